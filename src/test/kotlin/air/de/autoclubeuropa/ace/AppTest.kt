package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.StartFragmentActivity
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.model.messages.Messages
import air.de.autoclubeuropa.ace.util.CustomPicasso
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.squareup.picasso.Picasso
import de.dalmevo.android.usergridlibrary.StandIn
import de.dalmevo.android.usergridlibrary.TestKeyStoreProvider
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Runs the app under Robolectric against the stand-in server, with what a phone's host would
 * provide: an AndroidKeyStore, Firebase initialised at process start (the job of the manifest's
 * FirebaseInitProvider, which Robolectric does not create), an installation token, Retrofit
 * answering on the main thread as on Android, and a geocoder that knows the places a test sets
 * (ShadowTypedPlaces).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseInstallations::class, ShadowRetrofitAndroidPlatform::class, ShadowTypedPlaces::class], instrumentedPackages = ["retrofit2"])
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandIn.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = StandIn.stop()
    }

    val app: AceApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun host() {
        StandIn.reset()
        TestKeyStoreProvider.install()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        forgetStatics()
        ShadowTypedPlaces.forget()
    }

    /**
     * Robolectric keeps a class's statics from test to test: the Retrofit client bound to an
     * earlier test's application, the library's decrypted credentials of an earlier user,
     * NewsViewModel's shared loading flags, the view-model factory (with the application it hands
     * to view models), the message inbox, a snackbar an earlier test left showing (a new one
     * would wait for it) and the image loader whose dispatcher thread an earlier test ran would
     * reach into this test.
     */
    private fun forgetStatics() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Messages::class.java.getDeclaredField("dao").apply { isAccessible = true }.set(null, null)
        ApiServiceLocator.apis.clear()
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        CustomPicasso::class.java.getDeclaredField("hasCustomPicassoSingletonInstanceSet").apply { isAccessible = true }.set(CustomPicasso, false)
        ApiServiceLocator::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(ApiServiceLocator, null)
        UserGridUtil.removeUsername(app)
        UserGridUtil.removeUserUUID(app)
        UserGridUtil.removeUserPassword(app)
        UserGridUtil.removeDeviceUuid(app)
        listOf("mLoadingNews", "mLoadingBanner").forEach {
            @Suppress("UNCHECKED_CAST")
            (NewsViewModel::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as MutableLiveData<Boolean>).value = false
        }
    }

    /** Runs the main looper until [done] holds, letting background threads work meanwhile. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "condition not met within $seconds s" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a while, for work that leaves nothing to wait for. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** As waitFor, with the host's clock running meanwhile (layout passes, posted work). */
    fun until(seconds: Long = 15, done: () -> Boolean) = waitFor(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The controller of the activity [from] started last, created and resumed the way the system would. */
    fun <A : Activity> followController(from: Activity): ActivityController<A> {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().also { settle(200) }
    }

    /** The activity [from] started last, created and resumed the way the system would. */
    fun <A : Activity> follow(from: Activity): A = followController<A>(from).get()

    /** Opens the app from its launcher: AppEntry routes to the start screen. */
    fun startApp(): StartFragmentActivity {
        val entry = Robolectric.buildActivity(AppEntry::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        return follow(entry)
    }

    /** The texts shown in [view]'s visible subtree, in drawing order. */
    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The first view of this subtree that [match] picks. */
    fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** The fragments of this manager and of their child managers. */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Lets the host answer [action] intents for [schemes], as a phone's dialer, mail app or browser would. */
    fun handles(action: String, vararg schemes: String) {
        val pm = shadowOf(app.packageManager)
        val handler = ComponentName("host.apps", "host.apps.$action")
        pm.addActivityIfNotPresent(handler)
        pm.addIntentFilterForActivity(handler, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            schemes.forEach { addDataScheme(it) }
        })
    }
}

/** The host's Firebase Installations service, which would ask Google's servers for a token. */
@Implements(FirebaseInstallations::class)
class ShadowFirebaseInstallations {
    @Implementation
    fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = Tasks.forResult(
        InstallationTokenResult.builder().setToken("installation-token")
            .setTokenExpirationTimestamp(Long.MAX_VALUE).setTokenCreationTimestamp(0).build()
    )
}

/**
 * Retrofit looks for a Dalvik VM to pick its Android platform, which posts call results to the
 * main thread; the JVM host is not one, so this gives it that platform's callback executor.
 */
@Implements(className = "retrofit2.Platform")
class ShadowRetrofitAndroidPlatform {
    @Implementation
    fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
