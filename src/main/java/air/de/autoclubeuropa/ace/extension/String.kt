/*
 * Maps empty strings to null and parses "major.minor.patch" into Version.
 */
package air.de.autoclubeuropa.ace.extension

fun String.ifNotEmpty(): String? = this.ifEmpty { null }

fun String.parseToVersion(): Version = this.split(".").map { it.toInt() }.let {
	Version(it[0], it[1], it[2])
}
