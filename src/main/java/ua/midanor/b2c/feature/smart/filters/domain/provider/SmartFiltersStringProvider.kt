/*
 * Supplies the smart filters' display text: fixed labels plus from and to labels built from a
 * Float bound.
 */
package ua.midanor.b2c.feature.smart.filters.domain.provider

interface SmartFiltersStringProvider {

    fun selectedLabel(): String

    fun allCategoriesTitle(): String

    fun fromValueLabel(fromValue: Float): String

    fun allRegionsTitle(): String

    fun noValuesLabel(): String

    fun showAllLabel(): String

    fun resetLabel(): String

    fun toValueLabel(toValue: Float): String
}
