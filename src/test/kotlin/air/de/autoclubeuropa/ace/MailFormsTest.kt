/*
 * Drives the feedback form, the contact options list and the contact form through the UI, and
 * checks what each one sends or starts. Sent mails are read back from StandIn.received("mails"),
 * so each mailing test waits until exactly one entry exists before it inspects the to, from,
 * subject and content fields. Started activities are read from the Robolectric shadow of the host
 * activity, whose nextStartedActivity takes one queued intent per call. The helpers open a page
 * from the options menu, fill the form, and let pending work run before the test acts.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.ContactFragment
import air.de.autoclubeuropa.ace.fragment.ContactOptionsFragment
import air.de.autoclubeuropa.ace.fragment.FeedbackFragment
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.dalmevo.android.usergridlibrary.StandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Feedback, contact options and the contact form. */
class MailFormsTest : ContentAppTest() {

    /**
     * Flattens the JSON array from StandIn.received("mails") into a list by indexing 0 until
     * length(). An empty array gives an empty list, which is what the store test checks for.
     */
    private fun mails() = StandIn.received("mails").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Opens the feedback page and fills its only rating bar and its only text field. single()
     * fails if the layout gains a second one. The host activity is returned as well because the
     * store test reads the intents it started.
     */
    private fun feedback(rating: Float, text: String): Pair<FragmentActivity, FeedbackFragment> {
        val screen = openOption<FragmentActivity>(startApp(), R.id.menu_feedback)
        val form = shown<FeedbackFragment>(screen)
        views<RatingBar>(form.requireView()).single().rating = rating
        views<EditText>(form.requireView()).single().setText(text)
        settle(100)
        return screen to form
    }

    /**
     * Looked up again on every call, so each assertion sees the button's current enabled state.
     */
    private fun submit(form: FeedbackFragment) = views<Button>(form.requireView()).single()

    private fun contactOptions() = openOption<FragmentActivity>(startApp(), R.id.menu_contact)

    /** The contact row showing [value]. */
    private fun entry(options: ContactOptionsFragment, value: String): TextView =
        views<TextView>(rowOf(options.requireView() as RecyclerView) { value in visibleTexts(it) }!!)
            .single { it.text == value }

    /** A finger's tap, which a view that takes no clicks ignores. */
    private fun tap(view: View) {
        // Down and up share one downTime and the up comes 50 ms later, so they form one short
        // press. Unlike performClick, which calls a listener even on a non-clickable view, these
        // events go through the view's own touch handling.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle(100)
    }

