package ua.midanor.b2c.feature.special.offers.mvi.list.bak

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Store wrapper that delegates everything to the given store.
 */
internal class SpecialOffersBakStore(
    store: Store<SpecialOffersBakIntent, SpecialOffersBakState, SpecialOffersBakLabel>,
) : Store<SpecialOffersBakIntent, SpecialOffersBakState, SpecialOffersBakLabel> by store
