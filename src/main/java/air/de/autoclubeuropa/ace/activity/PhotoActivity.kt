/*
 * Shows one photo from a Uri, with an optional title, and reports the user's choice back to the
 * caller through setResult. Choosing save in the rename dialog returns the typed name under
 * ARG_NEW_NAME, and the delete menu item returns ARG_DELETE set to true; both return RESULT_OK and
 * finish. The ARG_EDITABLE extra is read once in onCreate into editable. It decides whether the
 * rename button works and whether the delete menu is inflated. When it is false, the footer is
 * hidden and neither result path can be reached.
 */
package air.de.autoclubeuropa.ace.activity

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.databinding.ActivityPhotoDetailBinding

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class PhotoActivity : AppCompatActivity() {
    /**
     * onCreateOptionsMenu reads this, so onCreate has to set it before the menu is built.
     */
    private var editable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPhotoDetailBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_photo_detail
        )
        val title: String? = intent.extras?.getString(ARG_TITLE)
        val photoUri: Uri? = intent.extras?.getParcelable(ARG_URI)
        // Missing extras and a missing key both give true, so only an explicit false makes the
        // screen read-only.
        editable = intent.extras?.getBoolean(ARG_EDITABLE, true) ?: true

        setSupportActionBar(binding.toolbar)
        // The default title is blanked because the title is shown in tvToolBarText instead.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        if (title != null) {
            binding.tvToolBarText.text = title
        }

        if (photoUri != null) {
            binding.ivPhoto.setImageURI(photoUri)
        }

        if (editable) {
            binding.btnRename.setOnClickListener { v ->
                val context = v.context
                val alertDialog = AlertDialog.Builder(context)
                    .setTitle(R.string.form_photo_view_rename)
                    .setView(R.layout.dialog_rename_file)
                    .create()
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.save)
                ) { _: DialogInterface?, _: Int ->
                    val etNewName = alertDialog.findViewById<EditText>(R.id.etNewName)
                    val resultIntent = Intent()
                    resultIntent.putExtra(ARG_NEW_NAME, etNewName?.text.toString())
                    setResult(RESULT_OK, resultIntent)
                    // Finishing right after setResult hands the new name to the caller. The photo
                    // itself is not renamed here.
                    finish()
                }
                alertDialog.show()
            }
        } else {
            binding.btnRename.isEnabled = false
            binding.footer.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (editable) {
            menuInflater.inflate(R.menu.menu_delete, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_delete -> {
                val resultIntent = Intent()
                // This activity deletes nothing itself; it only returns the flag.
                resultIntent.putExtra(ARG_DELETE, true)
                setResult(RESULT_OK, resultIntent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val ARG_TITLE = "argTitle"
        const val ARG_URI = "argUri"
        const val ARG_DELETE = "argDelete"
        const val ARG_EDITABLE = " argEditable"
        const val ARG_NEW_NAME = "argNewName"
    }
}
