/*
 * Single startup action; the executor answers Init by watching authorization availability.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

sealed class SpecialOffersBakActions {
    object Init : SpecialOffersBakActions()
}
