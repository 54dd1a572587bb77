/*
 * Tests the news feed with seeded and served news. The feed mixes news with inbox messages,
 * filters them by tab, archives and deletes them by swiping, opens items as HTML pages and
 * refreshes with a stored Last-Modified stamp. Messages are added through Messages.dao, and news
 * rows are read and written through app.db.newsDAO() on another thread via onDb. Private LiveData
 * and listener fields are read by reflection, and every check polls with waitFor. The tablet test
 * builds the split activity directly, and the push test starts each activity from the intent its
 * predecessor queued.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.activity.MessageListActivity
import air.de.autoclubeuropa.ace.activity.NewsSplitActivity
import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.firebase.AceFirebaseMessagingService
import air.de.autoclubeuropa.ace.fragment.MessageListFragment
import air.de.autoclubeuropa.ace.fragment.NewsHtmlViewFragment
import air.de.autoclubeuropa.ace.fragment.NewsListFragment
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.readLatestNewsTimestamp
import air.de.autoclubeuropa.ace.util.writeLatestNewsTimestamp
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The news feed, its pages, the message inbox and the split news screen. */
class NewsTest : ContentAppTest() {

    private val inbox get() = Messages.dao(app)

    /**
     * Runs the work on a new single-thread executor and blocks on get(). The database call
     * therefore runs off the test thread but still returns its result in line. An exception thrown
     * by the work comes back wrapped in an ExecutionException.
     */
    private fun <T> onDb(work: () -> T): T = Executors.newSingleThreadExecutor().submit(work).get()

    /**
     * Adds one inbox message, which the feed and the inbox show under the title "Karte unterwegs".
     */
    private fun addMessage() = inbox.add("Ihre neue Mitgliedskarte ist unterwegs.", 7, "Karte unterwegs")

    /**
     * Null when no row shows the text, which is how the tests detect that an item has gone.
     */
    private fun row(list: RecyclerView, text: String): View? = rowOf(list) { text in visibleTexts(it) }

    /**
     * Looked up on every call because opening the archive replaces the fragment and its
     * RecyclerView.
     */
    private fun feedList(feed: androidx.fragment.app.FragmentActivity) = shown<NewsListFragment>(feed).binding.recyclerView

    /**
     * Reads the HTML loaded into the single WebView of the news page that is shown.
     */
    private fun pageText(a: androidx.fragment.app.FragmentActivity) = page(views<WebView>(shown<NewsHtmlViewFragment>(a).requireView()).single())

    @Test
    fun feedMixesNewsAndMessagesFiltersByTabAndArchives() {
        addMessage()
        // stored while it carried category 14; the server now sends it without
        onDb { app.db.newsDAO().insertAndReplace(listOf(News(1005, "Clubinterne Mitteilung: Jahresversammlung", null, Date(0), null, listOf(14), "", 0))) }
        val feed = openTile<FragmentActivity>(startApp(), R.id.btnMessages)
        var list = feedList(feed)
        waitFor { row(list, "Laden unterwegs: neue Schnellladeparks") != null && row(list, "Karte unterwegs") != null &&
            row(list, "Clubinterne Mitteilung: Jahresversammlung") == null }
        // The stale item is deleted from the database as well as from the list.
        assertNull(onDb { app.db.newsDAO().getNews(1005) })
        list.scrollToPosition(0)
        // the banner leads the list
        waitFor { list.getChildAt(0)?.findViewById<View>(R.id.highlightBanner) != null }
        val texts = visibleTexts(list)
        // The whole text list is the failure message. The message must sort above the news item.
        assertTrue(texts.toString(), texts.indexOf("Karte unterwegs") < texts.indexOf("Laden unterwegs: neue Schnellladeparks"))
        // category 20 arrives seen, the others new
        fun marker(title: String) = row(list, title)!!.findViewById<View>(R.id.vNewMarker).visibility
        assertEquals(View.VISIBLE, marker("Sommer-Check: So kommt Ihr Auto gut durch die Hitze"))
        assertTrue(marker("Laden unterwegs: neue Schnellladeparks") != View.VISIBLE)

        // The tab at index 2 hides that news item but keeps the message, which is then swiped to
        // archive it.
        views<TabLayout>(list).single().getTabAt(2)!!.select()
        waitFor { row(list, "Laden unterwegs: neue Schnellladeparks") == null }
        swipe(list, list.getChildAdapterPosition(row(list, "Karte unterwegs")!!))
        // Waits for both the stored archived flag and the removal of the row.
        waitFor { inbox.messages.messages.single().archived && row(list, "Karte unterwegs") == null }

        shadowOf(feed).clickMenuItem(R.id.menu_archive)
        // The archive item swaps in a new fragment, detected by comparing identity with the old
        // list before it is read again.
        waitFor { feedList(feed) !== list }
        list = feedList(feed)
        waitFor { row(list, "Karte unterwegs") != null }
        // A swipe in the archive deletes the message for good and leaves the inbox empty.
        swipe(list, list.getChildAdapterPosition(row(list, "Karte unterwegs")!!))
        waitFor { inbox.messages.messages.isEmpty() }
    }

