/*
 * Runs a two-pane gas station screen made of a search list fragment, a details container and a
 * floating map button. The container starts with a map fragment tagged "mapFragment". showDetails
 * hides that map and adds a charging or gas station detail fragment, and showMap removes the
 * detail and shows the map again. The button is visible only while a detail is shown. Its
 * visibility, the details flag and the message flag are saved in onSaveInstanceState and read back
 * in onViewCreated.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.constant.FuelTypes
import air.de.autoclubeuropa.ace.databinding.FragmentGasStationSplitBinding
import air.de.autoclubeuropa.ace.model.GasStation
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment

class GasStationSplitFragment : DataBindingBaseFragment<FragmentGasStationSplitBinding>() {
    var isDetailsVisible = false
        private set
    /**
     * Assigned on every path of onViewCreated, so notifyMapFragment, showDetails and showMap must
     * only be called after the view exists.
     */
    private lateinit var mapFragment: GasStationTabletMapFragment
    private var shouldShowMessage = false

    override fun getDailyLimit() = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation the map is added fresh. On recreation the restored child is looked up
        // by its tag and added again only if it is missing, so two maps are never stacked in the
        // container.
        if (savedInstanceState == null) {
            mapFragment = GasStationTabletMapFragment()
            childFragmentManager.beginTransaction().also { fragmentTransaction ->
                fragmentTransaction.add(R.id.detailsContainer, mapFragment, "mapFragment")
                // commitAllowingStateLoss lets the transaction go through even after the state has
                // been saved, instead of throwing.
                fragmentTransaction.commitAllowingStateLoss()
            }
        } else {
            (childFragmentManager.findFragmentByTag("mapFragment") as? GasStationTabletMapFragment)?.let {
                mapFragment = it
            } ?: run {
                mapFragment = GasStationTabletMapFragment()
                childFragmentManager.beginTransaction().also { fragmentTransaction ->
                    fragmentTransaction.add(R.id.detailsContainer, mapFragment, "mapFragment")
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }

            // The flag is restored through showMessage, so the message fragment is updated as
            // well.
            showMessage(savedInstanceState.getBoolean("shouldShowMessage", false))
            binding.fabMap.visibility = savedInstanceState.getInt("fabVisibility", View.GONE)
            isDetailsVisible = savedInstanceState.getBoolean("isDetailsVisible", false)
        }
        binding.fabMap.apply {
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { showMap() }
        }
    }

    override fun canShowMessage() = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        context?.let {
            // The connection check runs only when the fragment becomes visible and has a context
            // with resources.
            if (isVisibleToUser && it.resources != null)
                checkForConnectionMessage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("shouldShowMessage", shouldShowMessage)
        outState.putInt("fabVisibility", binding.fabMap.visibility)
        outState.putBoolean("isDetailsVisible", isDetailsVisible)
    }

    override fun getLimit(): Array<Int> {
        return arrayOf(10, 20, 30, 40)
    }

    override fun getLimitText(index: Int): String {
        val limitText = resources.getStringArray(R.array.gas_station_limitation_texts)
        // The index wraps around the array. For example, with four texts, index 5 picks the text
        // at position 1.
        return limitText[index % limitText.size]
    }

    fun notifyListFragment() {
        val gasStationSearchFragment =
                childFragmentManager.findFragmentById(R.id.fragmentSearch) as? GasStationSearchFragment
        gasStationSearchFragment?.notifyUpdate()
    }

    fun notifyMapFragment(items: List<GasStation>) {
        // The items are added first. The button, flag and container are then reset by showMap,
        // which closes any open detail.
        mapFragment.addItems(items)
        showMap()
    }

    fun showDetails(gasStation: GasStation) {
        binding.fabMap.visibility = View.VISIBLE
        isDetailsVisible = true
        // Falls back to FuelTypes.PETROL_E10 when no fuel type is stored. The value travels to the
        // detail fragment with the station.
        val fuelType = PreferenceManager.getDefaultSharedPreferences(context).getInt("prefSelectedFuelType", FuelTypes.PETROL_E10)
        val bundle = Bundle()
        bundle.apply {
            putSerializable("argGasStation", gasStation)
            putInt("argFuelType", fuelType)
        }

        val fragment = if (gasStation.isEChargingStation)
            ChargingStationDetailFragment()
        else
            GasStationDetailFragment()
        fragment.arguments = bundle
        childFragmentManager.beginTransaction().also { fragmentTransaction ->
            // The map fragment is only hidden so it can be shown again later; other detail fragments are replaced
            childFragmentManager.findFragmentById(R.id.detailsContainer).also {
                if (it != null) {
                    if (it !is GasStationTabletMapFragment)
                        fragmentTransaction.remove(it)
                    else
                        fragmentTransaction.hide(mapFragment)
                }
            }
            // The new detail shares the container with the hidden map.
            fragmentTransaction.add(R.id.detailsContainer, fragment)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private fun showMap() {
        binding.fabMap.visibility = View.GONE
        isDetailsVisible = false
        // If the container is empty or already shows the map, only the button and flag change.
        // Otherwise the detail is removed, the map is shown and its camera is adjusted.
        childFragmentManager.findFragmentById(R.id.detailsContainer)?.let {
            if (it !is GasStationTabletMapFragment) {
                childFragmentManager.beginTransaction().also { fragmentTransaction ->
                    fragmentTransaction.remove(it)
                    fragmentTransaction.show(mapFragment)
                    fragmentTransaction.commitAllowingStateLoss()
                }
                mapFragment.adjustCamera()
            }
        }
    }

    fun showMessage(show: Boolean) {
        // The flag is stored even without an activity, so it can still be saved. The message
        // fragment is updated only while the fragment is attached.
        shouldShowMessage = show
        activity?.let {
            val noConnectionMessageFragment =
                    childFragmentManager.findFragmentById(R.id.fragmentMessagesTeaser) as? NoConnectionMessageFragment
            noConnectionMessageFragment?.updateOverflowMessage(show)
        }
    }
}
