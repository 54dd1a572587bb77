/*
 * Shows one Lawyer, received as a serializable argument and wrapped in a LawyerViewModel for data
 * binding. The phone, mail, navigate and web views share one click listener, which picks an action
 * by view id. Each action hands the lawyer's matching field to a context extension: dial, email,
 * routing or web.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.FragmentLawyerDetailBinding
import air.de.autoclubeuropa.ace.extension.Waypoint
import air.de.autoclubeuropa.ace.extension.ableToMakeCalls
import air.de.autoclubeuropa.ace.extension.dialPhoneNumber
import air.de.autoclubeuropa.ace.extension.startEmail
import air.de.autoclubeuropa.ace.extension.startRouting
import air.de.autoclubeuropa.ace.extension.startWeb
import air.de.autoclubeuropa.ace.model.Lawyer
import air.de.autoclubeuropa.ace.viewmodel.LawyerViewModel
import android.location.Location
import android.os.Bundle
import android.view.View

class LawyerDetailFragment : DataBindingBaseFragment<FragmentLawyerDetailBinding>(), View.OnClickListener {

	private lateinit var mLawyer: Lawyer
	private lateinit var mViewModel: LawyerViewModel

	override fun getToolbarTitle(): CharSequence = getString(R.string.lawyer_detail_title)

	override fun getPageName(): String = getString(R.string.page_name_lawyer_details)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Throws if the argument is missing or not a Lawyer, because null or a wrong type cannot
		// be cast.
		mLawyer = arguments?.getSerializable(ARG_LAWYER) as Lawyer
		mViewModel = LawyerViewModel(mLawyer)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The expression reads as not-tablet or (ableToMakeCalls, or true when context is null),
		// so a detached tablet fragment still enables calls.
		binding.also {
			it.viewModel = mViewModel
			// Only tablets are checked for telephony support
			it.ableToMakePhoneCall =
				!resources.getBoolean(R.bool.isTablet) || context?.ableToMakeCalls() ?: true
			it.btnPhone.setOnClickListener(this)
			it.btnMail.setOnClickListener(this)
			it.btnNavigate.setOnClickListener(this)
			it.tvWeb.setOnClickListener(this)
		}
	}

	override fun onClick(v: View?) {
		// A null view gives a null id, which matches no branch, so the click is ignored.
		when (v?.id) {
			R.id.btnPhone -> context?.dialPhoneNumber(mLawyer.phone)
			R.id.btnMail -> context?.startEmail(mLawyer.emailAddress)
			R.id.btnNavigate -> {
				// The Location is only a carrier: the lawyer's coordinates are copied in and read
				// back out. Routing gets no origin, only the destination.
				val location = Location("").apply {
					longitude = mLawyer.lng
					latitude = mLawyer.lat
				}
				context?.startRouting(origin = null, destination =
				Waypoint.Coordinate(location.latitude, location.longitude))
			}
			R.id.tvWeb -> context?.startWeb(mLawyer.webAddress)
		}
	}

	companion object {

		const val ARG_LAWYER: String = "lawyer"

	}

}
