/*
 * Holds the test tag string that BackButton attaches to its arrow icon.
 */
package ua.midanor.b2c.feature.special.offers.compose.shared

internal object SharedTestTag {
    const val BackButton = "topAppBarBackButton"
}
