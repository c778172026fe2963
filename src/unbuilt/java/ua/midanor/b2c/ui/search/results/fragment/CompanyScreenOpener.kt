/*
 * Passes its integer argument unchanged to the fragment's openCompanyScreen.
 */
package ua.midanor.b2c.ui.search.results.fragment

class CompanyScreenOpener(private val fragment: SearchResultFragment) : Function1<Int, Unit> {
	override fun invoke(p1: Int) {
		fragment.openCompanyScreen(p1)
	}
}
