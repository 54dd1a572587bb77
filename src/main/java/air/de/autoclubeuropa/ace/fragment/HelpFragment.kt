/*
 * Builds the help menu from three parallel resource arrays, lists it in a ListView through the
 * private HelpAdapter, and on a tap either shows the entry in the split screen's detail pane or
 * opens it in a WebViewFragment. Selection is kept as the selected flag on the shared WebViewEntry
 * objects. The adapter writes that flag while binding rows, onSaveInstanceState reads it, and
 * onViewCreated restores it from the bundle. A footer shows a bold version label followed by the
 * version text.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.HelpSplitActivity
import air.de.autoclubeuropa.ace.databinding.FragmentHelpBinding
import air.de.autoclubeuropa.ace.databinding.ListItemHelpBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.WebViewEntry
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil

class HelpFragment : DataBindingBaseFragment<FragmentHelpBinding>() {

	private lateinit var mAdapter: HelpAdapter
	private lateinit var mHelpEntries: List<WebViewEntry>

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val titles = resources.getTextArray(R.array.help_entries)
		val pages = resources.getStringArray(R.array.help_assets)
		val trackingNames = resources.getStringArray(R.array.help_entries_tracking)
		val n = titles.size
		val list = ArrayList<WebViewEntry>(n)
		// Titles drive the loop, so pages and trackingNames must be at least as long as titles, or
		// indexing throws.
		titles.forEachIndexed { index, title ->
			val page = pages[index]
			val trackingName = getString(R.string.page_name_help_details, trackingNames[index])
			list.add(WebViewEntry(title, page, trackingName = trackingName))
		}
		mHelpEntries = list
	}

	override fun getToolbarTitle(): CharSequence = getText(R.string.help_title)

	override fun getPageName(): String = getString(R.string.page_name_help)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		if (savedInstanceState != null) {
			// Defaults to -1 when the key is absent. Any value outside 0 until size is ignored, so
			// no entry is flagged.
			val savedPosition = savedInstanceState.getInt(SAVED_INSTANCE_SELECTED_POSITION, -1)
			if (savedPosition >= 0 && savedPosition < mHelpEntries.size)
				mHelpEntries[savedPosition].selected = true
		}

		// The entries outlive the view, so the selection is taken from them
		val selectedPosition = mHelpEntries.indexOfFirst { it.selected }

		mAdapter = HelpAdapter(requireContext())
		// If no entry is selected, indexOfFirst gives -1, which matches no row, so nothing is
		// highlighted.
		mAdapter.selected = selectedPosition
		mAdapter.entries = mHelpEntries

		binding.lvHelp.adapter = mAdapter
		binding.onItemClick = AdapterView.OnItemClickListener { _, _, position, _ ->
			val activity = activity
			// Only the tablet split path moves the highlight. The single-pane path starts a new
			// activity and leaves the selection unchanged.
			if (resources.getBoolean(R.bool.isTablet) && activity is HelpSplitActivity) {
				mAdapter.selected = position
				activity.showDetails(mHelpEntries[position])
			} else {
				val args = Bundle(1).apply {
					putParcelable("webViewEntry", mHelpEntries[position])
				}
				startFragmentActivity(WebViewFragment::class, args, true, R.style.AppTheme)
			}
		}

		val startString: CharSequence = getString(R.string.help_app_version)
		val builder = SpannableStringBuilder(startString).apply {
			// The span is set before the append, so it covers only the label. For a 12-character
			// label, characters 0 to 12 are bold and " 3.6.5" is not.
			setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			append(" ").append("3.6.5")
		}
		binding.footerAppVersion.text = builder
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Stores -1 when no entry is flagged, and the restore path ignores that value.
		val pos = mHelpEntries.indexOfFirst { it.selected }
		outState.putInt(SAVED_INSTANCE_SELECTED_POSITION, pos)
	}

	private class HelpAdapter(context: Context) : BaseAdapter() {

		private val layoutInflater = LayoutInflater.from(context)
		var entries: List<WebViewEntry> = emptyList()
			set(value) {
				field = value
				notifyDataSetChanged()
			}
		/**
		 * The initial null matches no position, so no row is highlighted until a value is set.
		 */
		var selected: Int? = null
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		override fun getCount(): Int = entries.size

		override fun getItem(position: Int): WebViewEntry = entries[position]

		/**
		 * Row ids are just positions, so they do not stay stable if entries are reordered.
		 */
		override fun getItemId(position: Int): Long = position.toLong()

		override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
			// A recycled row already carries its binding. Otherwise a new row is inflated without
			// attaching it to parent.
			val binding = convertView?.let { DataBindingUtil.getBinding<ListItemHelpBinding>(it) }
				?: ListItemHelpBinding.inflate(layoutInflater, parent, false)
			val entry = entries[position].apply {
				// This mutates the shared entry, so flags change only for rows as they are bound.
				// That is what onSaveInstanceState later reads.
				selected = (position == this@HelpAdapter.selected)
			}
			binding.entry = entry
			return binding.root
		}

	}

	companion object {

		private const val SAVED_INSTANCE_SELECTED_POSITION = "savedInstanceSelectedPosition"

	}

}
