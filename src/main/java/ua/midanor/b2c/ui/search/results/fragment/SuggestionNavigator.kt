/*
 * Passes the chosen suggestion string to the fragment's openSpellcheckerSuggestion.
 */
package ua.midanor.b2c.ui.search.results.fragment

class SuggestionNavigator(private val fragment: SearchResultFragment) : Function1<String, Unit> {
	override fun invoke(p1: String) {
		fragment.openSpellcheckerSuggestion(p1)
	}
}
