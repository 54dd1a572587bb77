/*
 * Runs a sign-in screen that checks a customer id, first name and last name against the backend,
 * stores the user on success and closes the screen. afterTextChanged enables the login button only
 * when all three fields have text. doLogin checks the id format and calls the API asynchronously,
 * then hands off to showLoginSuccess or showLoginError. After a success the user may be offered
 * fingerprint login, and that choice is kept in default shared preferences. On a later start,
 * promptForFingerprint reads those preferences, refills the fields from the stored login user and
 * calls doLogin again.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ACEApi
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.BackendListener
import air.de.autoclubeuropa.ace.backend.BackendValidator
import air.de.autoclubeuropa.ace.databinding.FragmentLoginBinding
import air.de.autoclubeuropa.ace.databinding.SnippetDialogCheckboxBinding
import air.de.autoclubeuropa.ace.extension.startWeb
import air.de.autoclubeuropa.ace.helpers.isFingerprintAvailable
import air.de.autoclubeuropa.ace.helpers.isHardwareSupported
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.util.blur
import air.de.autoclubeuropa.ace.util.hideKeyboard
import air.de.autoclubeuropa.ace.util.readLoginUser
import air.de.autoclubeuropa.ace.util.writeLoginUser
import air.de.autoclubeuropa.ace.util.writeUser

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own TextWatcher, so a single listener instance serves all three input
 * fields.
 */
class LoginFragment : DataBindingBaseFragment<FragmentLoginBinding>(), TextWatcher {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->

            if (resources.getBoolean(R.bool.isTablet)) {
                // The cast assumes bg_map is a bitmap drawable, and any other drawable type throws
                // ClassCastException. Only tablets get the blurred background.
                val mapDrawable = ContextCompat.getDrawable(context, R.drawable.bg_map) as BitmapDrawable
                // ivBackground and ibClose are nullable in the binding, so the calls are skipped
                // when those views are absent.
                binding.ivBackground?.setImageBitmap(mapDrawable.bitmap.blur(context, false, 3.0f))
            }

