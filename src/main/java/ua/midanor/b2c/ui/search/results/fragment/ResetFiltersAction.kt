package ua.midanor.b2c.ui.search.results.fragment

/**
 * Runs resetFilters with no arguments.
 */
class ResetFiltersAction(private val presenter: SearchResultFragmentPresenter) : Function0<Unit> {
	override fun invoke() {
		presenter.resetFilters()
	}
}
