/*
 * Tests the custom views by building them with Robolectric attribute sets and inspecting what they
 * draw or show. NATIVE graphics mode makes drawing into a Bitmap produce real pixels, so the tint
 * checks read colours straight from a bitmap. The pie chart test swaps in a Canvas that records
 * drawText calls, which shows which labels a draw emits.
 */
package de.dalmevo.android.view

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import de.dalmevo.android.model.PieChartItem
import de.dalmevo.android.util.Typefaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The custom views read their attributes and show what they are given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomViewsTest {

    /**
     * Wraps the app context in Theme.AppCompat.Light, so theme attributes the views resolve are
     * defined.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    /**
     * Shared attributes: a custom font path and a pure red tint.
     */
    private val attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.viewLibCustomFont, "fonts/DejaVuSansMono.ttf")
        .addAttribute(R.attr.viewLibTintColor, "#FFFF0000")
        .build()

    /**
     * Measures and lays the view out at exactly 48x48, draws it into a bitmap and returns the
     * pixel at (24, 24).
     */
    private fun View.pixelAtCentre(): Int {
        measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY))
        layout(0, 0, 48, 48)
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap.getPixel(24, 24)
    }

    @Test
    fun fontTintAndAnimatedText() {
        val text = TintableTextView(context, attrs)
        assertNotNull(text.typeface)
        // assertSame shows the view uses the same Typeface instance that Typefaces.get returns for
        // the path.
        assertSame(Typefaces.get(context, "fonts/DejaVuSansMono.ttf"), text.typeface)
        // as in the README's example, a left drawable is tinted
        val withIcon = TintableTextView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.viewLibTintColor, "#FFFF0000")
            .addAttribute(android.R.attr.drawableLeft, "@drawable/ic_clear_black_24dp").build())
        val icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        // The left drawable is drawn on its own at 48x48; the view's tint must already be applied
        // to it.
        withIcon.compoundDrawables[0].apply { setBounds(0, 0, 48, 48) }.draw(Canvas(icon))
        // The clear icon covers the centre, so a pure red centre shows the tint replaced the
        // black.
        assertEquals(Color.RED, icon.getPixel(24, 24))

        val image = TintableImageView(context, attrs)
        // The same red tint attribute applies to the image.
        image.setImageResource(R.drawable.ic_clear_black_24dp)
        assertEquals(Color.RED, image.pixelAtCentre())
        // Clearing the image with null is accepted and leaves no drawable.
        image.setImageDrawable(null)
        assertNull(image.drawable)

        val animated = AnimatedTextView(context, null)
        animated.setTextFromLeft("Neu")
        // Idling the main looper for a second lets the slide-in animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the animation the text sits in the animated_text_actual view.
        assertEquals("Neu", animated.findViewById<TextView>(R.id.animated_text_actual)!!.text.toString())
        // setText without animation puts the text in place at once.
        animated.setText("Tankfüllung 50 l")
        assertEquals("Tankfüllung 50 l", animated.findViewById<TextView>(R.id.animated_text_actual)!!.text.toString())
        // The animated_text_new view stays invisible when no animation runs.
        assertEquals(View.INVISIBLE, animated.findViewById<TextView>(R.id.animated_text_new)!!.visibility)
    }

    @Test
    fun clearableEditTextShowsIconWhileFocusedAndClears() {
        val edit = ClearableCustomFontEditText(context, attrs)
        // A 400x60 layout puts the clear icon at the right end, which the touch below aims at.
        edit.layout(0, 0, 400, 60)
        edit.requestFocus()
        edit.setText("ADAC")
        // With focus and text, the right drawable (index 2) is the clear icon.
        assertNotNull(edit.compoundDrawables[2])
        val time = SystemClock.uptimeMillis()
        // A press at x = 395, 5 px from the right edge, falls on the icon.
        edit.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 395f, 30f, 0))
        edit.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 395f, 30f, 0))
        // Releasing on the icon empties the text.
        assertEquals("", edit.text.toString())
        // With the text empty, the icon is hidden again.
        assertNull(edit.compoundDrawables[2])
    }

    @Test
    fun pieChartScalesItemsAndLabelsFractions() {
        val chart = PieChartView(context, null)
        val items = arrayListOf(PieChartItem("Benzin", 1.0, Color.RED, null), PieChartItem("Diesel", 3.0, Color.BLUE, null))
        // setData rescales the given items in place to shares of their total: 1 + 3 = 4, so 1/4 =
        // 0.25 and 3/4 = 0.75.
        chart.setData(items)
        assertEquals(0.25, items[0].value, 1e-9)
        assertEquals(0.75, items[1].value, 1e-9)
        // With true, the label shows the share as a whole percent.
        assertEquals("25 %", items[0].getPieChartLabel(true))
        // without animation the labels show on the first draw
        val drawn = mutableListOf<String>()
        // Records each drawText string instead of drawing it.
        val canvas = object : Canvas(Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }
        chart.layout(0, 0, 900, 600)
        chart.draw(canvas)
        // On failure the message lists everything that was drawn.
        assertTrue(drawn.toString(), drawn.any { "Benzin" in it })
        // an animated change to more items starts from the old slices; labels wait for its end
        drawn.clear()
        // Passing true animates the change from three items, and the draw right after comes before
        // that animation ends.
        chart.setData(arrayListOf(PieChartItem("Benzin", 1.0, Color.RED, null), PieChartItem("Strom", 1.0, Color.GREEN, null), PieChartItem("Diesel", 2.0, Color.BLUE, null)), true)
        chart.draw(canvas)
        assertEquals(emptyList<String>(), drawn)
    }
}
