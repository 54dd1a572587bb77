/*
 * Tests registering the app's user and device in one call, rejecting a taken username, and
 * assigning a role. UserGridRegistration.init gets a callback that receives user, device and group
 * together. registerDeviceComplete then starts the work with the technical user's token request
 * and an FCM token. The other tests call UserGrid directly with the same technical token request.
 */
package de.dalmevo.android.usergridlibrary

import air.de.autoclubeuropa.ace.R
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.listener.UserRoleListener
import de.dalmevo.android.usergridlibrary.model.Device
import de.dalmevo.android.usergridlibrary.model.User
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Registering the app's user and device, the default role, and the role call.
 */
class UserGridRegistrationTest : UserGridTestBase() {

    @Test
    fun registersUserWithDefaultRoleAndDevice() {
        // await ends when the registration callback hands over its three values, kept in order in
        // the array.
        val results = await<Array<Any?>> { done ->
            UserGridRegistration.init(context, context.getString(R.string.userGridUrl),
                context.getString(R.string.userGridOrgId), context.getString(R.string.userGridAppId)) { user, device, group ->
                done(arrayOf(user, device, group))
            }.registerDeviceComplete(technicalUserTokenRequest(), "fcm-token-1", null)
        }
        // The user and device arrive as EntityResponses; a cast throws if anything else came.
        val user = (results[0] as EntityResponse<*>).entity as User
        val device = (results[1] as EntityResponse<*>).entity as Device
        assertNull(results[2])
        assertEquals("fcm-token-1", device.fcmToken)
        // Registration stores the new user's name and device uuid locally.
        assertEquals(user.username, UserGridUtil.getUsername(context))
        assertEquals(device.uuid, UserGridUtil.getDeviceUuid(context))
        // the stored credentials log in, and the server holds the role and the device
        StandIn.token(UserGridUtil.getUsername(context), UserGridUtil.getUserPassword(context))
        // values defaults to the "name" key, so this lists role names.
        assertEquals(listOf("default"), serverGet("/users/${user.uuid}/roles").values())
        assertEquals(listOf("fcm-token-1"), serverGet("/users/${user.uuid}/devices").values("FCM.notifier.id"))
    }

    @Test
    fun duplicateUsernameIsReportedAndNothingIsStored() {
        // The seeded user's username is already taken on the server.
        val result = entityCall<User> { l, e ->
            userGrid.addAppUser(technicalUserTokenRequest(), l, e, User("erika.mustermann", "Geheim-123"), User::class.java)
        }
        assertEquals(UserGridConstants.ERROR_DUPLICATE, error(result).error)
        // On that failure no app user is stored locally.
        assertFalse(UserGridUtil.hasAppUser(context))
    }

    @Test
    fun setsRoleOfUser() {
        // Looks up the seeded user's uuid on the server by username.
        val erika = serverGet("/users/erika.mustermann").getJSONArray("entities").getJSONObject(0).getString("uuid")
        val role = await<Any?> { done ->
            userGrid.setUserRole(technicalUserTokenRequest(), UserRoleListener { done(it) }, ErrorListener { done(it) }, "guest", erika)
        }
        // The UserRoleListener answers the name of the role set.
        assertEquals("guest", role)
        // The new role is added beside "default"; sorting makes the check independent of the
        // server's order.
        assertEquals(listOf("default", "guest"), serverGet("/users/$erika/roles").values().sorted())
    }
}
