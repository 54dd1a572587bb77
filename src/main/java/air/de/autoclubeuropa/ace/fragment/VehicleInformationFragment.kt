/*
 * Lets the user view and edit a list of cars. Cars are read from the Room database, each gets a
 * VehicleViewModel, and each model gets an inflated snippet row in containerVehicles.
 * vehicleViewModels and the container's child views must stay in step: addCar takes a row's title
 * letter from the current child count, and deleteVehicle removes the child at the model's list
 * index. A list-change listener on vehicleViewModels keeps titles, delete buttons and the add
 * button in sync after rows are inserted or removed. onPause writes every non-empty car back to
 * the database.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.VehicleAdapter
import air.de.autoclubeuropa.ace.constant.ALPHABET
import air.de.autoclubeuropa.ace.databinding.FragmentVehicleBinding
import air.de.autoclubeuropa.ace.databinding.SnippetVehicleInformationBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.util.deleteCar
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.writeCarsToRoomDB
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.transition.TransitionManager

class VehicleInformationFragment :
    DataBindingBaseFragment<FragmentVehicleBinding>(),
    VehicleViewModel.VehicleViewModelCallback {

    /**
     * Holds one view model per row, in the same order as the rows in containerVehicles. The list
     * can never grow past ALPHABET.size, because each row's title uses the ALPHABET entry at its
     * position.
     */
    private val vehicleViewModels =
        ObservableArrayList<VehicleViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Without a context, none of the setup runs: no rows, listeners or click handlers are
        // created.
        context?.let {
            val cars: MutableList<Car> =
                readCarsFromRoomDB(it).toMutableList()

            val viewModels: MutableList<VehicleViewModel> =
                cars.map { car ->
                    VehicleViewModel(
                        vehicle = car,
                        callback = this
                    )
                }.toMutableList()

            // Makes sure the screen opens with at least two rows. An empty database gives two
            // blank cars, and a single stored car gets one blank car added, so the list size
            // becomes 2.
            when {
                viewModels.isEmpty() -> {
                    vehicleViewModels.add(
                        VehicleViewModel(
                            vehicle = Car(),
                            callback = this
                        )
                    )
                    vehicleViewModels.add(
                        VehicleViewModel(
                            vehicle = Car(),
                            callback = this
                        )
                    )
                }

                else -> {
                    vehicleViewModels.addAll(viewModels)

                    if (vehicleViewModels.size < 2) {
                        vehicleViewModels.add(
                            VehicleViewModel(
                                vehicle = Car(),
                                callback = this
                            )
                        )
                    }
                }
            }

            // This starts as true, so the add button is enabled when the screen first shows. The
            // global layout listener below works it out again from each entry's completed flag.
            var completed: Boolean = true
            val size = vehicleViewModels.size

            // Rows are added in list order, so each row's child index matches its list index and
            // the first row gets ALPHABET[0].
            vehicleViewModels.forEach { vehicle ->

                // Show delete visible
                when {
                    // When only one entry is left, delete is shown only if that entry holds data,
                    // so a lone blank card offers no delete.
                    size > 1 -> vehicle.deleteVisible.set(true)
                    else -> vehicle.deleteVisible.set(
                        !vehicleViewModels[0].isEmpty
                    )
                }

                addCar(vehicle)
            }

            binding.fabAddCar.apply {
                scaleType = ImageView.ScaleType.CENTER
                isEnabled =
                    completed
            }

            // Every title letter is already taken, so no more cars can be added.
            if (vehicleViewModels.size ==
                ALPHABET.size
            ) {
                binding.fabAddCar.hide()
            }

            // The listener is registered after the initial fill, so it reacts only to later adds
            // and removals.
            vehicleViewModels.addOnListChangedCallback(
                object :
                    ObservableList.
                    OnListChangedCallback<ObservableArrayList<VehicleViewModel>>() {
                    override fun onChanged(
                        sender: ObservableArrayList<VehicleViewModel>
                    ) {
                    }

                    // After a removal, each remaining entry is retitled by its new position. For
                    // example, removing the second of three rows turns the old third row's title
                    // into ALPHABET[1]. The add button is then enabled only if every remaining
                    // entry is completed.
                    override fun onItemRangeRemoved(
                        sender: ObservableArrayList<VehicleViewModel>,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                        var allFilled = true
                        val s = vehicleViewModels.size

                        (0 until s).forEach { index ->
                            if (!vehicleViewModels[index].completed.get()) allFilled = false

                            // Set new name titles
                            val title = getString(
                                R.string.account_section_vehicle,
                                ALPHABET[index]
                            )
                            vehicleViewModels[index].vehicleTitle.set(title)
                        }

                        // Enable / disable add button if all vehicles are completed or not
                        binding.fabAddCar.apply {
                            isEnabled =
                                allFilled
                        }

                        // Hide / show delete button
                        vehicleViewModels.forEach { vehicle ->
                            when {
                                s > 1 -> vehicle.deleteVisible.set(true)
                                else -> vehicle.deleteVisible.set(
                                    !vehicleViewModels[0].isEmpty
                                )
                            }
                        }
                    }

                    override fun onItemRangeChanged(
                        sender: ObservableArrayList<VehicleViewModel>,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                    }

                    // After an insert, the add button is only hidden when the list is full; it is
                    // never re-enabled here.
                    override fun onItemRangeInserted(
                        sender: ObservableArrayList<VehicleViewModel>,
                        positionStart: Int,
                        itemCount: Int
                    ) {
                        // Hide add button... no more slots available!
                        if (vehicleViewModels.size == ALPHABET.size) binding.fabAddCar.hide()

                        // Hide / show delete button
                        val size = vehicleViewModels.size
                        vehicleViewModels.forEach { vehicle ->
                            when {
                                // After an insert, delete is shown only when more than one entry
                                // exists.
                                size > 1 -> vehicle.deleteVisible.set(true)
                                else -> vehicle.deleteVisible.set(false)
                            }
                        }
                    }

                    override fun onItemRangeMoved(
                        sender: ObservableArrayList<VehicleViewModel>,
                        fromPosition: Int,
                        toPosition: Int,
                        itemCount: Int
                    ) {
                    }
                }
            )

            // Close screen
            binding.btnSave.setOnClickListener {
                activity?.onBackPressed()
            }

            // Add new vehicle
            binding.fabAddCar.setOnClickListener {
                // Adding the model to the list fires onItemRangeInserted before addCar inflates
                // the row. addCar reads childCount before appending, so the new row's title still
                // matches its index.
                val vehicle = VehicleViewModel(
                    vehicle = Car(),
                    callback = this
                )
                vehicleViewModels.add(vehicle)
                addCar(vehicle)

                // The scroll waits 50 ms so the new row is laid out before the view scrolls to the
                // bottom.
                binding.svVehicles.postDelayed({
                    binding.svVehicles.fullScroll(
                        View.FOCUS_DOWN
                    )
                }, 50)
            }

            // This one Rect is reused on every layout pass to receive the visible display frame.
            val rect = Rect()
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = binding.root.rootView.height
                    val keypadHeight = screenHeight - rect.bottom
                    // The keyboard counts as open when the space below the visible frame is more
                    // than 15% of the root height. For example, with a height of 2000 and
                    // rect.bottom at 1200, 800 > 300, so the add button is hidden.
                    if (keypadHeight > screenHeight * 0.15) {
                        binding.fabAddCar.hide()
                    } else {
                        // When the keyboard is closed, the button is shown only while title
                        // letters remain. It is enabled only if every entry is completed.
                        if (vehicleViewModels.size < ALPHABET.size) binding.fabAddCar.show()

                        completed = true
                        vehicleViewModels.forEach { vehicle ->
                            if (!vehicle.completed.get()) completed = false
                        }

                        binding.fabAddCar.apply {
                            isEnabled =
                                completed
                        }
                    }


                }
            })
        }
    }

    /**
     * Saves only entries whose Car is not empty. If all entries are blank, nothing is written.
     */
    override fun onPause() {
        super.onPause()

        val list: MutableList<Car> = arrayListOf()

        vehicleViewModels.forEach { vehicle ->
            if (!vehicle.vehicle.isEmpty()) list.add(vehicle.vehicle)
        }

        if (list.isNotEmpty()) {
            context?.let {
                writeCarsToRoomDB(it, list)
            }
        }
    }

    override fun getToolbarTitle() =
        getString(R.string.vehicle_title)

    override fun getPageName() =
        getString(R.string.page_name_vehicle)

    /**
     * Called from a VehicleViewModel when its delete button is used, and asks for confirmation
     * before removing anything.
     */
    override fun deleteVehicle(
        viewModel: VehicleViewModel
    ) {
        context!!.let {
            AlertDialog.Builder(it).also { builder ->
                builder.setMessage(R.string.vehicle_delete_message)
                builder.setPositiveButton(R.string.yes) { _, _ ->
                    // onPause only writes the cards that are left, so the stored car goes here.
                    it.deleteCar(viewModel.vehicle.id, emptyList())

                    // Clear fields.. last item!
                    if (vehicleViewModels.size == 1) {
                        vehicleViewModels[0].clear()
                    } else {
                        // The index is taken before removal, and the child view at that same index
                        // is removed. This relies on the list and the container staying in the
                        // same order. Removing the model then fires onItemRangeRemoved, which
                        // retitles the rows that are left.
                        val index = vehicleViewModels.indexOf(viewModel)
                        // Animates the container's layout change caused by the removal that
                        // follows.
                        TransitionManager.beginDelayedTransition(binding.containerVehicles)
                        binding.containerVehicles.removeViewAt(index)
                        vehicleViewModels.remove(viewModel)
                    }
                }
                builder.setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }

            }.show()
        }
    }

    /**
     * Only matters when a single entry is left: its delete button is shown exactly while it holds
     * data.
     */
    override fun changed(empty: Boolean) {
        if (vehicleViewModels.size == 1) vehicleViewModels[0].deleteVisible.set(!empty)
    }

    /**
     * Inflates one snippet row bound to the given model and appends it to containerVehicles. The
     * title letter is ALPHABET[childCount] taken before appending. The add button is hidden once
     * the list reaches ALPHABET.size entries, which keeps that index in range.
     */
    private fun addCar(vehicleViewModel: VehicleViewModel) {
        context?.let {

            val inflater = LayoutInflater.from(it)

            val sections = binding.containerVehicles.childCount

            vehicleViewModel.vehicleTitle
                .set(
                    getString(
                        R.string.account_section_vehicle,
                        ALPHABET[sections]
                    )
                )

            // attachToParent is false, so the root gets the container's layout params (adjusted
            // below) but is added explicitly at the end.
            DataBindingUtil.inflate<SnippetVehicleInformationBinding>(
                inflater,
                R.layout.snippet_vehicle_information,
                binding.containerVehicles,
                false
            ).also { item ->

                item.hideMargins = false
                item.vehicleViewModel =
                    vehicleViewModel

                item.root.layoutParams
                    .let { params ->
                        (params as ViewGroup.MarginLayoutParams).also { margins ->
                            margins.leftMargin = 16.dp
                            margins.rightMargin = 16.dp

                            // The first row gets a smaller top margin than the rows below it.
                            if (sections == 0) {
                                margins.topMargin = 8.dp
                            } else {
                                margins.topMargin = 16.dp
                            }
                        }
                    }

                // Each row gets its own spinner adapters, filled from the vehicle type and fuel
                // type string arrays.
                item.spVehicleType
                    .adapter = VehicleAdapter(
                    it,
                    R.layout.spinner_item,
                    resources.getStringArray(R.array.vehicle_types)
                )

                item.spVehicleFuelType
                    .adapter = VehicleAdapter(
                    it,
                    R.layout.spinner_item,
                    resources.getStringArray(R.array.fuel_types)
                )

                binding.containerVehicles.addView(item.root)
            }
        }
    }
}
