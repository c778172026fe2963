/*
 * One-off events the store emits for navigation and for an unauthorized user.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

internal sealed class ListLabel {
    object NavigateBack : ListLabel()
    object NavigateToRozetka : ListLabel()
    object NavigateToNovaPoshta : ListLabel()
    object NotAuthorized : ListLabel()
}
