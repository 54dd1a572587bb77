/*
 * Writes a value of any supported type into a Bundle by checking its runtime type.
 */
package zenlelia.library.core.ktx

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

inline fun <reified T> Bundle.put(key: String, value: T) {
    // Order matters: a String matches before CharSequence, a Bundle before Parcelable, and a value
    // that is both Parcelable and Serializable is parceled; a null value or unsupported type
    // throws IllegalStateException.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
