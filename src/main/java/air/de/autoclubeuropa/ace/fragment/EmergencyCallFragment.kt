/*
 * Shows the emergency screen, whose buttons close it, pass the emergency number from resources to
 * dialPhoneNumber, or open the electronic emergency form. The form opens directly when a
 * "prefUser" preference exists. Otherwise LoginFragment is started for a result, and
 * onActivityResult opens the form once login returned OK and the preference now exists.
 * onViewCreated wires the click listeners differently for tablet and phone layouts, and starts a
 * backend check that shows an alert if the backend is reported unavailable.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.BackendListener
import air.de.autoclubeuropa.ace.backend.BackendValidator
import air.de.autoclubeuropa.ace.databinding.FragmentEmergencyCallBinding
import air.de.autoclubeuropa.ace.extension.ableToMakeCalls
import air.de.autoclubeuropa.ace.extension.dialPhoneNumber
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.startFragmentActivityForResult
import air.de.autoclubeuropa.ace.util.blur
import air.de.autoclubeuropa.ace.util.preferenceExists

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class EmergencyCallFragment : DataBindingBaseFragment<FragmentEmergencyCallBinding>(), View.OnClickListener {
    override fun getToolbarTitle(): CharSequence = getString(R.string.emergency_call_title)
    override fun getPageName(): String? = getString(R.string.page_name_emergency)

    override fun onClick(view: View?) {
        // Clicks arriving while the fragment is detached are ignored, since every branch needs the
        // host activity.
        val activity: FragmentActivity = activity ?: return
        when (view?.id) {
            R.id.ibClose -> activity.onBackPressed()
            R.id.btnCall -> activity.dialPhoneNumber(
                getString(R.string.emergency_call_phone_number)
            )
            // The user preference decides the route: if present the form opens at once, if absent
            // the user goes through login first, whose result returns to onActivityResult under
            // REQUEST_CODE_LOGIN.
            R.id.btnElectronicEmergency -> when (activity.preferenceExists("prefUser")) {
                true -> startFragmentActivity(
                    ElectronicEmergencyFragment::class,
                    null,
                    true,
                    R.style.AppTheme_Red
                )
                false -> startFragmentActivityForResult(
                    LoginFragment::class,
                    REQUEST_CODE_LOGIN,
                    null,
                    R.style.AppTheme_Red
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnElectronicEmergency.setOnClickListener(this)

        // On tablets the call button is wired only when the device can place calls; otherwise the
        // binding's disableCalls flag is set instead. ivBackground and ibClose are nullable
        // bindings, so the ?. calls skip them in layouts without those views.
        context?.let { context ->
            if (resources.getBoolean(R.bool.isTablet)) {

                val blurryBackground = ContextCompat.getDrawable(context, R.drawable.bg_map) as BitmapDrawable
                binding.ivBackground?.setImageBitmap(
                    blur(blurryBackground.bitmap, context, false, 3F)
                )

                if (context.ableToMakeCalls()) {
                    binding.btnCall.setOnClickListener(this)
                } else {
                    binding.disableCalls = true
                }

                binding.ibClose?.setOnClickListener(this)
            } else {
                binding.btnCall.setOnClickListener(this)
            }

            // Validate backend on screen presentation
            BackendValidator.validateBackend(context, object : BackendListener {
                override fun onBackendUnavailable() {
                    // The context is read again at callback time, because the fragment may have
                    // been detached while validation ran; in that case no alert is shown.
                    this@EmergencyCallFragment.context?.let { BackendValidator.showBackendAlert(it) }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let {
            when (requestCode) {
                REQUEST_CODE_LOGIN -> {
                    if (resultCode == Activity.RESULT_OK && it.preferenceExists("prefUser")) {
                        //The Login Activity was successfully passed - now show the emergency
                        startFragmentActivity(
                            ElectronicEmergencyFragment::class,
                            null,
                            true,
                            R.style.AppTheme_Red
                        )
                        // Finishing the host activity removes this screen, so backing out of the
                        // emergency form does not come back here.
                        it.finish()
                    }
                }
                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_LOGIN: Int = 303
    }


}
