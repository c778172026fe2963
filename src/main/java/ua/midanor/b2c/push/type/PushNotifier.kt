/*
 * Takes a push's view data and the intent to launch, and presents them to the user.
 */
package ua.midanor.b2c.push.type

import android.content.Context
import android.content.Intent

interface PushNotifier<in V : PushViewData> {
    fun show(context: Context, intent: Intent, viewData: V)
}
