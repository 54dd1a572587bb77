/*
 * Shows the banner held in an activity-scoped NewsViewModel and keeps it in step with that model's
 * currentBanner LiveData. The binding, observer and close button are wired only on the first pass
 * where lifecycleOwner is not yet this fragment, so a repeated onViewCreated does not register a
 * second observer. The banner can be dismissed with the close button or an upward fling; both call
 * markBannerAsRead. A tap reads the current banner and forwards it to the parent StartFragment as
 * a deep link.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.databinding.FragmentBannerTeaserBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.isTablet
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.activityViewModels

import kotlin.math.abs

class BannerTeaserFragment : DataBindingBaseFragment<FragmentBannerTeaserBinding>() {

    /**
     * activityViewModels gives the instance owned by the host activity, so other fragments in that
     * activity share the same banner state.
     */
    val viewModel: NewsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, nothing is bound and no listeners are attached.
        context?.let { context ->
            if (binding.lifecycleOwner != this) {
                binding.lifecycleOwner = this
                // Shows the current (not yet closed) banner until the observer delivers.
                binding.viewModel = viewModel.currentBanner.value

                binding.btnClose.setOnClickListener { viewModel.markBannerAsRead() }

                // Each emission either keeps, replaces or clears the bound banner, and then forces
                // a full rebind.
                viewModel.currentBanner.observe(this) {
                    it?.let { banner ->
                        val viewModelBanner = binding.viewModel
                        // A banner with the same id is normally kept; it is only swapped when its
                        // image for this device differs.
                        if (viewModelBanner?.id == banner.id) {
                            // Same banner: only rebind when the image for this device changed
                            val imageUrl =
                                    binding.viewModel
                                            ?.getDeviceBanner(
                                                    context.isTablet,
                                                    resources.configuration.orientation
                                            )
                                            ?.imageUrl
                            val newImageUrl =
                                    banner
                                            .getDeviceBanner(
                                                    context.isTablet,
                                                    resources.configuration.orientation
                                            )
                                            ?.imageUrl
                            // For example, the same id with the same URL keeps the old object,
                            // while the same id with a new URL rebinds to the new banner.
                            if (imageUrl != newImageUrl) {
                                binding.viewModel = banner
                            }
                        } else {
                            binding.viewModel = banner
                        }
                    }
                            ?: run {
                                // A null banner clears the binding.
                                binding.viewModel = null
                            }

                    binding.invalidateAll()
                }
            }

            // Swiping the banner upwards dismisses it
            val gestureDetector =
                    GestureDetectorCompat(
                            context,
                            object : GestureDetector.SimpleOnGestureListener() {
                                override fun onFling(
                                        motionEvent1: MotionEvent?,
                                        motionEvent2: MotionEvent,
                                        velocityX: Float,
                                        velocityY: Float
                                ): Boolean {
                                    // motionEvent1 is where the fling started and y grows
                                    // downwards, so start minus end is positive only for an upward
                                    // swipe. For example, going from y 300 to y 250 gives 50,
                                    // which counts if 50 exceeds SWIPE_MIN_DISTANCE and the
                                    // vertical speed is above SWIPE_THRESHOLD_VELOCITY.
                                    return if (motionEvent1 != null && motionEvent1.y - motionEvent2.y > SWIPE_MIN_DISTANCE &&
                                                    abs(velocityY) > SWIPE_THRESHOLD_VELOCITY
                                    ) {
                                        viewModel.markBannerAsRead()
                                        true
                                    } else {
                                        // Returning false leaves the fling unconsumed.
                                        false
                                    }
                                }
                            }
                    )
            // The detector's result is returned; when it reports the event as unhandled, the
            // card's own touch handling, including its click listener, still runs.
            binding.cvBanner.setOnTouchListener { _, motionEvent ->
                return@setOnTouchListener gestureDetector.onTouchEvent(motionEvent)
            }
            binding.cvBanner.setOnClickListener {
                // The latest LiveData value at tap time is used, not the bound one; with no
                // banner, or a parent that is not a StartFragment, the tap does nothing.
                viewModel.currentBanner.value?.let { banner ->
                    // A news banner's link is the news id; the other types target a menu entry.
                    (parentFragment as? StartFragment)?.executeDeepLinkFor(
                            banner.notificationType,
                            if (banner.notificationType == DeeplinkType.News) banner.link?.toIntOrNull() else banner.menuEntry?.id,
                            banner.link,
                            banner.description
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Compared against GestureDetector's velocity, which is in pixels per second.
         */
        const val SWIPE_THRESHOLD_VELOCITY = 200
        val SWIPE_MIN_DISTANCE = 20.dp
    }
}
