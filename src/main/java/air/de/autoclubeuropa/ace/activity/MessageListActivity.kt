/*
 * Declares an activity extending FragmentActivity with no members of its own.
 */
package air.de.autoclubeuropa.ace.activity

class MessageListActivity : FragmentActivity()
