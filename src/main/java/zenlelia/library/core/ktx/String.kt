/*
 * String helpers for optional values, HTML, highlighting, case conversion, and password and email
 * checks; each function stands alone, sharing only two precompiled regexes.
 */
package zenlelia.library.core.ktx

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.util.Locale
import java.util.regex.Pattern

fun String.ifNotEmpty(): String? = if (this.isNotEmpty()) this else null

fun String.ifNotBlank(): String? = if (this.isNotBlank()) this else null

/**
 * FROM_HTML_MODE_LEGACY on N and newer keeps the behaviour of the one-argument call used below N.
 */
fun String.formatHtml() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
  Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
  Html.fromHtml(this)
}

fun String?.nullToHyphen(): String? {
  return when {
    // Empty as well as null becomes "-", so the result is never null.
    this.isNullOrEmpty() -> "-"
    else -> this
  }
}

fun String?.highlight(substring: String?, color: Int): SpannableString {
  if (this == null || substring.isNullOrEmpty() || !this.lowercase(Locale.GERMAN).contains(
      substring.lowercase(
          Locale.GERMAN
      )
    )
  ) {
    return SpannableString(this)
  }
  val spannableString = SpannableString(this)
  // Found case-insensitively: "Hello World" with "world" gives 6, so the first match, 6 to 11, is
  // colored and bold.
  val highlightRef = this.indexOf(substring, 0, ignoreCase = true)
  spannableString.setSpan(
    ForegroundColorSpan(color), highlightRef, highlightRef + substring.length,
    Spannable.SPAN_INCLUSIVE_INCLUSIVE
  )
  spannableString.setSpan(
    StyleSpan(Typeface.BOLD), highlightRef, highlightRef + substring.length,
    Spannable.SPAN_INCLUSIVE_INCLUSIVE
  )
  return spannableString
}

// Requires 8 to 16 characters with at least one lowercase letter, one uppercase letter and one digit
fun String?.isValidPassword(): Boolean {
  if (this == null || this.length !in 8..16) return false
  // Each charset maps to itself if the string holds any of its characters, else to "", and all
  // three must be non-empty: "abcDEF12" passes, "abcdefgh" does not.
  return listOf(
    "abcdefghijklmnopqrstuvwxyz",
    "ABCDEFGHIJKLMNOPQRSTUVWXYZ",
    "0123456789"
  ).map { charset ->
    charset.forEach { ch -> if (this.contains(ch)) return@map charset }
    return@map ""
  }.count { it.isNotEmpty() } >= 3
}

@SuppressLint("DefaultLocale")
fun String.camelToSnakeCase(): String {
  // A capital after a letter gets an underscore, then all is lowercased: "userId" becomes
  // "user_id", "URL" becomes "u_r_l".
  return this.replace(camelRegex) {
    "_${it.value}"
  }.lowercase(Locale.GERMAN)
}

private val camelRegex = "(?<=[a-zA-Z])[A-Z]".toRegex()

@SuppressLint("DefaultLocale")
fun String.snakeToLowerCamelCase(): String {
  return this.replace(snakeRegex) {
    // Each underscore plus letter becomes that letter uppercased: "user_id" becomes "userId".
    it.value.replace("_", "").uppercase(Locale.GERMAN)
  }
}

private val snakeRegex = "_[a-zA-Z]".toRegex()

@SuppressLint("DefaultLocale")
fun String.snakeToUpperCamelCase(): String {
  return this.snakeToLowerCamelCase().replaceFirstChar {
    if (it.isLowerCase()) it.titlecase(Locale.GERMAN) else it.toString()
  }
}

fun String?.isValidEmail(): Boolean {
  if (this == null) return false

  val pattern: Pattern
  val emailPattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"
  pattern = Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)
  // The regex allows one or more labels and a final top-level part of 2 to 6 letters; the checks
  // below reject double dots and cap the local part at 64 and the domain at 255 characters.
  if (!pattern.matcher(this).find()) return false
  if (this.contains("..")) return false

  val local_domen = this.split("@")
  if (local_domen.size != 2) return false
  if (local_domen[0].length > 64) return false
  if (local_domen[1].length > 255) return false

  return true
}
