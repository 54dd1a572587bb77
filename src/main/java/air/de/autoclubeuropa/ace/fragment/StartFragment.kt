/*
 * Drives the app's start screen: a map child fragment sits under a bottom sheet that holds the
 * main menu, an account teaser with a vehicle overlay list, and an options popup menu. Clicks from
 * menu items, the teaser and deep links all go through switchToScreen. It logs the click, then
 * either opens a screen at once or picks a fragment class, arguments, request code and theme to
 * launch at its end. Phones get full-screen fragment activities, while tablets, detected from a
 * boolean resource, get split activities or child fragments added to flRoot. The sheet's window
 * position is pushed to the map as padding, and the map is paused while a child fragment covers it
 * and resumed once that child is popped.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.BuildConfig
import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.CountryInfoSplitActivity
import air.de.autoclubeuropa.ace.activity.EcoZoneInfoSplitActivity
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.activity.HelpSplitActivity
import air.de.autoclubeuropa.ace.activity.TabletFormActivity
import air.de.autoclubeuropa.ace.activity.TabletSearchActivity
import air.de.autoclubeuropa.ace.adapter.MainMenuAdapter
import air.de.autoclubeuropa.ace.adapter.StartOverlayAdapter
import air.de.autoclubeuropa.ace.backend.BackendListener
import air.de.autoclubeuropa.ace.backend.BackendValidator
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.databinding.FragmentStartBinding
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.isTablet
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.extension.startFragmentActivityForResult
import air.de.autoclubeuropa.ace.fragment.MessageTeaserFragment.MessageTeaserFragmentCallback
import air.de.autoclubeuropa.ace.fragment.OnboardingFragment.OnboardingInteractionListener
import air.de.autoclubeuropa.ace.fragment.dialog.DialogFragment
import air.de.autoclubeuropa.ace.fragment.dialog.NavigationDialog
import air.de.autoclubeuropa.ace.fragment.dialog.NavigationDialogTablet
import air.de.autoclubeuropa.ace.itemdecoration.StartOverlayListItemDivider
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.model.WebViewEntry
import air.de.autoclubeuropa.ace.util.preferenceExists
import air.de.autoclubeuropa.ace.util.readCarsFromRoomDB
import air.de.autoclubeuropa.ace.util.readOnboardingShown
import air.de.autoclubeuropa.ace.util.readUser
import air.de.autoclubeuropa.ace.util.writeLoginUser
import air.de.autoclubeuropa.ace.util.writeOnboardingShown
import air.de.autoclubeuropa.ace.util.writeUser
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.viewmodel.AccountTeaserViewModel
import air.de.autoclubeuropa.ace.viewmodel.MenuViewModel
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.math.abs
import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Start fragment showing the main features of the app.
 */
