/*
 * Marks a schedule day as working or a holiday for its row colours.
 */
package ua.midanor.b2c.ui.company

enum class SelectorType {
    WORK,
    HOLIDAY
}
