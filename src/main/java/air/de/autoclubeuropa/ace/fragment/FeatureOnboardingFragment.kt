/*
 * Presents the feature onboarding as a full-screen dialog without a title, and records on view
 * creation that it has been shown. The dialog window is sized from the optional width and height
 * arguments, falling back to MATCH_PARENT. Its background is a blurred copy of an optional bitmap
 * argument, or transparent when there is none. The card is narrowed to 80% of the width argument,
 * and tapping the background, the button or the close icon dismisses the dialog.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentFeatureOnboardingBinding
import air.de.autoclubeuropa.ace.util.blur
import air.de.autoclubeuropa.ace.util.writeFeatureOnboardingShown

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

class FeatureOnboardingFragment : DataBindingBaseFragment<FragmentFeatureOnboardingBinding>() {
    override fun onAttach(context: Context) {
        // The flag is set ahead of super.onAttach, so it is already false by the time the base
        // class's onAttach executes.
        hasTitle = false
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FeatureOnboardingDialog(requireContext())
    }

    inner class FeatureOnboardingDialog(context: Context): Dialog(context, R.style.FullscreenDialog){
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setCanceledOnTouchOutside(true)
            val window = window
            if (window != null) {
                window.setLayout(width ?: ViewGroup.LayoutParams.MATCH_PARENT, height ?: ViewGroup.LayoutParams.MATCH_PARENT)
            }

            setWhiteNavigationBar()
        }

        private fun setWhiteNavigationBar() {
            val win = window
            if (win != null) {
                val metrics = DisplayMetrics()
                win.windowManager.defaultDisplay.getMetrics(metrics)

                // A missing argument, or one that is not a Bitmap, yields null and therefore the
                // transparent background; otherwise the bitmap is passed through blur and wrapped
                // as a drawable.
                val bitmap: Bitmap? = arguments?.getParcelable<Parcelable>(ARG_BACKGROUND_TO_BLUR) as? Bitmap
                val dw: Drawable = bitmap
                    ?.let { bmap ->
                        blur(bmap, requireContext(), false, 25F, 1F)
                    }
                    ?.let { blurredBitmap ->
                        BitmapDrawable(resources, blurredBitmap)
                    } ?: ColorDrawable(Color.TRANSPARENT)
                win.setBackgroundDrawable(dw)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        writeFeatureOnboardingShown(view.context, true)
        width?.let { contentWidth ->
            binding.cardView.apply {
                layoutParams = layoutParams.apply {
                    // For example, a width argument of 1000 gives a card 800 wide; without the
                    // argument the card keeps its layout width.
                    width = (contentWidth * 0.8).toInt()
                }
            }
        }

        binding.backgroundFrame.setOnClickListener { dismiss() }
        // The empty listener makes the content clickable, so taps inside it are consumed here
        // instead of reaching the dismissing background.
        binding.contentLayout.setOnClickListener {  }
        binding.button.setOnClickListener { dismiss() }
        binding.ibClose.setOnClickListener { dismiss() }
    }

    val width: Int?
        get() {
            val args = arguments
            // containsKey is checked because getInt returns 0 for a missing key, which could not
            // be told apart from a real 0.
            return if (args != null && args.containsKey(ARG_WIDTH)) args.getInt(ARG_WIDTH) else null
        }

    val height: Int?
        get() {
            val args = arguments
            return if (args != null && args.containsKey(ARG_HEIGHT)) args.getInt(ARG_HEIGHT) else null
        }

    companion object {
        const val ARG_CONTENT_WIDTH = "argContentWidth"
        const val ARG_BACKGROUND_TO_BLUR = "argBackgroundToBlur"
        const val ARG_WIDTH = "argWidth"
        const val ARG_HEIGHT = "argHeight"
    }
}
