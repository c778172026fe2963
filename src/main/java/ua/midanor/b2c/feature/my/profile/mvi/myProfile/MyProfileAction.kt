/*
 * Declares the profile store's actions; Init is the only case and carries no data.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

sealed interface MyProfileAction {
    object Init : MyProfileAction
}
