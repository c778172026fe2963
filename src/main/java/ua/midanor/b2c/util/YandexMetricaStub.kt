/*
 * Top-level functions with empty bodies, so calls to them accept arguments and do nothing.
 */
package ua.midanor.b2c.util

import android.content.Context
import android.content.Intent

fun handleInstallReferrer(context: Context, intent: Intent) {}

fun init(context: Context, apiKey: String) {}

fun reportEvent(name: String, eventParams: String) {}
