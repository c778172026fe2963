/*
 * Forwards both integer arguments, in the same order, to the presenter's
 * onCategorySuggestionViewed.
 */
package ua.midanor.b2c.ui.search.results.fragment

class CategorySuggestionViewedHandler(private val presenter: SearchResultFragmentPresenter) :
		Function2<Int, Int, Unit> {
	override fun invoke(p1: Int, p2: Int) {
		presenter.onCategorySuggestionViewed(p1, p2)
	}
}
