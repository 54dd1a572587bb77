/*
 * Keeps the app's message list, saves each replacement of it, and tells local listeners about
 * changes through broadcasts. Each changing method builds a new Messages from the current list and
 * assigns it to messages, so the setter saves it. It then sends its broadcast and returns the new
 * list. Delete and mark-all-read also cancel system notifications whose id equals a message id.
 * Callers get instances through Messages.dao, which creates one and reuses it.
 */
package air.de.autoclubeuropa.ace.model.messages

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.util.readMessages
import air.de.autoclubeuropa.ace.util.writeMessages
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Date

@SuppressLint("StaticFieldLeak")
class MessageDAO(private val context: Context) {
    private val broadcastManager = LocalBroadcastManager.getInstance(context)

    /**
     * Starts from the stored messages, or an empty list when readMessages gives null; every
     * assignment is written back through writeMessages.
     */
    var messages: Messages = readMessages(context) ?: INITIAL_MESSAGES
        set(value) {
            field = value
            writeMessages(context, field)
        }

    fun add(message: String, id: Int, shortMessage: String): Messages {
        val newMessage =
            Message(date = Date(), message = message, isNew = true, id = id, shortMessage = shortMessage)
        // Newest first; messages with a null date end up after all dated ones in this descending
        // order.
        messages = Messages((messages.messages + newMessage).sortedByDescending { it.date })
        broadcastManager.sendBroadcast(messageAddedIntent)
        return messages
    }

    fun delete(message: Message): Messages {
        // Removes by data-class equality, so every entry equal in all fields is dropped, not just
        // one sharing the id.
        messages = Messages(messages.messages.filterNot { it == message})
        broadcastManager.sendBroadcast(messageRemovedIntent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(message.id)
        return messages
    }

    fun makeAllRead(): Messages {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification of every message, not only unread ones, before the new flags
        // are cleared.
        messages.messages.forEach { manager.cancel(it.id) }
        messages = Messages(
            messages = messages.messages.map {
                if (it.isNew) {
                    it.copy(isNew = false)
                } else {
                    it
                }
            }
        )
        broadcastManager.sendBroadcast(messagesUpdated)
        return messages
    }

    fun archive(message: Message): Messages {
        messages = Messages(
            messages = messages.messages.map {
                // Matches by id, so all entries sharing that id are archived.
                if (it.id == message.id) {
                    it.copy(archived = true)
                } else {
                    it
                }
            }
        )
        broadcastManager.sendBroadcast(messagesUpdated)
        return messages
    }

    fun createConnectionLostMessage() {
        // Only broadcasts; nothing is added to the stored list.
        broadcastManager.sendBroadcast(messageNoConnection)
    }

    companion object {
        private val INITIAL_MESSAGES
            get() = Messages(messages = emptyList())

        fun getNoConnectionMessage(context: Context): Message {
            // Built once from string resources and then cached, so a later locale change does not
            // refresh its text.
            if (mMessageNoConnection == null) {
                val noInternetMessage = context.getString(R.string.messages_no_internet_message)
                mMessageNoConnection = Message(message = noInternetMessage, id = Messages.MESSAGE_ID_NO_CONNECTION, isNew = false, title = context.getString(R.string.messages_no_internet_title), shortMessage = noInternetMessage)
            }

            return mMessageNoConnection!!
        }

        const val MESSAGE_ADDED_ACTION = "MESSAGE_DAO_MESSAGE_ADDED"
        const val MESSAGE_REMOVED_ACTION = "MESSAGE_DAO_MESSAGE_REMOVED"
        const val MESSAGES_UPDATED_ACTION = "MESSAGE_DAO_MESSAGES_UPDATED"
        const val MESSAGES_NO_CONNECTION_ACTION = "MESSAGE_DAO_MESSAGES_NO_CONNECTION"

        private var mMessageNoConnection: Message? = null
        private val messageAddedIntent = Intent(MESSAGE_ADDED_ACTION)
        private val messageRemovedIntent = Intent(MESSAGE_REMOVED_ACTION)
        private val messagesUpdated = Intent(MESSAGES_UPDATED_ACTION)
        private val messageNoConnection by lazy {  Intent(MESSAGES_NO_CONNECTION_ACTION) }
    }
}
