/*
 * Defines the single internal action the Rozetka executor handles.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

internal sealed class RozetkaActions {
    object Init : RozetkaActions()
}
