package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import de.dalmevo.android.usergridlibrary.StandIn
import de.dalmevo.android.usergridlibrary.util.UserGridUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The app opens from its launcher on the start screen, with the initial car stored, the
 * imprint and lawyer data refreshed and a user and device registered with the UserGrid stand-in.
 */
class StartTest : AppTest() {

    @Test
    fun launcherOpensStartScreenAndRegistersDevice() {
        val start = startApp()
        val files = app.getExternalFilesDir(null)
        waitFor { UserGridUtil.getDeviceUuid(app) != null && File(files, "lawyers.csv").exists() && File(files, "imprint.htm").exists() }
        val device = StandIn.received("devices").getJSONObject(0)
        assertTrue(device.toString(), device.toString().contains("installation-token"))
        assertEquals(1, readCarsFromRoomDB(app).size)
        val texts = visibleTexts(start.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mein Konto", "Tankstellen", "Alle anzeigen")))
    }
}
