/*
 * Draws each lawyer cluster item as a pin built from the same layout as the gas station renderer,
 * showing only the title. A single inflated view is reused for all items. Each call sets the name
 * and hides the price field, then rasterizes the view with IconGenerator. The marker is anchored
 * at its bottom, inset from the right by the arrow margin.
 */
package air.de.autoclubeuropa.ace.view

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.model.LawyerClusterItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class LawyerClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<LawyerClusterItem>
) : DefaultClusterRenderer<LawyerClusterItem>(context, googleMap, clusterManager) {
    private val iconGenerator = IconGenerator(context)
    private val pinView = LayoutInflater.from(context).inflate(R.layout.layout_map_pin, null)

    private val marginArrowRight = (4).dp()

    init {
        // Without the default background, the bitmap contains only the inflated pin layout.
        iconGenerator.setBackground(null)
        iconGenerator.setContentView(pinView)
    }

    override fun onBeforeClusterItemRendered(
        item: LawyerClusterItem,
        markerOptions: MarkerOptions
    ) {
        pinView.findViewById<TextView>(R.id.tvName).text = item.title

        // The shared layout has a price field that lawyers never use, so it is hidden on every
        // call.
        pinView.findViewById<TextView>(R.id.tvPrice).visibility = View.GONE


        val icon = iconGenerator.makeIcon()
        // For example, a 160 px wide icon with an 8 px margin gives anchorX = 1 - 8/160 = 0.95,
        // the arrow's position.
        val markerWidth = icon.width
        // Horizontal anchor sits on the arrow, which is inset from the right edge
        val anchorX = 1f - (marginArrowRight.toFloat() / markerWidth)
        val anchorY = 1.0f
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).anchor(anchorX, anchorY)
    }
}
