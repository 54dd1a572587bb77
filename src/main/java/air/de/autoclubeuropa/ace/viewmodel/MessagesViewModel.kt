/*
 * Holds the message list from a DAO and reports changes through onChange. A single removal sends
 * Delete with a position, and whole-list replacements send Other. onEmpty fires when a deletion
 * leaves nothing.
 */
package air.de.autoclubeuropa.ace.viewmodel

import air.de.autoclubeuropa.ace.model.messages.Message
import air.de.autoclubeuropa.ace.model.messages.MessageDAO
import air.de.autoclubeuropa.ace.model.messages.Messages

class MessagesViewModel(private val dao: MessageDAO) {

    sealed class Change {
        data class Update(val position: Int, val messages: Messages) : Change()
        data class Delete(val position: Int, val messages: Messages) : Change()
        data class Other(val message: Messages) : Change()
    }

    private var _messages: Messages = dao.messages

    var messages: Messages
        get() = _messages
        set(value) {
            _messages = value
            onChange?.invoke(Change.Other(value))
        }

    var onChange: ((Change) -> Unit)? = null

    var onEmpty: (() -> Unit)? = null

    /**
     * The index is taken before deleting because the message is gone afterwards, and messages not
     * in the list are ignored. _messages is written directly to skip the setter's Other event. An
     * empty result then sends Other followed by onEmpty; otherwise Delete is sent with the old
     * position.
     */
    fun delete(message: Message) {
        val indexOf = messages.messages.indexOf(message)
        if (indexOf >= 0) {
            _messages = dao.delete(message)
            if (messages.messages.isEmpty()) {
                onChange?.invoke(Change.Other(messages))
                onEmpty?.invoke()
            } else {
                onChange?.invoke(Change.Delete(indexOf, messages))
            }
        }
    }

    fun markAllRead() {
        // Goes through the setter so observers receive Other with the updated list.
        messages = dao.makeAllRead()
    }
}