    @Test
    fun newsAndMessageOpenAsPagesAndNewsIsShared() {
        addMessage()
        val feed = openTile<FragmentActivity>(startApp(), R.id.btnMessages)
        val list = feedList(feed)
        waitFor { row(list, "Sommer-Check: So kommt Ihr Auto gut durch die Hitze") != null }
        row(list, "Sommer-Check: So kommt Ihr Auto gut durch die Hitze")!!.performClick()
        // The page text is the failure message.
        assertTrue(pageText(feed), pageText(feed).contains("<h1>Sommer-Check: So kommt Ihr Auto gut durch die Hitze</h1>"))
        assertTrue(pageText(feed).contains("Reifendruck, Kühlwasser, Klimaanlage"))

        shadowOf(feed).clickMenuItem(R.id.menu_share)
        // The started intent wraps the send intent in EXTRA_INTENT. Its text is "ACE-News: "
        // followed by the title and the item's link.
        val share = shadowOf(feed).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("ACE-News: Sommer-Check: So kommt Ihr Auto gut durch die Hitze https://www.example.org/news/1003",
            share.getStringExtra(Intent.EXTRA_TEXT))

        // Back returns to the feed, whose list is looked up again.
        feed.onBackPressed()
        waitFor { row(feedList(feed), "Karte unterwegs") != null }
        row(feedList(feed), "Karte unterwegs")!!.performClick()
        // A message page wraps its text in a div instead of using the news title heading.
        waitFor { pageText(feed).contains("<div>Ihre neue Mitgliedskarte ist unterwegs.</div>") }
    }

