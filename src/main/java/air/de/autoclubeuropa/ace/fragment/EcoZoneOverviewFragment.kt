/*
 * Displays one eco zone held in the activity-scoped EcoZoneViewModel as an image slider with a
 * page indicator plus a detail list. onViewCreated wires the adapters and listeners once per
 * binding. It then observes selectedZone and feeds each zone to both adapters. Because that
 * observer is tied to the fragment, onDestroyView has to remove it.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.EcoZoneAdapter
import air.de.autoclubeuropa.ace.adapter.ImageSliderAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZoneOverviewBinding
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels

/**
 * Shows information for one eco zone.
 */
class EcoZoneOverviewFragment : DataBindingBaseFragment<FragmentEcoZoneOverviewBinding>() {

    // Use activityViewModels to share the view model within eco zone activity.
    val viewModel: EcoZoneViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when this fragment already owns the binding, so a reused binding is not wired a
        // second time.
        if (binding.lifecycleOwner != this) {
            binding.apply {
                lifecycleOwner = this@EcoZoneOverviewFragment
                viewModel = this@EcoZoneOverviewFragment.viewModel

                val imageAdapter = ImageSliderAdapter()
                viewPager.adapter = imageAdapter
                binding.emptyList = imageAdapter.emptyList
                binding.singleElement = imageAdapter.singleElement
                binding.indicator.setViewPager(this.viewPager)
                imageAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

                recyclerView.adapter = EcoZoneAdapter()

                refreshLayout.setOnRefreshListener {
                    this@EcoZoneOverviewFragment.viewModel.reloadZone()
                }

                btnMaximize.setOnClickListener {
                    // Pages are found by a tag equal to their position; if no view matches, no
                    // click happens.
                    val screenSlidePage =
                        viewPager.getChildAt(0).findViewWithTag<View>(viewPager.currentItem)
                    screenSlidePage?.callOnClick()
                }
            }
        }

        // Tied to the fragment rather than its view, so each new view adds another observer until
        // onDestroyView clears them.
        viewModel.selectedZone.observe(this) { ecoZone ->
            (binding.recyclerView.adapter as? EcoZoneAdapter)?.submit(ecoZone)
            (binding.viewPager.adapter as? ImageSliderAdapter)?.submit(ecoZone)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View model outlives this fragment.
        viewModel.selectedZone.removeObservers(this)
    }

    override fun getToolbarTitle(): CharSequence {
        // Gives an empty title when no zone name is set.
        return viewModel.selectedZoneName ?: ""
    }

    override fun getPageName(): String {
        return getString(R.string.page_name_eco_zones_overview, getToolbarTitle())
    }
}
