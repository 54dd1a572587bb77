/*
 * Shows country info in a ListView whose row 0 opens the vignette screen and whose other rows map
 * to mViewModel.countries[position - 1]. On a tablet inside CountryInfoSplitActivity a click shows
 * details in place and highlights the row; otherwise it starts a detail activity. A scroll
 * listener pins the current section title at the top of the list and hides titles repeated in
 * later rows. The setCountries binding adapter reuses or creates a CountryInfoAdapter and
 * reapplies selectedPosition and scrollPosition. Those two values live in the companion object,
 * are restored in onViewCreated and are written out in onSaveInstanceState.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.CountryInfoSplitActivity
import air.de.autoclubeuropa.ace.adapter.CountryInfoAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentCountryInfoListBinding
import air.de.autoclubeuropa.ace.extension.addOnScrollChangedListenerWhileAttached
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.CountryInfo
import air.de.autoclubeuropa.ace.viewmodel.CountryListViewModel

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.TextView

import androidx.databinding.BindingAdapter

class CountryInfoListFragment : DataBindingBaseFragment<FragmentCountryInfoListBinding>() {
    private lateinit var mViewModel: CountryListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before onViewCreated hands it to the binding.
        mViewModel = CountryListViewModel(requireContext())
    }

    override fun getToolbarTitle(): CharSequence {
        return this.getText(R.string.country_info_title)
    }

    override fun getPageName(): String {
        return getString(R.string.page_name_countries)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.onItemClick = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                adapterView: AdapterView<*>,
                view: View,
                position: Int,
                id: Long,
            ) {
                val activity = activity
                // Row 0 is an extra entry ahead of the countries, so every country index is
                // shifted by one.
                if (position == 0) {
                    this@CountryInfoListFragment.startFragmentActivity(
                        VignetteFragment::class,
                        null,
                        true,
                        R.style.AppTheme,
                    )
                    return
                }

                // Example: a click on position 3 picks countries[2].
                val countryInfo = mViewModel.countries[position - 1]
                // Details go in place only when both hold: a tablet layout and a host activity
                // that can show them; any other case opens a separate activity.
                if (resources.getBoolean(R.bool.isTablet) && activity is CountryInfoSplitActivity) {
                    activity.showDetails(countryInfo)

                    val adapter = adapterView.adapter
                    if (adapter is CountryInfoAdapter) {
                        // Kept in the companion so setCountries can reapply the highlight after a
                        // rebind, and so onSaveInstanceState can save it.
                        CountryInfoListFragment.selectedPosition = position
                        adapter.selection = position
                        // The adapter does not redraw rows by itself, so this call is needed for
                        // the new highlight to show.
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // The detail screen gets the chosen country as a parcelable under the
                    // "countryInfo" key.
                    val bundle = Bundle(1).apply {
                        putParcelable("countryInfo", countryInfo)
                    }
                    this@CountryInfoListFragment.startFragmentActivity(
                        CountryInfoDetailFragment::class,
                        bundle,
                        true,
                        R.style.AppTheme,
                    )
                }
            }
        }
        val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val countryInfo = binding.lvCountryInfo
                    val top =
                        countryInfo.getChildAt(0)
                            ?.findViewById<TextView>(R.id.tvSectionTitle)
                    val sectionBelow =
                        countryInfo.getChildAt(1)
                            ?.findViewById<TextView>(R.id.tvSectionTitle)

                    if (top != null) {
                        // let the pinned section title draw outside its row
                        (top.parent as ViewGroup).clipChildren = false
                        // If the first two visible rows have different titles, the top row ends
                        // its section, so its title stays put and scrolls away with it. Otherwise
                        // the title is moved by minus the row's top to cancel the scroll, which
                        // keeps it at the top of the list. Example: a row scrolled to top = -40
                        // gets translationY 40.
                        val translateY: Float =
                            if (!TextUtils.equals(top.text, sectionBelow?.text)) {
                                0f
                            } else {
                                -(top.parent as View).top.toFloat()
                            }
                        top.translationY = translateY
                    }
                    // show only the first title of each section
                    var prev: CharSequence? = null
                    var a = 0
                    val count: Int = countryInfo.childCount
                    while (a < count) {
                        val child = countryInfo.getChildAt(a)
                        val title =
                            child.findViewById<TextView>(R.id.tvSectionTitle)
                        if (title != null) {
                            val titleText = title.text
                            if (TextUtils.equals(prev, titleText)) {
                                // INVISIBLE rather than GONE keeps the title's space, so row
                                // heights stay the same.
                                title.visibility = View.INVISIBLE
                            } else {
                                title.visibility = View.VISIBLE
                            }
                            // Only the top row may stay offset; ListView reuses row views, so a
                            // view that was once on top could otherwise keep its old translation.
                            if (a != 0) {
                                title.translationY = 0f
                            }
                            prev = titleText
                        }
                        a++
                    }
                }
            }
        binding.lvCountryInfo.addOnScrollChangedListenerWhileAttached(scrollListener)
        // ListView shows tvEmpty in place of the list whenever the adapter has no items.
        binding.lvCountryInfo.emptyView = binding.tvEmpty
        if (savedInstanceState != null) {
            // A stored -1 means no selection or scroll position to apply.
            selectedPosition = savedInstanceState.getInt(SELECTED_POSITION, -1)
            scrollPosition = savedInstanceState.getInt(SCROLL_POSITION, -1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_POSITION, selectedPosition)
        // Stores the first visible row, not the scrollPosition that was restored earlier.
        outState.putInt(SCROLL_POSITION, binding.lvCountryInfo.firstVisiblePosition)
    }

    companion object {
        private const val SELECTED_POSITION = "selectedPosition"
        private const val SCROLL_POSITION = "scrollPosition"
        /**
         * Companion fields are shared by every instance and outlast a recreated fragment, not only
         * a restored one.
         */
        private var selectedPosition = -1
        private var scrollPosition = -1

        @BindingAdapter("countries")
        @JvmStatic
        fun setCountries(adapterView: AdapterView<ListAdapter>, countries: List<CountryInfo>) {
            var adapter: CountryInfoAdapter? = null
            val currentAdapter = adapterView.adapter
            // A null adapter also passes this check, and then a new adapter is created below.
            if (currentAdapter is CountryInfoAdapter?) {
                adapter = currentAdapter
            }
            if (adapter == null) {
                val inflater = LayoutInflater.from(adapterView.context)
                adapter = CountryInfoAdapter(inflater)
            }
            adapter.countries = countries
            // -1 means there is no selection, so the adapter's own selection is left alone.
            if (selectedPosition >= 0) {
                adapter.selection = selectedPosition
            }
            // The adapter is set only when it changes, so an update to the country list does not
            // reset the ListView.
            if (adapterView.adapter != adapter) {
                adapterView.adapter = adapter
            }
            // Scrolls the list so that the saved first visible row comes back to the top.
            if (scrollPosition >= 0) {
                adapterView.setSelection(scrollPosition)
            }
        }
    }
}
