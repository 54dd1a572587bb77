package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.PhotoActivity
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import javax.imageio.ImageIO

class AttachmentsTest : FormAppTest() {

    private val host by lazy { File(app.cacheDir, "host").apply { mkdirs() } }

    /** A new subsidy request, after login, on its attachments page. */
    private fun attachmentsPage(): Activity {
        val form: Activity = next(openAfterLogin(R.id.btnSubsidyRequest))
        form.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        settle(200)
        return form
    }

    private fun folder(): File = app.getExternalFilesDir(null)!!.listFiles()!!.single { it.isDirectory }

    private fun png(width: Int, height: Int) = File(host, "photo.png").apply { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", this) }

    private fun pdf(name: String, bytes: Long) = File(host, name).apply { RandomAccessFile(this, "rw").use { it.write("%PDF-1.4\n".toByteArray()); it.setLength(bytes) } }

    /** Adds through the section's add row and the sheet's [choice]; the host's picker answers with [result]. */
    private fun attach(form: Activity, add: Int, choice: Int, result: Intent) {
        form.click(add)
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        settle(200)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, result)
    }

    private fun titles(rows: ViewGroup) = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    /** FO3: a gallery photo is scaled into the form folder, a PDF copied, a file over 20 MB in all refused; the photo view renames and deletes. */
    @Test
    fun photoAndPdfAreAttachedWithinTheLimit() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val form = attachmentsPage()
        val bills = form.findViewById<ViewGroup>(R.id.containerContributionBillDocuments)
        attach(form, R.id.addContributionBillClick, R.id.tvChoosePhoto, Intent().setData(Uri.fromFile(png(1600, 1200))))
        waitFor { bills.childCount == 1 }
        val source = pdf("rechnung.pdf", 1024 * 1024)
        attach(form, R.id.addContributionBillClick, R.id.tvChooseDocument, Intent().setData(Uri.fromFile(source)))
        waitFor { bills.childCount == 2 }
        val (photo, copy) = folder().listFiles()!!.sortedBy { it.name.endsWith("pdf") }
        assertEquals(listOf("Dokument 1 (${"%.2f".format(java.util.Locale.GERMAN, photo.length() / 1048576.0)} MB)", "Dokument 2 (1,00 MB)"), titles(bills))
        assertEquals("jpg", photo.extension)
        assertArrayEquals(source.readBytes(), copy.readBytes())

        val repairs = form.findViewById<ViewGroup>(R.id.containerRepairBillDocuments)
        attach(form, R.id.addRepairBillClick, R.id.tvChooseDocument, Intent().setData(Uri.fromFile(pdf("gross.pdf", 19L * 1024 * 1024 + 1))))
        waitFor { "Anhänge zu groß" in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
        assertEquals(0, repairs.childCount)
        assertEquals(2, folder().listFiles()!!.size)

        bills.getChildAt(0).performClick()
        val view: PhotoActivity = next(form)
        view.click(R.id.btnRename)
        val rename = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        rename.findViewById<EditText>(R.id.etNewName)!!.setText("Quittung")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(200)
        deliver(view, form)
        assertEquals("Quittung", titles(bills)[0])
        bills.getChildAt(0).performClick()
        val view2: PhotoActivity = next(form)
        shadowOf(view2).clickMenuItem(R.id.menu_delete)
        deliver(view2, form)
        assertEquals(listOf("Dokument 2 (1,00 MB)"), titles(bills))
        assertFalse(photo.exists())
    }
}
