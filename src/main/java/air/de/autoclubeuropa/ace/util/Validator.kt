/*
 * Null-tolerant checks returning false for null: e-mail matches case-insensitively, IBAN needs two
 * letters plus 14 to 30 alphanumerics with free spacing, post code just five characters.
 */
package air.de.autoclubeuropa.ace.util

import kotlin.text.Regex
import kotlin.text.RegexOption

private val E_MAIL_REGEX: Regex = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", RegexOption.IGNORE_CASE)
private val IBAN_REGEX: Regex = Regex("^[A-Za-z]{2}(?:\\s*[0-9a-zA-Z]\\s*){14,30}$")

fun String?.isValidIban(): Boolean {
    return this != null && IBAN_REGEX.matches(this)
}

fun String?.isValidEMail(): Boolean {
    return this != null && E_MAIL_REGEX.matches(this)
}

fun String?.isValidPostCode(): Boolean {
    return this != null && this.length == 5
}
