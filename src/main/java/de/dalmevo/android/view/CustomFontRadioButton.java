package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import de.dalmevo.android.util.Typefaces;

/**
 * Radio button whose typeface is loaded from an asset through the Typefaces cache, named by
 * viewLibCustomFont on inflation or passed to setCustomFont later.
 */
public class CustomFontRadioButton extends AppCompatRadioButton {

    /**
     * Built from code, it reads no attributes and keeps the default typeface.
     */
    public CustomFontRadioButton(Context context) {
        super(context);
    }

    public CustomFontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomFontRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    /**
     * A null from a failed Typefaces.get is passed on to setTypeface unchanged.
     */
    public void setCustomFont(Context context, String asset) {
        Typeface typeface = Typefaces.get(context, asset);
        setTypeface(typeface);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String asset = typedArray.getString(R.styleable.CustomFontView_viewLibCustomFont);
        // Nothing is loaded for an empty or missing attribute value.
        if (!TextUtils.isEmpty(asset)) {
            Typeface customFont = Typefaces.get(context, asset);
            setTypeface(customFont);
        }
        typedArray.recycle();
    }
}
