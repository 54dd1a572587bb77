/*
 * Shows a lawyer list on tablets as a split pane, where a map child fragment and a details child
 * fragment share the detailsContainer. The map fragment is added once under the tag "mapFragment"
 * and is kept for the fragment's lifetime. showDetails hides the map (or removes an earlier
 * details fragment) and stacks a new details fragment on top, while showMap removes the details
 * fragment and shows the map again. The FAB is visible exactly while details are on top and leads
 * back to the map; its visibility survives recreation through the saved state bundle.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerSplitBinding
import air.de.autoclubeuropa.ace.model.Lawyer

import android.os.Bundle
import android.view.View
import android.widget.ImageView

class LawyerSplitFragment : DataBindingBaseFragment<FragmentLawyerSplitBinding>() {

    /**
     * Assigned in every branch of onViewCreated, so notifyMapFragment or showDetails called before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mapFragment: LawyerTabletMapFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add map fragment
        if (savedInstanceState == null) {
            // The tag lets the restored instance be found after recreation, because the child
            // fragment manager re-adds its fragments itself.
            mapFragment = LawyerTabletMapFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.detailsContainer, mapFragment, "mapFragment")
            transaction.commitAllowingStateLoss()

        } else {
            // Restore FAB visibility and reference to map fragment
            val mapFrag = childFragmentManager.findFragmentByTag("mapFragment")
            // Reusing the restored fragment avoids adding a second map to the same container.
            if (mapFrag is LawyerTabletMapFragment) {
                mapFragment = mapFrag
            } else {
                // Fallback for the case where no map fragment with this tag was found
                mapFragment = LawyerTabletMapFragment()
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(R.id.detailsContainer, mapFragment, "mapFragment")
                transaction.commitAllowingStateLoss()
            }
            // Defaults to GONE when the key is absent, which matches the map being on top.
            binding.fabMap.visibility = savedInstanceState.getInt("fabVisibility", View.GONE)
        }

        binding.fabMap.scaleType = ImageView.ScaleType.CENTER
        binding.fabMap.setOnClickListener {
            // Show the map fragment
            showMap()
        }
    }

    // Keep the FAB visibility across configuration changes
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("fabVisibility", binding.fabMap.visibility)
    }

    /**
     * addItems runs before showMap, so the adjustCamera call inside showMap already sees the new
     * list as resultList.
     */
    fun notifyMapFragment(items: List<Lawyer>) {
        mapFragment.addItems(items)
        // Show map
        showMap()
    }

    /**
     * A null lawyer selects EmergencyLegalAidFragment, which then gets an empty argument bundle
     * with no "lawyer" key.
     */
    fun showDetails(lawyer: Lawyer?) {
        binding.fabMap.visibility = View.VISIBLE

        // Show details
        val bundle = Bundle()
        val fragment: DataBindingBaseFragment<*>
        if (lawyer != null) {
            bundle.putSerializable("lawyer", lawyer)
            fragment = LawyerDetailFragment()
        } else {
            fragment = EmergencyLegalAidFragment()
        }
        fragment.arguments = bundle

        val transaction = childFragmentManager.beginTransaction()
        // findFragmentById yields the topmost fragment added to the container, and hidden
        // fragments still count.
        val frag = childFragmentManager.findFragmentById(R.id.detailsContainer)
        frag?.let {
            // Example: with the map on top, the map is hidden and the detail is added; with a
            // detail on top, that detail is removed, the map stays hidden from before, and the new
            // detail replaces it.
            if (it !is LawyerTabletMapFragment) {
                transaction.remove(it)
            } else {
                // Hide the map fragment, which was added before
                transaction.hide(mapFragment)
            }
        }
        transaction.add(R.id.detailsContainer, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * When the map is already on top or the container is empty, nothing changes except that the
     * FAB is hidden.
     */
    private fun showMap() {
        binding.fabMap.visibility = View.GONE
        // Show map
        val frag = childFragmentManager.findFragmentById(R.id.detailsContainer)
        frag?.let {
            if (it !is LawyerTabletMapFragment) {
                // Remove old details fragment
                val transaction = childFragmentManager.beginTransaction()
                transaction.remove(it)
                // Undoes the hide done in showDetails.
                transaction.show(mapFragment)
                transaction.commitAllowingStateLoss()
                // Adjust camera
                mapFragment.adjustCamera()
            }
        }
    }

}
