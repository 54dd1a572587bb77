/*
 * Carries the full ArrayList<GasStation> type to Gson, which type erasure would otherwise lose.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.GasStation

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class GasStationListTypeToken : TypeToken<ArrayList<GasStation>>()
