package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.forms.DamageReport

import com.google.gson.reflect.TypeToken

/**
 * Type token for a list of damage reports read in switchToScreen.
 */
class SwitchToScreenDamageReportTypeToken internal constructor() : TypeToken<List<DamageReport>>()
