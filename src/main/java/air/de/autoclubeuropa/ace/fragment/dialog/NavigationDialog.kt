package air.de.autoclubeuropa.ace.fragment.dialog

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.MenuAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentNavigationBinding
import air.de.autoclubeuropa.ace.viewmodel.MenuViewModel

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

/**
 * The full menu ("show all"). A tap on an entry opens its screen through the parent's click
 * handling. In edit mode the entries are dragged into a new order; entries above the divider are
 * the active ones on the start screen. The order is saved when edit mode ends or the dialog
 * closes, and the dismiss is passed on to a parent that listens for it.
 */
open class NavigationDialog : DialogFragment() {

    protected val viewModel: MenuViewModel by activityViewModels()

    protected lateinit var binding: FragmentNavigationBinding

    private lateinit var menuAdapter: MenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavigationBinding.inflate(inflater, container, false)

        // The row carries its entry's view id as tag; the parent opens that screen.
        menuAdapter = MenuAdapter(View.OnClickListener { view ->
            dismiss()
            (parentFragment as? View.OnClickListener)?.onClick(view)
        })
        menuAdapter.editMode = viewModel.editMode
        menuAdapter.submit(viewModel.menuEntries)
        binding.recyclerView.adapter = menuAdapter

        binding.btnEdit.isSelected = viewModel.editMode
        binding.btnEdit.setOnClickListener {
            val editMode = menuAdapter.toggleEditMode()
            if (!editMode) {
                saveEntries()
            }
            viewModel.editMode = editMode
            it.isSelected = editMode
        }
        binding.ibClose.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::menuAdapter.isInitialized && menuAdapter.editMode) {
            saveEntries()
        }
        viewModel.editMode = false
        super.onDismiss(dialog)
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    /**
     * Stores the shown order, which also persists it.
     */
    private fun saveEntries() {
        viewModel.menuEntries = menuAdapter.currentList.toList()
    }
}
