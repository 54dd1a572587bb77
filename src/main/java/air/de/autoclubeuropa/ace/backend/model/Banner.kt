/*
 * Room entity for the "banner" table describing one promotional banner with up to three
 * device-specific image variants, a link and an optional validity window. The @Expose fields carry
 * the server data. getDeviceBanner picks the image variant for the current screen.
 * notificationType and menuEntry turn the raw linkType and link strings into app types.
 */
package air.de.autoclubeuropa.ace.backend.model

import air.de.autoclubeuropa.ace.model.MainMenuEntry
import android.content.res.Configuration
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import de.dalmevo.android.usergridlibrary.model.UserGridEntity
import java.io.Serializable

@Entity(tableName = "banner")
class Banner : UserGridEntity(), Serializable {
    @PrimaryKey
    var id = ""

    @Expose
    var phonePortrait: DeviceBanner? = null

    @Expose
    var tabletPortrait: DeviceBanner? = null

    @Expose
    var tabletLandscape: DeviceBanner? = null

    @Expose
    var linkType: String? = null

    @Expose
    var link: String? = null

    @Expose
    var description: String? = null

    @Expose
    var validFrom: Long? = null

    @Expose
    var validUntil: Long? = null

    var seen = false

    /**
     * A phone in any orientation other than portrait gets null because there is no phone landscape
     * variant. On a tablet, anything except portrait, including an undefined orientation, yields
     * tabletLandscape.
     */
    fun getDeviceBanner(isTablet: Boolean, orientation: Int): DeviceBanner? {
        return if (isTablet) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) tabletPortrait else tabletLandscape
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) phonePortrait else null
        }
    }

    /**
     * Matches enum names exactly and case-sensitively, so "news" or a null linkType falls through
     * to None.
     */
    val notificationType: DeeplinkType
        get() = when {
            linkType == DeeplinkType.News.name -> DeeplinkType.News
            linkType == DeeplinkType.Dashboard.name -> DeeplinkType.Dashboard
            linkType == DeeplinkType.Deep.name -> DeeplinkType.Deep
            linkType == DeeplinkType.External.name -> DeeplinkType.External
            else -> DeeplinkType.None
        }

    /**
     * A null or unlisted link returns null.
     */
    val menuEntry: MainMenuEntry?
        get() = when (link) {
            "environmentalZones" -> MainMenuEntry.EnvironmentalZones
            "changes" -> MainMenuEntry.Account
            "searchStations" -> MainMenuEntry.GasStation
            "userAccount" -> MainMenuEntry.Profile
            "vignetteShop" -> MainMenuEntry.Vignette
            "recruitUsers" -> MainMenuEntry.MemberRecruiting
            "searchLawyers" -> MainMenuEntry.Lawyer
            "help" -> MainMenuEntry.SubsidyRequest
            "routePlanner" -> MainMenuEntry.Navigation
            "damage" -> MainMenuEntry.DamageReport
            else -> null
        }
}