    /**
     * A three-star rating is mailed with the stars written as filled and empty symbols out of
     * five, and with "-" on the member number line.
     */
    @Test
    fun feedbackBelowFourStarsIsMailedWithRatingAndThanked() {
        val (_, form) = feedback(3f, "Die Karte lädt langsam.")
        submit(form).performClick()
        // Flushes the pending bindings so that the button state set by the click can be read right
        // after it.
        form.binding.executePendingBindings()
        assertFalse(submit(form).isEnabled)
        waitFor { mails().size == 1 }
        val mail = mails().single()
        assertEquals("feedback@club.example", mail.getString("to"))
        assertEquals("Feedback zur App", mail.getString("subject"))
        assertEquals("Mitgliedsnummer: -\nBewertung: ★★★☆☆ von 5 Sternen\nNachricht: Die Karte lädt langsam.", mail.getString("content"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Vielen Dank für Ihr Feedback!" }
    }

    @Test
    fun fourStarsOpenTheStoreInsteadOfMailing() {
        val (screen, form) = feedback(4f, "Gefällt mir")
        submit(form).performClick()
        assertEquals("market://details?id=air.de.autoclubeuropa.ace", shadowOf(screen).nextStartedActivity.dataString)
        settle(300)
        assertTrue(mails().isEmpty())
    }

    /** A send that fails keeps the text and lets the user submit again. */
    @Test
    fun failedFeedbackKeepsTheTextForAnotherTry() {
        val (_, form) = feedback(2f, "Bitte mehr Ladesäulen")
        // Stopping StandIn makes the send fail. The finally block starts it again even when an
        // assertion throws.
        StandIn.stop()
        try {
            submit(form).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "Keine Internetverbindung. Ihr Feedback wurde nicht gesendet." }
            settle(100)
            assertTrue(submit(form).isEnabled)
            assertEquals("Bitte mehr Ladesäulen", views<EditText>(form.requireView()).single().text.toString())
        } finally {
            StandIn.start()
        }
    }

    /**
     * Each contact row starts the action that fits its value: dial for a phone number, sendto with
     * the address as the scheme-specific part for mail, and view for the web address. The
     * handles() calls register receivers for those schemes first. The second number, ending
     * 0000009, starts no activity at all.
     */
    @Test
    fun contactOptionsDialMailAndBrowse() {
        handles(Intent.ACTION_DIAL, "tel")
        handles(Intent.ACTION_SENDTO, "mailto")
        handles(Intent.ACTION_VIEW, "https")
        val screen = contactOptions()
        val options = shown<ContactOptionsFragment>(screen)
        entry(options, "+49 711 0000003").performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).nextStartedActivity.action)
        entry(options, "service@club.example").performClick()
        shadowOf(screen).nextStartedActivity.let { assertEquals("service@club.example", it.data!!.schemeSpecificPart); assertEquals(Intent.ACTION_SENDTO, it.action) }
        entry(options, "https://www.club.example").performClick()
        assertEquals("https://www.club.example", shadowOf(screen).nextStartedActivity.dataString)
        entry(options, "+49 711 0000009").performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** A tablet that cannot call shows its phone numbers without the call action. */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletWithoutTelephonyDisablesPhoneEntries() {
        handles(Intent.ACTION_DIAL, "tel")
        handles(Intent.ACTION_SENDTO, "mailto")
        // On sw600dp with PHONE_TYPE_NONE, phone rows stay visible but are not clickable and have
        // no "Anrufen" label.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setPhoneType(TelephonyManager.PHONE_TYPE_NONE)
        val start = startApp()
        // Picks the popup item on the start fragment directly, so both the options fragment and
        // the started intents are looked up on the same start activity.
        startFragment(start).popup.menu.performIdentifierAction(R.id.menu_contact, 0)
        val options = shown<ContactOptionsFragment>(start)
        val phone = entry(options, "+49 711 0000003")
        assertFalse(phone.isClickable)
        assertFalse("Anrufen" in visibleTexts(phone.parent as View))
        // A real touch rather than performClick, so the check shows that the row itself ignores
        // the press.
        tap(phone)
        assertNull(shadowOf(start).nextStartedActivity)
        // Mail rows keep working on such a tablet.
        entry(options, "service@club.example").performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(start).nextStartedActivity.action)
    }

    /**
     * The topic picked in the popup decides which desk receives the mail. The sender address must
     * be accepted before the button enables.
     */
    @Test
    fun contactFormMailsTheChosenTopicsDesk() {
        val options = contactOptions()
        views<Button>(shown<ContactOptionsFragment>(options).requireView()).single { it.text == "Kontakt" }.performClick()
        val screen = follow<FragmentActivity>(options)
        val form = shown<ContactFragment>(screen)
        val (address, text) = views<EditText>(form.requireView())
        val submit = views<Button>(form.requireView()).single()

        form.binding.tvContactOptionSelection.performClick()
        // Item id 2 in the topic popup. The assertion below shows it is labelled "Fragen zur App"
        // and that its mail goes to the app desk.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        text.setText("Wie ändere ich meine Bankverbindung?")
        address.setText("erika@example")
        settle(100)
        // An address with no dot after the @ leaves submit disabled, while the same address ending
        // in ".org" enables it.
        assertFalse(submit.isEnabled)
        address.setText("erika@example.org")
        settle(100)
        assertEquals("Fragen zur App", form.binding.tvContactOptionSelection.text.toString())
        submit.performClick()

        waitFor { mails().size == 1 }
        val mail: JSONObject = mails().single()
        assertEquals("app@club.example", mail.getString("to"))
        assertEquals("erika@example.org", mail.getString("from"))
        // The topic shows only in the to address, and the sender only in from. The content holds
        // just the member number line and the question.
        assertEquals("Mitgliedsnummer: -\nWie ändere ich meine Bankverbindung?", mail.getString("content"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Ihre Nachricht wurde gesendet." }
    }
}
