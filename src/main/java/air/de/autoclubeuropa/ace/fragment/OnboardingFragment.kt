package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.BR
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.PageIndicatorAdapter
import air.de.autoclubeuropa.ace.adapter.bind
import air.de.autoclubeuropa.ace.databinding.FragmentOnboardingBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/**
 * First-run introduction, shown by the start screen as a child fragment. The pages are the
 * layout_onboarding_* layouts, each bound to the same OnboardingViewModel. After the last page the
 * parent is told through OnboardingInteractionListener.
 */
class OnboardingFragment : DataBindingBaseFragment<FragmentOnboardingBinding>() {

    interface OnboardingInteractionListener {
        fun onFinishOnboarding()
    }

    /**
     * State and click handling shared by all pages.
     */
    inner class OnboardingViewModel {
        /**
         * True once a car with manufacturer, model and plate is stored.
         */
        val hasVehicleData = ObservableBoolean(false)

        /**
         * True while the location permission is not granted.
         */
        val isLocationPermissionRequired = ObservableBoolean(false)

        fun onClickNext(view: View) {
            showNextPage()
        }

        /**
         * Opens the vehicle section of My account; the page is updated when this screen resumes.
         */
        fun onClickVehicleInfo(view: View) {
            startFragmentActivity(
                MyAccountFragment::class,
                bundleOf("argOpenSection" to "argSectionVehicles"),
                true,
                R.style.AppTheme
            )
        }

        /**
         * Asks for the location permission and moves on once it is granted.
         */
        fun onClickActivateLocationServices(view: View) {
            locationProvider.requestLocationPermission { isGranted ->
                isLocationPermissionRequired.set(!isGranted)
                if (isGranted) {
                    showNextPage()
                }
            }
        }
    }

    val viewModel = OnboardingViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hasTitle = false
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = OnboardingPagerAdapter()

        val indicatorAdapter = PageIndicatorAdapter(layoutInflater)
        binding.rvPageIndicator.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        binding.rvPageIndicator.adapter = indicatorAdapter
        binding.viewPager.bind(indicatorAdapter)
    }

    override fun onResume() {
        super.onResume()
        context?.let { context ->
            viewModel.hasVehicleData.set(readCarsFromRoomDB(context).any { it.isCompleted() })
        }
        viewModel.isLocationPermissionRequired.set(!locationProvider.isLocationPermissionGranted())
    }

    /**
     * Moves one page on; after the last page the onboarding is finished.
     */
    private fun showNextPage() {
        val next = binding.viewPager.currentItem + 1
        if (next < PAGES.size) {
            binding.viewPager.setCurrentItem(next, true)
        } else {
            (parentFragment as? OnboardingInteractionListener)?.onFinishOnboarding()
        }
    }

    private inner class OnboardingPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = PAGES.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, PAGES[position], container, false)
            pageBinding.setVariable(BR.viewModel, viewModel)
            pageBinding.executePendingBindings()
            container.addView(pageBinding.root)
            return pageBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        /**
         * The pages in the order they are shown.
         */
        private val PAGES = intArrayOf(
            R.layout.layout_onboarding_services,
            R.layout.layout_onboarding_mobility_planner,
            R.layout.layout_onboarding_emergency,
            R.layout.layout_onboarding_my_account,
            R.layout.layout_onboarding_vehicle_info
        )
    }
}
