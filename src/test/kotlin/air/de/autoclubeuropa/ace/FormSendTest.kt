package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest
import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import de.dalmevo.android.usergridlibrary.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.robolectric.annotation.Config

class FormSendTest : FormAppTest() {

    private val created = 1_700_000_000_000L

    /** A complete draft with a photo and a PDF in its folder, stored; after login its summary is opened from the list. */
    private fun summaryOfStoredRequest(): Triple<Activity, Activity, Activity> {
        val folder = File(app.getExternalFilesDir(null), "$created").apply { mkdirs() }
        val photo = File(folder, "ace_1.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val pdf = File(folder, "ace_2.pdf").apply { writeText("%PDF-1.4\n") }
        store("prefSubsidyRequests", listOf(request(created, bills = listOf("Dokument 1" to Uri.fromFile(photo).toString()),
            repairBills = listOf("Rechnung" to Uri.fromFile(pdf).toString()))))
        val forms: Activity = openAfterLogin(R.id.btnSubsidyRequest)
        val form: Activity = open(forms)
        form.click(R.id.btnSummary)
        return Triple(forms, form, next(form))
    }

    private fun listedStatus(forms: Activity) = visibleTexts(forms.findViewById<RecyclerView>(R.id.rvForms).getChildAt(0))[1]

    /** The summary shows the form; sent with both confirmations as mail with the attachments' zip; the form is then listed as sent. */
    @Test
    fun reviewedFormIsSentWithItsAttachments() {
        val (forms, form, summary) = summaryOfStoredRequest()
        val shown = summary.findViewById<TextView>(R.id.tvContent).text.toString()
        assertTrue(shown, listOf("Zuschussantrag", "Fahrsicherheitstraining", "Hauptstraße 1", "S-AC 123", "Dokument 1", "Rechnung").all { it in shown })
        val done = confirmAndSend(summary.window.decorView)
        val mail = StandIn.received("mails").getJSONObject(0)
        assertEquals("antraege@club.example", mail.getString("to"))
        assertTrue(mail.getString("subject").endsWith("Zuschussantrag - Max Mustermann - (1234567890)"))
        assertTrue(mail.getString("content").contains("Steinschlag"))
        val entries = mail.getJSONArray("attachments").getJSONObject(0).getJSONArray("entries")
        assertEquals(listOf("Anhang_1_1.jpg" to 2048, "Anhang_2_1.pdf" to 9),
            (0 until entries.length()).map { entries.getJSONObject(it).let { e -> e.getString("name") to e.getInt("size") } })
        assertFalse(File(app.getExternalFilesDir(null), "$created/Anhang.zip").exists())
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        deliver(summary, form)
        assertTrue(form.isFinishing)
        assertEquals("Gesendet", listedStatus(forms))
    }

    /** When the mail server can't be reached, the error is shown and going back lists the form as not sent. */
    @Test
    fun formIsNotSentWhenTheServerFails() {
        val (forms, form, summary) = summaryOfStoredRequest()
        StandIn.stop()
        try {
            val error = confirmAndSend(summary.window.decorView)
            assertEquals("Senden fehlgeschlagen", error.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            summary.onBackPressed()
            deliver(summary, form)
            assertFalse(form.isFinishing)
            assertEquals("Nicht gesendet", listedStatus(forms))
        } finally {
            StandIn.start()
        }
    }
}

@Config(qualifiers = "sw600dp")
class TabletFormSendTest : FormAppTest() {

    /** A form created at [created] with one photo of [size] bytes in its folder. */
    private fun withPhoto(created: Long, size: Int): SubsidyRequest {
        val photo = File(File(app.getExternalFilesDir(null), "$created").apply { mkdirs() }, "ace_$created.jpg").apply { writeBytes(ByteArray(size)) }
        return request(created, bills = listOf("Foto" to Uri.fromFile(photo).toString()))
    }

    /** Sending on a tablet: the summary is a dialog over the form pane; each form sends its own attachments and is listed as sent. */
    @Test
    fun eachFormSendsItsOwnAttachments() {
        store("prefSubsidyRequests", listOf(withPhoto(1_700_000_000_000, 100), withPhoto(1_600_000_000_000, 200)))
        val forms: Activity = openAfterLogin(R.id.btnSubsidyRequest)
        fun sendShownForm(): List<Int> {
            forms.click(R.id.btnSummary)
            confirmAndSend(ShadowDialog.getLatestDialog().window!!.decorView).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle(200)
            val mails = StandIn.received("mails")
            val entries = mails.getJSONObject(mails.length() - 1).getJSONArray("attachments").getJSONObject(0).getJSONArray("entries")
            return (0 until entries.length()).map { entries.getJSONObject(it).getInt("size") }
        }
        assertEquals(listOf(100), sendShownForm())
        forms.findViewById<RecyclerView>(R.id.rvForms).getChildAt(1).performClick()
        settle(200)
        assertEquals(listOf(200), sendShownForm())
        assertEquals(listOf("Gesendet", "Gesendet"), rowTexts(forms.findViewById(R.id.rvForms)).map { it[1] })
    }

    /** A send that fails and is then retried with success lists the form as sent. */
    @Test
    fun retriedSendIsListedAsSent() {
        store("prefSubsidyRequests", listOf(withPhoto(1_700_000_000_000, 100)))
        val forms: Activity = openAfterLogin(R.id.btnSubsidyRequest)
        forms.click(R.id.btnSummary)
        val summary = ShadowDialog.getLatestDialog().window!!.decorView
        StandIn.stop()
        try {
            confirmAndSend(summary).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        } finally {
            StandIn.start()
        }
        confirmAndSend(summary).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        assertEquals(listOf("Gesendet"), rowTexts(forms.findViewById(R.id.rvForms)).map { it[1] })
    }
}
