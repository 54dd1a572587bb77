/*
 * Turns one possibly null Lawyer into display strings and visibility flags for a list item. Every
 * getter yields null or false when no lawyer is set, and clicks are reported through the nested
 * callback.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.Lawyer

class LawyerViewModel(val lawyer: Lawyer?) {
    fun getName(): String? = lawyer?.name

    fun getDistance(): String? = lawyer?.distanceLabel

    fun showExpertiseTextView(): Boolean = lawyer?.expertise?.isNotBlank() ?: false

    /**
     * Replaces only the last comma with " und" so the list reads naturally before the format is
     * filled. For example, "A, B, C" becomes "A, B und C", and text without a comma passes through
     * unchanged.
     */
    fun getExpertise(expertiseFormat: String): String? {
        return lawyer?.expertise?.run {
            val lastIndexOf = this.lastIndexOf(",")
            val str = if (lastIndexOf != -1)
                this.replaceRange(lastIndexOf, lastIndexOf + 1, " und")
            else
                this
            String.format(expertiseFormat, str)
        }
    }

    fun showOccupationTextView(): Boolean = lawyer?.occupation?.isNotBlank() ?: false

    /**
     * Uses the same last-comma joining as getExpertise, applied to the occupation text.
     */
    fun getOccupation(occupationFormat: String): String? {
        return lawyer?.occupation?.run {
            val lastIndexOf = this.lastIndexOf(",")
            val str = if (lastIndexOf != -1)
                this.replaceRange(lastIndexOf, lastIndexOf + 1, " und")
            else
                this
            String.format(occupationFormat, str)
        }
    }

    fun getAddress(): String? = lawyer?.run {
        // Drops the street part and its comma when address is empty, giving "<postalCode> <city>"
        // rather than ", <postalCode> <city>".
        if (this.address.isEmpty()) "${this.postalCode} ${this.city}"
        else "${this.address}, ${this.postalCode} ${this.city}"
    }

    interface LawyerViewModelCallback {
        fun onLawyerItemClicked(lawyer: Lawyer?)
    }
}
