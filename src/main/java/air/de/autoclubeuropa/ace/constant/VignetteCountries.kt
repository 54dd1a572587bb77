/*
 * Fixed country labels for vignettes, with a plain name and an "Entering" variant for each of
 * three countries.
 */
package air.de.autoclubeuropa.ace.constant

/**
 * Static values as countries for vignettes.
 */
object VignetteCountries {
    const val ITALY = "Italy"
    const val SWITZERLAND = "Switzerland"
    const val AUSTRIA = "Austria"
    const val ENTERING_ITALY = "Entering Italy"
    const val ENTERING_SWITZERLAND = "Entering Switzerland"
    const val ENTERING_AUSTRIA = "Entering Austria"
}
