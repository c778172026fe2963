/*
 * A navigation target that carries out its own screen transition from a given Activity.
 */
package ua.midanor.b2c.core.internalRoute

import android.app.Activity

interface InternalRoute {
    fun navigate(activity: Activity)
}
