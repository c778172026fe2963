/*
 * Builds a three-tab pager of company comments: all, positive and negative. The constructor splits
 * the given comments by rating once and creates all three fragments up front. Tab titles take
 * their counts from the separate count info, not from the sizes of the split lists.
 */
package ua.midanor.b2c.ui.comments.company

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.CompanyCommentModel
import ua.midanor.b2c.data.model.network.details.OpinionInfo
import ua.midanor.b2c.util.Util

class CompanyCommentsPagerAdapter(
        val context: Context,
        val commentsCountInfo: OpinionInfo?,
        fm: FragmentManager,
        comments: List<CompanyCommentModel>) : FragmentStatePagerAdapter(fm) {

    /**
     * Filled only in init, so getCount is always 3 and each index matches one of the FRAGMENT_
     * constants.
     */
    private val items: MutableList<Fragment> = mutableListOf()

    init {
        val positiveComments = ArrayList<CompanyCommentModel>()
        val negativeComments = ArrayList<CompanyCommentModel>()

        for (comment: CompanyCommentModel in comments) {
            // Ratings are strings, so "4" or "3.5" go to the positive list, "3" goes to the
            // negative list, and an unparsable value such as "" gives null and also goes to the
            // negative list.
            if (comment.rating.toFloatOrNull()?.let { it > 3 } == true) {
                positiveComments.add(comment) // above 3 is good
            } else {
                negativeComments.add(comment) // 3 and less, or no parsable rating, is bad
            }
        }

        // Items are inserted at indexes 0, 1 and 2 in order, so the constants must stay
        // consecutive and in this order. ArrayList(comments) gives the all tab its own list.
        items.add(FRAGMENT_ALL, CompanyCommentsFragment.newInstance(ArrayList(comments)))
        items.add(FRAGMENT_GOOD, CompanyCommentsFragment.newInstance(positiveComments, true))
        items.add(FRAGMENT_BAD, CompanyCommentsFragment.newInstance(negativeComments, false))
    }

    companion object {
        const val FRAGMENT_ALL = 0
        const val FRAGMENT_GOOD = 1
        const val FRAGMENT_BAD = 2
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            // Counts come from commentsCountInfo, which may be null; the null is passed on to the
            // formatter.
            FRAGMENT_ALL -> context.getString(R.string.all_comments_title, Util.formatNumberWithSpaces(commentsCountInfo?.total))
            FRAGMENT_GOOD -> context.getString(R.string.good_comments_title, Util.formatNumberWithSpaces(commentsCountInfo?.positive))
            FRAGMENT_BAD -> context.getString(R.string.bad_comments_title, Util.formatNumberWithSpaces(commentsCountInfo?.negative))
            else -> ""
        }
    }

    override fun getCount(): Int {
        return items.size
    }
}
