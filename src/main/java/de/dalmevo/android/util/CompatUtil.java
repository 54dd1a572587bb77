package de.dalmevo.android.util;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class CompatUtil {

    /**
     * Tint the given drawable with a color from the color resources.
     *
     * @param res Resources
     * @param drawableId the drawable to be tinted
     * @param colorId color from the resources to tint it with
     * @param theme the theme, can be null
     * @return Drawable or null
     */
    public static Drawable tintDrawable(Resources res, int drawableId, int colorId, Resources.Theme theme) {
        // Only the color lookup uses the theme; the drawable is always loaded without one.
        Drawable toTint = ResourcesCompat.getDrawable(res, drawableId, null);
        if (toTint != null) {
            // The tint must go on the wrapper that DrawableCompat returns, and callers have to use
            // that wrapper instead of the original drawable.
            Drawable wrapped = DrawableCompat.wrap(toTint);
            DrawableCompat.setTint(wrapped, ResourcesCompat.getColor(res, colorId, theme));
            return wrapped;
        }
        return null;
    }

    public static Drawable tintDrawableWithColorStateList(Resources res, int drawableId, int colorId, Resources.Theme theme) {
        Drawable toTint = ResourcesCompat.getDrawable(res, drawableId, null);
        ColorStateList csl = ResourcesCompat.getColorStateList(res, colorId, theme);
        return tintDrawableWithColorStateList(toTint, csl);
    }

    /**
     * A null drawable gives null. Otherwise the result is a wrapper that callers must use in place
     * of toTint.
     */
    public static Drawable tintDrawableWithColorStateList(Drawable toTint, ColorStateList csl) {
        if (toTint != null) {
            Drawable wrapped = DrawableCompat.wrap(toTint);
            DrawableCompat.setTintList(wrapped, csl);
            return wrapped;
        }
        return null;
    }
}
