/*
 * Tests the subsidy request form's attachment page. Source files are made in a "host" cache folder
 * and stand for what a picker or camera hands back. choose taps a section's add row and a sheet
 * option and returns the intent the form started. attach then feeds a result back through
 * receiveResult, as the host's picker would. Results are read from the section's rows, through
 * their tvTitle texts, and from the single folder under the external files dir. That folder is
 * where the form keeps its copies.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.PhotoActivity
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.provider.MediaStore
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

    /**
     * The source files live in the cache dir, apart from the external files dir that folder()
     * lists, so they are never counted as attachments. The directory is created on first use.
     */
    private val host by lazy { File(app.cacheDir, "host").apply { mkdirs() } }

    /** A new subsidy request, after login, on its attachments page. */
    private fun attachmentsPage(): Activity {
        val form: Activity = next(openAfterLogin(R.id.btnSubsidyRequest))
        // Page index 2 is the attachments page. It is set directly instead of swiped to, and
        // settle lets the page lay out.
        form.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        settle(200)
        return form
    }

    /**
     * single throws unless exactly one directory exists there, so this holds only once a first
     * attachment has created the form folder.
     */
    private fun folder(): File = app.getExternalFilesDir(null)!!.listFiles()!!.single { it.isDirectory }

    /**
     * Defaults to a 1600 × 1200 RGB image, which the tests expect to be scaled to 800 wide.
     */
    private fun png(name: String, width: Int = 1600, height: Int = 1200) =
        File(host, name).apply { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", this) }

    /**
     * Writes a PDF header, then setLength pads the file with zero bytes to the exact size. For
     * example, 1024 * 1024 gives 1,048,576 bytes.
     */
    private fun pdf(name: String, bytes: Long) = File(host, name).apply { RandomAccessFile(this, "rw").use { it.write("%PDF-1.4\n".toByteArray()); it.setLength(bytes) } }

    /** Taps the section's add row and the sheet's [choice]; gives the picker the app asks the host for. */
    private fun choose(form: Activity, add: Int, choice: Int): Intent {
        form.click(add)
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        settle(200)
        // This is the picker intent, or null if the tap started nothing.
        return shadowOf(form).nextStartedActivity
    }

    /** Adds through the section's add row and the sheet's [choice]; the host's picker answers with [result]. */
    private fun attach(form: Activity, add: Int, choice: Int, result: Intent?) =
        shadowOf(form).receiveResult(choose(form, add, choice), Activity.RESULT_OK, result)

    private fun titles(rows: ViewGroup) = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    /** A gallery photo is scaled into the form folder, a PDF copied, a file over 20 MB in all refused; the photo view renames and deletes. */
    @Test
    fun photoAndPdfAreAttachedWithinTheLimit() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val form = attachmentsPage()
        val bills = form.findViewById<ViewGroup>(R.id.containerContributionBillDocuments)
        attach(form, R.id.addContributionBillClick, R.id.tvChoosePhoto, Intent().setData(Uri.fromFile(png("photo.png"))))
        waitFor { bills.childCount == 1 }
        val source = pdf("rechnung.pdf", 1024 * 1024)
        attach(form, R.id.addContributionBillClick, R.id.tvChooseDocument, Intent().setData(Uri.fromFile(source)))
        waitFor { bills.childCount == 2 }
        // sortedBy on a Boolean puts false first, so the photo comes before the PDF. The
        // destructuring needs at least two files.
        val (photo, copy) = folder().listFiles()!!.sortedBy { it.name.endsWith("pdf") }
        // Titles give the size in MB with German decimals, taken from the stored file. For the
        // PDF, 1,048,576 / 1048576.0 = 1.00, which reads "1,00 MB". The photo's figure depends on
        // its scaled size.
        assertEquals(listOf("Dokument 1 (${"%.2f".format(java.util.Locale.GERMAN, photo.length() / 1048576.0)} MB)", "Dokument 2 (1,00 MB)"), titles(bills))
        // The 1600-wide source is stored at 800, half its width.
        assertEquals(800, ImageIO.read(photo).width)
        // The PDF is copied byte for byte.
        assertArrayEquals(source.readBytes(), copy.readBytes())

        val repairs = form.findViewById<ViewGroup>(R.id.containerRepairBillDocuments)
        // With the 1 MB PDF and the photo already attached, 19 MB plus one byte takes the total
        // past 20 MB, whatever the photo's size.
        attach(form, R.id.addRepairBillClick, R.id.tvChooseDocument, Intent().setData(Uri.fromFile(pdf("gross.pdf", 19L * 1024 * 1024 + 1))))
        waitFor { "Anhänge zu groß" in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // The refused file adds no row in its section and no file in the folder.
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
        // The new name replaces the generated "Dokument 1 (…)" title.
        assertEquals("Quittung", titles(bills)[0])
        bills.getChildAt(0).performClick()
        val view2: PhotoActivity = next(form)
        shadowOf(view2).clickMenuItem(R.id.menu_delete)
        deliver(view2, form)
        // The remaining row keeps its "Dokument 2" title and is not renumbered.
        assertEquals(listOf("Dokument 2 (1,00 MB)"), titles(bills))
        // Deleting in the photo view also removes the stored file.
        assertFalse(photo.exists())
    }

    /** Several photos picked at once: each gets its own file, though named in the same millisecond. */
    @Test
    fun photosPickedTogetherGetAFileEach() {
        val form = attachmentsPage()
        val bills = form.findViewById<ViewGroup>(R.id.containerContributionBillDocuments)
        val picked = ClipData.newRawUri("", Uri.fromFile(png("a.png"))).apply { addItem(ClipData.Item(Uri.fromFile(png("b.png")))) }
        // Several picks come back as clipData rather than data, so this takes the multi-select
        // path.
        attach(form, R.id.addContributionBillClick, R.id.tvChoosePhoto, Intent().apply { clipData = picked })
        waitFor { bills.childCount == 2 }
        // Two files are stored even though both are named within the same millisecond.
        assertEquals(2, folder().listFiles()!!.size)
    }

    /** The camera writes through the app's file provider (no file URI leaves the app); only the scaled copy stays in the folder. */
    @Test
    fun cameraPhotoComesThroughTheFileProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers a host activity for ACTION_IMAGE_CAPTURE so that the app can offer a camera in
        // its chooser.
        val cameraApp = ComponentName("host.camera", "host.camera.Camera")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(cameraApp)
            addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val form = attachmentsPage()
        val bills = form.findViewById<ViewGroup>(R.id.containerContributionBillDocuments)
        val chooser = choose(form, R.id.addContributionBillClick, R.id.tvChoosePhoto)
        // The chooser carries the camera intent as its first initial intent.
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        val target = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", target.scheme)
        // Plays the camera by writing a 1600 × 1200 JPEG through the content resolver to the URI
        // the app handed out.
        app.contentResolver.openOutputStream(target)!!.use { ImageIO.write(BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The result carries no data, so the app has to read the target it gave the camera.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, null)
        waitFor { bills.childCount == 1 }
        // One 800-wide file means only the scaled copy stays in the folder, not the full-size
        // capture.
        assertEquals(listOf(800), folder().listFiles()!!.map { ImageIO.read(it).width })
    }
}
