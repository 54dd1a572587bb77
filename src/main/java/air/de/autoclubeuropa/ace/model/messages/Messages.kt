/*
 * Wraps the message list and lazily creates one shared MessageDAO.
 */
package air.de.autoclubeuropa.ace.model.messages

import android.content.Context
import java.util.Date

data class Messages(
    val messages: List<Message>
) {
    /**
     * Set when the instance is built and left out of equals, so two lists with the same messages
     * still compare equal.
     */
    val modified: Date = Date()

    companion object {
        private var dao: MessageDAO? = null
        const val MESSAGE_ID_NO_CONNECTION = 47895

        fun dao(context: Context): MessageDAO {
            if (dao == null) {
                dao = MessageDAO(context.applicationContext)
            }
            return dao!!
        }
    }
}
