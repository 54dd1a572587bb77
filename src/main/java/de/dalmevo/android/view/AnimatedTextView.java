/*
 * Shows a line of text that can slide to a new value. It inflates a layout holding two stacked
 * TextViews: tvActual for the current text and tvNew for the incoming one. setTextFromLeft and
 * setTextFromRight put the new text into tvNew, animate tvActual out and tvNew in, and the shared
 * inListener copies the text back into tvActual and hides tvNew once the entry animation ends. The
 * styling setters apply to both views so the two texts look the same during the swap.
 */
package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public class AnimatedTextView extends FrameLayout {

    private Context context;
    private FrameLayout root;
    private TextView tvActual;
    private TextView tvNew;

    public AnimatedTextView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.animated_text_view, this, true);
        root = (FrameLayout) findViewById(R.id.root);
        tvActual = (TextView) findViewById(R.id.animated_text_actual);
        tvNew = (TextView) findViewById(R.id.animated_text_new);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedTextView);
            // Reads android:gravity, falling back to top-start when it is absent. The same gravity
            // goes to both text views so the old and new text line up during the slide.
            int gravity = typedArray.getInt(R.styleable.AnimatedTextView_android_gravity,
                    Gravity.TOP | Gravity.START);
            typedArray.recycle();
            ((LayoutParams)tvActual.getLayoutParams()).gravity = gravity;
            ((LayoutParams)tvNew.getLayoutParams()).gravity = gravity;
        }
    }

    public void setBackground(int res) {
        root.setBackgroundResource(res);
    }

    public void setTextAppearance(int res) {
        TextViewCompat.setTextAppearance(tvActual, res);
        TextViewCompat.setTextAppearance(tvNew, res);
    }

    public void setTypeface(Typeface tf) {
        tvActual.setTypeface(tf);
        tvNew.setTypeface(tf);
    }

    /**
     * Replaces the text at once with no animation and leaves tvNew untouched.
     */
    public void setText(CharSequence text) {
        tvActual.setText(text);
    }

    /**
     * Left-in pairs with right-out, so the new text enters from the left while the old text leaves
     * to the right; setTextFromRight mirrors this.
     */
    public void setTextFromLeft(CharSequence text) {
        tvNew.setText(text);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.animated_text_left_in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.animated_text_right_out);
        in.setAnimationListener(inListener);
        tvActual.startAnimation(out);
        tvNew.startAnimation(in);
    }

    public void setTextFromRight(CharSequence text) {
        tvNew.setText(text);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.animated_text_right_in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.animated_text_left_out);
        in.setAnimationListener(inListener);
        tvActual.startAnimation(out);
        tvNew.startAnimation(in);
    }

    private Animation.AnimationListener inListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            tvNew.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Hands the new text over to tvActual, which stays the view holding the shown value,
            // then hides tvNew until the next slide.
            tvActual.setText(tvNew.getText());
            tvNew.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };
}
