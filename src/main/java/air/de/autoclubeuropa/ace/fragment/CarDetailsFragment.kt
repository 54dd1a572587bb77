/*
 * Shows and edits one car passed as a parcelable argument, together with its insurance and
 * appointments, which are loaded as LiveData keyed by the car's id. The car is resolved lazily,
 * and an id of 0 is replaced by the next free id first, so the insurance and appointment queries,
 * which read car.id, always run after that assignment. onCreateView binds these values and wires
 * buttons that replace the content frame with insurance or appointment editors on the back stack.
 * The same Car instance is written through updateCar on save and on each pause, except after the
 * user confirms deletion, which sets carDeleted.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.AppointmentAdapter
import air.de.autoclubeuropa.ace.adapter.VehicleAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentCarDetailsBinding
import air.de.autoclubeuropa.ace.extension.ableToMakeCalls
import air.de.autoclubeuropa.ace.extension.dialPhoneNumber
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.Insurance
import air.de.autoclubeuropa.ace.util.deleteCar
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.isLastCar
import air.de.autoclubeuropa.ace.util.readAppointmentsFromRoomDB
import air.de.autoclubeuropa.ace.util.readInsuranceFromRoomDB
import air.de.autoclubeuropa.ace.util.readNextFreeCarId
import air.de.autoclubeuropa.ace.util.updateCar
import air.de.autoclubeuropa.ace.viewmodel.VehicleViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData

/**
 * Display detailed car information.
 */
