/*
 * Lists what the special-offers feature needs from its host: navigation, opening links, and
 * running an action only after login.
 */
package ua.midanor.b2c.feature.special.offers

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

interface SpecialOffersDependencies {
    fun openOffersScreen(activity: AppCompatActivity)
    fun openAccountScreen(activity: AppCompatActivity)
    fun openUrl(context: Context, url: String)
    fun runAfterLogin(activity: AppCompatActivity, onLoginSuccessAction: () -> Unit)
}
