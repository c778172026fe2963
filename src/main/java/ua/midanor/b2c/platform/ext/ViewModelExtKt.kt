/*
 * Gives an AndroidViewModel's application context, not an Activity context.
 */
package ua.midanor.b2c.platform.ext

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

val AndroidViewModel.context: Context
    get() = getApplication<Application>().applicationContext
