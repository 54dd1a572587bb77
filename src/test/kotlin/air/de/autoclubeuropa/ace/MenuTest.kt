/*
 * Checks the start screen's menu from the outside: where each tile leads on phones and tablets,
 * reordering in the "show all" dialog, the options popup with its logout entry, and both
 * onboarding flows. The phone map is the reference, and the tablet test overlays only the entries
 * that open differently on sw600dp. opened() yields strings in the same form as the map values, so
 * a whole navigation table can be compared in one assertEquals. Tests that need stored state
 * either read preferences directly or build a second start screen with startApp().
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.adapter.MenuAdapter
import air.de.autoclubeuropa.ace.fragment.FeatureOnboardingFragment
import air.de.autoclubeuropa.ace.fragment.OnboardingFragment
import air.de.autoclubeuropa.ace.fragment.StartFragment
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.util.readFeatureOnboardingShown
import air.de.autoclubeuropa.ace.util.readOnboardingShown
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** The menu grid, "show all", the options popup and the onboarding. */
class MenuTest : AppTest() {

    /** Where each entry takes a member on a phone (StartFragment.switchToScreen). */
    private val phone = mapOf(
        "btnServiceStation" to "FragmentActivity/ServiceViewPagerFragment:0",
        "btnPlaner" to "FragmentActivity/MobilityPlannerFragment",
        "btnLawyer" to "FragmentActivity/ServiceViewPagerFragment:1",
        "btnVignette" to "FragmentActivity/VignetteFragment",
        "btnSubsidyRequest" to "FragmentActivity/FormsFragment",
        "btnDamageReport" to "FragmentActivity/FormsFragment",
        "btnAccount" to "FragmentActivity/UserChangesFragment",
        "btnMemberRecruiting" to "FragmentActivity/MemberRecruitingFragment",
        "btnEnvironmentalZones" to "FragmentActivity/EcoZonesListFragment",
        "btnProfile" to "FragmentActivity/MyAccountFragment",
        "btnCountries" to "FragmentActivity/CountryInfoListFragment",
        "btnMessages" to "FragmentActivity/NewsListFragment",
        "btnEmergency" to "FragmentActivity/EmergencyCallFragment"
    )

    /**
     * Taps every key of phone on one member start screen and records what each tap opened.
     * associateWith keeps phone's key order, though map equality does not depend on order.
     */
    private fun tapEveryEntry(): Map<String, String> {
        val start = openStart(member = true)
        return phone.keys.associateWith { tap(start, it); opened(start) }
    }

    /**
     * Phone configuration: each tile opens exactly the screen mapped to it.
     */
    @Test
    fun everyTileOpensItsScreen() = assertEquals(phone, tapEveryEntry())

    /**
     * Adding the maps replaces overlapping keys, so on tablets eight tiles must open something
     * else and the other five must match the phone.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun everyTileOpensItsTabletScreen() = assertEquals(phone + mapOf(
        "btnServiceStation" to "TabletSearchActivity:0", "btnLawyer" to "TabletSearchActivity:1",
        "btnVignette" to "flRoot/VignetteFragment", "btnMemberRecruiting" to "flRoot/MemberRecruitingFragment",
        "btnSubsidyRequest" to "TabletFormActivity", "btnDamageReport" to "TabletFormActivity",
        "btnEnvironmentalZones" to "EcoZoneInfoSplitActivity", "btnCountries" to "CountryInfoSplitActivity"
    ), tapEveryEntry())

    /**
     * Reads the label of each tile that is a child of the menu RecyclerView, in child order, so
     * only tiles that have been laid out are listed.
     */
    private fun tileTitles(start: air.de.autoclubeuropa.ace.activity.StartFragmentActivity) =
        start.findViewById<RecyclerView>(R.id.recyclerViewMenu).children
            .map { it.findViewById<TextView>(R.id.btnMainMenu).text.toString() }.toList()

    /**
     * Edit mode is entered, an entry is moved, and edit mode is left before the dialog closes. The
     * fresh screen from startApp() must show the same order, which shows the order was stored.
     */
    @Test
    fun showAllReordersTheMenuAndTheOrderSurvivesARestart() {
        val start = openStart()
        val dialog = navigationDialog(start)
        dialog.requireView().findViewById<View>(R.id.btnEdit).performClick()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as MenuAdapter
        // drag the inactive country info to the top: it becomes active, the eighth entry inactive
        adapter.moveItem(adapter.currentList.indexOf(MainMenuEntry.CountryInfo), 0)
        settle(200)
        // A second click on btnEdit leaves edit mode, and the new order is kept only after that.
        dialog.requireView().findViewById<View>(R.id.btnEdit).performClick()
        dialog.requireView().findViewById<View>(R.id.ibClose).performClick()
        settle()
        val expected = listOf("Länderinfos", "Tankstellen", "Routenplaner", "Anwälte", "Vignetten", "Zuschuss",
            "Schaden melden", "Mitgliedsdaten")
        assertEquals(expected, tileTitles(start))
        // The running screen and a newly built one must both show the expected order.
        assertEquals(expected, tileTitles(startApp()))
    }

