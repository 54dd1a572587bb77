/*
 * Gson data holder for height h and width w, both mutable.
 */
package air.de.autoclubeuropa.ace.backend.model

import com.google.gson.annotations.Expose

data class Size(@Expose var h:Int, @Expose var w:Int)
