package de.dalmevo.android.usergridlibrary.model;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

public class Asset {

    public Uri fileUri;
    public String fileName;
    public String fileExtension;
    public String mimeType;

    /**
     * A null or empty name falls back to the current time in milliseconds, so two assets created
     * in the same millisecond share a name.
     */
    private Asset(Uri fileUri, String fileName) {
        this.fileUri = fileUri;
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = String.valueOf(System.currentTimeMillis());
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * Creates an asset object for the given file uri; extension and mime type are taken from the uri.
     *
     * @param context
     * @param fileUri
     * @param fileName
     */
    public Asset(Context context, Uri fileUri, String fileName) {
        this(fileUri, fileName);
        // Either entry may be null when neither the URI nor its path yields a known type.
        String[] fileData = getFileData(context, fileUri);
        this.fileExtension = fileData[0];
        this.mimeType = fileData[1];
    }

    /**
     * @param context       - sets current context or application context
     * @param fileUri
     * @param fileName
     * @param fileExtension - optional parameter. If not empty it is used, otherwise it is taken from fileUri.
     * @param mimeType      - optional parameter. If not empty it is used, otherwise it is taken from fileUri.
     */
    public Asset(Context context, Uri fileUri, String fileName, String fileExtension, String mimeType) {
        this(fileUri, fileName);
        if (!TextUtils.isEmpty(fileExtension)) {
            // Strips one leading dot, so ".png" becomes "png", the form MimeTypeMap uses.
            if (fileExtension.startsWith(".")) {
                fileExtension = fileExtension.substring(1, fileExtension.length());
            }
        }
        // The URI is only queried when one of the two values is null or empty.
        if (TextUtils.isEmpty(mimeType) || TextUtils.isEmpty(fileExtension)) {
            String[] fileData = getFileData(context, fileUri);
            this.fileExtension = TextUtils.isEmpty(fileExtension) ? fileData[0] : fileExtension;
            this.mimeType = TextUtils.isEmpty(mimeType) ? fileData[1] : mimeType;
        } else {
            this.fileExtension = fileExtension;
            this.mimeType = mimeType;
        }
    }

    private String[] getFileData(Context context, Uri fileUri) {
        String extension;
        String mimeType;
        if (ContentResolver.SCHEME_FILE.equals(fileUri.getScheme())) {
            extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            ContentResolver cR = context.getContentResolver();
            mimeType = cR.getType(fileUri);
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        }
        // If either value is still missing, both are derived again from the URI path, replacing
        // whatever was found before.
        if (mimeType == null || extension == null) {
            File file = new File(fileUri.getPath());
            String path = file.getAbsolutePath();
            extension = MimeTypeMap.getFileExtensionFromUrl(path);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return new String[]{extension, mimeType};
    }

    private Asset() {

    }
}
