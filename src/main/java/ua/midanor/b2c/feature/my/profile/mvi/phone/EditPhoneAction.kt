/*
 * Bootstrap action type; the executor answers Init by showing content.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

sealed interface EditPhoneAction {

	data object Init: EditPhoneAction

}
