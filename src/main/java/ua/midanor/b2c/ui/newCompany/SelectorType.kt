/*
 * Names the three styles a schedule day row can take.
 */
package ua.midanor.b2c.ui.newCompany

enum class SelectorType{WORK, HOLIDAY, ACTIVE}
