/*
 * Shows the saved subsidy requests and damage reports as one list, newest first, read as JSON from
 * the default shared preferences under "prefSubsidyRequests" and "prefDamageReports". Tapping or
 * creating a form opens it in a TabletFormActivity's form pane or in a separate activity hosting
 * FormViewPagerFragment, passing "argType" (0 subsidy request, 1 damage report) and "argData". A
 * swiped draft leaves the adapter at once, but its stored entry and its files go only when the
 * undo snackbar is dismissed without its action. The list reloads when either preference key
 * changes and on every resume after the first.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.adapter.FormsListAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentFormsBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.fragment.bottomsheet.NewFormBottomSheet
import air.de.autoclubeuropa.ace.helpers.RemoveItemCallback
import air.de.autoclubeuropa.ace.helpers.getRemoveItemSimpleCallback
import air.de.autoclubeuropa.ace.itemdecoration.ListItemDivider
import air.de.autoclubeuropa.ace.model.forms.DamageReport
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.readUser

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

class FormsFragment : DataBindingBaseFragment<FragmentFormsBinding>(),
    FormsListAdapter.FormListOnClickListener,
    NewFormBottomSheet.OnNewFormBottomSheetListener,
    RemoveItemCallback, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onViewCreated; onItemRemoved checks that it is initialized before using it.
     */
    private lateinit var adapter: FormsListAdapter

    /**
     * False until the first onResume, so the resume that directly follows onViewCreated's own load
     * does not read the preferences a second time; every later resume reloads the list.
     */
    private var resumed = false

    companion object {
        /**
         * 0 creates a new subsidy request and 1 a new damage report; a missing key reads as -1; on
         * a tablet, any other value selects a stored form chosen by ARG_OPEN_FORM_TYPE.
         */
        const val ARG_NEW_FORM_TYPE = "argNewFormType"
        /**
         * Read only on a tablet, and only when ARG_NEW_FORM_TYPE is neither 0 nor 1: 0 picks a
         * subsidy request and 1 a damage report, and a missing key means 0.
         */
        const val ARG_OPEN_FORM_TYPE = "argOpenFormType"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Kept as a local so the argument handling below can search the same list the adapter was
        // built from.
        val list = getFormsList(preferences)

        adapter = FormsListAdapter(list, this)

        binding.rvForms.layoutManager = LinearLayoutManager(context)
        binding.rvForms.addItemDecoration(ListItemDivider())
        binding.rvForms.adapter = adapter

        // This fragment is passed as the RemoveItemCallback, so swipes are decided by getSwipeDirs
        // and handled by onItemRemoved below.
        val callback = getRemoveItemSimpleCallback(context!!, this)
        ItemTouchHelper(callback)
            .attachToRecyclerView(binding.rvForms)

        binding.fabNewForm.scaleType = ImageView.ScaleType.CENTER
        // The sheet is given this fragment as its listener, so a choice in it comes back to
        // onClickNewSubsidyRequest or onClickNewDamageReport.
        binding.fabNewForm.setOnClickListener {
            NewFormBottomSheet().apply {
                setListener(this@FormsFragment)
                show(this@FormsFragment.childFragmentManager, null)
            }
        }

        arguments?.let {
            val type = it.getInt(ARG_NEW_FORM_TYPE, -1)

            activity.let { activity ->
                if (activity is TabletFormActivity) {
                    when (type) {
                        // The savedInstanceState check stops a recreated fragment from creating a
                        // second new form.
                        0 -> if (savedInstanceState == null) onClickNewSubsidyRequest()
                        1 -> if (savedInstanceState == null) onClickNewDamageReport()
                        else -> {
                            // With type -1 and openType 1, the first damage report in the list is
                            // chosen; the list is sorted newest first, so that is the newest one.
                            val openType = arguments?.getInt(ARG_OPEN_FORM_TYPE, 0) ?: 0
                            val formData = list.find {
                                (openType == 0 && it is SubsidyRequest) ||
                                        (openType == 1 && it is DamageReport)
                            }
                            if (formData != null) {
                                adapter.setSelectedItem(list.indexOf(formData))
                                // The selection is set on every creation, but the pane is only
                                // filled the first time.
                                if (savedInstanceState == null) {
                                    activity.setFormFragment(Bundle().apply {
                                        putInt("argType", openType)
                                        putParcelable("argData", formData as Parcelable)
                                    })
                                }
                            }
                        }
                    }
                } else {
                    // On a phone, any type other than -1 opens the editor with "argType" alone and
                    // no "argData".
                    if (type != -1 && savedInstanceState == null) {
                        val args = Bundle().apply {
                            putInt("argType", type)
                        }
                        startFragmentActivity(this, FormViewPagerFragment::class, args,
                            showToolbar = true, theme = R.style.AppTheme)
                    }
                }
            }
        }

        // Registered only after the adapter is assigned, so onSharedPreferenceChanged always finds
        // it set.
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Changes to any other preference key are ignored; the writes in onItemRemoved's snackbar
        // callback also land here and reload the list.
        if (key == "prefSubsidyRequests" || key == "prefDamageReports") {
            adapter.updateItems(getFormsList(sharedPreferences))
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            updateForms()
        }
        resumed = true
    }

    override fun getToolbarTitle(): CharSequence = getText(R.string.forms_title)

    override fun onItemClicked(item: Any) {
        // An item of neither type leaves the bundle with no "argType" or "argData", and it is
        // still opened.
        val bundle = Bundle()
        when (item) {
            is SubsidyRequest -> {
                bundle.putInt("argType", 0)
                bundle.putParcelable("argData", item)
            }
            is DamageReport -> {
                bundle.putInt("argType", 1)
                bundle.putParcelable("argData", item)
            }
        }
        activity.let {
            if (it is TabletFormActivity) {
                it.setFormFragment(bundle)
            } else {
                startFragmentActivity(this, FormViewPagerFragment::class, bundle,
                    showToolbar = true, theme = R.style.AppTheme)
            }
        }
        binding.root.hideKeyboard()
    }

    override fun onClickNewSubsidyRequest() {
        // The creation time becomes the form's identity later on: deletion matches stored entries
        // by it and uses it as the name of the form's files directory.
        val user = context!!.readUser()
        // With no stored user, the names fall back to empty strings.
        val firstName = user?.firstName ?: ""
        val lastName = user?.lastName ?: ""
        val created = System.currentTimeMillis()
        val customerId = user?.customerId ?: ""
        val data = SubsidyRequest(created, customerId, firstName = firstName,
            lastName = lastName)
        // Only the adapter gets the form here; this method writes nothing to preferences.
        adapter.insertItem(data)

        activity.let {
            if (it is TabletFormActivity) {
                it.setFormFragment(Bundle().apply {
                    putInt("argType", 0)
                    putParcelable("argData", data)
                })
            } else {
                startFragmentActivity(this, FormViewPagerFragment::class, Bundle().apply {
                    putInt("argType", 0)
                    putParcelable("argData", data)
                }, showToolbar = true, theme = R.style.AppTheme)
            }
        }
        // Scrolls to the top, where the newest forms sort.
        binding.rvForms.smoothScrollToPosition(0)
    }

    override fun onClickNewDamageReport() {
        val user = context!!.readUser()
        val firstName = user?.firstName ?: ""
        val lastName = user?.lastName ?: ""
        val created = System.currentTimeMillis()
        val customerId = user?.customerId ?: ""
        val data = DamageReport(created, customerId, firstName, lastName)

        adapter.insertItem(data)

        activity.let {
            if (it is TabletFormActivity) {
                it.setFormFragment(Bundle().apply {
                    putInt("argType", 1)
                    putParcelable("argData", data)
                })
            } else {
                startFragmentActivity(this, FormViewPagerFragment::class, Bundle().apply {
                    putInt("argType", 1)
                    putParcelable("argData", data)
                }, showToolbar = true, theme = R.style.AppTheme)
            }
        }
        binding.rvForms.smoothScrollToPosition(0)
    }

    override fun getSwipeDirs(viewHolder: RecyclerView.ViewHolder): Int {
        val adapterPosition = viewHolder.adapterPosition
        val data = adapter.getItem(adapterPosition)
        // Returning 0 gives ItemTouchHelper no swipe direction, so only drafts can be swiped away;
        // items of neither type keep the default directions.
        return if ((data is SubsidyRequest &&
                    (data.status != FORM_STATUS_DRAFT)) || (data is DamageReport && data.status != FORM_STATUS_DRAFT)) {
            0
        } else {
            super.getSwipeDirs(viewHolder)
        }
    }

    override fun onItemRemoved(position: Int) {
        if (::adapter.isInitialized) {
            val selected = adapter.isSelected(position)
            // The returned item may be null; undo and the stored-list cleanup then do nothing for
            // it.
            val data = adapter.removeItemAtPosition(position)
            activity.let {
                if (selected && it is TabletFormActivity) {
                    // On a tablet, when the selected form was removed, the pane switches to the
                    // top form left in the list or is cleared. The stored list still holds the
                    // removed form until the snackbar is dismissed, so it is not read here.
                    if (adapter.itemCount > 0) {
                        when (val topItem = adapter.getItem(0)) {
                            is SubsidyRequest -> {
                                it.setFormFragment(Bundle().apply {
                                    putInt("argType", 0)
                                    putParcelable("argData", topItem)
                                })
                                adapter.setSelectedItem(0)
                            }
                            is DamageReport -> {
                                it.setFormFragment(Bundle().apply {
                                    putInt("argType", 1)
                                    putParcelable("argData", topItem)
                                })
                                adapter.setSelectedItem(0)
                            }
                            else -> it.resetFormFragment()
                        }
                    } else {
                        it.resetFormFragment()
                    }
                }

                // Undo puts the item back at its old position but does not restore the tablet
                // selection or pane.
                val snackBar = Snackbar.make(binding.rvForms, getString(R.string.form_deleted), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.undo)) {
                        data?.let { item ->
                            adapter.insertItem(item, position)
                        }
                    }

                // Unless undone, drop the form from the stored list and delete its files
                snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // DISMISS_EVENT_ACTION means undo was tapped; every other way of
                        // dismissing the snackbar commits the removal.
                        if (event != DISMISS_EVENT_ACTION) {
                            val preferences = PreferenceManager.getDefaultSharedPreferences(snackBar.context)
                            // Falls back to the external cache directory when the external files
                            // directory is unavailable.
                            val filesDir: File? = snackBar.context.getExternalFilesDir(null)
                                ?: snackBar.context.externalCacheDir

                            if (data is SubsidyRequest) {
                                val cachedSubsidyRequests = getSubsidyRequests(preferences)
                                val cachedIndex =
                                    cachedSubsidyRequests.indexOfFirst { it.created == data.created }
                                val listWithoutRemovedItem = cachedSubsidyRequests.toMutableList().apply {
                                    if (cachedIndex >= 0 && size > cachedIndex) {
                                        removeAt(cachedIndex)
                                    }
                                }
                                // This write fires onSharedPreferenceChanged, which reloads the
                                // adapter from the stored lists.
                                preferences.edit()
                                    .putString("prefSubsidyRequests", Gson().toJson(listWithoutRemovedItem))
                                    .apply()
                                // Deletes the form's directory, named after its creation time (for
                                // example "12345" for created = 12345), with everything inside it.
                                File(filesDir, data.created.toString()).deleteRecursively()
                            } else if (data is DamageReport) {
                                val cachedDamageReports = getDamageReports(preferences)
                                cachedDamageReports.find { it.created == data.created }
                                val cachedIndex =
                                    cachedDamageReports.indexOfFirst { it.created == data.created }
                                val listWithoutRemovedItem = cachedDamageReports.toMutableList().apply {
                                    if (cachedIndex >= 0 && size > cachedIndex) {
                                        removeAt(cachedIndex)
                                    }
                                }
                                preferences.edit()
                                    .putString("prefDamageReports", Gson().toJson(listWithoutRemovedItem))
                                    .apply()
                                File(filesDir, data.created.toString()).deleteRecursively()
                            }
                        }
                    }
                })

                snackBar.show()
            }
        }
    }

    private fun getFormsList(prefs: SharedPreferences): List<Any> {
        // When the fragment is not attached, returns an empty list without reading the
        // preferences.
        if (!this.isAdded) {
            return emptyList()
        }

        val subsidyRequests = getSubsidyRequests(prefs)
        val damageReports = getDamageReports(prefs)

        // The set union drops items that compare equal. sortedByDescending then orders by created,
        // so 100, 300, 200 become 300, 200, 100; ties keep their order from the union, and items
        // of other types use 0 and sort last.
        return subsidyRequests.union(damageReports)
            .sortedByDescending {
                when (it) {
                    is SubsidyRequest -> it.created
                    is DamageReport -> it.created
                    else -> 0L
                }
            }
    }

    /**
     * A missing or blank key yields an empty list; otherwise the JSON is parsed by Gson, which
     * throws on malformed input.
     */
    private fun getSubsidyRequests(prefs: SharedPreferences): List<SubsidyRequest> {
        return prefs.getString("prefSubsidyRequests", "")?.let {
            if (it.isNotBlank()) {
                val listType = object : TypeToken<List<SubsidyRequest>>() {}.type
                Gson().fromJson<List<SubsidyRequest>>(it, listType).toMutableList()
            } else {
                mutableListOf()
            }
        } ?: mutableListOf()
    }

    private fun getDamageReports(prefs: SharedPreferences): List<DamageReport> {
        return prefs.getString("prefDamageReports", "")?.let {
            if (it.isNotBlank()) {
                val listType = object : TypeToken<List<DamageReport>>() {}.type
                Gson().fromJson<List<DamageReport>>(it, listType).toMutableList()
            } else {
                mutableListOf()
            }
        } ?: mutableListOf()
    }

    /**
     * Replaces the adapter's items with a fresh read of both keys; onResume calls this on every
     * resume except the first.
     */
    fun updateForms() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val list = getFormsList(preferences)
        adapter.updateItems(list)
    }
}
