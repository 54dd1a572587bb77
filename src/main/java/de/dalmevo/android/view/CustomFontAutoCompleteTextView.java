package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import de.dalmevo.android.util.Typefaces;

/**
 * Autocomplete text field whose typeface comes from an asset path. The path is read from the
 * viewLibCustomFont attribute at inflation or passed later to the public setCustomFont, and
 * loading goes through the shared Typefaces cache.
 */
public class CustomFontAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    /**
     * With no attributes there is nothing to read, so this constructor keeps the default typeface.
     */
    public CustomFontAutoCompleteTextView(Context context) {
        super(context);
    }

    public void setCustomFont(Context context, String asset) {
        Typeface typeface = Typefaces.get(context, asset);
        setTypeface(typeface);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String asset = typedArray.getString(R.styleable.CustomFontView_viewLibCustomFont);
        // A missing or empty attribute leaves the typeface from the style or theme in place.
        if (!TextUtils.isEmpty(asset)) {
            Typeface customFont = Typefaces.get(context, asset);
            setTypeface(customFont);
        }
        typedArray.recycle();
    }
}
