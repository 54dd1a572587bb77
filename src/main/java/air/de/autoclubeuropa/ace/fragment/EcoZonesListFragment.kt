/*
 * Lists eco zone names from the shared EcoZoneViewModel and opens the chosen zone. In the tablet
 * split activity the zone appears beside the list; on phones an EcoZoneOverviewFragment replaces
 * the list. The ecoZones binding adapter fills the list and reapplies the selected row and scroll
 * position kept in companion fields, which onSaveInstanceState saves and onViewCreated restores. A
 * scroll listener shows each first letter once per group and pins the top row's letter while the
 * next row shares it.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.EcoZoneInfoSplitActivity
import air.de.autoclubeuropa.ace.adapter.EcoZoneInfoAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentEcoZonesListBinding
import air.de.autoclubeuropa.ace.extension.addOnScrollChangedListenerWhileAttached
import air.de.autoclubeuropa.ace.viewmodel.EcoZoneViewModel
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.activityViewModels

/**
 * Shows list of available eco zones.
 */
class EcoZonesListFragment : DataBindingBaseFragment<FragmentEcoZonesListBinding>() {

    companion object {
        private const val SCROLL_POSITION = "scrollPosition"
        private const val SELECTED_POSITION = "selectedPosition"
        /**
         * Companion state is shared by every instance and outlives a single fragment; -1 means
         * nothing is stored.
         */
        private var selectedPosition = -1
        private var scrollPosition = -1

        /**
         * Does nothing for a null list. Otherwise it reuses the current EcoZoneInfoAdapter or
         * creates one, submits the names and reapplies the stored selection. It assigns the
         * adapter only when it changed, so the list is not needlessly reset, then scrolls so the
         * stored first visible row is at the top.
         */
        @BindingAdapter("ecoZones")
        @JvmStatic
        fun setEcoZones(adapterView: AdapterView<ListAdapter>, ecoZones: List<String>?) {
            if (ecoZones != null) {
                val adapter = adapterView.adapter as? EcoZoneInfoAdapter ?: EcoZoneInfoAdapter()
                adapter.submit(ecoZones)
                if (selectedPosition >= 0) {
                    adapter.setSelection(selectedPosition)
                }
                if (adapterView.adapter != adapter) {
                    adapterView.adapter = adapter
                }
                if (scrollPosition >= 0) {
                    adapterView.setSelection(scrollPosition)
                }
            }
        }
    }

    // Use activityViewModels to share the view model within eco zone activity in
    // split screen mode.
    val viewModel: EcoZoneViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding.lifecycleOwner != this) {
            binding.apply {
                lifecycleOwner = this@EcoZonesListFragment
                viewModel = this@EcoZonesListFragment.viewModel

                refreshLayout.setOnRefreshListener {
                    this@EcoZonesListFragment.viewModel.loadZones()
                }
            }
        }
        // Only rows of type EcoZoneInfoAdapter.EcoZoneViewModel react; the zone is always loaded
        // first and then shown according to the device type.
        binding.onItemClick = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val adapter = (parent?.adapter as? EcoZoneInfoAdapter)
            adapter?.run {
                val item = getItem(position)
                if (item is EcoZoneInfoAdapter.EcoZoneViewModel) {
                    this@EcoZonesListFragment.viewModel.loadZone(item.zoneName)
                    // On tablets the details sit beside the list, so the adapter's selection is
                    // set and its position is stored for restore; outside the split activity
                    // nothing more happens.
                    if (resources.getBoolean(R.bool.isTablet)) {
                        (activity as? EcoZoneInfoSplitActivity)?.run {
                            showDetails()
                            (this@EcoZonesListFragment.binding.lvEcoZones.adapter as? EcoZoneInfoAdapter)?.setSelection(position)
                            selectedPosition = position
                        }
                    } else {
                        // On phones the overview replaces the list and goes on the back stack, so
                        // Back returns here with the two pop animations reversing the slide.
                        parentFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.enter_from_right,
                                R.anim.exit_to_left,
                                R.anim.enter_from_left,// popEnter
                                R.anim.exit_to_right   // popExit
                            )
                            .replace(R.id.contentFrame, EcoZoneOverviewFragment())
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
        }

        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            binding.lvEcoZones.apply {
                // keep the first letter pinned at the top while the next item
                // starts with the same letter
                val firstElement =
                    getChildAt(0)?.findViewById<TextView>(R.id.firstLetter)
                val secondElement =
                    getChildAt(1)?.findViewById<TextView>(R.id.firstLetter)

                firstElement?.apply {
                    (parent as ViewGroup).clipChildren = false
                    // A differing next letter lets this one scroll away with its row. Otherwise it
                    // is shifted by its parent's offset, e.g. a top of -30 gives translationY 30,
                    // cancelling the scroll.
                    translationY = if (!TextUtils.equals(this.text, secondElement?.text)) {
                        0f
                    } else {
                        -(parent as View).top.toFloat()
                    }
                }
                // Hides each letter that repeats the previous row's, so only the first row of a
                // letter group shows it.
                var lastText: CharSequence? = null
                for (i in 0 until childCount) {
                    getChildAt(i)
                        ?.findViewById<TextView>(R.id.firstLetter)
                        ?.apply {
                            this@apply.text.also { text ->
                                if (TextUtils.equals(lastText, text)) {
                                    visibility = View.INVISIBLE
                                } else {
                                    visibility = View.VISIBLE
                                }
                                // ListView reuses row views, so rows other than the first drop any
                                // offset left over from being pinned.
                                if (i != 0) {
                                    translationY = 0f
                                }
                                lastText = text
                            }
                        }
                }
            }
        }
        binding.lvEcoZones.addOnScrollChangedListenerWhileAttached(scrollChangedListener)

        binding.lvEcoZones.apply {
            // ListView shows tvEmpty in place of the list while the adapter is empty.
            emptyView = binding.tvEmpty
        }
        // Restores into the companion fields that setEcoZones reads.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(SELECTED_POSITION, -1)
            scrollPosition = savedInstanceState.getInt(SCROLL_POSITION, -1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_POSITION, selectedPosition)
        // Stores the index of the first visible row, not a pixel offset, so restoring brings that
        // row to the top.
        outState.putInt(SCROLL_POSITION, binding.lvEcoZones.firstVisiblePosition)
    }

    override fun getToolbarTitle(): CharSequence {
        return getText(R.string.eco_zone_title)
    }

    override fun getPageName(): String {
        return getString(R.string.page_name_eco_zones)
    }

}
