/*
 * Adapts a Lawyer to the map clustering ClusterItem interface, using the lawyer's name as title.
 */
package air.de.autoclubeuropa.ace.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class LawyerClusterItem(
        val lawyer: Lawyer) : ClusterItem {

    private val latLng: LatLng

    init {
        // Built once at construction, so later changes to lawyer.lat or lng do not move the item.
        latLng = LatLng(lawyer.lat, lawyer.lng)
    }

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String = lawyer.name

    override fun getSnippet(): String = ""

}
