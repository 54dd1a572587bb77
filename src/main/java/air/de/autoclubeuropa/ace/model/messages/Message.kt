/*
 * Holds one parcelable inbox message and derives its display strings: a date or title label, plus
 * header and body text with newlines turned into HTML line breaks.
 */
package air.de.autoclubeuropa.ace.model.messages

import air.de.autoclubeuropa.ace.adapter.NewsAdapter
import android.os.Parcelable
import java.text.DateFormat
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    val date: Date? = null,
    val message: String,
    val isNew: Boolean,
    val id: Int,
    val shortMessage: String,
    val title: String? = null,
    val archived: Boolean = false
) : Parcelable {
    /**
     * Not written to the parcel, so every instance, including ones read back from a parcel, gets
     * PERSONAL from this initializer.
     */
    @IgnoredOnParcel
    val source = NewsAdapter.Source.PERSONAL

    fun getFormattedDate(): String {
        return if (date != null) {
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
        } else {
            // Undated messages, such as the no-connection message, show their title instead, or an
            // empty string when there is none.
            title ?: ""
        }
    }

    val header: String get() {
        return if (date != null) {
            "${DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)}: $shortMessage"
                .replace("\n", "<br>")
        } else {
            shortMessage.replace("\n", "<br>")
        }
    }

    val body: String get() {
        return message.replace("\n", "<br>")
    }
}
