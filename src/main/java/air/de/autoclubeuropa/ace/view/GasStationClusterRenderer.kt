/*
 * Renders each gas station cluster item as a custom pin bitmap drawn from one inflated layout that
 * is reused for every item. Each render call rewrites the name, price, tint, trailing icon and
 * name background on that shared view. It then has the IconGenerator rasterize the view and
 * anchors the marker at its bottom edge, just inside the right edge. Because the view is shared,
 * each styling branch must set the same set of properties, or values from the previous item carry
 * over.
 */
package air.de.autoclubeuropa.ace.view

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.model.GasStationClusterItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class GasStationClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<GasStationClusterItem>
) : DefaultClusterRenderer<GasStationClusterItem>(context, googleMap, clusterManager) {
    private val iconGenerator = IconGenerator(context)
    /**
     * Inflated without a parent because it is never attached to a window; it only serves as
     * IconGenerator content.
     */
    private val pinView = LayoutInflater.from(context).inflate(R.layout.layout_map_pin, null)

    /**
     * Inset of the pin's arrow from the right edge, used to compute the horizontal anchor.
     */
    private val marginArrowRight = (4).dp()
    private val drawableEnd = ContextCompat.getDrawable(context, R.drawable.ic_station_small)

    init {
        // Removing the background means only the inflated layout is drawn, without IconGenerator's
        // default frame.
        iconGenerator.setBackground(null)
        iconGenerator.setContentView(pinView)
    }

    override fun onBeforeClusterItemRendered(
        item: GasStationClusterItem,
        markerOptions: MarkerOptions
    ) {
        pinView.findViewById<TextView>(R.id.tvName).text = item.title
        if (item.price != null)
            pinView.findViewById<TextView>(R.id.tvPrice).text = item.price
        pinView.findViewById<TextView>(R.id.tvPrice).visibility =
            if (item.isPriceVisible) View.VISIBLE else View.GONE
        // Charging items get the station icon, an electric tint on the price background and arrow,
        // and the electric name background. The else branch resets each of these to plain black,
        // so a pin that follows a charging item loses its styling.
        if (item.isChargingIconVisible) {
            val viewWithBg: TextView = pinView.findViewById(R.id.tvPrice)

            val tintColor =
                ContextCompat.getColorStateList(pinView.context, R.color.electric)


            viewWithBg.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
            ImageViewCompat.setImageTintList(pinView.findViewById(R.id.ivMapItemArrow), tintColor)
            ViewCompat.setBackgroundTintList(viewWithBg, tintColor)
            pinView.findViewById<TextView>(R.id.tvName).background =
                ContextCompat.getDrawable(pinView.context, R.drawable.map_item_background_electric)
        } else {
            val viewWithBg: TextView = pinView.findViewById(R.id.tvPrice)

            val tintColor =
                ContextCompat.getColorStateList(pinView.context, android.R.color.black)

            viewWithBg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            ImageViewCompat.setImageTintList(pinView.findViewById(R.id.ivMapItemArrow), tintColor)
            ViewCompat.setBackgroundTintList(viewWithBg, tintColor)
            pinView.findViewById<TextView>(R.id.tvName).background =
                ContextCompat.getDrawable(pinView.context, R.drawable.map_item_background)
        }

        // makeIcon measures the current state of pinView and draws it into a new bitmap.
        val icon = iconGenerator.makeIcon()
        // For example, a 200 px wide icon with a 12 px margin gives anchorX = 1 - 12/200 = 0.94.
        val markerWidth = icon.width
        // Horizontal anchor sits on the arrow, which is inset from the right edge
        val anchorX = 1f - (marginArrowRight.toFloat() / markerWidth)
        // An anchor of 1 puts the bitmap's bottom edge on the station's position.
        val anchorY = 1.0f
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).anchor(anchorX, anchorY)
    }
}
