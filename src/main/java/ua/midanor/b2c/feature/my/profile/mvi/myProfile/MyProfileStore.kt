/*
 * Gives the profile store its own type, delegating every `Store` member to the wrapped store.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import com.arkivanov.mvikotlin.core.store.Store

class MyProfileStore(
    store: Store<MyProfileIntent, MyProfileState, MyProfileLabel>,
) : Store<MyProfileIntent, MyProfileState, MyProfileLabel> by store
