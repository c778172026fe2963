/*
 * Exposes the root view that ankoComponent adds to its parent.
 */
package ua.midanor.b2c.util.ui.anko

import android.view.View

interface AnkoViewProvider {
    val view: View
}
