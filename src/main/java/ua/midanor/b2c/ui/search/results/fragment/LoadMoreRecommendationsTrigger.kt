/*
 * Each invocation calls the presenter's loadMoreRecommendations exactly once and returns Unit.
 */
package ua.midanor.b2c.ui.search.results.fragment

class LoadMoreRecommendationsTrigger(private val presenter: SearchResultFragmentPresenter) :
		Function0<Unit> {
	override fun invoke() {
		presenter.loadMoreRecommendations()
	}
}
