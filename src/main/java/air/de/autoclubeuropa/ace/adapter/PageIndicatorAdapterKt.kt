/*
 * Links a ViewPager and a PageIndicatorAdapter in both directions. Indicator clicks move the
 * pager, and page selections update the indicator's count and selected item.
 */
@file:JvmName("PageIndicatorAdapterKt")

package air.de.autoclubeuropa.ace.adapter

import androidx.viewpager.widget.ViewPager

fun ViewPager.bind(pageIndicatorAdapter: PageIndicatorAdapter, additionalCount: Int = 0) {
    // For example, 3 pages with additionalCount 1 give 4 indicator items, and a pager without an
    // adapter gives 0.
    pageIndicatorAdapter.count = (adapter?.count?.plus(additionalCount) ?: 0)
    pageIndicatorAdapter.currentPage = currentItem
    // Clicks on indicator items past the pager's own page count, such as the extra items, are
    // ignored.
    pageIndicatorAdapter.onPageChange = { index -> if ((adapter?.count ?: 0) > index) setCurrentItem(index, true) }

    this.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            pageIndicatorAdapter.count = (adapter?.count?.plus(additionalCount) ?: 0)
            pageIndicatorAdapter.currentPage = position
        }
    })
}
