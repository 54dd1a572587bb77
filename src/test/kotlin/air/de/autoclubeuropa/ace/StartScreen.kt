package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.adapter.MenuAdapter
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.fragment.NewsHtmlViewFragment
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.fragment.dialog.NavigationDialog
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.writeUser
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the start-screen tests (StartScreenTest, MenuTest, PushTest, LimitTest). */

val StartFragmentActivity.start: StartFragment
    get() = supportFragmentManager.findFragmentById(R.id.contentFrame) as StartFragment

fun AppTest.prefs() = PreferenceManager.getDefaultSharedPreferences(app)

/** The start screen as a returning user opens it (onboarding seen), with a stored member if [member]. */
fun AppTest.openStart(member: Boolean = false): StartFragmentActivity {
    prefs().edit().putBoolean("prefOnboardingShown", true).commit()
    if (member) writeUser(app, User("1000000001", "Erika", "Mustermann"))
    return startApp()
}

/** The "show all" dialog of [activity], opened when [open]. */
fun AppTest.navigationDialog(activity: StartFragmentActivity, open: Boolean = true): NavigationDialog {
    if (open) activity.findViewById<View>(R.id.btnShowAll).performClick().also { settle(200) }
    return activity.start.childFragmentManager.fragments.filterIsInstance<NavigationDialog>().single()
}

/** The row of [id] in the "show all" list, scrolled into view. */
fun AppTest.menuRow(dialog: NavigationDialog, id: Int): View {
    val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    val position = (list.adapter as MenuAdapter).currentList.indexOfFirst { it.id == id }
    list.scrollToPosition(position)
    settle(100)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Taps the entry named [name] the way a user reaches it: its tile's label in the menu grid, else the
 * button of that name on the start screen, else its row in "show all".
 */
fun AppTest.tap(activity: StartFragmentActivity, name: String) {
    val id = app.resources.getIdentifier(name, "id", app.packageName)
    val tile = activity.findViewById<RecyclerView>(R.id.recyclerViewMenu).children.firstOrNull { it.tag == id }
    (tile?.findViewById<View>(R.id.btnMainMenu) ?: activity.findViewById<View>(id) ?: menuRow(navigationDialog(activity), id)).performClick()
}

/**
 * What [from] opened last: "Activity/Fragment" for a screen it started, created the way the system
 * would (":n" adds its "argPage"), or "flRoot/Page" for a page laid over the start screen (taken off
 * again); "nothing" if it did neither.
 */
fun AppTest.opened(from: StartFragmentActivity): String {
    settle(200)
    // the system's permission dialogs other screens ask for are not what the start screen opened
    while (shadowOf(from).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shadowOf(from).nextStartedActivity
    val intent = shadowOf(from).peekNextStartedActivity()
    if (intent == null) {
        val pages = from.start.childFragmentManager
        val page = pages.findFragmentById(R.id.flRoot) ?: return "nothing"
        pages.popBackStackImmediate()
        return "flRoot/" + ((page.arguments?.getSerializable("argFragment") as? Class<*>) ?: page.javaClass).simpleName
    }
    if (intent.component == null) return "intent " + shadowOf(from).nextStartedActivity.action
    val screen = follow<Activity>(from)
    val content = (screen as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.contentFrame)
    val page = (content?.arguments ?: intent.extras)?.takeIf { it.containsKey("argPage") }?.let { ":" + it.getInt("argPage") }
    screen.finish()
    return screen.javaClass.simpleName + (content?.let { "/" + it.javaClass.simpleName } ?: "") + (page ?: "")
}

/** Lets [millis] of the main looper's clock pass (animations, delayed posts). */
fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Like waitFor, but the main looper's clock runs along, so animations end meanwhile. */
fun AppTest.waitRunning(done: () -> Boolean) = waitFor {
    advance(100)
    done()
}

/** The network provider reports a position. */
fun AppTest.locate(lat: Double, lng: Double) {
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 20f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    settle()
}

private fun touch(view: View, vararg ys: Float) {
    val down = SystemClock.uptimeMillis()
    ys.forEachIndexed { i, y ->
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; ys.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * i, action, 10f, y, 0))
    }
}

/** A finger taps [view]. */
fun AppTest.tapOn(view: View) = touch(view, 20f, 20f).also { settle() }

/** A finger flings [view] upwards. */
fun AppTest.swipeUp(view: View) = touch(view, 300f, 200f, 100f).also { settle() }

/** Waits until no news or banner request of the app runs. */
fun AppTest.newsIdle(vm: NewsViewModel) {
    val loading = vm.loading.apply { observeForever {} }
    waitFor { loading.value == false }
}

/** The news item the screen [from] started shows once its news list has opened it. */
fun AppTest.openedNewsItem(from: Activity): Int {
    val screen = follow<androidx.fragment.app.FragmentActivity>(from)
    val content = { screen.supportFragmentManager.findFragmentById(R.id.contentFrame) }
    waitFor { content() is NewsHtmlViewFragment }
    return content()!!.requireArguments().getParcelable<News>("argContent")!!.id
}
