/*
 * Wraps an MVIKotlin store by delegation, so every Store call reaches the given instance.
 */
package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

import com.arkivanov.mvikotlin.core.store.Store

internal class NovaPoshtaStore(
    store: Store<NovaPoshtaIntent, NovaPoshtaState, NovaPoshtaLabel>
) : Store<NovaPoshtaIntent, NovaPoshtaState, NovaPoshtaLabel> by store
