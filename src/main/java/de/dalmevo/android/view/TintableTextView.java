/*
 * Tints the four compound drawables of this text view with a color state list read from the
 * viewLibTintColor layout attribute. The attribute-taking constructors read the list in init, then
 * feed the drawables already present back through the overridden
 * setCompoundDrawablesWithIntrinsicBounds. That method mutates and tints each non-null one via
 * CompatUtil before handing them on. getHitRect defers to View from API 18. Below that it rebuilds
 * the hit rectangle from the view's matrix, reaching private View members by reflection.
 */
package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import de.dalmevo.android.util.CompatUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TintableTextView extends CustomFontTextView
{
    private final static String TAG=TintableTextView.class.getName();





    /**
     * Null when built from a context alone or when the attribute is missing, in which case
     * drawables pass through untinted.
     */
    private ColorStateList mTintColorList;


    public TintableTextView(Context context)
    {
        super(context);
    }

    public TintableTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public TintableTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }




    private void init(Context context, AttributeSet attrs)
    {
        TypedArray arr=context.obtainStyledAttributes(attrs, R.styleable.TintableTextView);
        mTintColorList=arr.getColorStateList(R.styleable.TintableTextView_viewLibTintColor);
        arr.recycle();



        // Get compound drawables
        Drawable[] drawables=getCompoundDrawables();
        // Renew them to init colorfilter and tint them
        this.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }


    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom)
    {
        if(mTintColorList!=null)
        {
            if(left!=null)
            {
                // Clone this drawable so changes to it won't affect other drawables using the same resource.
                left.mutate();
                left=CompatUtil.tintDrawableWithColorStateList(left, mTintColorList);
            }
            if(top!=null)
            {
                // Clone this drawable so changes to it won't affect other drawables using the same resource.
                top.mutate();
                top=CompatUtil.tintDrawableWithColorStateList(top, mTintColorList);
            }
            if(right!=null)
            {
                // Clone this drawable so changes to it won't affect other drawables using the same resource.
                right.mutate();
                right=CompatUtil.tintDrawableWithColorStateList(right, mTintColorList);
            }
            if(bottom!=null)
            {
                // Clone this drawable so changes to it won't affect other drawables using the same resource.
                bottom.mutate();
                bottom=CompatUtil.tintDrawableWithColorStateList(bottom, mTintColorList);
            }

        }

        // Reached with or without a tint list; intrinsic bounds reset each drawable's bounds to
        // its own size.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }




    @Override
    public void getHitRect(Rect outRect)
    {

        if(Build.VERSION.SDK_INT>=18)
        {
            super.getHitRect(outRect);
        }
        else
        {
            // On older platforms the view matrix transformation is applied manually via reflection

            Method method;
            try
            {

                // hasIdentityMatrix and mAttachInfo are private to View, so they are looked up
                // reflectively and opened with setAccessible.
                method=View.class.getDeclaredMethod("hasIdentityMatrix", (Class[])null);
                method.setAccessible(true);
                Field tmpTransformRectField;
                Field field = View.class.getDeclaredField("mAttachInfo");
                field.setAccessible(true);

                // Only an attached view with a non-identity matrix takes the matrix path;
                // otherwise the plain layout bounds are used.
                if (!(Boolean)method.invoke(this, (Object[])null) && field.get(this)!=null)
                {
                    tmpTransformRectField = field.getType().getDeclaredField("mTmpTransformRect");
                    tmpTransformRectField.setAccessible(true);
                    // This RectF belongs to the view's attach info and is overwritten here as
                    // scratch space.
                    RectF tmpTransformRect = (RectF) tmpTransformRectField.get(field.get(this));
                    tmpTransformRect.set(0f, 0f, getWidth(), getHeight());

                    // The matrix maps the local rectangle into parent-relative offsets; a 100x50
                    // view with translationX 10 maps to (10,0,110,50), and with left 20 and top 30
                    // the result below is (30,30,130,80).
                    getMatrix().mapRect(tmpTransformRect);

                    // Each edge is truncated by the int cast, not rounded, before the layout
                    // offset is added.
                    outRect.set((int) tmpTransformRect.left + getLeft() ,(int)tmpTransformRect.top+getTop(), (int) tmpTransformRect.right + getLeft(),(int) tmpTransformRect.bottom + getTop());
                }
                else
                {
                    outRect.set(getLeft(), getTop(), getRight(), getBottom());
                }

            }
            catch (NoSuchFieldException e)
            {
                Log.d(TAG, "Could not find field in TextViewHitRect", e);
            }
            catch (IllegalAccessException e)
            {
                Log.d(TAG, "Could not set field in TextViewHitRect", e);
            }
            catch (NoSuchMethodException e) {
                Log.d(TAG, "Could not find method in TextViewHitRect", e);
            }
            catch (InvocationTargetException e) {
                Log.d(TAG, "Could not invoke method in TextViewHitRect", e);
            }


        }
    }
}
