/*
 * Hides the content view on first creation and, once it has been laid out, reveals it with a
 * one-second circular animation. The circle grows from a center passed in the launching intent, or
 * from the view's middle if none is passed. After a delay tied to the reveal's progress, the
 * status bar is recolored. Before Lollipop, and when the activity is recreated from saved state,
 * the content shows without animating.
 */
package de.dalmevo.android.activity;

import android.animation.Animator;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import de.dalmevo.android.view.R;

/**
 * This class displays a circular reveal animation on Lollipop.
 */
public abstract class CircularRevealActivity extends AppCompatActivity {

    /**
     * Extra holding an int array with the reveal center as x at index 0 and y at index 1, passed
     * straight to createCircularReveal as coordinates within the content view.
     */
    public static final String EXTRA_CENTER = "EXTRA_CENTER";
    private View rootLayout;
    private int[] mAnimationCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);

        rootLayout = findViewById(android.R.id.content);

        // Only on first creation, so a configuration change does not hide the content and replay
        // the reveal.
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Bundle b = getIntent().getExtras();
                if (b != null && b.containsKey(EXTRA_CENTER)) {
                    mAnimationCenter = b.getIntArray(EXTRA_CENTER);
                }

                // Kept invisible until the reveal starts; the view has no size before layout, so
                // the animation waits for the first global layout.
                rootLayout.setVisibility(View.INVISIBLE);

                ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            // Removed after the first call so the reveal runs once, not on every
                            // later layout pass.
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            }
        }
    }

    private void circularRevealActivity() {
        int cx;
        int cy;
        if (mAnimationCenter != null) {
            cx = mAnimationCenter[0];
            cy = mAnimationCenter[1];
        } else {
            cx = rootLayout.getWidth() / 2;
            cy = rootLayout.getHeight() / 2;
        }
        // Width plus height exceeds the diagonal, so the circle covers every corner from any
        // center inside the view.
        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight()) + Math.min(rootLayout.getWidth(), rootLayout.getHeight());
        long animationDuration = 1000;

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0, finalRadius);
        circularReveal.setDuration(animationDuration);
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();

        // The delay is the duration times cy over the final radius: for a 1080 by 1920 view
        // centered at 540, 960, the radius is 3000 and the color changes after 320 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(fetchColorPrimaryDark());
            }
        }, (long) (animationDuration / finalRadius * cy));
    }


    /**
     * @return The primaryDarkColor of the application.
     */
    private int fetchColorPrimaryDark() {
        // Get the primary dark color by theme
        TypedValue typedValue = new TypedValue();
        int colorPrimaryDark = typedValue.data;
        TypedArray a = obtainStyledAttributes(colorPrimaryDark, new int[]{
                R.attr.colorPrimaryDark
        });
        // Index 0 matches the single requested attribute; if it cannot be resolved, the color
        // falls back to 0.
        colorPrimaryDark = a.getColor(0, 0);

        a.recycle();
        return colorPrimaryDark;
    }

}
