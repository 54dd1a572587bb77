/*
 * Reified Gson helpers build an anonymous TypeToken so generic arguments such as List<Foo> survive
 * erasure.
 */
package air.de.autoclubeuropa.ace.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader

@Suppress("UNUSED")
inline fun <reified T : Any> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Unlike the String overload, T may be nullable here.
 */
@Suppress("UNUSED")
inline fun <reified T : Any?> Gson.fromJson(json: Reader) = fromJson<T>(json, object : TypeToken<T>() {}.type)
