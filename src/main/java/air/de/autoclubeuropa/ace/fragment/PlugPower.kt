/*
 * Exposes a plug type's nullable power as a function value.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.backend.model.PlugType

internal object PlugPower : (PlugType) -> Double? {

    override fun invoke(plugType: PlugType): Double? {
        return plugType.power
    }
}
