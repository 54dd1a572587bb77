/*
 * Shows the stored user's profile and the saved cars in two collapsible sections, along with a
 * fingerprint-login switch and a button that adds or resumes a car. Which section is open is kept
 * in an activity-scoped ViewModel; the OPEN_SECTION argument is applied only on first creation.
 * Cars come from a Room-backed LiveData observed in onCreate and are fed to CarAdapter. Picking a
 * car or pressing the button replaces the content frame with CarDetailsFragment. onResume builds a
 * UserViewModel from the stored user and phone number, and onPause writes the edited mobile number
 * back.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.CarAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentMyAccountBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.helpers.isFingerprintAvailable
import air.de.autoclubeuropa.ace.helpers.isHardwareSupported
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.readCarsWithExtrasFromRoomDB
import air.de.autoclubeuropa.ace.util.readPhoneNumber
import air.de.autoclubeuropa.ace.util.readUser
import air.de.autoclubeuropa.ace.util.writePhoneNumber
import air.de.autoclubeuropa.ace.viewmodel.UserViewModel

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AndroidViewModel
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

/**
 * Displays the user data and vehicle data (if any).
 */
class MyAccountFragment : DataBindingBaseFragment<FragmentMyAccountBinding>(), View.OnClickListener,
    CarAdapter.Listener {

    /**
     * activityViewModels scopes this to the host activity, so the section flags outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    val viewModel: ViewModel by activityViewModels()

    /** The adapter for the [RecyclerView] */
    val adapter: CarAdapter by lazy {
        // Passing the fragment as listener routes item clicks to onCarClicked.
        CarAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The section asked for by the caller stays open and the other one starts closed.
        if (savedInstanceState == null) {
            // This is skipped after recreation so that toggled states kept in the ViewModel win.
            // For example, SECTION_PROFILE closes the vehicle section, while a missing or unknown
            // value leaves both sections open.
            when (arguments?.getString(OPEN_SECTION)) {
                SECTION_PROFILE -> viewModel.showVehicleSection = false
                SECTION_VEHICLES -> viewModel.showProfileSection = false
            }
        }

        // Each list emitted by the database replaces the adapter's contents. If the read returns
        // null, nothing is observed and the list stays empty.
        context?.let { context ->
            // Read cars with extras from the database and show them in the list
            readCarsWithExtrasFromRoomDB(context)?.observe(this) { vehicles ->
                adapter.submitList(vehicles)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            // Fingerprint login preference, only show when hardware supports fingerprints
            if (!isHardwareSupported(context) ||
                !isFingerprintAvailable(context)) {
                // The switch is hidden when either the hardware check or the availability check
                // fails.
                binding.swFingerprint.visibility = View.GONE
            } else {
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                // The switch defaults to off when the preference was never written.
                binding.swFingerprint.isChecked = preferences.getBoolean("prefUseFingerprint", false)
                binding.swFingerprint.setOnCheckedChangeListener { _, isChecked ->
                    preferences.edit().putBoolean("prefUseFingerprint", isChecked).apply()

                    // Remove "never login with fingerprint" flag when user disables fingerprint login
                    if (!isChecked) {
                        // Turning fingerprint login off also clears the flag for never using a
                        // fingerprint.
                        preferences.edit().remove("prefNeverUserFingerprint").apply()
                    }
                }
            }

            binding.containerVehicles.let { recyclerView ->
                recyclerView.adapter = adapter
            }

            // Attach viewModel and callbacks
            binding.viewModel = viewModel
            // Opens UserChangesFragment in a separate activity.
            binding.sendChangesCallback = object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startFragmentActivity(this@MyAccountFragment, UserChangesFragment::class, null, true,
                        R.style.AppTheme)
                }
            }
            binding.tvTitleUserData.setOnClickListener(this)
            binding.tvTitleVehicles.setOnClickListener(this)

            binding.fabAddCar.apply {
                scaleType = ImageView.ScaleType.CENTER
            }.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    /* Open the last vehicle if it isn't completed yet, otherwise a new one. */
                    val item = adapter.lastItem

                    // With no cars, or when the last car is complete, a fresh Car() opens.
                    // Otherwise the incomplete last car is reopened instead of starting another
                    // one.
                    if (item == null || item.isCompleted())
                        onCarClicked(Car())
                    else {
                        onCarClicked(item)
                    }
                }
            })

            /* Hide the FAB while the keyboard is shown or the vehicle list is hidden */
            val visibleFrameRect = Rect()
            binding.root.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // This runs on every layout pass, including after a section toggle. A
                        // visible frame ending more than 15% of the root height above its bottom
                        // is treated as an open keyboard. For example, with a root height of 2000
                        // and a visible bottom of 1400, the gap of 600 exceeds 300, so the button
                        // hides.
                        binding.root.getWindowVisibleDisplayFrame(visibleFrameRect)

                        binding.root.rootView.height.let { height ->
                            if (height - visibleFrameRect.bottom > height * 0.15 ||
                                binding.containerVehicles.visibility != View.VISIBLE) {
                                binding.fabAddCar.hide()
                            } else {
                                binding.fabAddCar.show()
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The view model is rebuilt on every resume so that user data changed elsewhere shows up.
        // When no user is stored, an empty User() is used.
        context?.let { context ->
            binding.userViewModel = UserViewModel(context.readUser() ?: User(),
                context.readPhoneNumber())
        }
    }

    override fun onPause() {
        super.onPause()

        context?.let { context ->
            binding.userViewModel?.let { viewModel ->
                if (viewModel.customerId?.isNotBlank() == true) {
                    // The number is written only when a non-blank customer id is present, and the
                    // bound value may be null.
                    context.writePhoneNumber(binding.userViewModel?.mobilePhone)
                }
            }
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.account_title)

    override fun getPageName(): String = getString(R.string.page_name_account)

    /**
     * Each title flips both the container's visibility and the matching ViewModel flag. The two
     * are flipped independently, so they stay in step only if they matched beforehand.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitleUserData ->
                binding.apply {
                    toggleVisibility(ivArrowUserData, containerUser)
                    this@MyAccountFragment.viewModel.showProfileSection =
                        !this@MyAccountFragment.viewModel.showProfileSection
                }
            R.id.tvTitleVehicles ->
                binding.apply {
                    toggleVisibility(ivArrowVehicles, containerVehicles)
                    this@MyAccountFragment.viewModel.showVehicleSection =
                        !this@MyAccountFragment.viewModel.showVehicleSection
                }
        }
    }

    /**
     * Toggles the visibility of a container and rotates the indicator attached to it.
     * @param indicatorView The view indicating the hidden/shown state of [container]
     * @param container The container to hide or show
     */
    private fun toggleVisibility(indicatorView: View?, container: View?) {
        // With no container the call does nothing, and the indicator is not rotated either.
        if (container == null)
            return

        // The fade direction is chosen from the visibility before the change.
        // beginDelayedTransition has to run before the visibility is set below so that the change
        // is animated. If contentContainer is not a ViewGroup, the toggle still happens without
        // animation.
        TransitionSet()
            .addTransition(ChangeBounds())
            .apply {
                if (container.visibility == View.VISIBLE)
                    addTransition(Fade(Fade.OUT))
                else
                    addTransition(Fade(Fade.IN))
            }.let {
                it.ordering = TransitionSet.ORDERING_TOGETHER
                (binding.contentContainer as? ViewGroup)?.let { group ->
                    TransitionManager.beginDelayedTransition(group, it)
                }
            }

        if (container.visibility == View.VISIBLE) {
            // A rotation of 0° marks a collapsed section and 90° an expanded one.
            indicatorView?.animate()?.rotation(0f)
            container.visibility = View.GONE
        } else {
            indicatorView?.animate()?.rotation(90f)
            container.visibility = View.VISIBLE
        }
    }

    override fun onCarClicked(car: Car) {
        // A detached fragment ignores the click.
        if (context == null) return

        // Start car details fragment
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right)
            .replace(R.id.contentFrame,
                CarDetailsFragment().apply {
                    // CarDetailsFragment receives the car under "argCar". Adding the transaction
                    // to the back stack lets Back return to this screen.
                    arguments = Bundle().apply {
                        putParcelable("argCar", car)
                    }
                })
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * The caller passes one of the two SECTION_ values under this key.
         */
        const val OPEN_SECTION = "argOpenSection"
        const val SECTION_PROFILE = "argSectionProfile"
        const val SECTION_VEHICLES = "argSectionVehicles"
    }

    /**
     * Both flags start true, so both sections are open by default.
     */
    class ViewModel(application: Application) : AndroidViewModel(application) {
        var showProfileSection: Boolean = true

        var showVehicleSection: Boolean = true
    }

}
