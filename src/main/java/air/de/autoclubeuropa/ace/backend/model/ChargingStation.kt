/*
 * Immutable holder for one charging station. Every field is nullable except chargers, which
 * defaults to an empty list.
 */
package air.de.autoclubeuropa.ace.backend.model

import java.util.Date

data class ChargingStation(
    val id : String? = null,
    val name : String? = null,
    val address : Address? = null,
    val location : Location? = null,
    val totalpower : Double? = null,
    val chargers : List<PlugType> = emptyList(),
    val chargingtype : String? = null,
    val lastUpdate : Date? = null,
    val distance : Double? = null
)
