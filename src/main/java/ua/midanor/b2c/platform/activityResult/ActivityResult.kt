/*
 * Marker for activity results, made Parcelable so they can be stored in a Bundle.
 */
package ua.midanor.b2c.platform.activityResult

import android.os.Parcelable

interface ActivityResult : Parcelable
