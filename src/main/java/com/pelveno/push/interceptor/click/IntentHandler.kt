/*
 * Turns a Bundle of extras into an Intent: a link from the extras becomes an ACTION_VIEW intent,
 * or the package's launcher intent is looked up; either result can be null.
 */
package com.pelveno.push.interceptor.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

internal object IntentHandler {

    fun buildViewIntent(extras: Bundle): Intent? {
        // The first non-null key wins; action-button taps try the button links before the general
        // ones.
        val deepLink = if (extras.getBoolean(
                "es_action_button",
                false
            )
        ) { // if request comes from action button
            extras.getString(
                "es_btn_action_link_unwrapped"
            ) ?: extras.getString("es_btn_action_link_wrapped")
                ?: extras.getString("es_link_raw")
                ?: extras.getString("es_link")
        } else { // if a general message push
            extras.getString("es_link_raw") ?: extras.getString(
                "es_link"
            )
        }
        deepLink?.let {
            val deepLinkIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            // All extras travel with the view intent, and this assignment replaces any existing
            // flags with FLAG_ACTIVITY_NEW_TASK alone.
            deepLinkIntent.putExtras(extras)
            deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return deepLinkIntent
        }
        return null
    }

    internal object AppLaunchIntent {
        fun getLaunchIntent(context: Context): Intent? {
            val pkg = context.packageName
            return context.packageManager.getLaunchIntentForPackage(pkg)
        }
    }

}
