/*
 * Opens the app's content screens from the start screen. openOption goes through the options popup
 * and openTile through fixed buttons or menu tiles. shown waits for the resumed fragment, and page
 * reads what a WebView was last given. The tests check help asset pages on phone and tablet
 * layouts, the imprint copy refreshed from the server, and the intents started for the shop and
 * for sharing. They also check the preferences that switches write.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.activity.HelpSplitActivity
import air.de.autoclubeuropa.ace.fragment.EligibilityRecruitingFragment
import air.de.autoclubeuropa.ace.fragment.HelpFragment
import air.de.autoclubeuropa.ace.fragment.MemberRecruitingFragment
import air.de.autoclubeuropa.ace.fragment.MyGoAdFragment
import air.de.autoclubeuropa.ace.fragment.PrivacyFragment
import air.de.autoclubeuropa.ace.fragment.VignetteFragment
import air.de.autoclubeuropa.ace.fragment.WebViewFragment
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.util.writeUser
import android.content.Intent
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.fragment.app.Fragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help, imprint and licences, vignette shop, privacy, member recruiting, partner ad. */
class ContentPagesTest : ContentAppTest() {

    /**
     * A getter, so the preferences are looked up again on each use.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * single fails unless the fragment's view holds exactly one WebView.
     */
    private fun web(f: Fragment) = views<WebView>(f.requireView()).single()

    private fun tapRow(list: ListView, position: Int) {
        // ListView rows exist only after layout, so this waits until the row at position is a
        // child. The tap passes the position as its id as well.
        waitFor { list.childCount > position }
        list.performItemClick(list.getChildAt(position), position, position.toLong())
    }

    @Test
    fun helpRowOpensItsAssetPage() {
        val help = openOption<FragmentActivity>(startApp(), R.id.menu_help)
        val list = shown<HelpFragment>(help).binding.lvHelp
        assertTrue(texts(help).toString(), texts(help).contains("Tankstellen und Ladesäulen"))
        tapRow(list, 0)
        val page = follow<FragmentActivity>(help)
        assertEquals("file:///android_asset/help_gas_stations.htm", page(web(shown<WebViewFragment>(page))))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletHelpShowsPageBesideList() {
        val help = openOption<HelpSplitActivity>(startApp(), R.id.menu_help)
        tapRow(shown<HelpFragment>(help).binding.lvHelp, 1)
        val page = shown<WebViewFragment>(help)
        // The page fragment's root view sits in detailsContainer.
        assertEquals(R.id.detailsContainer, (page.requireView().parent as View).id)
        assertEquals("file:///android_asset/help_lawyers.htm", page(web(page)))
    }

    @Test
    fun imprintShowsTheServerCopyAndLicencesTheirPage() {
        val start = startApp()
        // the launch fetched a copy; an outdated one is replaced when the imprint opens
        val copy = File(app.getExternalFilesDir(null), "imprint.htm")
        // The launch downloads a copy. settle then lets that download finish before the test
        // overwrites the file, which keeps the overwrite from being replaced again.
        waitFor { copy.exists() }
        settle(300)
        copy.writeText("<p>Alter Stand</p>")
        // A modification time of 0 makes the copy count as outdated, so opening the imprint
        // fetches it again.
        copy.setLastModified(0)
        val imprint = openOption<FragmentActivity>(start, R.id.menu_imprint)
        val web = web(shown<WebViewFragment>(imprint))
        waitFor { copy.readText().contains("vom Server aktualisiert") }
        // The WebView loads the local copy by file URL, not the server address.
        waitFor { page(web) == "file:///${copy.absolutePath}" }

        val licences = openOption<FragmentActivity>(start, R.id.menu_licenses)
        assertEquals("file:///android_asset/licenses.html", page(web(shown<WebViewFragment>(licences))))
    }

    @Test
    fun vignetteButtonOpensTheShop() {
        val vignette = openTile<FragmentActivity>(startApp(), R.id.btnVignette)
        shown<VignetteFragment>(vignette).binding.btnOpenShop.performClick()
        val shop = shadowOf(vignette).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        // The full address is given as the failure message.
        assertTrue(shop.dataString, shop.dataString!!.startsWith("https://vignette-shop.example/vignetten?utm_source=memberapp"))
    }

    @Test
    fun privacySwitchStoresTheOptOut() {
        val privacy = openOption<FragmentActivity>(startApp(), R.id.menu_privacy)
        val binding = shown<PrivacyFragment>(privacy).binding
        assertTrue(binding.tvText.text.toString(), binding.tvText.text.contains("Datenschutzerklärung"))
        // The switch starts checked.
        assertTrue(binding.swTracking.isChecked)
        binding.swTracking.performClick()
        // Each click flips the stored value. Each getBoolean default is the opposite of the
        // expected value, so the checks pass only if the key was written.
        assertTrue(prefs.getBoolean("prefTrackingEnabled", false))
        binding.swTracking.performClick()
        assertFalse(prefs.getBoolean("prefTrackingEnabled", true))
    }

    @Test
    fun recruitingSharesTheUsersNameAndNumberOnceAgreed() {
        // Writes the user before the app starts, so the recruiting screen has a number and name to
        // share.
        writeUser(app, User("1000000001", "Erika", "Mustermann"))
        val recruiting = openTile<FragmentActivity>(startApp(), R.id.btnMemberRecruiting)
        val binding = shown<MemberRecruitingFragment>(recruiting).binding
        settle(100)
        // The recruit button stays disabled until the agreement switch is on. The settle calls let
        // the binding update.
        assertFalse(binding.btnRecruitMember.isEnabled)
        binding.scHasAgreed.performClick()
        settle(100)
        binding.btnRecruitMember.performClick()
        // The started intent is a chooser, and the share intent sits in its EXTRA_INTENT.
        val share = shadowOf(recruiting).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Mitgliedsnummer 1000000001") && text.endsWith("Erika Mustermann"))

        val terms = binding.agreementText.text as Spanned
        // The agreement text holds exactly one clickable span, which opens the eligibility page.
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(binding.agreementText)
        val eligibility = follow<FragmentActivity>(recruiting)
        assertEquals("file:///android_asset/eligibility-recruiting.html", page(web(shown<EligibilityRecruitingFragment>(eligibility))))
    }

    @Test
    fun partnerAdShowsItsPageAndRemembersNeverAgain() {
        // Builds the ad's activity directly from FragmentActivity.getIntent rather than reaching
        // it from the start screen.
        val intent = FragmentActivity.getIntent(app, MyGoAdFragment::class.java, null, false, R.style.AppTheme)
        val ad = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val binding = shown<MyGoAdFragment>(ad).binding
        assertEquals("file:///android_asset/mygo.htm", page(binding.webView))
        binding.swNeverShowAgain.performClick()
        // The default of true means only a written false passes.
        assertFalse(prefs.getBoolean("prefShowMyGoAd", true))
    }
}
