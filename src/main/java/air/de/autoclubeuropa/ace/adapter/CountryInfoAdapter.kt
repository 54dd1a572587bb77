package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ListItemCountryInfoBinding
import air.de.autoclubeuropa.ace.model.CountryInfo
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CountryInfoAdapter(private val inflater: LayoutInflater) : BaseAdapter(), SectionIndexer {

    /**
     * Replacing the list rebuilds the section index before notifying, so redrawn rows read
     * sections that match the new list.
     */
    var countries: List<CountryInfo> = emptyList()
        set(value) {
            field = value
            updateIndex()
            notifyDataSetChanged()
        }
    private var sections = emptyArray<Any>()
    private var selectedPosition = -1
    private var index = SparseArray<Int>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ListItemCountryInfoBinding.inflate(inflater, parent, false)
        } else {
            DataBindingUtil.getBinding<ViewDataBinding>(convertView)!! as ListItemCountryInfoBinding
        }
        // Position 0 is the leading row without a country
        if (position == 0) {
            binding.country = null
            binding.isFirst = false
            binding.selected = false
            // The leading row uses the primary colour; country rows below use the dark primary
            // colour. Both are set every time because views are recycled.
            val color = ContextCompat.getColor(parent!!.context, R.color.spec_primaryColor)
            binding.tvCountry.setTextColor(color)
            binding.ivIndicator.setColorFilter(color)
        } else {
            binding.country = countries[position - 1]
            // Country rows sit one position below their list index because of the leading row. A
            // row shows its header when it is the first country or its section differs from the
            // previous country's.
            binding.isFirst =
                position == 1 || getSectionForPosition(position) != getSectionForPosition(
                    position - 1
                )
            // selectedPosition is compared against adapter positions, which include the leading
            // row.
            binding.selected = position == selectedPosition
            val color = ContextCompat.getColor(parent!!.context, R.color.colorPrimaryDark)
            binding.tvCountry.setTextColor(color)
            binding.ivIndicator.setColorFilter(color)
        }
        return binding.root
    }

    /**
     * Position 0 is the leading row, which has no country; its position is returned instead.
     */
    override fun getItem(position: Int): Any = if (position == 0) position else countries[position - 1]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The leading row plus one row per country.
     */
    override fun getCount(): Int = countries.size + 1

    override fun getSections(): Array<Any> = sections

    override fun getSectionForPosition(position: Int): Int = index.get(position - 1, 0)

    /**
     * Returns the first country whose header equals the section's character, as an adapter
     * position (its index into countries plus one for the leading row), or -1 if none matches.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        val section = sections[sectionIndex]
        countries.forEachIndexed { index, countryInfo ->
            if (section is Char && countryInfo.header == section) {
                return index + 1
            }
        }
        return -1
    }

    /**
     * Setting this does not notify, so the highlight appears only when rows are next redrawn.
     */
    var selection: Int
        get() = selectedPosition
        set(position) {
            selectedPosition = position
        }

    /**
     * Groups consecutive equal headers. For example, headers A, A, B give sections [A, B] and
     * index {0→0, 1→0, 2→1}. A header that comes back after a different one opens a new section.
     */
    private fun updateIndex() {
        val sections = mutableListOf<Char>()
        index.clear()
        countries.forEachIndexed { i, countryInfo ->
            if (sections.lastOrNull() != countryInfo.header) {
                sections.add(countryInfo.header)
            }
            index.put(i, sections.lastIndex)
        }
        this.sections = sections.toTypedArray()
    }

}
