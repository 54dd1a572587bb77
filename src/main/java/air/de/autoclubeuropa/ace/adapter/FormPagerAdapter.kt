/*
 * Supplies the three pages of a form screen to a ViewPager: a general page, a process page and an
 * attachments page. The form type passed in chooses the fragment classes, and both types share the
 * page titles. The pager reads getCount and then calls getItem and getPageTitle with positions 0
 * to 2.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.fragment.forms.DamageReportAttachmentsFragment
import air.de.autoclubeuropa.ace.fragment.forms.DamageReportGeneralFragment
import air.de.autoclubeuropa.ace.fragment.forms.DamageReportProcessFragment
import air.de.autoclubeuropa.ace.fragment.forms.SubsidyRequestAttachmentsFragment
import air.de.autoclubeuropa.ace.fragment.forms.SubsidyRequestGeneralFragment
import air.de.autoclubeuropa.ace.fragment.forms.SubsidyRequestProcessFragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FormPagerAdapter(fm: FragmentManager, private val context: Context, private val type: Int) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Returns a new fragment on every call, so no page is cached here. Because getCount is 3, the
     * else branch only ever sees position 0.
     */
    override fun getItem(position: Int): Fragment {
        // type 0 is a subsidy request, anything else a damage report
        return if (type == 0) {
            when (position) {
                1 -> SubsidyRequestProcessFragment()
                2 -> SubsidyRequestAttachmentsFragment()
                else -> SubsidyRequestGeneralFragment()
            }
        } else {
            when (position) {
                1 -> DamageReportProcessFragment()
                2 -> DamageReportAttachmentsFragment()
                else -> DamageReportGeneralFragment()
            }
        }
    }

    /**
     * Titles depend only on position and not on type, so both form types show the same tab labels.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            1 -> context.getString(R.string.form_process)
            2 -> context.getString(R.string.form_attachments)
            else -> context.getString(R.string.form_general)
        }
    }

    override fun getCount() = 3
}
