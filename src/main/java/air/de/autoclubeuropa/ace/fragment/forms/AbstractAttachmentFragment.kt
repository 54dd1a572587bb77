/*
 * Collects photos and PDF documents as attachments of a form, copies each into a folder chosen by
 * the subclass, shows each as a row, and keeps the folder's total size under a limit. The bottom
 * sheet's listener callbacks ask for storage permission if it is missing and then launch a picker.
 * onActivityResult copies the picked content into a new file in getFolder() and measures the whole
 * folder. It then either deletes the file with an alert or stores it, adds a row and refreshes the
 * size text. Tapping an image row opens PhotoActivity, and the remembered uri, row index and
 * container let its result delete or rename that row.
 */
package air.de.autoclubeuropa.ace.fragment.forms

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.PhotoActivity
import air.de.autoclubeuropa.ace.databinding.SnippetAttachmentRowBinding
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import air.de.autoclubeuropa.ace.fragment.bottomsheet.DataUploadFileBottomSheet
import air.de.autoclubeuropa.ace.helpers.SwipeDismissTouchListener
import air.de.autoclubeuropa.ace.util.copyFile
import air.de.autoclubeuropa.ace.util.copyImage
import air.de.autoclubeuropa.ace.util.createFile
import air.de.autoclubeuropa.ace.util.getMBFileSize

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.io.File
import java.lang.reflect.ParameterizedType
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Binding must be a concrete ViewDataBinding subclass given directly as the type argument by the
 * immediate subclass. onCreateView reads it from javaClass.genericSuperclass by reflection, so a
 * type variable or an indirect subclass fails there.
 */
