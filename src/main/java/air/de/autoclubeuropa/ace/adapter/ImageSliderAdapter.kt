/*
 * Shows the valid scheme boundary image URLs of an EcoZone as bound list items, and opens a tapped
 * image in a TouchImageViewFragment with a shared-element transition. submit filters the zone's
 * URLs with URLUtil.isValidUrl, hands the result to an AsyncListDiffer, and posts the emptyList
 * and singleElement flags for observers; getItemCount and onBindViewHolder read the differ's
 * current list. Binding stores each image's position as its transition name, and the click handler
 * reads that name and the drawn bitmap back from the view. On a tablet the detail fragment is
 * added to a details container; otherwise it replaces the content frame and goes on the back
 * stack.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.EcoZone
import air.de.autoclubeuropa.ace.databinding.ImageSliderItemBinding
import air.de.autoclubeuropa.ace.extension.isTablet
import air.de.autoclubeuropa.ace.fragment.EcoZoneOverviewFragment
import air.de.autoclubeuropa.ace.fragment.TouchImageViewFragment
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.Fade
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.ViewCompat
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ImageSliderAdapter : RecyclerView.Adapter<DataBindingViewHolder<ImageSliderItemBinding>>() {

    companion object {
        /**
         * Both checks compare URLs by value, so a URL that stays in the list keeps its row and
         * only added or removed URLs change items.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem
        }
    }

    /**
     * submitList diffs on a background thread and updates this adapter when done, so currentList
     * can briefly lag behind a list just submitted.
     */
    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    private val mEmptyList: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Exposes the private flag read-only; it starts true, so observers treat the slider as empty
     * until submit posts false.
     */
    val emptyList: LiveData<Boolean> = liveData {
        emitSource(mEmptyList)
    }

    /**
     * This flag is only updated when the filtered list is non-empty, so an empty submit leaves its
     * last value in place.
     */
    private val mSingleElement: MutableLiveData<Boolean> = MutableLiveData(true)
    val singleElement: LiveData<Boolean> = liveData {
        emitSource(mSingleElement)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ImageSliderItemBinding> {
        val binding = ImageSliderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is set once per created holder and reads the binding at tap time, so it
        // uses whatever image and transition name the latest bind left on the view.
        binding.root.setOnClickListener {
            val targetFragment = TouchImageViewFragment().apply {
                arguments = Bundle().apply {
                    ((binding.ivSchema.drawable as? BitmapDrawable)?.bitmap)?.let {
                        putParcelable("argImage", it)
                    }
                    putString(
                        "argTransName",
                        ViewCompat.getTransitionName(binding.ivSchema)
                    )
                }
            }

            // findFragment walks up from the clicked view and throws if it is not inside an
            // EcoZoneOverviewFragment.
            val transaction = it.findFragment<EcoZoneOverviewFragment>().apply {
                // Framework transitions exist only from Lollipop, so older devices run the same
                // transaction without these animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    targetFragment.apply {
                        sharedElementEnterTransition = DetailsTransition()
                        enterTransition = Fade()
                    }
                    exitTransition = Fade()
                    targetFragment.sharedElementReturnTransition = DetailsTransition()
                }
            }.parentFragmentManager.beginTransaction()

            // The shared element is only added when onBindViewHolder has given the image a
            // transition name.
            ViewCompat.getTransitionName(binding.ivSchema)?.let { transactionName ->
                transaction.addSharedElement(binding.ivSchema, transactionName)
            }

            it.context.let { context ->
                if (context.isTablet()) {
                    // On tablets the detail sits beside the list without a back stack entry; on
                    // phones Back returns to the list.
                    transaction.add(R.id.detailsContainer, targetFragment)
                        .commit()
                } else {
                    transaction.replace(R.id.contentFrame, targetFragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
        }

        return DataBindingViewHolder(binding)
    }

    fun submit(zone: EcoZone?) {
        // A null zone or a null URL list gives null, which is handled the same as an empty result
        // below.
        val validSchemeBounaryUrls = zone?.schemeBoundaryUrl?.filter {
            URLUtil.isValidUrl(it)
        }

        if (validSchemeBounaryUrls.isNullOrEmpty()) {
            mDiffer.submitList(emptyList())
            mEmptyList.postValue(true)
        } else {
            mDiffer.submitList(validSchemeBounaryUrls)
            mEmptyList.postValue(false)
            mSingleElement.postValue(validSchemeBounaryUrls.size == 1)
        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ImageSliderItemBinding>, position: Int) {
        mDiffer.currentList[position]?.let {
            holder.viewDataBinding.setUrl(it)
            // For example, the third image gets the name "2", which the click handler then passes
            // to addSharedElement.
            ViewCompat.setTransitionName(holder.viewDataBinding.ivSchema, position.toString())
            holder.viewDataBinding.root.tag = position
        }
    }

    /**
     * Wraps one AutoTransition in a set that runs its children together; it is used for both the
     * enter and the return of the shared image.
     */
    class DetailsTransition : TransitionSet() {
        init {
            ordering = ORDERING_TOGETHER
            addTransition(AutoTransition())
        }
    }

}