            binding.etCustomerId.addTextChangedListener(this)
            binding.etFirstName.addTextChangedListener(this)
            binding.etLastName.addTextChangedListener(this)
            binding.etLastName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // The Done key uses the same gate as the button, so it only logs in when all
                    // three fields are non-empty.
                    if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnLogin.isEnabled) {
                        hideKeyboard(binding.etLastName)
                        doLogin()
                        return true
                    }
                    return false
                }
            })

            binding.loginCallback = View.OnClickListener {
                doLogin()
            }
            binding.registerCallback = View.OnClickListener {
                TrackingUtil.getInstance(it.context).logMembershipEvent(it.context.getString(R.string.become_ace_member_tracking))
                this@LoginFragment.context?.startWeb("https://www.motorclub.example/mitgliedschaft/?c=700")
            }

            binding.ibClose?.setOnClickListener {
                activity?.onBackPressed()
            }

            // If the backend check reports it unavailable, an alert is shown. The context is read
            // again inside the callback because the fragment may have been detached by then.
            BackendValidator.validateBackend(context, object : BackendListener {
                override fun onBackendUnavailable() {
                    this@LoginFragment.context?.let { context ->
                        BackendValidator.showBackendAlert(context)
                    }
                }
            })

            // Posting defers the fingerprint prompt until the current message, including the rest
            // of this view setup, has finished.
            Handler().post {
                promptForFingerprint()
            }
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.login_title)
    }

    override fun getPageName(): String? {
        return getString(R.string.page_name_login)
    }

    /**
     * The result is recomputed from all three fields rather than from s, whichever field changed.
     * For example, id "1234567890", first name "A" and an empty last name leave the button
     * disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.btnLogin.isEnabled = !TextUtils.isEmpty(binding.etCustomerId.text) &&
                !TextUtils.isEmpty(binding.etFirstName.text) && !TextUtils.isEmpty(binding.etLastName.text)
    }

    private fun doLogin() {
        context?.let { context ->
            toggleProgressBar(true)

            // reuse the cached API instance or create and cache a new one
            val api = ApiServiceLocator.apis[ACEApi::class] as? ACEApi
                    ?: ApiServiceLocator.getRetrofit(context.applicationContext).create(ACEApi::class.java).also {
                        ApiServiceLocator.apis[ACEApi::class] = it
                    }
            val customerId = binding.etCustomerId.text.toString().trim()

            // The id must be exactly ten digits with a leading 1. "1234567890" passes, while
            // "0234567890" and "123456789" show the error dialog without any request.
            if (customerId.matches("1[0-9]{9}".toRegex()).not()) {
                showLoginError()
                return
            }

            // The request is asynchronous. A network failure, a missing response and a non-2xx
            // status all end in showLoginError.
            api
                .loginCustomerIdGet(customerId)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>?, t: Throwable?) {
                        showLoginError()
                    }

                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                        if (response != null && response.isSuccessful) {
                            showLoginSuccess()
                        } else {
                            showLoginError()
                        }
                    }
                })
        }
    }

    private fun showLoginSuccess() {
        // If the fragment is no longer attached to an activity, this returns without storing
        // anything.
        val activity = activity ?: return;
        Toast.makeText(activity, R.string.login_successful, Toast.LENGTH_SHORT).show()
        // Only the customer id is trimmed, and the names are stored exactly as typed.
        val user = User().apply {
            customerId = binding.etCustomerId.text.toString().trim()
            firstName = binding.etFirstName.text.toString()
            lastName = binding.etLastName.text.toString()
        }

        activity.writeUser(user)
        activity.writeLoginUser(user)
        toggleProgressBar(false)
        // The result is set before finishLogin, so the caller receives RESULT_OK whichever way the
        // screen closes.
        activity.setResult(Activity.RESULT_OK)

        val defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
        // only show fingerprint dialog if hardware is available and the user hasn't made a choice yet
        if (isHardwareSupported(activity) && isFingerprintAvailable(activity) &&
                defaultSharedPref.getBoolean("prefNeverUserFingerprint", false).not() &&
                defaultSharedPref.getBoolean("prefUseFingerprint", false).not()) {
            askForFingerprint(user)
        } else {
            finishLogin()
        }
        
        resetLimit()
    }
    
    /**
     * Retry runs doLogin again on whatever the fields hold now.
     */
    private fun showLoginError() {
        context?.let { context ->
            toggleProgressBar(false)
            AlertDialog.Builder(context).setTitle(R.string.login_failed_title)
                .setMessage(R.string.login_failed)
                .setPositiveButton(R.string.general_retry, { dialog, _ ->
                    dialog.dismiss()
                    doLogin()
                })
                .setNegativeButton(android.R.string.cancel, { dialog, _ ->
                    dialog.dismiss()
                })
                .create().show()
        }
    }

    /**
     * A single flag switches the overlay, the spinner and every input together. Passing false
     * re-enables the login button whatever the fields contain.
     */
    private fun toggleProgressBar(enableProgressBar : Boolean) {
        binding.overlay.visibility = if (enableProgressBar) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (enableProgressBar) View.VISIBLE else View.GONE
        binding.etCustomerId.isEnabled = !enableProgressBar
        binding.etFirstName.isEnabled = !enableProgressBar
        binding.etLastName.isEnabled = !enableProgressBar
        binding.btnLogin.isEnabled = !enableProgressBar
        binding.btnRegister.isEnabled = !enableProgressBar
    }

    // pragma MARK - Fingerprint related

    private fun promptForFingerprint() {
        // BiometricPrompt delivers its callbacks through this executor, so the success handler
        // runs on the main thread where it can touch views.
        val executor = MainThreadExecutor()
        val context = context ?: return
        val activity = activity ?: return
        val defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(context)

        // Fingerprint login needs both the opt-in flag and a stored login user. contains only
        // checks that the key exists.
        if (defaultSharedPref.getBoolean("prefUseFingerprint", false) &&
            defaultSharedPref.contains("prefLoginUser")) {
            val biometricPrompt = BiometricPrompt(activity, executor, object: BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // A null user leaves the fields empty. doLogin then fails the id check and
                    // shows the error dialog.
                    val user = context.readLoginUser()

                    binding.etCustomerId.setText(user?.customerId)
                    binding.etFirstName.setText(user?.firstName)
                    binding.etLastName.setText(user?.lastName)
                    doLogin()
                }
            })
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.login_button))
                .setNegativeButtonText(getString(R.string.general_cancel))
                .build()
            // Only success is handled. Cancel or error leaves the manual form in place.
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun askForFingerprint(user: User) {
        context?.let {context ->
            val layoutInflater = LayoutInflater.from(context)
            val defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val dialogLayout = DataBindingUtil.inflate<SnippetDialogCheckboxBinding>(layoutInflater, R.layout.snippet_dialog_checkbox, null, false)
            dialogLayout.cbDontAskAgain.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    // The checkbox writes the preference on every toggle, independently of which
                    // dialog button is pressed later.
                    defaultSharedPref.edit().putBoolean("prefNeverUserFingerprint", isChecked).apply()
                }

            })

            // The dialog cannot be cancelled, so one of its two buttons always runs and both of
            // them reach finishLogin.
            AlertDialog.Builder(context)
                .setView(dialogLayout.root)
                .setMessage(R.string.fingerprint_use_for_login)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, { dialog, _ ->
                    defaultSharedPref.edit().putBoolean("prefUseFingerprint", true).apply()
                    // The user is written again here, even though showLoginSuccess already stored
                    // it with writeLoginUser.
                    context.writeLoginUser(user)
                    finishLogin()
                })
                .setNegativeButton(android.R.string.no, { dialog, _ ->
                    defaultSharedPref.edit().putBoolean("prefUseFingerprint", false).apply()
                    finishLogin()
                })
              .create().show()
        }
    }

    private fun finishLogin() {
        // Tablets close the screen through back navigation, while phones finish the hosting
        // activity.
        if(resources.getBoolean(R.bool.isTablet)) {
            activity?.onBackPressed()
        } else {
            activity?.apply {
                finish()
            }
        }
    }

    /**
     * This executor posts each non-null command to the main looper and silently drops null ones.
     */
    inner class MainThreadExecutor : java.util.concurrent.Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: java.lang.Runnable?) {
            command?.let {
                handler.post(it)
            }
        }
    }

    /**
     * TextWatcher requires this method, but all the logic lives in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // nothing happens here
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing happens here
    }

}
