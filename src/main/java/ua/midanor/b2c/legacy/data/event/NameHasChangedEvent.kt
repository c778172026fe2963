/*
 * Holds a name assigned after construction; reading it before that throws
 * UninitializedPropertyAccessException.
 */
package ua.midanor.b2c.legacy.data.event

import android.annotation.SuppressLint

@SuppressLint("LateinitUsage")
class NameHasChangedEvent {

    lateinit var name: String
}
