/*
 * Manages file attachments for a damage report in three groups: bills, repair bills and police
 * protocol. Each group keeps (name, Uri) pairs in a shared DamageReportViewModel and shows its
 * rows in its own container. The inherited lastSelectedType picks which group the base class's
 * hooks act on: getFileName, storeFileNameAndUri and getRowContainer. Remove and rename work out
 * the group from the row container instead. When the view is rebuilt, rows are restored from the
 * view model's lists.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentDamageReportAttachmentsBinding
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.util.getMBFileSize
import air.de.autoclubeuropa.ace.viewmodel.DamageReportViewModel

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import java.io.File

class DamageReportAttachmentsFragment : AbstractAttachmentFragment<FragmentDamageReportAttachmentsBinding>() {
    /**
     * These type codes are held in lastSelectedType and map one-to-one to a view-model list and a
     * row container.
     */
    companion object {
        private const val TYPE_BILL = 0
        private const val TYPE_REPAIR_BILL = 1
        private const val TYPE_POLICE_PROTOCOL = 2
    }

    private lateinit var viewModel: DamageReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        val parent = parentFragment
        // On a TabletFormActivity inside a parent fragment, the view model is scoped to that
        // parent; otherwise it is scoped to the activity. checkNotNull throws if there is no
        // activity.
        viewModel = if (activity is TabletFormActivity && parent != null) {
            ViewModelProvider(parent).get(DamageReportViewModel::class.java)
        } else {
            ViewModelProvider(checkNotNull(activity)).get(DamageReportViewModel::class.java)
        }
    }

    /**
     * Each add button records its type before opening the sheet, so a later picked file goes to
     * that group.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.addBillClick.setOnClickListener {
            lastSelectedType = TYPE_BILL
            showBottomSheet(getString(R.string.damage_report_attachment_bills))
        }
        binding.addRepairBillClick.setOnClickListener {
            lastSelectedType = TYPE_REPAIR_BILL
            showBottomSheet(getString(R.string.damage_report_attachment_repair_bill))
        }
        binding.addPoliceProtocolClick.setOnClickListener {
            lastSelectedType = TYPE_POLICE_PROTOCOL
            showBottomSheet(getString(R.string.damage_report_attachment_police_protocol))
        }

        // restore saved attachments
        val currentType = lastSelectedType

        // lastSelectedType is switched to each non-empty group in turn, because the type-keyed
        // overrides answer for that group while its rows are added. It is put back to its earlier
        // value at the end.
        if (viewModel.bills.isNotEmpty()) {
            lastSelectedType = TYPE_BILL
            for (file in viewModel.bills)
                // first is the display name and second the Uri; its path is read as a file to show
                // the size in MB.
                addRow(getString(R.string.form_attachment_placeholder, file.first, getMBFileSize(File(file.second.path))), file.first, file.second)
        }

        if (viewModel.repairBills.isNotEmpty()) {
            lastSelectedType = TYPE_REPAIR_BILL
            for (file in viewModel.repairBills)
                addRow(getString(R.string.form_attachment_placeholder, file.first, getMBFileSize(File(file.second.path))), file.first, file.second)
        }

        if (viewModel.policeProtocol.isNotEmpty()) {
            lastSelectedType = TYPE_POLICE_PROTOCOL
            for (file in viewModel.policeProtocol)
                addRow(getString(R.string.form_attachment_placeholder, file.first, getMBFileSize(File(file.second.path))), file.first, file.second)
        }

        lastSelectedType = currentType
    }

    override fun getToolbarTitle(): CharSequence = getText(R.string.damage_report_title)

    override fun getFolder(): File = viewModel.folder

    /**
     * Numbers the next file after the current group's count, e.g. two bills gives 3. An unknown
     * type gives 1. The file and withFileSize arguments are not used.
     */
    override fun getFileName(file: File, withFileSize: Boolean) = getString(R.string.form_attachment_placeholder_no_size, 1 + when (lastSelectedType) {
        TYPE_BILL -> viewModel.bills.size
        TYPE_REPAIR_BILL -> viewModel.repairBills.size
        TYPE_POLICE_PROTOCOL -> viewModel.policeProtocol.size
        else -> 0
    })

    /**
     * An unknown type stores nothing.
     */
    override fun storeFileNameAndUri(fileName: String, uri: Uri) {
        when (lastSelectedType) {
            TYPE_BILL -> viewModel.bills.add(Pair(fileName, uri))
            TYPE_REPAIR_BILL -> viewModel.repairBills.add(Pair(fileName, uri))
            TYPE_POLICE_PROTOCOL -> viewModel.policeProtocol.add(Pair(fileName, uri))
        }
    }

    /**
     * Returns null when no known type is selected.
     */
    override fun getRowContainer(): ViewGroup? = when (lastSelectedType) {
        TYPE_BILL -> binding.containerBillsDocuments
        TYPE_REPAIR_BILL -> binding.containerRepairBillDocuments
        TYPE_POLICE_PROTOCOL -> binding.containerPoliceProtocol
        else -> null
    }

    /**
     * The file on disk is deleted first. Then the first pair with this Uri is removed from the
     * list matching the container; any other container changes no list.
     */
    override fun removeFile(uri: Uri, container: ViewGroup) {
        File(uri.path).delete()
        when {
            container == binding.containerBillsDocuments -> viewModel.bills.firstOrNull { it.second == uri }?.let { viewModel.bills.remove(it) }
            container == binding.containerRepairBillDocuments -> viewModel.repairBills.firstOrNull { it.second == uri }?.let { viewModel.repairBills.remove(it) }
            container == binding.containerPoliceProtocol -> viewModel.policeProtocol.firstOrNull { it.second == uri }?.let { viewModel.policeProtocol.remove(it) }
        }
    }

    /**
     * The list index is reused as the child index. This relies on the container's rows being in
     * the same order as the list, as the restore loop adds them. If no pair matches, index stays
     * -1 and no view is touched.
     */
    override fun renameFile(uri: Uri, container: ViewGroup, newName: String) {
        var index = -1
        when {
            container == binding.containerBillsDocuments -> {
                viewModel.bills.firstOrNull { it.second == uri }?.let {
                    index = viewModel.bills.indexOf(it)
                    viewModel.bills[index] = Pair(newName, uri)
                }
            }
            container == binding.containerRepairBillDocuments -> {
                viewModel.repairBills.firstOrNull { it.second == uri }?.let {
                    index = viewModel.repairBills.indexOf(it)
                    viewModel.repairBills[index] = Pair(newName, uri)
                }
            }
            container == binding.containerPoliceProtocol -> {
                viewModel.policeProtocol.firstOrNull { it.second == uri }?.let {
                    index = viewModel.policeProtocol.indexOf(it)
                    viewModel.policeProtocol[index] = Pair(newName, uri)
                }
            }
        }
        if (index >= 0) {
            container.getChildAt(index).findViewById<TextView>(R.id.tvTitle)?.text = newName
        }
    }

    override fun updateSizeText(mbSize: String) {
        binding.tvLimit.text = getString(R.string.form_attachments_limit, mbSize)
    }

    /**
     * Attachments can only be changed while the form is still a draft.
     */
    override fun isEditable() = viewModel.status.get() == FORM_STATUS_DRAFT
}
