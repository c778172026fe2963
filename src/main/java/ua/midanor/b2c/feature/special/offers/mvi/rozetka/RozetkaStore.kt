/*
 * Public store type that delegates every Store member to the wrapped instance.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

import com.arkivanov.mvikotlin.core.store.Store

class RozetkaStore(
    store: Store<RozetkaIntent, RozetkaState, RozetkaLabel>
) : Store<RozetkaIntent, RozetkaState, RozetkaLabel> by store
