/*
 * Callback for a chosen value, which may be null.
 */
package zenlelia.library.core.ktx

interface SelectionListener {
  fun onSelected(value: String?)
}
