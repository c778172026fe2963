/*
 * Routes away from the splash screen, optionally to a deep link, and forwards activity results.
 */
package ua.midanor.b2c.feature.splash.di.dependencies

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

interface SplashNavigation {
    suspend fun navigate(activity: AppCompatActivity, deepLink: String?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
