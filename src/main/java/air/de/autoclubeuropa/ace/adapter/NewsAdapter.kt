/*
 * Feeds a RecyclerView with a mixed list: in the live list an optional banner and a tab-bar
 * placeholder come first, followed by News and Message items filtered by the selected tab's source
 * and by archive state. Every change to the raw list, the tab or the banner goes through
 * updateDiffer, which rebuilds the filtered list and hands it to an AsyncListDiffer. The differ's
 * committed list drives item count, view types, binding and click lookups. Each view type is a
 * layout resource id, so onCreateViewHolder inflates it directly. Swipes on message rows and
 * clicks on rows are forwarded to the hosting NewsListFragment.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.databinding.ListItemBannerBinding
import air.de.autoclubeuropa.ace.databinding.ListItemMessageItemBinding
import air.de.autoclubeuropa.ace.databinding.ListItemNewsBinding
import air.de.autoclubeuropa.ace.databinding.ListItemNewsTabbarBinding
import air.de.autoclubeuropa.ace.databinding.TabLayoutBindingAdapter
import air.de.autoclubeuropa.ace.databinding.setOnTabSelectedListener
import air.de.autoclubeuropa.ace.extension.dp
import air.de.autoclubeuropa.ace.extension.sp
import air.de.autoclubeuropa.ace.fragment.NewsListFragment
import air.de.autoclubeuropa.ace.itemdecoration.DividerItemDecoration
import air.de.autoclubeuropa.ace.model.messages.Message
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * archive switches between two modes: the live list, which has a banner, a tab bar and only
 * unarchived messages, and the archive list, which has only archived messages.
 */
