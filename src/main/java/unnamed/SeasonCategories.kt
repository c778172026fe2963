/*
 * Wraps the season category list; equality compares list contents.
 */
package unnamed

data class SeasonCategories(val categories: List<SeasonCategoryElement>)
