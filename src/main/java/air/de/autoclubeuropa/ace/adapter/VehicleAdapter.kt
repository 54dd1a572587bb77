/*
 * Renders a fixed array of vehicle or fuel labels for a spinner, styling each row by its text.
 * getView inflates or reuses a row, looks up the label for the position and builds a
 * SpannableString with colour, style or size spans. getDropDownView delegates to getView, so the
 * closed spinner and its drop-down list look the same. The inflater is created once from the
 * constructor context and reused for every new row.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

class VehicleAdapter(
        context: Context,
        layoutResource: Int,
        private val vehicleTypes: Array<String>
) : ArrayAdapter<String>(context, layoutResource, vehicleTypes) {
    /**
     * Created once from the adapter's context and reused each time getView has no recycled row.
     */
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * Counts the constructor array itself, so the count always matches what getView can index.
     */
    override fun getCount(): Int {
        return vehicleTypes.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Inflates only when the list hands back no recycled row; a recycled row keeps its old
        // text until it is overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_item, parent, false)
        }

        val downloadItemView = convertView!!.findViewById<TextView>(R.id.itemView)
        val context = convertView.context


        // A position past the end falls back to an empty label instead of throwing.
        val text: SpannableString = if (position < vehicleTypes.size) {
            SpannableString(vehicleTypes[position])
        } else {
            SpannableString("")
        }

        // Matching ignores case. "ACE" is drawn bold in the accent colour, and "COMFORT" bold
        // italic in the secondary font colour at 80% size. indexOf finds the first occurrence, so
        // for "Tarif ACE COMFORT" the spans cover 6–9 and 10–17.
        if (text.contains("ACE COMFORT", true)) {
            text.setSpan(StyleSpan(Typeface.BOLD), text.indexOf("ACE", ignoreCase = true), text.indexOf("ACE", ignoreCase = true) + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(convertView.context, R.color.colorAccent)), text.indexOf("ACE", ignoreCase = true), text.indexOf("ACE", ignoreCase = true) + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            text.setSpan(StyleSpan(Typeface.BOLD_ITALIC), text.indexOf("COMFORT", ignoreCase = true), text.indexOf("COMFORT", ignoreCase = true) + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(convertView.context, R.color.spec_secondaryFontColor)), text.indexOf("COMFORT", ignoreCase = true), text.indexOf("COMFORT", ignoreCase = true) + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(RelativeSizeSpan(0.8f), text.indexOf("COMFORT", ignoreCase = true), text.indexOf("COMFORT", ignoreCase = true) + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (text.toString() == context.getString(R.string.ad_blue) || text.toString() == context.getString(R.string.lpg) || text.toString() == context.getString(R.string.petrol_super_plus) || text.toString() == context.getString(R.string.ultimate_diesel) ) {
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(convertView.context, R.color.textSecondary)), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (text.toString() == context.getString(R.string.electric)) {
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(convertView.context, R.color.electric)), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (text.toString() == context.getString(R.string.cng_h) || text.toString() == context.getString(R.string.cng_l)) {
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(convertView.context, R.color.gas)), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The safe call leaves the row unchanged if the layout has no itemView.
        downloadItemView?.text = text

        return convertView
    }

    /**
     * Drop-down entries use the same row layout and styling as the closed view.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

}
