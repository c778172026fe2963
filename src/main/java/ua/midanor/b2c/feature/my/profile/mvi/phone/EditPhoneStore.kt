/*
 * Wraps a generic store by delegation, giving the phone editing store its own named type.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

import com.arkivanov.mvikotlin.core.store.Store

class EditPhoneStore(store: Store<EditPhoneIntent, EditPhoneState, EditPhoneLabel>) :
    Store<EditPhoneIntent, EditPhoneState, EditPhoneLabel> by store
