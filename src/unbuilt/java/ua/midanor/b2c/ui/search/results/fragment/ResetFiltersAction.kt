package ua.midanor.b2c.ui.search.results.fragment

/**
 * Runs resetFiltersAndReload with no arguments.
 */
class ResetFiltersAction(private val presenter: SearchResultFragmentPresenter) : Function0<Unit> {
	override fun invoke() {
		presenter.resetFiltersAndReload()
	}
}
