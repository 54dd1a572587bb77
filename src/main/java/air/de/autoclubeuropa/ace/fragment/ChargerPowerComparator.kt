/*
 * Orders gas stations by their strongest charger, highest first; a null station, a null charger
 * list or no charger with a known power counts as 0.0.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

internal object ChargerPowerComparator : Comparator<GasStation> {
    
    override fun compare(o1: GasStation?, o2: GasStation?): Int {
        val maxPowerO1: Double = o1?.chargers?.asSequence()?.filter { it.power != null }?.map { it.power!! }?.maxOrNull() ?: 0.0
        val maxPowerO2: Double = o2?.chargers?.asSequence()?.filter { it.power != null }?.map { it.power!! }?.maxOrNull() ?: 0.0
        return maxPowerO2.compareTo(maxPowerO1)
    }
}
