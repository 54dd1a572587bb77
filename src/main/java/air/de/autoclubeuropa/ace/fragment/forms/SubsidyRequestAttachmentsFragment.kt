/*
 * Lets the user attach files to a subsidy request in three categories (contribution bills, repair
 * bills, deer damage documents), keeping each category as a list of name/Uri pairs in a shared
 * SubsidyRequestViewModel. A button click records its category in lastSelectedType, and
 * getFileName, storeFileNameAndUri and getRowContainer all switch on that value, so it must be set
 * before those overrides run. onViewCreated rebuilds the rows from the stored lists by setting
 * lastSelectedType to each category in turn and then restoring the saved value. removeFile and
 * renameFile instead find the category by comparing the given container with the three binding
 * containers.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.databinding.FragmentSubsidyRequestAttachmentsBinding
import air.de.autoclubeuropa.ace.model.forms.FORM_STATUS_DRAFT
import air.de.autoclubeuropa.ace.util.getMBFileSize
import air.de.autoclubeuropa.ace.viewmodel.SubsidyRequestViewModel

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import java.io.File

/**
 * Displays a screen to add attachment(s) for the current subsidy request form
 */
class SubsidyRequestAttachmentsFragment : AbstractAttachmentFragment<FragmentSubsidyRequestAttachmentsBinding>() {

    /**
     * These values are the only ones lastSelectedType is set to here; each maps to one list in the
     * view model and one row container in the layout.
     */
    companion object {

        /**
         * Types of the attachment(s) and their identifiers
         */
        private const val TYPE_CONTRIBUTION_BILL = 0
        private const val TYPE_REPAIR_BILL = 1
        private const val TYPE_DEER_DAMAGE_DOCUMENT = 2
    }

    // region FIELDS
    // ====================================================================================================
    /**
     * View model, shared with the parent fragment or the activity
     */
    private lateinit var viewModel: SubsidyRequestViewModel
    // ====================================================================================================
    // endregion

