/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry reachable here
 * serves. The app uses it only as the image view of fragment_touch_image and calls nothing beyond
 * ImageView, so this is a plain AppCompatImageView with PhotoView's constructors (no zooming).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
