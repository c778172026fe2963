/*
 * Sealed welcome item at order 1, with anonymous and authorized variants.
 */
package ua.midanor.b2c.feature.main.page.domain

private const val orderKey = 1

internal sealed class WelcomeBlock : MainPageItem(orderKey)