    @Test
    fun inboxDeletesAfterConfirmAndClosesWhenEmpty() {
        addMessage()
        val intent = FragmentActivity.getIntent(app, MessageListFragment::class.java, null, true, R.style.AppTheme)
        val inboxScreen = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        val list = shown<MessageListFragment>(inboxScreen).binding.rvMessages
        // Inbox rows end with ": " and the title, so they are matched by suffix.
        waitFor { texts(inboxScreen).any { it.endsWith(": Karte unterwegs") } }

        // Swiping row 0 asks for confirmation, and the deletion happens only after the positive
        // button.
        swipe(list, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        assertTrue(inbox.messages.messages.isEmpty())
        // With the inbox empty, the screen finishes itself.
        assertTrue(inboxScreen.isFinishing)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun splitScreenShowsChosenItemBesideList() {
        val split = Robolectric.buildActivity(NewsSplitActivity::class.java, Intent(app, NewsSplitActivity::class.java)).setup().get()
        val list = feedList(split)
        waitFor { row(list, "Vignettenpflicht in Österreich und der Schweiz") != null }
        row(list, "Vignettenpflicht in Österreich und der Schweiz")!!.performClick()
        // On sw600dp the chosen item opens in detailsContainer of the same activity and starts no
        // new screen.
        waitFor { split.supportFragmentManager.findFragmentById(R.id.detailsContainer) is NewsHtmlViewFragment }
        assertTrue(pageText(split).contains("Die wichtigsten Regeln im Überblick."))
        assertEquals(View.VISIBLE, split.findViewById<View>(R.id.detailsContainer).visibility)
        // The list stays filled beside the details.
        waitFor { row(list, "Neue Fahrverbote in Innenstädten") != null }
    }

    /** Pull to refresh sends the stored Last-Modified: nothing newer keeps the list, an older stamp fetches again. */
    @Test
    fun pullToRefreshAsksForNewsSinceTheLastFetch() {
        val feed = openTile<FragmentActivity>(startApp(), R.id.btnMessages)
        val refresh = shown<NewsListFragment>(feed).binding.refreshLayout
        val dao = app.db.newsDAO()
        waitFor { row(feedList(feed), "Neue Fahrverbote in Innenstädten") != null && !loadingNews() }
        // Calls the listener kept in SwipeRefreshLayout's private mListener field, which is the
        // path a pull gesture takes, without simulating the drag.
        fun pull() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // With item 1001 deleted locally, a refresh that sends the current stamp gets nothing
        // newer, so 1001 stays missing.
        onDb { dao.delete(listOf(1001)) }
        pull()
        waitFor { !loadingNews() }
        assertNull(onDb { dao.getNews(1001) })

        // An older stamp makes the server send the news again, and the stored stamp is replaced by
        // the served Last-Modified value.
        writeLatestNewsTimestamp(app, "Mon, 26 May 2025 00:00:00 GMT")
        pull()
        waitFor { row(feedList(feed), "Neue Fahrverbote in Innenstädten") != null && !loadingNews() && !refresh.isRefreshing }
        assertEquals("Thu, 05 Jun 2025 12:00:00 GMT", readLatestNewsTimestamp(app))
    }

    /**
     * Reads the static mLoadingNews LiveData by reflection. get(null) works because the field is
     * static, and a null value counts as not loading.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadingNews() = (NewsViewModel::class.java.getDeclaredField("mLoadingNews").apply { isAccessible = true }
        .get(null) as MutableLiveData<Boolean>).value == true

    /** News of a later request sort above the stored ones, so keeping the newest 100 keeps them. */
    @Test
    fun laterNewsSortAboveStoredNews() {
        val dao = app.db.newsDAO()
        // Item 999 is stored with secondary sort key 5. Each of items 1001 to 1004 must then get a
        // key above 5, and no two of them may share a key.
        onDb { dao.insertAndReplace(listOf(News(999, "Alt", null, Date(0), null, listOf(14), "", 5))) }
        val feed = openTile<FragmentActivity>(startApp(), R.id.btnMessages)
        waitFor { row(feedList(feed), "Neue Fahrverbote in Innenstädten") != null }
        val keys = onDb { (1001..1004).map { dao.getNews(it)!!.secondarySortKey } }
        assertTrue(keys.toString(), keys.all { it > 5 } && keys.toSet().size == 4)
    }

    /**
     * A push pointing at a news item opens the start screen, whose own news request is still
     * running when the news screen asks for the item.
     */
    @Test
    fun pushDeepLinkOpensNewsWhileStartScreenLoads() {
        // The push names a news deep link by the ordinal of DeeplinkType.News and points at item
        // 1002.
        val push = Intent(app, AppEntry::class.java).setAction(AceFirebaseMessagingService.INTENT_PUSH_NOTITIFCATION_KEY)
            .putExtra(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TYPE, DeeplinkType.News.ordinal)
            .putExtra(AceFirebaseMessagingService.NOTIFICATION_EXTRA_TARGET, 1002)
        val entry = Robolectric.buildActivity(AppEntry::class.java, push).setup().get()
        // no looper turn between the screens, as on a device where the request takes longer
        val start = resumed<StartFragmentActivity>(entry)
        val news = resumed<FragmentActivity>(start)
        waitFor { pageText(news).contains("Vignettenpflicht in Österreich und der Schweiz") }
    }

    /**
     * Builds the next activity from the intent that from queued, running create, start, postCreate
     * and resume back to back with no looper turn between them. The class is loaded by name from
     * the intent's component, so the cast to Class<A> is unchecked and a wrong type argument fails
     * only where the activity is used.
     */
    private fun <A : Activity> resumed(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().get()
    }
}
