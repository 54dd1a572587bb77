/*
 * Each click toggles the "through other" checkbox and copies its new state into the view model.
 * The other-party information block then expands when the box is checked and collapses when it is
 * unchecked.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import android.view.View

class ThroughOtherClickListener(val fragment: DamageReportProcessFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.ctvThroughOther.toggle()
        // This runs after toggle(), so the view model gets the new checked state, not the old one.
        fragment.viewModel.accidentThroughOther.set(fragment.binding.ctvThroughOther.isChecked)
        if(fragment.binding.ctvThroughOther.isChecked){
            fragment.binding.containerOtherInformation.animate().scaleY(1f).alpha(1f).setListener(
                ThroughOtherShowListener(this))
        } else {
            fragment.binding.containerOtherInformation.animate().scaleY(0f).alpha(0f).setListener(
                ThroughOtherHideListener(this))
        }
    }
}
