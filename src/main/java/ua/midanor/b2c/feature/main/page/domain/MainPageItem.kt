/*
 * Sealed root of main page items; every block here supplies a fixed order number.
 */
package ua.midanor.b2c.feature.main.page.domain

internal sealed class MainPageItem(
    open val order: Int,
)
