package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.fragment.StartFragment
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Ways in and reading aids for the news and content screens. */
abstract class ContentAppTest : AppTest() {

    fun startFragment(start: StartFragmentActivity) =
        start.supportFragmentManager.findFragmentById(R.id.contentFrame) as StartFragment

    /**
     * Taps the start screen's control for [id]: a fixed button or the menu tile tagged with it, or
     * the entry in the "show all" dialog for an entry the menu does not show.
     */
    fun <A : Activity> openTile(start: StartFragmentActivity, id: Int): A {
        val view = start.findViewById<View>(id) ?: start.window.decorView.findViewWithTag(id) ?: run {
            startFragment(start).binding.mainNavigation.btnShowAll.performClick()
            settle(200)
            rowOf(views<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView).single()) { it.tag == id }
        }
        checkNotNull(view) { "no control for ${app.resources.getResourceEntryName(id)}" }.performClick()
        return follow(start)
    }

    /** Picks [id] in the start screen's options popup. */
    fun <A : Activity> openOption(start: StartFragmentActivity, id: Int): A {
        startFragment(start).popup.menu.performIdentifierAction(id, 0)
        return follow(start)
    }

    /** The resumed fragment of type [F] the activity (or one of its fragments) holds, once it is there. */
    inline fun <reified F : Fragment> shown(a: FragmentActivity): F {
        var found: F? = null
        waitFor { found = a.supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed }; found != null }
        return found!!
    }

    inline fun <reified V : View> views(root: View): List<V> = allViews(root).filterIsInstance<V>()

    fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    fun texts(a: Activity) = visibleTexts(a.window.decorView)

    /** What the page in [web] shows: the data or the address it was last given. */
    fun page(web: WebView): String = shadowOf(web).run { lastLoadDataWithBaseURL?.data ?: lastLoadData?.data ?: lastLoadedUrl ?: "" }

    /** The row of [list] that [match] picks, scrolled into view. */
    fun rowOf(list: RecyclerView, match: (View) -> Boolean): View? {
        fun onScreen() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)
        return onScreen() ?: (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            onScreen()
        }
    }

    /** Swipes the row at [position] away the way the list's swipe helper reports it. */
    fun swipe(list: RecyclerView, position: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        settle(200)
    }
}
