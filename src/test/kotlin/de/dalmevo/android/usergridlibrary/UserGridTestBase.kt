package de.dalmevo.android.usergridlibrary

import air.de.autoclubeuropa.ace.R
import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import de.dalmevo.android.usergridlibrary.listener.EntityListener
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.model.UserGridEntity
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse
import de.dalmevo.android.usergridlibrary.request.TokenRequest
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * UserGrid client against the stand-in, set up as the app sets it up (settings of
 * res/values/settings.xml, the decrypted client password), with a fresh server state and no
 * stored app user for each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class UserGridTestBase {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandIn.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = StandIn.stop()
    }

    lateinit var context: Context
    lateinit var userGrid: UserGrid

    @Before
    fun setUpUserGrid() {
        StandIn.reset()
        TestKeyStoreProvider.install()
        context = ApplicationProvider.getApplicationContext()
        // the decrypted values are cached in statics, which outlive one test
        UserGridUtil.removeUsername(context)
        UserGridUtil.removeUserUUID(context)
        UserGridUtil.removeUserPassword(context)
        UserGridUtil.removeDeviceUuid(context)
        userGrid = UserGrid.init(context, context.getString(R.string.userGridUrl),
            context.getString(R.string.userGridOrgId), context.getString(R.string.userGridAppId))
    }

    /** The app's technical user, with the password decrypted as the app does it. */
    fun technicalUserTokenRequest(): TokenRequest = TokenRequest.createPasswordTokenRequest(
        context.getString(R.string.userGridUser),
        UserGridUtil.getAppClientPassword(context, Base64.decode(context.getString(R.string.userGridPassword), Base64.NO_WRAP))
    )

    /** The technical user as the app sets it as the default user. */
    fun technicalUser() = de.dalmevo.android.usergridlibrary.model.User(context.getString(R.string.userGridUser),
        org.json.JSONObject(technicalUserTokenRequest().toString()).getString("password"))

    /** Answers the action of a UserActionListener call or its ErrorResponse. */
    fun userAction(call: (de.dalmevo.android.usergridlibrary.listener.UserActionListener) -> Unit): Any? = await { done ->
        call(object : de.dalmevo.android.usergridlibrary.listener.UserActionListener {
            override fun onActionPerformed(response: de.dalmevo.android.usergridlibrary.model.response.UserActionResponse) = done(response)
            override fun onError(response: ErrorResponse?) = done(response)
        })
    }

    /** Runs an entity call and answers its EntityResponse or its ErrorResponse. */
    fun <T : UserGridEntity> entityCall(call: (EntityListener<T>, ErrorListener) -> Unit): Any? =
        await { done -> call(EntityListener<T> { done(it) }, ErrorListener { done(it) }) }

    @Suppress("UNCHECKED_CAST")
    fun <T : UserGridEntity> ok(result: Any?): EntityResponse<T> =
        result as? EntityResponse<T> ?: throw AssertionError("expected entities, got $result")

    fun error(result: Any?): ErrorResponse = result as? ErrorResponse ?: throw AssertionError("expected an error, got $result")
}

/** GET on the stand-in's UserGrid app as the technical user, for checks. */
fun UserGridTestBase.serverGet(path: String): org.json.JSONObject {
    val tokenRequest = technicalUserTokenRequest()
    val password = org.json.JSONObject(tokenRequest.toString()).getString("password")
    val token = StandIn.token(context.getString(R.string.userGridUser), password)
    return org.json.JSONObject(StandIn.request("GET", "/usergrid/ace/app$path", token = token).second)
}

fun org.json.JSONObject.values(key: String = "name"): List<String> {
    val list = getJSONArray("entities")
    return (0 until list.length()).map { list.getJSONObject(it).optString(key) }
}
