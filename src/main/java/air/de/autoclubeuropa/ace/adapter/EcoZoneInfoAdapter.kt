/*
 * Feeds a ListView with eco zone names grouped into sections by their first character, for section
 * indexing and per-section headers. submit wraps each non-blank name in an EcoZoneViewModel, and
 * assigning ecoZones rebuilds the section index and notifies the list. getView flags the first row
 * of each section so its layout can show a header. setSelection moves the selected flag from one
 * view model to another.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.databinding.ListItemEcoZoneBinding
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class EcoZoneInfoAdapter : BaseAdapter(), SectionIndexer {

    var ecoZones: List<EcoZoneViewModel> = emptyList()
        set(value) {
            field = value
            updateIndex()
            notifyDataSetChanged()
        }
    private var sections = emptyArray<Any>()
    private var index = SparseArray<Int>()

    /**
     * selected lives in the model, so it survives view recycling. header takes the first
     * character, which is why submit drops blank names.
     */
    data class EcoZoneViewModel(val zoneName: String, var selected: Boolean = false) {
        val header get() = zoneName[0]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ListItemEcoZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            DataBindingUtil.getBinding<ViewDataBinding>(convertView)!! as ListItemEcoZoneBinding
        }
        binding.viewModel = ecoZones[position]
        // Row 0 always starts a section. A later row starts one when its section index differs
        // from the row above.
        binding.isFirst =
            position == 0 || getSectionForPosition(position) != getSectionForPosition(position - 1)
        return binding.root
    }

    override fun getItem(position: Int): Any = ecoZones[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = ecoZones.size

    override fun getSections(): Array<Any> = sections

    override fun getSectionForPosition(position: Int): Int = index[position]

    override fun getPositionForSection(sectionIndex: Int): Int {
        val section = sections[sectionIndex]
        ecoZones.forEachIndexed { index, countryInfo ->
            if (section is Char && countryInfo.header == section) {
                return index
            }
        }
        return -1
    }

    fun setSelection(position: Int) {
        // Clears the zone currently marked before marking the new one, then redraws so both rows
        // update.
        ecoZones.firstOrNull { it.selected }?.selected = false
        ecoZones[position].selected = true
        notifyDataSetChanged()
    }

    fun submit(zoneNames: List<String>) {
        ecoZones = zoneNames.filter { it.isNotBlank() }.map { EcoZoneViewModel(it) }
    }

    /**
     * Sections come from runs of equal first characters, so a letter appears once only if the
     * names arrive grouped by letter. For example, Berlin, Bonn, Dresden gives sections [B, D] and
     * an index of 0→0, 1→0, 2→1.
     */
    private fun updateIndex() {
        val sections = mutableListOf<Char>()
        index.clear()
        ecoZones.forEachIndexed { i, countryInfo ->
            if (sections.lastOrNull() != countryInfo.header) {
                sections.add(countryInfo.header)
            }
            index.put(i, sections.lastIndex)
        }
        this.sections = sections.toTypedArray()
    }

}
