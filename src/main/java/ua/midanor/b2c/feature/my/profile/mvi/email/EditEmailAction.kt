/*
 * Actions for the email editor store; Init makes the executor show content.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

internal sealed interface EditEmailAction {
	object Init : EditEmailAction
}