    // region FRAGMENT LIFECYCLE
    // ====================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View model
        viewModel = if (activity is TabletFormActivity && parentFragment != null) {
            // On a tablet form that has a parent fragment, the view model is scoped to that
            // parent, so both share one instance; otherwise it is scoped to the activity.
            ViewModelProvider(parentFragment!!).get(SubsidyRequestViewModel::class.java)
        } else {
            // The non-null assertion throws if the fragment has no activity when onCreate runs.
            ViewModelProvider(activity!!).get(SubsidyRequestViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handing the view model to the binding lets the layout read its fields directly.
        binding.viewModel = viewModel

        // Deer damage toggle
        binding.ctvIsDeerDamage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The checked view is toggled by hand, and its new state is then copied into
                // isDeerDamage so the view model matches the checkbox.
                binding.ctvIsDeerDamage.toggle()
                viewModel.isDeerDamage.set(binding.ctvIsDeerDamage.isChecked)

                if (binding.ctvIsDeerDamage.isChecked) {
                    // Only when the box becomes checked, the scroll view is moved to its bottom
                    // 300 ms later rather than at once; unchecking scrolls nothing.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            binding.svAttachments.fullScroll(View.FOCUS_DOWN)
                        }
                    }, 300)
                }
            }
        })

        // Add an attachment
        binding.addContributionBillClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The category is stored before the bottom sheet opens because the naming, storing
                // and container overrides read lastSelectedType, not the button.
                lastSelectedType = TYPE_CONTRIBUTION_BILL
                showBottomSheet(getString(R.string.subsidy_request_attachment_last_contribution_bill))
            }
        })
        binding.addRepairBillClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastSelectedType = TYPE_REPAIR_BILL
                showBottomSheet(getString(R.string.subsidy_request_attachment_repair_bill))
            }
        })
        binding.addDeerDamageDocumentsClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastSelectedType = TYPE_DEER_DAMAGE_DOCUMENT
                showBottomSheet(getString(R.string.subsidy_request_attachment_deer_damage))
            }
        })

        // Fill rows for the attachments already stored in the view model
        val currentType = lastSelectedType

        // Each non-empty list sets lastSelectedType so that addRow, through getRowContainer,
        // places its rows in that category's container; rows are added in list order, which
        // renameFile relies on.
        if (viewModel.contributionBills.isNotEmpty()) {
            lastSelectedType = TYPE_CONTRIBUTION_BILL
            viewModel.contributionBills.forEach { attachedFile ->
                val length = getMBFileSize(File(attachedFile.second.path))
                getString(R.string.form_attachment_placeholder, attachedFile.first, length)
                // The row title is built from the stored name and the file's size in MB, read from
                // the Uri's path.
                addRow(
                    getString(R.string.form_attachment_placeholder, attachedFile.first, length),
                    attachedFile.first,
                    attachedFile.second
                )
            }
        }
        if (viewModel.repairBills.isNotEmpty()) {
            lastSelectedType = TYPE_REPAIR_BILL
            viewModel.repairBills.forEach { attachedFile ->
                val length = getMBFileSize(File(attachedFile.second.path))
                getString(R.string.form_attachment_placeholder, attachedFile.first, length)
                addRow(getString(R.string.form_attachment_placeholder, attachedFile.first, length), attachedFile.first, attachedFile.second)
            }
        }
        if (viewModel.deerDamageDocuments.isNotEmpty()) {
            lastSelectedType = TYPE_DEER_DAMAGE_DOCUMENT
            viewModel.deerDamageDocuments.forEach { attachedFile ->
                val length = getMBFileSize(File(attachedFile.second.path))
                getString(R.string.form_attachment_placeholder, attachedFile.first, length)
                addRow(getString(R.string.form_attachment_placeholder, attachedFile.first, length), attachedFile.first, attachedFile.second)
            }
        }

        // Restoring the value saved before the loops means rebuilding rows does not change which
        // category the user last picked.
        lastSelectedType = currentType
    }
    // ====================================================================================================
    // endregion
    // FRAGMENT LIFECYCLE

    // region INTERACTION
    // ====================================================================================================
    override fun getToolbarTitle(): CharSequence = getText(R.string.subsidy_request_title)

    /**
     * New attachment files belong to the folder held by the view model, so the location survives
     * as long as the view model does.
     */
    override fun getFolder(): File = viewModel.folder

    override fun getFileName(file: File, withFileSize: Boolean): String {
        // The prefix is the next 1-based number within the current category; for example, with two
        // repair bills stored it is 3. Any other type gives 1.
        val fileNamePrefix = when (lastSelectedType) {
            TYPE_CONTRIBUTION_BILL -> (viewModel.contributionBills.size + 1)
            TYPE_REPAIR_BILL -> (viewModel.repairBills.size + 1)
            TYPE_DEER_DAMAGE_DOCUMENT -> (viewModel.deerDamageDocuments.size + 1)
            else -> 1
        }

        // Only the number goes into the name; no file size is included in the result.
        return getString(R.string.form_attachment_placeholder_no_size, fileNamePrefix)
    }

    override fun storeFileNameAndUri(fileName: String, uri: Uri) {
        // The pair is appended to the current category's list; for any other value of
        // lastSelectedType nothing is stored.
        when (lastSelectedType) {
            TYPE_CONTRIBUTION_BILL -> viewModel.contributionBills.add(Pair(fileName, uri))
            TYPE_REPAIR_BILL -> viewModel.repairBills.add(Pair(fileName, uri))
            TYPE_DEER_DAMAGE_DOCUMENT -> viewModel.deerDamageDocuments.add(Pair(fileName, uri))
        }
    }

    override fun getRowContainer(): ViewGroup? {
        // Returns null when lastSelectedType holds none of the three categories.
        return when (lastSelectedType) {
            TYPE_CONTRIBUTION_BILL -> binding.containerContributionBillDocuments
            TYPE_REPAIR_BILL -> binding.containerRepairBillDocuments
            TYPE_DEER_DAMAGE_DOCUMENT -> binding.containerDeerDamageDocuments
            else -> null
        }
    }

    override fun removeFile(uri: Uri, container: ViewGroup) {
        // The file on disk is deleted first, and then the matching pair is removed from the list
        // that belongs to the given container. If no pair matches, remove(null) leaves the list
        // unchanged.
        val file = File(uri.path)
        file.delete()

        if (container == binding.containerContributionBillDocuments) {
            val elementToRemove = viewModel.contributionBills.find { it.second == uri }
            viewModel.contributionBills.remove(elementToRemove)
        } else if (container == binding.containerRepairBillDocuments) {
            val elementToRemove = viewModel.repairBills.find { it.second == uri }
            viewModel.repairBills.remove(elementToRemove)
        } else if (container == binding.containerDeerDamageDocuments) {
            val elementToRemove = viewModel.deerDamageDocuments.find { it.second == uri }
            viewModel.deerDamageDocuments.remove(elementToRemove)
        }
    }

    override fun renameFile(uri: Uri, container: ViewGroup, newName: String) {
        // A value of -1 means no pair matched, so no row is touched.
        var indexToRename = -1

        if (container == binding.containerContributionBillDocuments) {
            val element = viewModel.contributionBills.find { it.second == uri }

            if (element != null) {
                // The list index doubles as the row's child index in the container, which holds
                // only while rows and list entries stay in the same order.
                indexToRename = viewModel.contributionBills.indexOf(element);
                viewModel.contributionBills[indexToRename] = Pair(newName, uri)
            }
        } else if (container == binding.containerRepairBillDocuments) {
            val element = viewModel.repairBills.find { it.second == uri }

            if (element != null) {
                indexToRename = viewModel.repairBills.indexOf(element);
                viewModel.repairBills[indexToRename] = Pair(newName, uri)
            }
        } else if (container == binding.containerDeerDamageDocuments) {
            val element = viewModel.deerDamageDocuments.find { it.second == uri }

            if (element != null) {
                indexToRename = viewModel.deerDamageDocuments.indexOf(element);
                viewModel.deerDamageDocuments[indexToRename] = Pair(newName, uri)
            }
        }

        // The row title is updated only when a pair matched; if the row has no tvTitle view, the
        // safe call skips the update.
        if (indexToRename >= 0) {
            // Update the row title
            container.getChildAt(indexToRename).findViewById<TextView>(R.id.tvTitle)?.text = newName;
        }
    }

    /**
     * The given size string is shown inside the limit text.
     */
    override fun updateSizeText(mbSize: String) {
        binding.tvLimit.text = getString(R.string.form_attachments_limit, mbSize)
    }

    /**
     * Attachments can be edited only while the form's status equals the draft status.
     */
    override fun isEditable(): Boolean = viewModel.status.get() == FORM_STATUS_DRAFT

    // ====================================================================================================
    // endregion
    // INTERACTION
}
