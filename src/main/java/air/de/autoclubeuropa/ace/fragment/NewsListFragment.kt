/*
 * Shows news items and messages in a RecyclerView fed by an activity-scoped NewsViewModel, in a
 * normal or an archive mode chosen by a fragment argument. LiveData observers are attached in
 * onResume and removed in onPause, and every pause also marks all messages as read. Selecting an
 * item either hands it to NewsSplitActivity's detail pane or replaces the content frame with
 * NewsHtmlViewFragment. Banners are routed through executeDeepLinkFor by their deeplink type, and
 * an optional news id argument opens that item once the news request has finished.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.NewsSplitActivity
import air.de.autoclubeuropa.ace.adapter.NewsAdapter
import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.backend.model.DeeplinkType
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.databinding.FragmentNewsListBinding
import air.de.autoclubeuropa.ace.extension.startFragmentActivity
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.model.messages.Message
import air.de.autoclubeuropa.ace.util.TrackingUtil
import air.de.autoclubeuropa.ace.viewmodel.NewsViewModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class NewsListFragment : DataBindingBaseFragment<FragmentNewsListBinding>(){

    /**
     * Scoped to the activity, so the normal and archive instances of this fragment in the same
     * activity share one view model and its data.
     */
    val viewModel: NewsViewModel by activityViewModels()

    // TRUE if the user requested to show the archived messages
    private val archive: Boolean
        get() = arguments?.getBoolean(ARG_SHOW_ARCHIVE) == true

    override fun getPageName(): String {
        return getString(R.string.page_name_news)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup runs only when the binding is not yet bound to this fragment, so a reused
        // binding does not get a second adapter, refresh listener or open-on-resume coroutine.
        if (binding.lifecycleOwner != this) {
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            binding.recyclerView.adapter = NewsAdapter(archive)

            // Only the normal list gets the options menu and pull-to-refresh; the archive instance
            // has neither.
            if (!archive) {
                setHasOptionsMenu(true)
                binding.refreshLayout.setOnRefreshListener {
                    // Two separate launches let the news and banner requests run concurrently
                    // instead of one waiting for the other.
                    lifecycleScope.launch { viewModel.startNewsRequest() }
                    lifecycleScope.launch { viewModel.startBannerRequest() }
                }
            }

            // show the news passed in the arguments once the fragment is resumed
            lifecycleScope.launchWhenResumed {
                // Bundle.getInt returns 0 for a missing key, so this only returns early when there
                // are no arguments at all; arguments without the key look up id 0.
                val newsID = arguments?.getInt(ARG_SHOW_NEWS_ON_OPEN) ?: return@launchWhenResumed
                // Suspends until the news request completes; an unknown id yields null and nothing
                // is opened.
                val news = viewModel.waitForNewsRequestAndReturnNewsForId(newsID)
                if (news != null) {
                    newsSelected(news)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_news, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens a second instance with ARG_SHOW_ARCHIVE set to true and adds it to the back stack,
        // so Back returns to the normal list.
        return if (item.itemId == R.id.menu_archive) {
            val transaction = parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_top, R.anim.enter_from_top, R.anim.exit_to_bottom)
            val fragment = NewsListFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_SHOW_ARCHIVE, true)
            }
            transaction.replace(R.id.contentFrame, fragment).addToBackStack(null).commit()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * External opens the link in a web view with an optional title; Deep returns the menu entry id
     * as "switchToId" with RESULT_OK and closes the activity; Dashboard just closes it; News
     * parses the target as an id, so "42" opens news 42 and "abc" does nothing.
     */
    fun executeDeepLinkFor(type: DeeplinkType, menuEntry: MainMenuEntry?, targetString: String?, description: String?) {
        when (type) {
            DeeplinkType.External -> {
                val bundle = Bundle()
                bundle.putString("argUrl", targetString)
                if (description != null) {
                    bundle.putString("argTitle", description)
                }
                startFragmentActivity(BannerWebsiteViewFragment::class, bundle, true, R.style.AppTheme_Red)
            }
            DeeplinkType.Deep -> {

                if (menuEntry == null) return

                val id: Int = menuEntry.id

                val targetIntent = Intent()
                targetIntent.putExtra("switchToId", id)
                activity?.setResult(Activity.RESULT_OK, targetIntent)
                activity?.finish()
            }

            DeeplinkType.Dashboard -> {
                activity?.finish()
            }

            DeeplinkType.News -> {

                val newsId = targetString?.toIntOrNull() ?: return

                lifecycleScope.launch {
                    val news = viewModel.waitForNewsRequestAndReturnNewsForId(newsId)
                    if (news != null) {
                        newsSelected(news)
                    }
                }
            }

            DeeplinkType.None -> {
            }
        }
    }

    fun bannerSelected(banner: Banner) {
        executeDeepLinkFor(banner.notificationType, banner.menuEntry, banner.link, banner.description)
    }

    fun newsSelected(news: News) {
        // Tracking is logged before either path is taken, so split-screen and single-pane
        // selections are both recorded.
        context?.let { context ->
            TrackingUtil.getInstance(context).logNews(news)
            // The split screen shows the item beside the list.
            (activity as? NewsSplitActivity)?.let { it.showDetails(news); return }

            val transaction = parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            val fragment = NewsHtmlViewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("argContent", news)
            }
            transaction.replace(R.id.contentFrame, fragment).addToBackStack(null).commit()
        }
    }

    fun messageSelected(message: Message) {
        (activity as? NewsSplitActivity)?.let { it.showDetails(message); return }
        val transaction = parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        val fragment = NewsHtmlViewFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("argContent", message)
        }
        transaction.replace(R.id.contentFrame, fragment).addToBackStack(null).commit()
    }

    fun archive(message: Message) {
        viewModel.archive(message)
    }

    fun delete(message: Message) {
        viewModel.delete(message)
    }

    override fun onResume() {
        super.onResume()

        // The fragment itself is the lifecycle owner, and onPause removes these observers, so the
        // adapter only receives updates while the list is resumed.
        viewModel.news.observe(this) { news ->
            val adapter = binding.recyclerView.adapter as? NewsAdapter
            adapter?.submit(news)
        }

        viewModel.currentBanner.observe(this) { banner ->
            val adapter = binding.recyclerView.adapter as? NewsAdapter
            // The comparison skips the suspending banner update when the same banner is emitted
            // again.
            if (adapter != null && adapter.banner != banner) {
                lifecycleScope.launch {
                    adapter.updateBanner(banner)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.news.removeObservers(this)
        viewModel.currentBanner.removeObservers(this)

        // mark all previous unread messages as "read" since the user leaves the message view
        viewModel.markAllAsRead()
    }

    override fun getToolbarTitle(): CharSequence {
        // The archive flag only switches the title string here; the content difference comes from
        // the adapter flag and the missing menu.
        return if (archive) {
            getString(R.string.news_archive_title_swipe)
        } else {
            getString(R.string.news_title)
        }
    }

    companion object {
        const val ARG_SHOW_ARCHIVE = "argShowArchive"
        const val ARG_SHOW_NEWS_ON_OPEN = "argShowNewsOnOpen"
    }
}
