/*
 * Parcel helpers hand CharSequence reading and writing to TextUtils; reads must follow the write
 * order.
 */
package air.de.autoclubeuropa.ace.extension

import android.os.Parcel
import android.text.TextUtils

fun Parcel.readCharSequence() = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this)

fun Parcel.writeCharSequence(charSequence: CharSequence?, parcelableFlags: Int = 0) =
        TextUtils.writeToParcel(charSequence, this, parcelableFlags)
