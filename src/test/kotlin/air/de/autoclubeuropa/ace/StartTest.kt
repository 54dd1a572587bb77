package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import de.dalmevo.android.usergridlibrary.StandIn
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertTrue
import org.junit.Test

/** S1: the app opens from its launcher on the start screen, registered with the UserGrid stand-in. */
class StartTest : AppTest() {

    @Test
    fun launcherOpensStartScreenAndRegistersDevice() {
        val start = startApp()
        waitFor { UserGridUtil.getDeviceUuid(app) != null }
        val device = StandIn.received("devices").getJSONObject(0)
        assertTrue(device.toString(), device.toString().contains("installation-token"))
        val texts = visibleTexts(start.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mein Konto", "Tankstellen", "Alle anzeigen")))
    }
}
