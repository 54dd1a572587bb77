package de.dalmevo.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

/**
 * EditText that shows a clear icon in its right compound drawable slot while it is focused and not
 * empty, and empties itself when the icon is tapped. It acts as its own touch listener, focus
 * listener and TextWatcher. The overridden listener setters only store outside listeners, which
 * these handlers then call.
 */
public class ClearableCustomFontEditText extends CustomFontEditText implements View.OnFocusChangeListener, View.OnTouchListener {

    private Drawable mClearIcon;

    private View.OnFocusChangeListener mOnFocusChangeListener;
    private View.OnTouchListener mOnTouchListener;

    public ClearableCustomFontEditText(Context context) {
        super(context);
        init();
    }

    public ClearableCustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableCustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // An icon given in XML as the right drawable takes precedence over the built-in clear
        // icon.
        mClearIcon = getCompoundDrawables()[2];
        if (mClearIcon == null) {
            mClearIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_clear_black_24dp, null);
        }
        if (mClearIcon != null) {
            // Bounds are needed because showClearIcon uses setCompoundDrawables, which does not
            // size drawables itself.
            mClearIcon.setBounds(0, 0, mClearIcon.getIntrinsicWidth(), mClearIcon.getIntrinsicHeight());
        }

        showClearIcon(false);

        // Set up the listeners
        super.setOnTouchListener(this);
        // These super calls are required here, since this class's own setters only store a
        // listener and would not register it.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(mTextWatcher);
    }

    private void showClearIcon(boolean show) {
        // Only changes the drawables when the wanted state differs from the current one, and keeps
        // the other three slots as they are.
        if (show != (getCompoundDrawables()[2] != null)) {
            Drawable icon = (show ? mClearIcon : null);
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
        }
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mOnTouchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener f) {
        mOnFocusChangeListener = f;
    }

    /**
     * Implement the OnFocusChangeListener to display the clear drawable when this field has focus
     */
    @Override
    public void onFocusChange(View view, boolean hasfocus) {
        if (hasfocus) {
            showClearIcon(!TextUtils.isEmpty(getText()));
        }
        else {
            showClearIcon(false);
        }

        // Check if a listener was set
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasfocus);
        }
    }

    /**
     * Implement the onTouchListener to know when the clear drawable is clicked
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (getCompoundDrawables()[2] != null) {
            // The hit area is everything to the right of the icon's left edge: with width 400,
            // right padding 16 and a 48-wide icon, any x above 336 counts.
            boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - mClearIcon.getIntrinsicWidth());
            if (tappedX) {
                // Every event in the icon area is consumed, so neither the field nor any outside
                // listener sees it, but the text is cleared only on ACTION_UP.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                return true;
            }
        }
        if (mOnTouchListener != null) {
            return mOnTouchListener.onTouch(v, event);
        }
        return false;
    }

    /**
     * Watches for events to know when to show the X
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence,
                                  int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Changes made while unfocused, such as text set from code, leave the icon hidden, in
            // line with onFocusChange hiding it on focus loss.
            if (isFocused()) {
                showClearIcon(!TextUtils.isEmpty(editable));
            }
        }
    };
}
