/*
 * Link categories that Banner.notificationType maps to; None stands for null or unrecognised
 * values.
 */
package air.de.autoclubeuropa.ace.backend.model

enum class DeeplinkType {
    News,
    Dashboard,
    Deep,
    External,
    None,
}
