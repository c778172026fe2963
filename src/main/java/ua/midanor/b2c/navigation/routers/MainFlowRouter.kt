/*
 * Contract for choosing the first screen, optionally from a deep link.
 */
package ua.midanor.b2c.navigation.routers

import androidx.appcompat.app.AppCompatActivity

interface MainFlowRouter {
    suspend fun route(activity: AppCompatActivity, deepLink: String?)
}
