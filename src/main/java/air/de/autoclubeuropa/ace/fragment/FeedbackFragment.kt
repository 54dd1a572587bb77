/*
 * Collects a star rating and feedback text through FeedbackViewModel and acts on submit: ratings
 * of 4 or more open the app's store page, while lower ratings are mailed through the mail service.
 * The fragment itself is the Retrofit callback for that request. It turns loading off, shows a
 * toast on completion and clears the form after a successful send. Text and rating survive
 * recreation through the saved instance state.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.databinding.FragmentFeedbackBinding
import air.de.autoclubeuropa.ace.model.Email
import air.de.autoclubeuropa.ace.viewmodel.FeedbackViewModel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackFragment : DataBindingBaseFragment<FragmentFeedbackBinding>(), Callback<String> {
    private lateinit var mViewModel: FeedbackViewModel

    private val savedInstanceText = "savedInstanceText"
    private val savedInstanceRating = "savedInstanceRating"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context!! relies on onCreate running after attachment. The view model is rebuilt on
        // every creation, so text and rating are restored from the bundle right after.
        mViewModel = FeedbackViewModel(context!!)
        if (savedInstanceState != null) {
            mViewModel.feedback = savedInstanceState.getString(savedInstanceText) ?: ""
            mViewModel.rating = savedInstanceState.getFloat(savedInstanceRating)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.onSubmit = {
            if (mViewModel.rating.toInt() >= 4) {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=air.de.autoclubeuropa.ace"))
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // Or use Google Play Web URL if market:// link is invalid
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=air.de.autoclubeuropa.ace"))
                    )
                }
            } else {
                sendMail()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(savedInstanceText, mViewModel.feedback)
        outState.putFloat(savedInstanceRating, mViewModel.rating)
    }

    private fun sendMail() {
        context?.let{ context ->
            mViewModel.loading = true
            // enqueue runs the request asynchronously and reports to this fragment's onResponse or
            // onFailure. Loading is set first so that it stays on until one of those callbacks
            // clears it.
            ApiServiceLocator.getMailService(context).sendMail(
                Email(
                    getString(R.string.feedback_mail_recipient),
                    getString(R.string.mailSender),
                    getString(R.string.feedback_mail_subject),
                    mViewModel.emailContent.toString()
                )
            ).enqueue(this)
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Results arriving after the fragment has detached are dropped, since the toast needs a
        // context.
        context?.let { context ->
            mViewModel.loading = false
            Toast.makeText(context, getString(R.string.feedback_sent_error_no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResponse(call: Call<String>, response: Response<String>?) {
        context?.let { context ->
            mViewModel.loading = false
            // Only a successful HTTP status counts as sent and resets the form. On an error status
            // the entered text and rating are kept for another try.
            if (response != null && response.isSuccessful) {
                Toast.makeText(context, getString(R.string.feedback_sent_success), Toast.LENGTH_SHORT).show()
                mViewModel.feedback = ""
                mViewModel.rating = 0f
            } else {
                Toast.makeText(context, getString(R.string.feedback_sent_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getToolbarTitle(): CharSequence {
        return getText(R.string.feedback_title)
    }

    override fun getPageName(): String? {
        return getString(R.string.page_name_feedback)
    }
}
