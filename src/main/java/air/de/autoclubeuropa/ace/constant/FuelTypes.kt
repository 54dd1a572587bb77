/*
 * Fixed integer identifiers for fuel types, numbered consecutively from zero to five.
 */
package air.de.autoclubeuropa.ace.constant

/**
 * Fuel type identifiers.
 */
object FuelTypes {
    const val PETROL_E10 = 0
    const val PETROL_E5 = 1
    const val DIESEL = 2
    const val ELECTRIC = 3
    const val CNG_H = 4
    const val CNG_L = 5
}
