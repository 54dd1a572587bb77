/*
 * Tints images given to this ImageView as a resource, drawable or bitmap with one color state list
 * read from the viewLibTintColor layout attribute. The attribute-taking constructors read that
 * list in init, then re-send the current drawable so it is tinted too. Each tinting path mutates
 * the drawable and wraps it through CompatUtil before handing it to ImageView. With no list,
 * images pass through unchanged.
 */
package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import de.dalmevo.android.util.CompatUtil;

public class TintableImageView extends ImageView
{



    /**
     * Stays null when the view is built from a context alone or the attribute is absent, and then
     * all three setters behave like ImageView's.
     */
    private ColorStateList mTintColorList;


    public TintableImageView(Context context)
    {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }




    private void init(Context context, AttributeSet attrs)
    {
        TypedArray arr=context.obtainStyledAttributes(attrs, R.styleable.TintableImageView);
        mTintColorList=arr.getColorStateList(R.styleable.TintableImageView_viewLibTintColor);
        arr.recycle();
        // The field is assigned only after the superclass constructor returns, so a drawable set
        // there went in untinted; passing it through the overridden setter now tints it.
        Drawable drawable=this.getDrawable();
        if(drawable!=null)
        {
            // Clone this drawable so changes to it won't affect other
            // drawables using the same resource.
            drawable.mutate();
            this.setImageDrawable(drawable);
        }
    }




    @Override
    public void setImageResource(int resId)
    {
        if(mTintColorList==null)
        {
            super.setImageResource(resId);
        }
        else
        {
            // Loaded without a theme; if no drawable comes back nothing is set and the previous
            // image stays.
            Drawable drawable=ResourcesCompat.getDrawable(this.getResources(), resId, null);
            if(drawable!=null)
            {
                drawable.mutate();
                super.setImageDrawable(CompatUtil.tintDrawableWithColorStateList(drawable, mTintColorList));
            }

        }
    }

    @Override
    public void setImageDrawable(Drawable drawable)
    {
        if(mTintColorList==null || drawable==null)
        {
            super.setImageDrawable(drawable);
        }
        else
        {
            if(drawable!=null)
            {
                drawable.mutate();
                super.setImageDrawable(CompatUtil.tintDrawableWithColorStateList(drawable, mTintColorList));
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm)
    {
        if(mTintColorList==null || bm==null)
        {
            super.setImageBitmap(bm);
        }
        else
        {
            if(bm!=null)
            {
                // Wrapping with the view's resources gives the bitmap their density and lets it
                // take the same tint path as any drawable.
                BitmapDrawable bitmapDrawable=new BitmapDrawable(this.getResources(), bm);
                bitmapDrawable.mutate();

                super.setImageDrawable(CompatUtil.tintDrawableWithColorStateList(bitmapDrawable, mTintColorList));
            }

        }
    }
}
