/*
 * Marker type for update dialogs, adding nothing to DialogInterface.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

import android.content.DialogInterface

interface InAppUpdatesDialog : DialogInterface
