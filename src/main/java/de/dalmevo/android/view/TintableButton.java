package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import de.dalmevo.android.util.CompatUtil;

/**
 * Font button that tints its compound drawables with a color state list from the viewLibTintColor
 * attribute. Each drawable set through setCompoundDrawablesWithIntrinsicBounds is mutated and
 * wrapped with that tint by CompatUtil before being passed on. init re-sends the drawables already
 * present so those are tinted as well.
 */
public class TintableButton extends CustomFontButton {

    private ColorStateList mTintColorList;

    /**
     * This constructor skips init, so mTintColorList stays null and drawables pass through
     * untinted.
     */
    public TintableButton(Context context) {
        super(context);
    }

    public TintableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TintableButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray tta = context.obtainStyledAttributes(attrs, R.styleable.TintableButton);
        mTintColorList = tta.getColorStateList(R.styleable.TintableButton_viewLibTintColor);
        tta.recycle();

        // Force re-apply the drawables, so the tint color is set
        Drawable[] drawables = getCompoundDrawables();
        // Drawables set while the superclass constructor ran were set before mTintColorList was
        // assigned, so they are untinted; passing them in again applies the tint.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        if (mTintColorList != null) {
            if (left != null) {
                // mutate() is called before tinting so the tint does not reach other drawables
                // that share state from the same resource.
                left.mutate();
                left = CompatUtil.tintDrawableWithColorStateList(left, mTintColorList);
            }
            if (top != null) {
                top.mutate();
                top = CompatUtil.tintDrawableWithColorStateList(top, mTintColorList);
            }
            if (right != null) {
                right.mutate();
                right = CompatUtil.tintDrawableWithColorStateList(right, mTintColorList);
            }
            if (bottom != null) {
                bottom.mutate();
                bottom = CompatUtil.tintDrawableWithColorStateList(bottom, mTintColorList);
            }
        }

        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
