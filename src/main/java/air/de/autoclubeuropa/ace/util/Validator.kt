package air.de.autoclubeuropa.ace.util

import kotlin.text.Regex
import kotlin.text.RegexOption

private val E_MAIL_REGEX: Regex = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", RegexOption.IGNORE_CASE)
/**
 * Whitespace may appear around each of the 14 to 30 characters after the two-letter prefix. No
 * checksum is verified.
 */
private val IBAN_REGEX: Regex = Regex("^[A-Za-z]{2}(?:\\s*[0-9a-zA-Z]\\s*){14,30}$")

fun isValidIban(iban: String?): Boolean {
    return iban != null && IBAN_REGEX.matches(iban)
}

fun isValidEMail(email: String?): Boolean {
    return email != null && E_MAIL_REGEX.matches(email)
}

fun isValidPostCode(postCode: String?): Boolean {
    // Only the length is checked, so any five characters pass.
    return postCode != null && postCode.length == 5
}
