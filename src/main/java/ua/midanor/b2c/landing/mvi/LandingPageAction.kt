/*
 * Internal actions the store runs by itself; Init starts the first content load.
 */
package ua.midanor.b2c.landing.mvi

internal sealed interface LandingPageAction {

    object Init : LandingPageAction
}
