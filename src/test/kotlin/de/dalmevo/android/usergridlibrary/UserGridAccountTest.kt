/*
 * Tests what a logged-in user does with the account: storing, renewing and deleting the device,
 * joining and moving groups, changing and resetting the password, reconfirming, and sending mail
 * through MailService. Each test first logs in through login, which leaves the User in user. The
 * helpers entityCall, userAction and await from UserGridTestBase turn listener callbacks into one
 * return value. Each test then checks two things: what the client stored through UserGridUtil, and
 * what the server holds, read back with serverGet or StandIn.received.
 */
package de.dalmevo.android.usergridlibrary

import air.de.autoclubeuropa.ace.R
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.listener.MailServiceListener
import de.dalmevo.android.usergridlibrary.listener.PasswordResetFormListener
import de.dalmevo.android.usergridlibrary.model.Device
import de.dalmevo.android.usergridlibrary.model.Email
import de.dalmevo.android.usergridlibrary.model.User
import de.dalmevo.android.usergridlibrary.model.UserGroup
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse
import de.dalmevo.android.usergridlibrary.model.response.PasswordResponse
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse
import de.dalmevo.android.usergridlibrary.request.AddDeviceRequest
import de.dalmevo.android.usergridlibrary.request.UpdateAppUserRequest
import de.dalmevo.android.usergridlibrary.task.MailService
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * What a logged-in app user does with the account: devices, groups, password, confirmation,
 * and the mailer.
 */
class UserGridAccountTest : UserGridTestBase() {

    /**
     * Seeded user record from StandIn; its "password" field feeds both the login and the direct
     * token requests below.
     */
    private val erika = StandIn.seedUser("erika.mustermann")
    /**
     * Set by login before every test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    @Before
    fun login() {
        // Logs in by username; ok throws AssertionError if the ErrorListener answered, so a failed
        // login fails every test at setup.
        user = ok<User>(entityCall<User> { l, e -> userGrid.loginUser(context, "erika.mustermann", erika.getString("password"), l, e) }).entity
    }

    /**
     * Reads the server's device list for this user as the technical user, mapping each entity to
     * its "FCM.notifier.id" (optString gives "" when a device lacks it), so the check does not
     * depend on the client's stored uuid.
     */
    private fun serverDevices() = serverGet("/users/${user.uuid}/devices").values("FCM.notifier.id")

    @Test
    fun addsUpdatesAndDeletesTheDevice() {
        // The base class removed any stored device uuid, so this first call creates a device.
        val added = ok<Device>(entityCall<Device> { l, e -> userGrid.addDevice(AddDeviceRequest(context, "fcm-a"), l, e) }).entity
        // Once created, the device uuid is stored locally.
        assertEquals(added.uuid, UserGridUtil.getDeviceUuid(context))
        // with a device stored, adding again updates it with the new token
        val updated = ok<Device>(entityCall<Device> { l, e -> userGrid.addDevice(AddDeviceRequest(context, "fcm-b"), l, e) }).entity
        // Same uuid as before, so the second add changed the existing device rather than creating
        // one.
        assertEquals(added.uuid, updated.uuid)
        // Exactly one entry, holding the newer token: "fcm-a" was replaced, not kept beside
        // "fcm-b".
        assertEquals(listOf("fcm-b"), serverDevices())
        // deleteDevice takes no uuid; it works from the uuid stored on the device.
        ok<Device>(entityCall<Device> { l, e -> userGrid.deleteDevice(l, e) })
        assertNull(UserGridUtil.getDeviceUuid(context))
        assertEquals(emptyList<String>(), serverDevices())
    }

    @Test
    fun deviceUnknownToTheServerIsForgotten() {
        // The device is created through the client, so its uuid is stored locally.
        val device = ok<Device>(entityCall<Device> { l, e -> userGrid.addDevice(AddDeviceRequest(context, "fcm-a"), l, e) }).entity
        // Deletes the device straight on the server with the user's own token, behind the client's
        // back; the path carries the same "/usergrid/ace/app" prefix serverGet adds.
        StandIn.request("DELETE", "/usergrid/ace/app/users/${user.uuid}/devices/${device.uuid}",
            token = StandIn.token("erika.mustermann", erika.getString("password")))
        // The client's delete now fails, and the error still reaches the ErrorListener.
        assertEquals("service_resource_not_found", error(entityCall<Device> { l, e -> userGrid.deleteDevice(l, e) }).error)
        // Even on that failure the stale uuid is dropped locally.
        assertNull(UserGridUtil.getDeviceUuid(context))
    }