class NewsAdapter(val archive: Boolean) : RecyclerView.Adapter<DataBindingViewHolder<*>>(),
    DividerItemDecoration.OptionalDividerAdapter, TabLayoutBindingAdapter.OnTabSelected {
    companion object {
        // Placeholder item that is rendered as the tab bar
        private val HEADER = Any()
        /**
         * Identity is by id for News and Message, by uuid for Banner and by value for String rows.
         * Anything else falls back to reference identity, so the single HEADER object always
         * matches itself.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is News && newItem is News -> oldItem.id == newItem.id
                    oldItem is Message && newItem is Message -> oldItem.id == newItem.id
                    oldItem is Banner && newItem is Banner -> oldItem.uuid == newItem.uuid
                    oldItem is String && newItem is String -> oldItem == newItem
                    else -> oldItem === newItem
                }
            }

            // Only the listed fields are compared, so a change to any other field of an item does
            // not rebind its row. The fallback true means the HEADER tab bar is never rebound once
            // shown.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is News && newItem is News -> oldItem.date == newItem.date &&
                            oldItem.title == newItem.title &&
                            oldItem.categories == newItem.categories &&
                            oldItem.image == newItem.image &&
                            oldItem.isNew == newItem.isNew
                    oldItem is Message && newItem is Message -> oldItem.date == newItem.date &&
                            oldItem.shortMessage == newItem.shortMessage &&
                            oldItem.isNew == newItem.isNew
                    oldItem is Banner && newItem is Banner -> oldItem.uuid == newItem.uuid &&
                            oldItem.tabletLandscape?.imageUrl == newItem.tabletLandscape?.imageUrl &&
                            oldItem.tabletPortrait?.imageUrl == newItem.tabletPortrait?.imageUrl &&
                            oldItem.phonePortrait?.imageUrl == newItem.phonePortrait?.imageUrl
                    oldItem is String && newItem is String -> oldItem.equals(newItem)
                    else -> true
                }
            }

        }
    }

    /**
     * Drag flags of 0 disable reordering, and swiping is allowed to both sides.
     */
    inner class SwipeCallback(context: Context) : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
    ) {
        private val rect = RectF()
        private val backgroundPaint = Paint().apply {
            color = ResourcesCompat.getColor(context.resources, R.color.swipe2archive_color, null)
        }
        private val textPaint = Paint().apply {
            color = ResourcesCompat.getColor(context.resources, android.R.color.white, null)
            textSize = 14f.sp()
        }
        /**
         * The label is fixed when the callback is built, following the adapter's archive mode.
         */
        private val text = context.getString(
            if (archive) {
                R.string.news_archive_swipe_delete
            } else {
                R.string.news_archive_swipe
            }
        )

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        /**
         * Non-message rows and bindings without a view model are ignored. This method does not
         * change the adapter's list; it only calls delete in archive mode or archive in live mode
         * on the fragment.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val messageBinding =
                (viewHolder as? DataBindingViewHolder<*>)?.viewDataBinding as? ListItemMessageItemBinding
            messageBinding?.viewModel?.let {
                if (archive) {
                    messageBinding.root.findFragment<NewsListFragment>().delete(it)
                } else {
                    messageBinding.root.findFragment<NewsListFragment>().archive(it)
                }
            }
        }

        /**
         * Only message rows can be swiped; returning 0 locks news, banner, header and tab-bar
         * rows.
         */
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            return if (viewHolder.itemViewType == R.layout.list_item_message_item) {
                super.getSwipeDirs(recyclerView, viewHolder)
            } else {
                0
            }
        }

        /**
         * Paints the coloured background and the label in the area the row uncovers while it
         * slides, and draws nothing extra during other actions.
         */
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val view = viewHolder.itemView

                // ascent is negative, so this centres the text vertically. For example, a height
                // of 100, an ascent of -40 and a descent of 10 give a baseline at top + (100 + 30)
                // / 2 = top + 65.
                val textY = view.top + (view.height - (textPaint.ascent() + textPaint.descent())) / 2f
                val widths = FloatArray(text.length)
                textPaint.getTextWidths(text, widths)
                // cap is the full text width, used to right-align the label 32dp from the right
                // edge on left swipes.
                val cap = widths.sum()

                // save and restore keep the clip below from affecting the row drawing done by
                // super.
                c.save()
                val textX = if (dX > 0) {
                    // A right swipe uncovers the left strip up to dX, and the label starts 32dp
                    // from the left.
                    rect.set(view.left.toFloat(), view.top.toFloat(), dX, view.bottom.toFloat())
                    32f.dp()
                } else {
                    rect.set(
                        (view.right + dX),
                        view.top.toFloat(),
                        view.right.toFloat(),
                        view.bottom.toFloat()
                    )
                    view.right - cap - 32f.dp()
                }
                // Clipping to the uncovered strip keeps the label hidden until the row has slid
                // far enough to show it.
                c.clipRect(rect)
                c.drawRect(rect, backgroundPaint)
                c.drawText(text, textX, textY, textPaint)
                c.restore()
            }
            // The base call translates the row itself by dX.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    // mask is a bit set; a source matches another if they share a bit
    enum class Source(private val mask: Int) {
        /**
         * Bitwise, ALL matches every source, while NEWS (01) and PERSONAL (10) give 01 and 10 = 0
         * and so do not match each other. The declaration order must follow the tab order, because
         * onTabSelected indexes values() by tab position.
         */
        ALL(0b11), NEWS(1), PERSONAL(0b10);


        fun match(otherSource: Source): Boolean {
            // The infix and binds tighter than the comparison, so this reads (otherSource.mask and
            // mask) > 0.
            return otherSource.mask and mask > 0
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab 0 selects ALL, tab 1 NEWS and tab 2 PERSONAL. A tab position past the last source
        // would throw.
        source = Source.values()[tab.position]
    }

    /**
     * Each submit re-filters and re-diffs, even when the list content is unchanged.
     */
    private var newsList: List<Any>? = null
        set(value) {
            field = value
            updateDiffer()
        }

    var banner: Banner? = null
        private set

    var source: Source = Source.ALL
        /**
         * Re-filters only when the source actually changes, so reselecting the same tab does
         * nothing.
         */
        private set(value) {
            if (value != field) {
                field = value
                updateDiffer()
            }
        }

    /**
     * currentList changes only when a diff is committed, not at the moment a list is submitted.
     */
    internal val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submit(list: List<Any>) {
        newsList = list
    }

    /**
     * Items that are neither News nor Message count as source ALL and as not archived. Because
     * elvis binds tighter than ==, the test is (archived ?: false) == archive. So in archive mode
     * a News item gives false == true and is dropped. In live mode with source NEWS, a PERSONAL
     * message is dropped while a String row is kept.
     */
    private fun updateDiffer(commitCallback: (() -> Unit)? = null) {
        val newsList = newsList ?: emptyList()
        mDiffer.submitList(getHeaderList() + newsList.filter {
            val itemSource = (it as? News)?.source ?: (it as? Message)?.source ?: Source.ALL
            return@filter itemSource.match(source) &&
                    ((it as? Message)?.archived ?: false == archive)
        }, commitCallback?.let { { it() } })
    }

    /**
     * Suspends until the diff containing the new banner has been committed, so the caller can rely
     * on currentList reflecting it.
     */
    suspend fun updateBanner(banner: Banner?) =
        suspendCoroutine<Unit> {
            this.banner = banner
            updateDiffer {
                it.resume(Unit)
            }
        }

    /**
     * In live mode position 0 holds the banner and position 1 the tab bar, or the tab bar alone
     * sits at position 0. Archive mode has no header rows at all.
     */
    private fun getHeaderList(): List<Any> = if (!archive) {
        banner?.let {
            listOf(it, HEADER)
        } ?: listOf(HEADER)
    } else emptyList()

    /** Registered while the adapter is attached to a list. */
    private var scrollToTopObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * The layout manager is replaced on every attach. The divider and the swipe helper are added
     * only when the list has no decorations yet, so a reattach does not stack duplicates.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (recyclerView.itemDecorationCount == 0) {
            ContextCompat.getDrawable(
                recyclerView.context,
                R.drawable.divider_item_decoration_drawable
            )?.let {
                recyclerView.addItemDecoration(
                    DividerItemDecoration(it, true).apply {
                        paddingLeft =
                            recyclerView.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                    }
                )
            }
            ItemTouchHelper(SwipeCallback(recyclerView.context)).attachToRecyclerView(
                recyclerView
            )
        }
        // When items are inserted at the top, the list scrolls back to position 0. In live mode
        // this includes the first header insertion and a banner appearing.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    recyclerView.smoothScrollToPosition(0)
                }
            }
        }.also { scrollToTopObserver = it })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollToTopObserver?.let { unregisterAdapterDataObserver(it) }
    }

    /**
     * With a banner the divider starts at position 1, so none is drawn at the banner's position 0.
     */
    override fun shouldDrawDividerAt(position: Int): Boolean = position >= if (banner != null) 1 else 0

    /**
     * The HEADER placeholder falls to the else branch and so gets the tab-bar layout. String items
     * get the section header layout.
     */
    override fun getItemViewType(position: Int): Int = when (val data = mDiffer.currentList[position]) {
        is News -> R.layout.list_item_news
        is Message -> R.layout.list_item_message_item
        is Banner -> R.layout.list_item_banner
        is String -> R.layout.list_item_news_header
        else -> R.layout.list_item_news_tabbar
    }

    /**
     * Click listeners are set once per holder and look up the item by adapterPosition at click
     * time, because holders are reused. getOrNull returns null for the NO_POSITION of -1 during
     * layout changes, and the type cast skips any mismatch.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = DataBindingViewHolder(binding)
        when (binding) {
            is ListItemNewsBinding -> {
                binding.root.setOnClickListener {
                    (mDiffer.currentList.getOrNull(holder.adapterPosition) as? News)?.let { news ->
                        it.findFragment<NewsListFragment>().newsSelected(news)
                    }
                }
            }
            is ListItemMessageItemBinding -> {
                binding.root.setOnClickListener {
                    (mDiffer.currentList.getOrNull(holder.adapterPosition) as? Message)?.let { message ->
                        it.findFragment<NewsListFragment>().messageSelected(message)
                    }
                }
            }
            is ListItemBannerBinding -> {
                binding.highlightBanner.setOnClickListener {
                    (mDiffer.currentList.getOrNull(holder.adapterPosition) as? Banner)?.let { banner ->
                        it.findFragment<NewsListFragment>().bannerSelected(
                            banner
                        )
                    }
                }
            }
            is ListItemNewsTabbarBinding -> {
                // Tab selections are routed to this adapter's onTabSelected, and the other three
                // callback slots are left null.
                binding.tabLayout.setOnTabSelectedListener(
                    this,
                    null,
                    null,
                    null
                )
            }
        }

        return holder
    }

    /**
     * The count comes from the committed list, so it stays consistent with getItemViewType and
     * onBindViewHolder.
     */
    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * Each layout's item variable receives whatever object sits at that position, whether News,
     * Message, Banner, String or HEADER.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val item = mDiffer.currentList[position]
        // 101 is the generated binding id of the layouts' item variable
        holder.viewDataBinding.setVariable(101, item)
    }
}
