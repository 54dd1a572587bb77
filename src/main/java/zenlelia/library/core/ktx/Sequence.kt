/*
 * Returns the first non-null mapping result in order, stopping there; null if none.
 */
package zenlelia.library.core.ktx

inline fun <T, R> Sequence<T>.firstMapNotNull(predicate: (T) -> R?): R? {
  for (element in this) {
    predicate(element)?.let {
      return it
    }
  }
  return null
}