    @Test
    fun joinsMovesAndLeavesGroups() {
        // Joining by path "members" answers the group entity, whose title is "Mitglieder".
        assertEquals("Mitglieder", ok<UserGroup>(entityCall<UserGroup> { l, e -> userGrid.addUserToGroup("members", l, e) }).entity.title)
        // Moving answers the target group, here with path "newsletter".
        assertEquals("newsletter", ok<UserGroup>(entityCall<UserGroup> { l, e -> userGrid.moveUserGroup("members", "newsletter", l, e) }).entity.path)
        // The server lists only the target group, so the move also removed the old membership.
        assertEquals(listOf("newsletter"), serverGet("/users/${user.uuid}/groups").values("path"))
        // Leaving "members" afterwards therefore fails as not found.
        assertEquals("service_resource_not_found", error(entityCall<UserGroup> { l, e -> userGrid.deleteUserFromGroup("members", l, e) }).error)
    }

    @Test
    fun changesThePassword() {
        // Takes the old and the new password; the cast throws ClassCastException if an
        // ErrorResponse came back instead.
        val response = userAction { userGrid.resetPassword(erika.getString("password"), "Herbst-2025", it) } as PasswordResponse
        assertEquals(UserGridConstants.ACTION_RESET_PASSWORD, response.action)
        // The stored password follows the change, so later logins and token renewals use the new
        // one.
        assertEquals("Herbst-2025", UserGridUtil.getUserPassword(context))
        // Requests a token with the new password, so the server must have taken the change.
        StandIn.token("erika.mustermann", "Herbst-2025")
    }

    @Test
    fun passwordFormResetMailAndConfirmationGoToTheUpdatedAddress() {
        // The address is changed and saved on the server first, so the mails below must use the
        // updated address.
        user.email = "erika@neu.localhost"
        ok<User>(entityCall<User> { l, e -> userGrid.updateAppUser(UpdateAppUserRequest(User::class.java, user), l, e) })
        // Answers the reset form as a String; the cast throws if an ErrorResponse came instead.
        val form = await<Any?> { done -> userGrid.resetPasswordWithConfirm(PasswordResetFormListener { done(it) }, ErrorListener { done(it) }) }
        assertTrue((form as String).contains("name=\"password1\""))
        // This variant's page names the address the reset mail went to.
        val sent = await<Any?> { done -> userGrid.resetPassword(PasswordResetFormListener { done(it) }, ErrorListener { done(it) }) }
        assertTrue((sent as String).contains("erika@neu.localhost"))
        val confirm = userAction { userGrid.reconfirmUser(it) } as UserActionResponse
        assertEquals(UserGridConstants.ACTION_RECONFIRM, confirm.action)
        val mails = StandIn.received("mails")
        // Three calls lead to exactly two mails, and both go to the updated address.
        assertEquals(listOf("erika@neu.localhost", "erika@neu.localhost"), (0 until mails.length()).map { mails.getJSONObject(it).getString("to") })
        // The first mail carries a reset link containing this user's uuid and a token parameter.
        assertTrue(mails.getJSONObject(0).getString("content").contains("/users/${user.uuid}/resetpw?token="))
    }

    @Test
    fun sendsAMailThroughTheMailer() {
        // MailService holds its listener weakly: the test keeps it until the answer is there
        var listener: MailServiceListener? = null
        // await returns whatever done receives first: true on success, or an error value.
        val result = await<Any?> { done ->
            listener = object : MailServiceListener {
                override fun onMailSuccess() = done(true)
                // The error becomes the reason's error string when there is a reason, else the
                // ErrorResponse itself, so only success yields true.
                override fun onMailError(reason: Email.Error?, errorResponse: ErrorResponse?) = done(reason?.error ?: errorResponse)
            }
            // MailService is built with the technical user's token request and the org and app ids
            // from the resources.
            MailService(technicalUserTokenRequest(), context.getString(R.string.userGridOrgId), context.getString(R.string.userGridAppId), listener)
                .execute(Email("service@club.localhost", "erika@neu.localhost", "Rückruf", "Bitte rufen Sie mich an."))
        }
        // Reading listener after await keeps the object referenced until the answer has arrived.
        assertNotNull(listener)
        assertEquals(true, result)
        val mail = StandIn.received("mails").getJSONObject(0)
        // The first Email argument ends up as the mail's "to", and the fourth as its content.
        assertEquals("service@club.localhost", mail.getString("to"))
        assertEquals("Bitte rufen Sie mich an.", mail.getString("content"))
    }
}
