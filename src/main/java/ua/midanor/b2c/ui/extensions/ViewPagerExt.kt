/*
 * Moves a ViewPager one page forward or back, or runs the callback instead when already at the
 * last or first page. With no adapter, the pager counts as being on the last page.
 */
package ua.midanor.b2c.ui.extensions

import androidx.viewpager.widget.ViewPager

fun ViewPager.goToNextPageOrElse(onLastPage: (() -> Unit)?) {
    val lastPageIndex = (adapter?.count ?: 0) - 1
    if (currentItem < lastPageIndex) currentItem += 1
    else onLastPage?.invoke()
}

fun ViewPager.goToPreviousPageOrElse(onFirstPage: (() -> Unit)?) {
    if (currentItem > 0) currentItem -= 1
    else onFirstPage?.invoke()
}
