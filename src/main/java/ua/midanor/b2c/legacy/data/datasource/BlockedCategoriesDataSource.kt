/*
 * Supplies the integer category ids that the app treats as blocked.
 */
package ua.midanor.b2c.legacy.data.datasource

interface BlockedCategoriesDataSource {

    val blockedCategories: List<Int>
}
