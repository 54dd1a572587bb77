/*
 * Turns empty collections into null, keeps elements castable to a type, and finds the first
 * non-null mapping.
 */
package zenlelia.library.core.ktx

fun <T> Collection<T>.ifNotEmpty() = if (isEmpty()) {
    null
} else {
    this
}

inline fun <reified T> Collection<*>.filter(): Collection<T> = mapNotNull { it as? T }

inline fun <T, R> Collection<T>.firstMapNotNull(predicate: (T) -> R?): R? {
    forEach { predicate(it)?.also { value -> return value } }
    return null
}