class StartFragment : DataBindingBaseFragment<FragmentStartBinding>(),
    OnClickListener,
    OnboardingInteractionListener,
    MessageTeaserFragmentCallback,
    StartOverlayAdapter.OnStartOverlayItemClickListener,
    OnDismissListener {

    /**
     * Holds the request codes and keys shared with returning screens, plus the version check.
     */
    companion object {
        /**
         * Request codes used with startActivityForResult to identify the returning screen.
         */
        const val REQUEST_CODE_LOGIN_SUBSIDY = 222
        /**
         * Each request code must stay distinct, because onActivityResult picks its branch by this
         * value alone.
         */
        const val REQUEST_CODE_LOGIN_DAMAGE = 223
        /**
         * Used for the news list so that, on return, it can name another start-screen item to open
         * through SWITCH_TO_ID.
         */
        const val REQUEST_CODE_NEWS = 224

        /**
         * Intent extra key a returning news screen sets to the view id that switchToScreen should
         * open next.
         */
        const val SWITCH_TO_ID = "switchToId"
        /**
         * Used both when adding the onboarding fragment and when looking it up again, so the menu
         * entry shows an existing onboarding instead of stacking a second one.
         */
        const val ONBOARDING_FRAGMENT_TAG = "onboarding"
        /**
         * Menu item id added at runtime in onCreateOptionsMenu; it must not collide with any id
         * inflated from menu_main, or onOptionsItemSelected would pick the wrong branch.
         */
        const val MENU_ITEM_LOGOUT = 202

        /**
         * Runs on the IO dispatcher and returns true when the build's version name counts as newer
         * than the installed package's version name. A missing package yields false.
         */
        suspend fun checkVersion(context: Context): Boolean = withContext(Dispatchers.IO) {
            try {
                val currentVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName

                // Version name compiled into this build, compared against the one the package
                // manager reports.
                val lastVersionName = BuildConfig.VERSION_NAME

                // Dots are stripped before parsing, so 1.2.3 becomes 123; a name containing
                // letters or dashes fails to parse and yields null.
                val lastVersionNameLong = lastVersionName.replace(".", "").toLongOrNull()
                // The installed version name may be null, which also routes to the string
                // comparison below.
                val currentVersionNameLong = currentVersionName?.replace(".", "")?.toLongOrNull()

                // if we successfully parsed the string then compare versions
                // otherwise compare the raw version string
                if (lastVersionNameLong != null && currentVersionNameLong != null) {
                    // Numeric comparison of the dot-free numbers, e.g. 1.2.4 against 1.2.3
                    // compares 124 > 123 and returns true.
                    return@withContext  lastVersionNameLong > currentVersionNameLong
                } else {
                    // compare version names
                    return@withContext lastVersionName != currentVersionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // The package lookup failed, so no update alert is shown.
                return@withContext false
            }
        }
    }

    /**
     * Assigned in onViewCreated only when a context exists; onResume checks isInitialized before
     * refreshing it.
     */
    private lateinit var overlayAdapter: StartOverlayAdapter
    /**
     * Scoped to the hosting activity, so the navigation dialogs share these menu entries;
     * onDismiss resubmits activeEntries after a dialog closes.
     */
    val viewModel: MenuViewModel by activityViewModels()
    val newsViewModel: NewsViewModel by activityViewModels()
    /**
     * Created per view in onViewCreated from the view's context; it stays null before that, hence
     * the null-safe calls.
     */
    private var mAccountTeaserViewModel: AccountTeaserViewModel? = null
    /**
     * Looked up by id among the child fragments; it stays null if that fragment is not a
     * StartMapFragment, and every call on it is null-safe.
     */
    private var mMapFragment: StartMapFragment? = null

    /**
     * Cached options popup built lazily by the popup getter. invalidatedPopupMenu resets it to
     * null so the next show rebuilds the menu, for example to add or drop the logout item.
     */
    var mPopup: PopupMenu? = null

    /**
     * Guard for toggleOverlay: the list moves by a relative translation, so a repeated call with
     * the same state would shift it twice.
     */
    private var mOverlayShowing = false

    /**
     * Measured height of the overlay list. The list is hidden at minus this value and shown at
     * zero, and toggleOverlay moves it by this amount.
     */
    private var recyclerViewTranslationY = 0f

    /**
     * Reused buffer for getLocationInWindow of the bottom sheet; index 1 holds the window Y.
     */
    private val mCoords: IntArray = intArrayOf(0, 0)
    /**
     * Reused buffer for getLocationInWindow of the navigation root; index 0 holds the window X.
     */
    private val mCoordsNavigation: IntArray = intArrayOf(0, 0)

    /**
     * Created on first access in onViewCreated and filled with the active entries; the fragment
     * itself receives item clicks.
     */
    private val menuAdapter: MainMenuAdapter by lazy {
        MainMenuAdapter(this).apply {
            submit(viewModel.activeEntries)
        }
    }

    //region Properties
    override var isMessageTeaserVisible = false
        set(value) {
            // The setter also blurs or unblurs the map whenever the message teaser shows or hides.
            field = value
            // mMapFragment is null before onViewCreated, so onViewCreated reapplies this value
            // once the map is found.
            mMapFragment?.isBlurred = value
        }
    //endregion

    override fun getPageName(): String = getString(R.string.page_name_start)

    /**
     * Created on the thread that builds the fragment, so posted bounces run there; it schedules
     * repeats of the bounce hint.
     */
    private val handler = Handler()
    /**
     * bounceBottomSheet posts this runnable again every time it runs, so the hint repeats every
     * 2.5 s until the sheet is expanded or the view is destroyed.
     */
    private val bounceRunnable = Runnable {
        val behavior = BottomSheetBehavior.from(binding.svBottomSheet)

        bounceBottomSheet(behavior)
    }

    /** BottomSheet callback for collapse and expand actions  */
    private val mBottomSheetCallback: BottomSheetCallback =
        object : BottomSheetCallback() {

            // slideOffset runs from 0 when collapsed to 1 when expanded, so the emergency button
            // shrinks from scale 1 to 0 and the collapse arrow turns from 0 to -180 degrees; at
            // 0.5 the scale is 0.5 and the rotation -90.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                adjustMapPadding(bottomSheet)
                binding.mainNavigation.btnEmergency?.scaleX = abs(1 - slideOffset)
                binding.mainNavigation.btnEmergency?.scaleY = abs(1 - slideOffset)

                binding.mainNavigation.btnCollapse.rotation = -180 * slideOffset
            }

            // Map padding is also updated on settled states, not only while dragging.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                adjustMapPadding(bottomSheet)

                // Once the user has expanded the sheet, the flag stops future onViewCreated calls
                // from starting the bounce, and the pending repeat is cancelled.
                if (newState == STATE_EXPANDED) {
                    PreferenceManager
                        .getDefaultSharedPreferences(context)
                        .edit()
                        .putBoolean("prefMenuOpened", true)
                        .apply()

                    handler.removeCallbacks(bounceRunnable)
                }
            }
        }

    /**
     * Opens the screen a deep link of the given [type] points to.
     */
    fun executeDeepLinkFor(type: DeeplinkType, target: Int?, url: String?, title: String?) {
        // News and External launch their screens with optional arguments, Dashboard returns to the
        // start activity, and Deep is handled only when target is non-null; other types do
        // nothing.
        when (type) {
            DeeplinkType.News -> {
                // target may be null here and is stored as is under the argument key.
                val args = bundleOf("argShowNewsOnOpen" to target)
                startFragmentActivity(NewsListFragment::class, args, true, R.style.AppTheme)
            }
            DeeplinkType.Dashboard -> FragmentActivity.returnToStartActivity(requireActivity())
            DeeplinkType.Deep -> target?.let { switchToScreen(target) }
            DeeplinkType.External -> {
                val args = Bundle()
                // Url and title are added only when present, so the web view screen gets an empty
                // bundle if both are null.
                url?.let { args.putString("argUrl", url) }
                title?.let { args.putString("argTitle", title) }
                startFragmentActivity(BannerWebsiteViewFragment::class, args, true, R.style.AppTheme_Red)
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a context, both onboarding and setHasOptionsMenu are skipped.
        if (context == null) return
        // Onboarding is added only on a fresh create, not after a restore; a restored child
        // fragment manager brings back an onboarding that was still showing.
        if (savedInstanceState == null && !readOnboardingShown(requireContext())) {
            addFragment(OnboardingFragment(), ONBOARDING_FRAGMENT_TAG, null)
        }

        setHasOptionsMenu(true)
    }
    /**
     * Wires the menu, bottom sheet, map, account teaser, vehicle overlay and buttons; all of it is
     * skipped when the context is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            val rvMenux = binding.mainNavigation.recyclerViewMenu
            // First access to menuAdapter here builds it from viewModel.activeEntries.
            rvMenux.adapter = menuAdapter

            // Hands this fragment to the layout binding as its click handler; onClick then reads
            // an Int tag from the clicked view.
            binding.setOnClickListener(this)

            val bottomSheet = BottomSheetBehavior.from(binding.svBottomSheet)
            // The callback keeps map padding, the emergency button and the collapse arrow in step
            // with the sheet's position.
            bottomSheet.addBottomSheetCallback(mBottomSheetCallback)

            // MapFragment
            mMapFragment = childFragmentManager.findFragmentById(R.id.map) as? StartMapFragment
            // Reapplies blur that may have been set before the map fragment was found.
            mMapFragment?.isBlurred = isMessageTeaserVisible

            // Register a listener for ViewTreeObservers.
            val vto = binding.svBottomSheet.viewTreeObserver
            // One-shot layout listener: it removes itself on the first pass, then sends the
            // laid-out sheet position and the navigation width to the map.
            if (vto != null) {
                vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Remove the listener.
                        binding.svBottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Update the map padding as soon as the layout of the sheet within its
                        // container is done.
                        adjustMapPadding(binding.svBottomSheet)

                        // Update the start & end padding of the map fragment as soon as the layout
                        // of this sheet is done.
                        adjustMapStartEndPadding()
                    }
                })
            }

            // The prefMenuOpened flag is written when the sheet is first expanded.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)

            // Until the menu has been opened once, the sheet bounces to hint that it can be pulled
            // up.
            if (!preferences.getBoolean("prefMenuOpened", false)) {
                bounceBottomSheet(bottomSheet)
            }

            // Create the ViewModel here on demand
            binding.lifecycleOwner = this
            // Built directly rather than from a provider, so each new view gets a fresh instance,
            // shared by this binding and the account teaser binding.
            mAccountTeaserViewModel = AccountTeaserViewModel(view.context)
            binding.viewModel = mAccountTeaserViewModel
            binding.accountTeaser.lifecycleOwner = this
            binding.accountTeaser.viewModel = mAccountTeaserViewModel
            mAccountTeaserViewModel?.update(context)
            // The account teaser view also routes its clicks through onClick and its tag.
            val listener = binding.accountTeaser.accountTeaser
            listener.setOnClickListener(this)


            // Initialize the onClickListeners
            binding.btnProfile.setOnClickListener { switchToScreen(R.id.btnProfile) }
            // The popup getter builds and caches the menu on first use.
            binding.btnOptions.setOnClickListener { _ ->
                popup.show()
            }

            binding.overlay.setOnClickListener { _ -> toggleOverlay(false) }

            // Vehicles are read once here; onResume reads them again to refresh the overlay.
            val vehicles = readCarsFromRoomDB(context)

            overlayAdapter = StartOverlayAdapter(vehicles, this)
            binding.rvOverlay.layoutManager = LinearLayoutManager(context)
            binding.rvOverlay.adapter = overlayAdapter

            // This line of code fixes blinking items.
            (binding.rvOverlay.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // add bottom divider
            binding.rvOverlay.addItemDecoration(StartOverlayListItemDivider())

            // After the first layout, the list's height is measured, the list is moved up by that
            // height and hidden; toggleOverlay later slides it down by the same amount. The
            // listener removes itself so this runs once.
            binding.rvOverlay.viewTreeObserver.addOnGlobalLayoutListener(object :
                OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    recyclerViewTranslationY = binding.rvOverlay.height.toFloat()
                    binding.rvOverlay.translationY = -recyclerViewTranslationY
                    binding.rvOverlay.visibility = View.GONE

                    binding.rvOverlay.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            // Edit mode is reset before a navigation dialog opens; tablets get the tablet variant.
            // Both are shown on the child fragment manager.
            binding.mainNavigation.btnShowAll.setOnClickListener {
                viewModel.editMode = false
                if (it.context.isTablet())
                    NavigationDialogTablet().show(childFragmentManager, null)
                else
                    NavigationDialog().show(childFragmentManager, null) }

            // Lets the navigation layout observe live data from newsViewModel.
            binding.mainNavigation.lifecycleOwner = this

            binding.mainNavigation.newsViewModel = newsViewModel

            // On restore, the emergency button scale and collapse arrow rotation are set to the
            // end values onSlide would give for the saved sheet state: scale 0 and 180 degrees
            // when expanded, scale 1 and 0 otherwise.
            if (savedInstanceState != null) {
                if (savedInstanceState.getBoolean("savedInstanceBottomSheetExpanded", false)) {
                    binding.mainNavigation.btnEmergency?.scaleX = 0.0f
                    binding.mainNavigation.btnEmergency?.scaleY = 0.0f

                    binding.mainNavigation.btnCollapse.rotation = 180f
                } else {
                    binding.mainNavigation.btnEmergency?.scaleX = 1.0f
                    binding.mainNavigation.btnEmergency?.scaleY = 1.0f

                    binding.mainNavigation.btnCollapse.rotation = 0f
                }
            }

            // The backend alert is shown only if the fragment still has a context when the check
            // reports the backend as unavailable.
            BackendValidator.validateBackend(context, object : BackendListener {
                override fun onBackendUnavailable() {
                    this@StartFragment.context?.let { context -> BackendValidator.showBackendAlert(context) }
                }
            })
        }
    }

    /**
     * Saves whether the sheet is expanded; onViewCreated reads this to restore the button scale
     * and arrow rotation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val sheetBehavior = BottomSheetBehavior.from(binding.svBottomSheet)

        outState.putBoolean("savedInstanceBottomSheetExpanded", sheetBehavior.state == STATE_EXPANDED)
    }

    override fun onDestroyView() {
        // Cancels a pending bounce so the runnable cannot touch the binding after the view is
        // gone.
        handler.removeCallbacks(bounceRunnable)
        super.onDestroyView()
    }

    /**
     * Builds both the toolbar menu and the popup, since the popup getter calls this with its own
     * menu. The logout item is added only while the prefUser preference exists.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)

        context?.run {
            val prefUser = "prefUser"
            if (preferenceExists(this, prefUser)) {
                menu.add(0, MENU_ITEM_LOGOUT, 0, getString(R.string.context_menu_logout))
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Drops the cached popup, because login state may have changed, then refreshes the teaser and
     * vehicle list and starts the news, banner and version requests.
     */
    override fun onResume() {
        super.onResume()

        invalidatedPopupMenu()

        context?.run {
            mAccountTeaserViewModel?.update(this)

            // overlayAdapter is set only if onViewCreated ran with a context, so this guard avoids
            // an uninitialized access.
            if (::overlayAdapter.isInitialized) {
                val vehicles = readCarsFromRoomDB(this)
                overlayAdapter.updateVehicles(vehicles)
                overlayAdapter.notifyDataSetChanged()
            }
        }

        lifecycleScope.launch { newsViewModel.startNewsRequest() }
        lifecycleScope.launch { newsViewModel.startBannerRequest() }
        // Shows the update alert when the version check returns true; it is skipped when the
        // fragment has no context.
        lifecycleScope.launch { if (air.de.autoclubeuropa.ace.fragment.checkVersion(context ?: return@launch)) { showNewVersionAlert() } }
    }

    /**
     * Without an activity, every item goes straight to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val activity = activity ?: return super.onOptionsItemSelected(item)

        // Handle item selection
        when (item.itemId) {
            // Reuses an onboarding fragment already in the child manager; only a missing one is
            // added.
            R.id.menu_onboarding -> {
                var fragment =
                    childFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)
                if (fragment == null) {
                    fragment = OnboardingFragment()
                    addFragment(
                        fragment,
                        ONBOARDING_FRAGMENT_TAG,
                        null
                    )
                }
                return true
            }
            R.id.menu_feedback -> {
                showPage(FeedbackFragment::class.java, null)
                return true
            }
            R.id.menu_contact -> {
                showPage(ContactOptionsFragment::class.java, null)
                return true
            }
            R.id.menu_help -> {
                // Tablets open a split help activity; phones open the help fragment full screen.
                if (resources.getBoolean(R.bool.isTablet)) {
                    startActivity(Intent(activity, HelpSplitActivity::class.java))
                } else {
                    startFragmentActivity(HelpFragment::class, null, false, R.style.AppTheme)
                }

                return true
            }
            R.id.menu_imprint -> {
                // Create the arguments for the web view.
                val args = Bundle(1)
                args.putParcelable(
                    "webViewEntry",
                    WebViewEntry(
                        getString(R.string.context_menu_imprint),
                        "imprint.htm",
                        getString(R.string.imprintUrl),
                        getString(R.string.page_name_imprint)
                    )
                )

                showPage(WebViewFragment::class.java, args)
                return true
            }
            // The licenses entry uses only a title and a local file name, unlike the imprint
            // entry, which also passes a URL and a page name.
            R.id.menu_licenses -> {

                // Create the arguments for the web view.
                val args = Bundle(1)
                args.putParcelable(
                    "webViewEntry",
                    WebViewEntry(
                        getString(R.string.context_menu_licenses),
                        "licenses.html"
                    )
                )

                showPage(WebViewFragment::class.java, args)
                return true
            }
            R.id.menu_privacy -> {
                showPage(PrivacyFragment::class.java, null)
                return true
            }
            // Logout closes the vehicle overlay, clears the stored user, drops the popup so logout
            // disappears from it, and refreshes the teaser.
            MENU_ITEM_LOGOUT -> {

                toggleOverlay(false)

                // keep the user for the fingerprint login if it is enabled, otherwise clear it
                if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefUseFingerprint", false)) {
                    activity.let { writeLoginUser(it,  readUser(it)) }
                } else {
                    activity.let { writeLoginUser(it, null) }
                }

                // Also remove user
                activity.let { writeUser(it, null) }

                invalidatedPopupMenu()

                mAccountTeaserViewModel?.update(activity)

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Back handling goes in order: an open overlay is closed first, then the top child fragment is
     * popped, and only if neither applies is false returned so the caller handles back.
     */
    override fun canGoBack(): Boolean {
        invalidatedPopupMenu()

        // Checks the overlay's alpha rather than mOverlayShowing, so an overlay still fading
        // counts as open.
        return if (binding.overlay.alpha != 0.0f) {
            toggleOverlay(false)
            true
        } else if (childFragmentManager.backStackEntryCount > 0) {

            // Pop the top fragment from the back stack.
            childFragmentManager.popBackStackImmediate()

            // After a child screen closes, connection messages, the account teaser and the map,
            // which addFragment paused, are refreshed.
            checkForConnectionMessage()

            // Refresh account teaser
            context?.let { context ->
                mAccountTeaserViewModel?.update(context)
            }

            // Refresh map
            mMapFragment?.onResume()
            true
        } else {
            false
        }

    }

    /**
     * Messages may show when no child fragment covers flRoot, or when the covering child is a
     * BaseFragment that allows them.
     */
    override fun canShowMessage(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.flRoot)
        return fragment == null || (fragment is BaseFragment && fragment.canShowMessage())
    }

    /**
     * Sends the window Y of the sheet's top edge to the map, which uses it as bottom padding.
     */
    private fun adjustMapPadding(child: View) {
        // Pass the window position of the sheet to the map.
        child.getLocationInWindow(mCoords)

        mMapFragment?.bottomSheetLocationY = mCoords[1]
    }

    /**
     * Sends the navigation's horizontal extent in window coordinates, e.g. x 100 with width 600
     * gives [100, 700].
     */
    private fun adjustMapStartEndPadding() {
        val navigation = binding.mainNavigation.root
        navigation.getLocationInWindow(mCoordsNavigation)

        mMapFragment?.bottomSheetStartEnd =
            intArrayOf(
                mCoordsNavigation[0],
                mCoordsNavigation[0] + navigation.width
            )
    }

    /**
     * Only views tagged with an Int id are handled; any other tag is ignored.
     */
    override fun onClick(view: View?) {
        (view?.tag as? Int)?.let { switchToScreen(it) }
    }

    /**
     * Logs the click, then either handles the id directly and returns, or sets fragmentClass,
     * args, requestCode and theme for the shared launch at the end.
     */
    private fun switchToScreen(id: Int) {
        var fragmentClass: KClass<out BaseFragment>? = null
        var args: Bundle? = null
        var requestCode: Int? = null
        var theme = R.style.AppTheme

        context?.also { c ->
            val divideIndex = viewModel.menuEntries.indexOf(MainMenuEntry.Divider)
            val entryIndex = viewModel.menuEntries.indexOfFirst { it.id == id }
            val menuEntry = viewModel.menuEntries.getOrNull(entryIndex)

            if (menuEntry != null) {
                // Subtract one because of the non existing divider item
                val position = if (entryIndex > divideIndex) entryIndex - 1 else entryIndex
                TrackingUtil.getInstance(c).logMenuEntry(c.getString(menuEntry.listTitleId), position)
            } else {
                // Track clicks of the fixed menu items (teaser, account and collapse)
                val name = try {
                    resources.getResourceEntryName(id)
                } catch (e: Resources.NotFoundException) {
                    null
                }
                if (name != null) {
                    TrackingUtil.getInstance(c).logMenuEntry(name, -1)
                }
            }
        }

        when(id) {
            // Forms return early and skip the shared launch below; form type 0 is the subsidy
            // request and 1 the damage report, matching their login request codes.
            R.id.btnSubsidyRequest -> {
                showForm(
                    "prefSubsidyRequests",
                    object : TypeToken<List<Any>>() {},
                    0,
                    REQUEST_CODE_LOGIN_SUBSIDY
                )
                return
            }
            R.id.btnDamageReport ->  {
                showForm(
                    "prefDamageReports",
                    object : TypeToken<List<Any>>() {},
                    1,
                    REQUEST_CODE_LOGIN_DAMAGE
                )
                return
            }
            // Both searches share one screen; argPage 0 selects service stations and 1 lawyers, as
            // a TabletSearchActivity extra on tablets or a fragment argument on phones.
            R.id.btnServiceStation,
            R.id.btnLawyer -> {
                if (resources.getBoolean(R.bool.isTablet)) {
                    // Page 0 shows service stations, page 1 lawyers
                    val fragmentIntent = Intent(requireContext(), TabletSearchActivity::class.java)
                    fragmentIntent.putExtra("argPage", if (id == R.id.btnServiceStation) 0 else 1)
                    startActivity(fragmentIntent)
                } else {
                    fragmentClass = ServiceViewPagerFragment::class
                    args = bundleOf("argPage" to if (id == R.id.btnServiceStation) 0 else 1)
                }
            }
            // Tablets decide login by whether the prefUser preference exists, phones by whether
            // readUser returns a user; the logged-out tablet case adds LoginFragment as a child.
            R.id.btnAccount -> {
                val user = readUser(requireContext())
                if (resources.getBoolean(R.bool.isTablet)) {
                    if (context != null && preferenceExists(requireContext(), "prefUser")) {
                        startFragmentActivity(UserChangesFragment::class, args, true, R.style.AppTheme)
                    } else {
                        addFragment(LoginFragment(), null, null)
                    }
                } else {
                    fragmentClass = if (user != null) {
                        UserChangesFragment::class
                    } else {
                        LoginFragment::class
                    }
                }
            }
            // Toggling the sheet state here also runs mBottomSheetCallback, which animates the
            // arrow and the emergency button.
            R.id.btnCollapse -> {
                val bottomSheet = BottomSheetBehavior.from(binding.svBottomSheet)

                if (bottomSheet.state == STATE_EXPANDED) {
                    bottomSheet.state = STATE_COLLAPSED
                } else {
                    bottomSheet.state = STATE_EXPANDED
                }
            }
            R.id.btnPlaner -> {
                fragmentClass = MobilityPlannerFragment::class
            }
            R.id.btnEnvironmentalZones -> {
                if (resources.getBoolean(R.bool.isTablet)) {
                    startActivity(Intent(requireContext(), EcoZoneInfoSplitActivity::class.java))
                } else {
                    fragmentClass = EcoZonesListFragment::class
                }
            }
            R.id.btnCountries -> {
                if (resources.getBoolean(R.bool.isTablet)) {
                    startActivity(Intent(requireContext(), CountryInfoSplitActivity::class.java))
                } else {
                    fragmentClass = CountryInfoListFragment::class
                }
            }
            // On phones the news list is started for a result through the shared launch, so a
            // returned SWITCH_TO_ID can open another screen.
            R.id.btnMessages -> if (resources.getBoolean(R.bool.isTablet)) {
                startFragmentActivityForResult(NewsListFragment::class, REQUEST_CODE_NEWS, args, R.style.AppTheme)
            } else {
                fragmentClass = NewsListFragment::class
                requestCode = REQUEST_CODE_NEWS
            }
            R.id.btnVignette -> {
                showPage(VignetteFragment::class.java, null)
            }
            // The emergency call screen is the only menu target here launched with the red theme.
            R.id.btnEmergency -> {
                fragmentClass = EmergencyCallFragment::class
                theme = R.style.AppTheme_Red
            }
            R.id.btnProfile -> {
                val user = readUser(requireContext())
                if (user != null) {
                    onMyAccountClicked()
                } else {
                    if (resources.getBoolean(R.bool.isTablet)) {
                        addFragment(LoginFragment(), null, null)
                    } else {
                        fragmentClass = LoginFragment::class
                    }
                }
            }
            // A logged-in user toggles the vehicle overlay by its current alpha; a logged-out user
            // is sent to login.
            R.id.accountTeaser -> {
                val user = readUser(requireContext())
                if (user != null) {
                    if (binding.overlay.alpha == 0.0f) {
                        toggleOverlay(true)
                    } else {
                        toggleOverlay(false)
                    }
                } else {
                    if (resources.getBoolean(R.bool.isTablet)) {
                        addFragment(LoginFragment(), null, null)
                    } else {
                        fragmentClass = LoginFragment::class
                    }
                }
            }
            R.id.btnMemberRecruiting -> {
                val user = readUser(requireContext())
                if (resources.getBoolean(R.bool.isTablet)) {
                    if (context != null && preferenceExists(requireContext(), "prefUser")) {
                        showPage(MemberRecruitingFragment::class.java, null)
                    } else {
                        addFragment(LoginFragment(), null, null)
                    }
                } else {
                    fragmentClass = if (user != null) {
                        MemberRecruitingFragment::class
                    } else {
                        LoginFragment::class
                    }
                }
            }
        }

        // Only cases that set fragmentClass reach the launch; others have already started their
        // screen or matched no id.
        if (fragmentClass == null) return

        if (requestCode != null) {
            startFragmentActivityForResult(fragmentClass, requestCode, args, theme)
        } else {
            startFragmentActivity(fragmentClass, args, false, theme)
        }
    }

    /**
     * Results arrive only while an activity is attached; otherwise they are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity = activity ?: return
        when(requestCode) {
            REQUEST_CODE_LOGIN_SUBSIDY -> {
                // If login succeeded and a user is now stored, the same form is opened again; a
                // cancelled login does nothing.
                if (resultCode == Activity.RESULT_OK && preferenceExists(activity, "prefUser")) {
                    showForm(
                        "prefSubsidyRequests",
                        object : TypeToken<List<Any>>() {},
                        0,
                        REQUEST_CODE_LOGIN_SUBSIDY
                    )
                }
            }
            REQUEST_CODE_LOGIN_DAMAGE -> {
                if (resultCode == Activity.RESULT_OK && preferenceExists(activity, "prefUser")) {
                    showForm(
                        "prefDamageReports",
                        object : TypeToken<List<Any>>() {},
                        1,
                        REQUEST_CODE_LOGIN_DAMAGE
                    )
                }
            }
            // A successful result may carry a view id that is passed back through switchToScreen;
            // a non-OK result goes to the default handling.
            REQUEST_CODE_NEWS -> {
                // Handle the return of the news activity.
                // To switch to another screen of the start page.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.hasExtra(SWITCH_TO_ID)) {
                        switchToScreen(data.getIntExtra(SWITCH_TO_ID, 0))
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    //region OnboardingFragment.Callback Interface
    override fun onFinishOnboarding() {
        // Marks onboarding as shown and pops the top child entry, which is the onboarding when it
        // was added last; the map then rechecks permissions and resumes.
        context?.let { context ->
            // Mark onboarding as shown
            writeOnboardingShown(context, true)

            // Remove the onboarding from the child fragment manager
            childFragmentManager.popBackStackImmediate()

            // Let the map fragment check if the permissions were granted
            mMapFragment?.recheckPermissions()

            // Check on connection messages
            checkForConnectionMessage()

            mMapFragment?.onResume()
        }
    }
    //endregion

    //region StartOverlayAdapter.OnStartOverlayItemClickListener Interface
    override fun onItemClicked(position: Int) {

        // The chosen vehicle index is stored before the teaser is updated, so the teaser can read
        // the new selection.
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferences.edit().putInt("prefSelectedVehicle", position).apply()

        overlayAdapter.updateSelected(position)
        mAccountTeaserViewModel?.update(requireContext())

        toggleOverlay(false)

        // The map is repositioned once the selected vehicle changes.
        mMapFragment?.reposition()
    }

    /**
     * Opens the account screen at its profile section; profile clicks from the start screen also
     * call this for logged-in users.
     */
    override fun onMyAccountClicked() {
        startFragmentActivity(MyAccountFragment::class, bundleOf(
            "argOpenSection" to "argSectionProfile"
        ), true, R.style.AppTheme)
    }

    /**
     * Opens the same account screen at its vehicles section.
     */
    override fun onAddVehicleClicked() {
        startFragmentActivity(MyAccountFragment::class, bundleOf(
            "argOpenSection" to "argSectionVehicles"
        ), true, R.style.AppTheme)
    }
    //endregion

    private fun addFragment(newFragment: BaseFragment, tag: String?, args: Bundle?) {
        // Configure the new fragment
        newFragment.arguments = args

        // Add new fragment to the back stack.
        childFragmentManager
            .beginTransaction()
            .add(R.id.flRoot, newFragment, tag)
            .addToBackStack(null)
            .commit()

        // Drop the popup menu so it gets rebuilt
        invalidatedPopupMenu()

        (activity as? FragmentActivity)?.showMessage(newFragment.canShowMessage())

        // Pause the map fragment until the new fragment is closed
        mMapFragment?.onPause()
    }

    /**
     * Tablets show the page inside a DialogFragment added to flRoot, with the class under
     * argFragment merged into any given args; phones start a fragment activity.
     */
    private fun showPage(fragmentClass: Class<out BaseFragment>, args: Bundle?) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val arguments = args ?: Bundle()
            arguments.putSerializable("argFragment", fragmentClass)
            addFragment(DialogFragment(), null, arguments)
        } else {
            context?.let {
                FragmentActivity.startFragmentActivity(it, fragmentClass, args, true)
            }
        }
    }

    /**
     * Plays three sequential peek-height bounces of 8, 4 and 2 dp, each rising over 100 ms and
     * reversing once, about 600 ms in all. It then schedules bounceRunnable 2.5 s after starting,
     * so the hint repeats until cancelled.
     */
    private fun bounceBottomSheet(bottomSheet: BottomSheetBehavior<*>) {
        val peekHeight = bottomSheet.peekHeight

        val highBounce = ValueAnimator.ofInt(peekHeight, peekHeight + dp(8))
        highBounce.addUpdateListener(bounceUpdateListener(bottomSheet))
        highBounce.duration = 100
        highBounce.repeatCount = 1
        highBounce.repeatMode = ValueAnimator.REVERSE

        val mediumBounce = ValueAnimator.ofInt(peekHeight, peekHeight + dp(4))
        mediumBounce.addUpdateListener(bounceUpdateListener2(bottomSheet))
        mediumBounce.duration = 100
        mediumBounce.repeatCount = 1
        mediumBounce.repeatMode = ValueAnimator.REVERSE

        val lowBounce = ValueAnimator.ofInt(peekHeight, peekHeight + dp(2))
        lowBounce.addUpdateListener(bounceUpdateListener3(bottomSheet))
        lowBounce.duration = 100
        lowBounce.repeatCount = 1
        lowBounce.repeatMode = ValueAnimator.REVERSE

        val set = AnimatorSet()
        set.playSequentially(highBounce, mediumBounce, lowBounce)
        set.start()

        handler.postDelayed(bounceRunnable, 2500L)
    }

    /**
     * Each frame writes the animated value to peekHeight, which raises and lowers the collapsed
     * sheet.
     */
    private fun bounceUpdateListener(bottomSheet: BottomSheetBehavior<*>) = ValueAnimator.AnimatorUpdateListener { animation ->
        bottomSheet.peekHeight = animation.animatedValue as Int
    }

    private fun bounceUpdateListener2(bottomSheet: BottomSheetBehavior<*>) = ValueAnimator.AnimatorUpdateListener { animation ->
        bottomSheet.peekHeight = animation.animatedValue as Int
    }

    private fun bounceUpdateListener3(bottomSheet: BottomSheetBehavior<*>) = ValueAnimator.AnimatorUpdateListener { animation ->
        bottomSheet.peekHeight = animation.animatedValue as Int
    }

    /**
     * Fades the dimming overlay, turns the teaser arrow and slides the vehicle list by its
     * measured height; it does nothing when the requested state already holds.
     */
    private fun toggleOverlay(show: Boolean) {
        if (show == mOverlayShowing) return

        mOverlayShowing = show

        val alpha = if (show) 1f else 0f
        val rotation = if (show) 180f else 0f
        // translationYBy is relative: hidden at -h, showing moves by +h to 0 and hiding by -h
        // back. This is why mOverlayShowing blocks repeats.
        val translationY = if (show) {
            recyclerViewTranslationY
        } else { -recyclerViewTranslationY }

        binding.overlay.animate()
            .alpha(alpha)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.overlay.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden only when fully faded out, so an overlay that is being shown stays
                    // visible.
                    if (binding.overlay.alpha == 0.0f) {
                        binding.overlay.visibility = View.GONE
                    }
                }
            })

        binding.accountTeaser?.ivArrow?.animate()?.rotation(rotation)
        binding.rvOverlay.animate()
                .translationYBy(translationY)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.rvOverlay.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Uses the overlay's alpha, not the list's, to decide hiding, so both
                        // views hide together after a close.
                        if (binding.overlay.alpha == 0.0f) {
                            binding.rvOverlay.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * Called when a navigation dialog closes; resubmits the possibly edited active entries and
     * forces a new layout of the navigation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        menuAdapter.submit(viewModel.activeEntries)
        binding.mainNavigation.root.requestLayout()
    }

    /**
     * Without a stored user, login is started for a result with the given request code, and
     * onActivityResult calls this again. With a user, a blank or empty JSON list opens a new form
     * of the type; a non-empty list opens the existing forms.
     */
    private fun showForm(preference: String, typeToken: TypeToken<*>, type: Int, loginRequestCode: Int) {
        val context = context
        val prefUser = "prefUser"
        if (context != null && preferenceExists(context, prefUser)) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val prefStr = prefs.getString(preference, "") ?: ""

            if (prefStr.isNotBlank()) {
                val args = Bundle()

                // Parses the stored JSON list only to test whether it is empty; its items are not
                // used.
                if (Gson().fromJson<List<Any>>(prefStr, typeToken.type).isEmpty()) {
                    args.putInt("argNewFormType", type)
                } else {
                    args.putInt("argOpenFormType", type)
                }

                if (resources.getBoolean(R.bool.isTablet)) {
                    val fragmentIntent = Intent(context, TabletFormActivity::class.java)
                    fragmentIntent.putExtras(args)
                    startActivity(fragmentIntent)
                } else {
                    startFragmentActivity(FormsFragment::class, args, true, R.style.AppTheme)
                }
            } else {
                val args = Bundle()
                args.putInt("argNewFormType", type)

                if (resources.getBoolean(R.bool.isTablet)) {
                    val fragmentIntent = Intent(context, TabletFormActivity::class.java)
                    fragmentIntent.putExtras(args)
                    startActivity(fragmentIntent)
                } else {
                    startFragmentActivity(FormsFragment::class, args, true, R.style.AppTheme)
                }
            }
        } else {
            // Login uses the red theme here, unlike the other login launches from the start
            // screen.
            startFragmentActivityForResult(LoginFragment::class, loginRequestCode, null, R.style.AppTheme_Red)
        }
    }

    /**
     * Only drops the cached popup; the popup getter builds a new one on next access.
     */
    private fun invalidatedPopupMenu() {
        mPopup = null
    }

    /**
     * Offers to update now through the Play Store or to dismiss; it is shown only while a context
     * exists.
     */
    private fun showNewVersionAlert() {
        context?.run {
            AlertDialog.Builder(this)
                .setTitle(R.string.version_alert_title)
                .setMessage(R.string.version_alert_message)
                .setNeutralButton(R.string.version_alert_action_later) { di, _ -> di.dismiss() }
                .setPositiveButton(R.string.version_alert_action_update, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        openGooglePlayStore()
                        di.dismiss()
                    }
                })
                .show()
        }
    }

    /**
     * If no app can handle the Play Store link, the exception is printed and nothing opens.
     */
    private fun openGooglePlayStore() {
        context?.run {
            try {
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=air.de.autoclubeuropa.ace")
                ))
            } catch (anfe: ActivityNotFoundException) {
                anfe.printStackTrace()
            }
        }
    }

    /**
     * Returns the cached popup or builds one anchored to the options button, filling it through
     * onCreateOptionsMenu so it holds the same items, logout included, and routing clicks to
     * onOptionsItemSelected.
     */
    val popup: PopupMenu get() {
        return mPopup ?: PopupMenu(requireContext(), binding.btnOptions).apply {
            val inflater: MenuInflater = menuInflater
            onCreateOptionsMenu(menu, inflater)

            setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }

            mPopup = this
        }
    }

    /**
     * Tells the base class this screen shows the logo.
     */
    override fun hasLogo(): Boolean = true
}