class CarDetailsFragment : DataBindingBaseFragment<FragmentCarDetailsBinding>(),
    AppointmentAdapter.Listener {

    /**
     * getBoolean returns false when the key is absent, so deletion is offered unless
     * ARG_DISABLE_DELETE is explicitly true.
     */
    private val showDelete: Boolean
            by lazy { !requireArguments().getBoolean(ARG_DISABLE_DELETE) }

    /**
     * Lazy, so the id is assigned on first access and this single instance is mutated (id,
     * lastSeen) and saved later; if no context is attached the id stays 0, and a missing argument
     * throws.
     */
    private val car: Car by lazy {
        requireArguments().getParcelable<Car>(ARG_CAR)?.also {
            if (it.id == 0L) {
                // generate the next free id manually
                it.id = context?.readNextFreeCarId() ?: 0L
            }
        } ?: throw IllegalStateException("Fragment $this does not have car argument.")
    }

    /**
     * First access also initialises car, so the query uses the possibly newly assigned id; throws
     * when the fragment is detached.
     */
    private val insurance: LiveData<Insurance?> by lazy {
        context?.readInsuranceFromRoomDB(car.id)
            ?: throw IllegalStateException("Fragment $this not attached to a context.")
    }

    /**
     * Same id and context rules as insurance; its current value also supplies the appointment ids
     * removed on delete.
     */
    private val appointments: LiveData<List<Appointment>> by lazy {
        context?.readAppointmentsFromRoomDB(car.id)
            ?: throw IllegalStateException("Fragment $this not attached to a context.")
    }

    private val appointmentAdapter: AppointmentAdapter by lazy { AppointmentAdapter(this) }

    /** Tracks if the car has been deleted in this fragment. */
    private var carDeleted: Boolean = false

    /**
     * Falls back to the generic vehicle label when the car has no name.
     */
    override fun getToolbarTitle(): CharSequence = car.name ?: getString(R.string.form_vehicle)

    /** Get the car's insurance, or create an empty insurance object if the car has no insurance. */
    private fun getOrCreateInsurance(): Insurance = insurance.value
        ?: Insurance(0L, "", "", "", car.id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {
            // When isLastCar returns false the fragment gets no options menu callbacks, so the
            // delete entry never appears regardless of showDelete.
            setHasOptionsMenu(view.context.isLastCar(car.id))

            // Stamped on each view creation and persisted by the later updateCar on save or pause.
            car.lastSeen = System.currentTimeMillis()

            binding.vehicleViewModel = VehicleViewModel(car)
            binding.insurance = insurance
            // Elvis binds tighter than ||, so non-tablets always get true, and tablets get
            // ableToMakeCalls, or true without a context; a tablet that cannot call yields false.
            binding.ableToMakePhoneCall = !(resources.getBoolean(R.bool.isTablet))
                    || context?.ableToMakeCalls() ?: true

            binding.btnPhone.setOnClickListener {
                // Does nothing while the insurance is not loaded or has no hotline.
                insurance.value?.hotline?.let { hotline ->
                    context?.dialPhoneNumber(hotline)
                }
            }

            // Needed so the bound insurance LiveData updates the layout as the query delivers.
            binding.lifecycleOwner = viewLifecycleOwner

            binding.spVehicleType.adapter = VehicleAdapter(
                view.context,
                R.layout.spinner_item,
                resources.getStringArray(R.array.vehicle_types)
            )

            binding.spVehicleFuelType.adapter = VehicleAdapter(
                view.context,
                R.layout.spinner_item,
                resources.getStringArray(R.array.fuel_types)
            )

            binding.appointmentRecyclerView.adapter = appointmentAdapter
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            appointments.observe(viewLifecycleOwner) {
                appointmentAdapter.submitList(it)
            }

            // Insurance is read at click time, so the editor gets the loaded record or a blank one
            // with id 0 linked to this car.
            binding.addInsurance.setOnClickListener {
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace(R.id.contentFrame, InsuranceFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "argInsurance",
                                getOrCreateInsurance()
                            )
                        }
                    })
                    .addToBackStack(null)
                    .commit()
            }

            // Opens the same editor as addInsurance with the same argument.
            binding.btnEditInsurance.setOnClickListener {
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace(R.id.contentFrame, InsuranceFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "argInsurance",
                                getOrCreateInsurance()
                            )
                        }
                    })
                    .addToBackStack(null)
                    .commit()
            }

            // A new appointment starts with id 0, the current time and this car's id.
            binding.addAppointment.setOnClickListener {
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace(R.id.contentFrame, AppointmentFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "argAppointment",
                                Appointment(
                                    0L,
                                    0,
                                    "",
                                    System.currentTimeMillis(),
                                    car.id
                                )
                            )
                        }
                    })
                    .addToBackStack(null)
                    .commit()
            }

            binding.btnSave.setOnClickListener {
                // Saves immediately; the following onPause saves again because carDeleted is still
                // false.
                context?.updateCar(car)
                activity?.onBackPressed()
            }
        }

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showDelete) {
            // show the delete option unless it has been disabled via argument
            inflater.inflate(R.menu.menu_delete, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_delete) {
            // Consumes the item right away; deletion itself only happens after the dialog is
            // confirmed.
            deleteCar()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        // Replacing this fragment with an editor also pauses it, so edits are written before the
        // editor opens.
        super.onPause()
        // persist the car unless it has been deleted
        if (!carDeleted) {
            context?.updateCar(car)
        }
    }

    /** Ask the user if the car should be deleted. If yes delete all related data. */
    private fun deleteCar() {
        // No dialog is shown when the fragment is detached.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.vehicle_delete_message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    context?.deleteCar(car.id, appointments.value?.map { it.id } ?: emptyList())
                    // remember that the car has been deleted
                    carDeleted = true
                    // carDeleted is set before popping so the resulting onPause skips updateCar
                    // and does not write the deleted car back.
                    parentFragmentManager.popBackStack()
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onDestroyView() {
        // Runs before super while the view still exists, since view is null afterwards.
        view?.hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Called by AppointmentAdapter; the existing appointment is passed unchanged to the editor.
     */
    override fun onEditAppointmentClicked(appointment: Appointment) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(R.id.contentFrame, AppointmentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("argAppointment", appointment)
                }
            })
            .addToBackStack(null)
            .commit()
    }

    /**
     * Argument keys read by showDelete and car.
     */
    companion object {
        /** Provide a car via this argument. */
        const val ARG_CAR = "argCar"

        /** (Optional) Provide a boolean argument to disable car deletion. */
        const val ARG_DISABLE_DELETE = "argDisableDelete"
    }
}
