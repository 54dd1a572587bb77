/*
 * Three-part version compared by major, then minor, then patch, so 1.10.0 exceeds 1.9.5.
 */
package air.de.autoclubeuropa.ace.extension

data class Version(
	val major: Int,
	val minor: Int,
	val patch: Int
) : Comparable<Version> {
	override fun compareTo(other: Version): Int {
		return compareValuesBy(this, other, Version::major, Version::minor, Version::patch)
	}
}
