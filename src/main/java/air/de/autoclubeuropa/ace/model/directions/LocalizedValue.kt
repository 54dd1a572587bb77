/*
 * Holds a raw value and its display text, used by leg distance and duration.
 */
package air.de.autoclubeuropa.ace.model.directions

data class LocalizedValue<T>(
        val value: T,
        val text: String)
