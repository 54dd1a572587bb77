/*
 * Serializable data holder for a single plug type string, which may be null.
 */
package air.de.autoclubeuropa.ace.backend.model

import java.io.Serializable

data class Plug(val type: String? = null) :
    Serializable