abstract class AbstractAttachmentFragment<Binding: ViewDataBinding> : BaseFragment(),
    DataUploadFileBottomSheet.OnDataUploadBottomSheetListener {

    companion object {
        /**
         * Request codes for the two pickers; onActivityResult tells results apart by these values,
         * so they must stay distinct from each other and from SHOW_IMAGE_REQUEST_CODE.
         */
        @JvmStatic
        protected val CHOOSE_IMAGE_REQUEST_CODE = 21
        @JvmStatic
        protected val CHOOSE_DOCUMENT_REQUEST_CODE = 22
        private const val SHOW_IMAGE_REQUEST_CODE = 23

        /**
         * Permission request codes; onRequestPermissionsResult pairs the photo code with
         * WRITE_EXTERNAL_STORAGE and the document code with READ_EXTERNAL_STORAGE.
         */
        @JvmStatic
        protected val PERMISSIONS_REQUEST_READ_STORAGE_PHOTO = 10
        @JvmStatic
        protected val PERMISSIONS_REQUEST_READ_STORAGE_DOCUMENT = 11

        /**
         * Bundle keys under which imageUri and lastSelectedType survive recreation of the
         * fragment.
         */
        private const val STATE_URI = "stateUri"
        private const val STATE_LAST_SELECTED = "stateLastSelectedType"

        /**
         * Limit in megabytes (MiB, as getFileSize counts), compared against the whole folder after
         * a copy; for example, a 19.5 MiB folder plus a 1 MiB photo gives 20.5 and is rejected.
         */
        private const val MAX_SIZE = 20

        /**
         * Passed as EXTRA_MIME_TYPES so the document picker offers only PDFs.
         */
        @JvmStatic
        protected val DOCUMENT_MIME_TYPES = arrayOf("application/pdf")
    }

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: Binding
        private set

    /**
     * Only saved and restored here; subclasses give it meaning.
     */
    protected var lastSelectedType = 0
    /**
     * Camera output URI, used in onActivityResult when the result carries no data; it is saved in
     * the bundle because the fragment may be recreated while the camera is open.
     */
    private var imageUri: Uri? = null
    /**
     * Index of the tapped row within lastRowContainer, captured at tap time in addRow.
     */
    private var lastViewIndex: Int? = null
    private var lastRowContainer: ViewGroup? = null
    private var lastUri: Uri? = null

    /**
     * The camera's full-size file; it is not part of the saved state.
     */
    private var cameraPicture: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Takes the first type argument of the direct superclass that is a Class assignable to
        // ViewDataBinding. For example, class X : AbstractAttachmentFragment<FooBinding>() yields
        // FooBinding.
        val bindingType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(
            it) } ?: error("Class is not parametrized with ViewDataBinding subclass")

        // Generated bindings have a static inflate(LayoutInflater, ViewGroup, boolean);
        // Boolean::class.java is the primitive boolean type, which matches that signature.
        val inflateMethod = (bindingType as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        // The receiver is null because inflate is static, and attachToParent is false because the
        // fragment machinery attaches the returned root.
        binding = inflateMethod.invoke(null, inflater, container, false) as Binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the folder's current total at start; Locale.GERMAN gives a decimal comma, so 1.5
        // MiB becomes "1,50".
        updateSizeText(
            String.format(
                Locale.GERMAN,
                "%.2f",
                getFileSize(getFolder())
            )
        )

        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(STATE_URI)
            lastSelectedType = savedInstanceState.getInt(STATE_LAST_SELECTED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The PhotoActivity result is handled whatever its resultCode. Delete wins over rename,
        // and both need the remembered uri, container and a row that still exists.
        if (requestCode == SHOW_IMAGE_REQUEST_CODE) {
            val delete = data?.extras?.getBoolean("argDelete") ?: false
            val newName = data?.extras?.getString("argNewName")
            val uri = lastUri
            // The section of the tapped row, which need not be the one last added to.
            val rowContainer = lastRowContainer
            // The bounds check yields null if the container no longer has a child at the
            // remembered index.
            val lastView =
                if (lastViewIndex == null || rowContainer == null || rowContainer.childCount <= lastViewIndex!! || lastViewIndex!! < 0) null else rowContainer.getChildAt(
                    lastViewIndex!!
                )
            // The row view goes first, then the subclass drops the file and its stored entry, then
            // the size is measured again without it.
            if (delete && uri != null && rowContainer != null && lastView != null) {
                rowContainer.removeView(lastView)
                removeFile(uri, rowContainer)
                updateSizeText(
                    String.format(
                        Locale.GERMAN,
                        "%.2f",
                        getFileSize(getFolder())
                    )
                )
            } else if (newName != null && !newName.isBlank() && uri != null && rowContainer != null && lastView != null) {
                renameFile(uri, rowContainer, newName)
            }
        } else if (requestCode == CHOOSE_IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            // clipData is present when several images were picked. Each item is copied into its
            // own new file, but a missing context or a failed createFile returns from the whole
            // method and skips the remaining items.
            var clipData = data?.clipData
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val ctx = context ?: return
                    val imageUri = clipData.getItemAt(i).uri
                    val file = createFile(getFolder()) ?: return
                    val uri = Uri.fromFile(file)
                    // The completion handler runs after the copy ends, possibly off the main
                    // thread, so UI work is posted to Dispatchers.Main. The size is measured only
                    // then, so the new file counts.
                    copyImage(ctx, imageUri, file).invokeOnCompletion {
                        GlobalScope.launch(Dispatchers.Main) {
                            if (uri != null) {
                                val size = getFileSize(getFolder())
                                // Over the limit, showSizeAlert deletes the just-copied file, so
                                // no row or stored entry is made for it.
                                if (size > MAX_SIZE) {
                                    showSizeAlert(uri)
                                } else {
                                    val fileName = getFileName(file)
                                    // Row title such as "name (1,2 MB)", built from the subclass's
                                    // file name and getMBFileSize.
                                    val tmpString = "$fileName (${getMBFileSize(file)} MB)"
                                    storeFileNameAndUri(fileName, uri)
                                    addRow(tmpString, fileName, uri)
                                    updateSizeText(String.format(Locale.GERMAN, "%.2f", size))
                                }
                            }
                        }
                    }
                }
            } else {
                // A gallery pick returns its URI in data. The camera, given EXTRA_OUTPUT, may
                // return none, so the URI saved in onClickChoosePhoto is used instead.
                var imageUri = data?.data ?: this.imageUri
                val ctx = context ?: return
                if (imageUri != null) {
                    val file = createFile(getFolder()) ?: return
                    val uri = Uri.fromFile(file)
                    // The camera's full-size picture goes once its scaled copy is written (a
                    // picked image stays where it is).
                    copyImage(ctx, imageUri, file).invokeOnCompletion {
                        // The original is removed only if the copy wrote some bytes.
                        if (file.length() > 0) cameraPicture?.delete()
                        GlobalScope.launch(Dispatchers.Main) {
                            if (uri != null) {
                                val size = getFileSize(getFolder())
                                if (size > MAX_SIZE) {
                                    showSizeAlert(uri)
                                } else {
                                    val fileName = getFileName(file)
                                    val tmpString = "$fileName (${getMBFileSize(file)} MB)"
                                    storeFileNameAndUri(fileName, uri)
                                    addRow(tmpString, fileName, uri)
                                    updateSizeText(String.format(Locale.GERMAN, "%.2f", size))
                                }
                            }
                        }
                    }
                } else {
                    // Reached when neither the result nor the saved state holds an image URI.
                    Toast.makeText(ctx, getString(R.string.error_file_read), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else if (requestCode == CHOOSE_DOCUMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            val docUri = data?.data
            val ctx = context ?: return
            if (docUri != null) {
                // Asks the provider for the document's display name, which becomes the row title
                // and stored name.
                val cursor = ctx.contentResolver.query(docUri, null, null, null, null)
                var documentName = ""
                // Any failure here, such as a missing DISPLAY_NAME column, is swallowed and leaves
                // the name empty for the fallback below.
                try {
                    if (cursor?.moveToFirst() == true) {
                        documentName =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } catch (e: Exception) {
                }
                cursor?.close()
                // The copy gets a "pdf" extension; addRow later relies on the extension to open it
                // as a PDF rather than in PhotoActivity.
                val file = createFile(getFolder(), "pdf")
                if (file != null) {
                    val folder = getFolder()
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    val uri = Uri.fromFile(file)
                    copyFile(ctx, docUri, file).invokeOnCompletion {
                        GlobalScope.launch(Dispatchers.Main) {
                            if (uri != null) {
                                // A blank provider name falls back to the subclass name without
                                // the size suffix.
                                if (documentName.isBlank()) {
                                    documentName = getFileName(file, false)
                                }
                                val size = getFileSize(getFolder())
                                if (size > MAX_SIZE) {
                                    showSizeAlert(uri)
                                } else {
                                    val tmpString = "$documentName (${getMBFileSize(file)} MB)"
                                    // Documents are stored under their display name, images under
                                    // the name getFileName derives.
                                    storeFileNameAndUri(documentName, uri)
                                    addRow(tmpString, documentName, uri)
                                    updateSizeText(String.format(Locale.GERMAN, "%.2f", size))
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(ctx, getString(R.string.error_file_read), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(ctx, getString(R.string.error_file_read), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every file in this folder counts toward MAX_SIZE, not only those added in this session.
     */
    protected abstract fun getFolder(): File

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The photo flow checks WRITE_EXTERNAL_STORAGE because the camera writes into the folder.
        // On grant the original action is retried; on denial only a toast is shown.
        if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE_PHOTO
            && permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                onClickChoosePhoto()
            } else {
                if (context != null) Toast.makeText(
                    context,
                    getString(R.string.read_storage_permission_needed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE_DOCUMENT
            && permissions.firstOrNull() == Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                onClickChooseDocument()
            } else {
                if (context != null) Toast.makeText(
                    context,
                    getString(R.string.read_storage_permission_needed),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * imageUri must outlive recreation so a camera result can still be found.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_LAST_SELECTED, lastSelectedType)
        outState.putParcelable(STATE_URI, imageUri)
        super.onSaveInstanceState(outState)
    }

    /**
     * Cleared so a stale camera URI is not used as the fallback for a later gallery pick.
     */
    override fun onClickChoosePhoto() {
        imageUri = null

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val activity = activity
        if (activity != null) {
            // The camera is offered only when some app handles ACTION_IMAGE_CAPTURE. Without
            // permission the method returns, and the chooser opens only after a grant, through
            // onRequestPermissionsResult.
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSIONS_REQUEST_READ_STORAGE_PHOTO
                    )
                    return
                } else {
                    // Create the File where the photo should go. The camera app gets it as a
                    // content URI of the app's FileProvider, with write access.
                    cameraPicture = createFile(getFolder())
                    // If createFile fails, imageUri stays null and EXTRA_OUTPUT is null.
                    imageUri = cameraPicture?.let {
                        FileProvider.getUriForFile(activity, "air.de.autoclubeuropa.ace.fileprovider", it)
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
            }
            // The gallery is the chooser's main intent and the camera an initial extra one, so
            // both answer with CHOOSE_IMAGE_REQUEST_CODE.
            val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val intentChooser = Intent.createChooser(galleryIntent, getString(R.string.image_chooser))
            intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
            startActivityForResult(intentChooser, CHOOSE_IMAGE_REQUEST_CODE)
        }
    }

    override fun onClickChooseDocument() {
        // Throws if the fragment is not attached to an activity.
        val activity = activity!!
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                PERMISSIONS_REQUEST_READ_STORAGE_DOCUMENT
            )
        } else {
            // The system document picker, restricted to openable PDF content.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, DOCUMENT_MIME_TYPES)
            startActivityForResult(intent, CHOOSE_DOCUMENT_REQUEST_CODE)
        }
    }

    /**
     * Registers this fragment as listener, so the sheet's choices call onClickChoosePhoto or
     * onClickChooseDocument.
     */
    protected fun showBottomSheet(title: String) {
        val bottomSheetDialogFragment = DataUploadFileBottomSheet()
        bottomSheetDialogFragment.setListener(this)

        bottomSheetDialogFragment.setTitle(title)

        bottomSheetDialogFragment.show(childFragmentManager, null)
    }

    protected abstract fun isEditable(): Boolean

    /**
     * Sums the lengths of the folder's direct entries and converts bytes to MiB. A missing folder
     * gives 0.0, and three files of 1,048,576 bytes give 3.0.
     */
    internal fun getFileSize(folder: File): Double {
        val files = folder.listFiles() ?: return 0.0
        var size: Long = 0
        for (f in files) {
            size += f.length()
        }
        return size / (1024.0 * 1024.0)
    }

    /**
     * withFileSize defaults to true; the document flow passes false for a bare fallback name.
     */
    protected abstract fun getFileName(file: File, withFileSize: Boolean = true): String

    protected abstract fun removeFile(uri: Uri, container: ViewGroup)

    protected abstract fun renameFile(uri: Uri, container: ViewGroup, newName: String)

    /**
     * When this returns null, addRow adds nothing.
     */
    protected abstract fun getRowContainer(): ViewGroup?

    protected abstract fun storeFileNameAndUri(fileName: String, uri: Uri)

    /**
     * The row's click and swipe handlers capture uri, filename and rowContainer, so they always
     * act on the file the row was built for.
     */
    protected fun addRow(title: String, filename: String, uri: Uri) {
        val ctx = context
        if (ctx != null) {
            val rowContainer = getRowContainer()
            if (rowContainer != null) {
                val rowBinding = DataBindingUtil.inflate<SnippetAttachmentRowBinding>(LayoutInflater.from(ctx), R.layout.snippet_attachment_row, rowContainer, false)
                rowBinding.tvTitle.text = title
                rowBinding.root.setOnClickListener {
                    // The kind is chosen by the ending of the URI's last path segment: jpg, jpeg
                    // or png go to PhotoActivity, anything else opens as a PDF.
                    if (uri.lastPathSegment?.endsWith("jpg") == true || uri.lastPathSegment?.endsWith(
                            "jpeg"
                        ) == true || uri.lastPathSegment?.endsWith("png") == true
                    ) {
                        lastUri = uri
                        // The index is taken at tap time rather than at creation because earlier
                        // rows may have been removed since.
                        lastViewIndex = rowContainer.indexOfChild(it)
                        lastRowContainer = rowContainer
                        val intent =
                            Intent(ctx, PhotoActivity::class.java)
                                .putExtra("argTitle", filename).putExtra("argUri", uri).putExtra(
                                    " argEditable",
                                    isEditable()
                                )
                        startActivityForResult(intent, SHOW_IMAGE_REQUEST_CODE)
                    } else {
                        // uri.path!! expects a file URI such as Uri.fromFile makes; the viewer
                        // gets a FileProvider content URI with read access instead of the raw
                        // path.
                        val file = File(uri.path!!)
                        val fileURI = FileProvider.getUriForFile(
                            it.context.applicationContext,
                            "air.de.autoclubeuropa.ace.fileprovider",
                            file
                        );
                        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(fileURI, "application/pdf").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    }
                }
                val viewBinding = rowBinding.root
                // Swiping is allowed only while isEditable() is true. A dismiss removes the row
                // and the file, then refreshes the total.
                viewBinding.setOnTouchListener(
                    SwipeDismissTouchListener(
                        viewBinding,
                        null,
                        object : SwipeDismissTouchListener.DismissCallbacks {
                            override fun canDismiss(token: Any?): Boolean {
                                return isEditable()
                            }

                            override fun onDismiss(view: View?, token: Any?) {
                                rowContainer.removeView(view)
                                removeFile(uri, rowContainer)
                                updateSizeText(
                                    String.format(
                                        Locale.GERMAN,
                                        "%.2f",
                                        getFileSize(getFolder())
                                    )
                                )
                            }
                        })
                )

                // New rows are appended at the end of the container.
                rowContainer.addView(rowBinding.root)
            }
        }
    }

    /**
     * The file is deleted even if the context is gone. The dialog cannot be cancelled and offers
     * only OK.
     */
    internal fun showSizeAlert(uri: Uri) {
        // Discard the file that pushed the attachments over the size limit
        File(uri.path).delete()
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(R.string.form_attachments_too_large_title)
            .setMessage(R.string.form_attachments_too_large_message)
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Receives the total formatted with two decimals and a German decimal comma, such as "3,00".
     */
    protected abstract fun updateSizeText(mbSize: String)
}