    @Test
    fun optionsPopupOpensEachPage() {
        val start = openStart()
        val pages = listOf(R.id.menu_feedback, R.id.menu_contact, R.id.menu_help, R.id.menu_imprint,
            R.id.menu_licenses, R.id.menu_privacy, R.id.menu_onboarding).map { item ->
            start.findViewById<View>(R.id.btnOptions).performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
            opened(start)
        }
        // Imprint and licenses both end up in a WebViewFragment. The onboarding item shows in the
        // start screen's flRoot and starts no activity.
        assertEquals(listOf("FragmentActivity/FeedbackFragment", "FragmentActivity/ContactOptionsFragment",
            "FragmentActivity/HelpFragment", "FragmentActivity/WebViewFragment", "FragmentActivity/WebViewFragment",
            "FragmentActivity/PrivacyFragment", "flRoot/OnboardingFragment"), pages)
    }

    /**
     * Logout shows for a stored member. Choosing it removes "prefUser", and the popup built on the
     * next click no longer contains the item.
     */
    @Test
    fun logoutIsOfferedOnlyToAStoredMemberAndLogsOut() {
        val start = openStart(member = true)
        start.findViewById<View>(R.id.btnOptions).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals("Abmelden", menu.findItem(StartFragment.MENU_ITEM_LOGOUT).title)
        menu.performIdentifierAction(StartFragment.MENU_ITEM_LOGOUT, 0)
        assertFalse(prefs().contains("prefUser"))
        start.findViewById<View>(R.id.btnOptions).performClick()
        // findItem returns null when the menu has no item with that id.
        assertEquals(null, ShadowPopupMenu.getLatestPopupMenu().menu.findItem(StartFragment.MENU_ITEM_LOGOUT))
    }

    /** Taps through the onboarding pages on the start screen until it closes. */
    private fun finishOnboarding(start: air.de.autoclubeuropa.ace.activity.StartFragmentActivity) {
        // Pages are matched by the binding class name of a pager child, because the ViewPager also
        // keeps neighbouring pages as children. These names must follow the pager's page order,
        // since currentItem indexes them.
        val names = listOf("Services", "MobilityPlanner", "Emergency", "MyAccount", "VehicleInfo")
        // One click per page: "Weiter" where it is shown, otherwise "Überspringen", which ends the
        // flow.
        repeat(names.size) {
            val pager = start.findViewById<ViewPager>(R.id.viewPager)
            val page = pager.children.first {
                DataBindingUtil.getBinding<ViewDataBinding>(it)!!.javaClass.simpleName.contains(names[pager.currentItem])
            }
            // touchables can include views that are not on screen, so isShown keeps only the
            // buttons a user could press.
            val buttons = page.touchables.filterIsInstance<TextView>().filter { it.isShown }
            (buttons.firstOrNull { it.text == "Weiter" } ?: buttons.first { it.text == "Überspringen" }).performClick()
            settle(200)
        }
    }

    @Test
    fun onboardingShowsOnceAndAgainFromThePopup() {
        val first = startApp()
        assertTrue(first.start.childFragmentManager.findFragmentByTag("onboarding") is OnboardingFragment)
        finishOnboarding(first)
        assertTrue(readOnboardingShown(app))
        assertEquals(null, first.start.childFragmentManager.findFragmentByTag("onboarding"))

        val again = startApp()
        assertEquals(null, again.start.childFragmentManager.findFragmentByTag("onboarding"))
        again.findViewById<View>(R.id.btnOptions).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_onboarding, 0)
        settle()
        assertTrue(again.start.childFragmentManager.findFragmentByTag("onboarding") is OnboardingFragment)
    }

    @Test
    fun featureOnboardingOpensInItsHostAndIsRecordedAsShown() {
        // Opens the feature onboarding in a FragmentActivity of its own. It counts as shown as
        // soon as it appears, before any button is pressed, and its button removes it from
        // contentFrame.
        val intent = FragmentActivity.getIntent(app, FeatureOnboardingFragment::class.java, null, false, R.style.AppTheme)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        settle()
        val page = host.supportFragmentManager.findFragmentById(R.id.contentFrame)!!
        // The visible texts serve as the failure message, so a failing run shows which page
        // appeared instead.
        assertTrue(visibleTexts(page.requireView()).toString(), page is FeatureOnboardingFragment && page.requireView().isShown)
        assertTrue(readFeatureOnboardingShown(app))
        page.requireView().findViewById<View>(R.id.button).performClick()
        settle()
        assertEquals(null, host.supportFragmentManager.findFragmentById(R.id.contentFrame))
    }
}
