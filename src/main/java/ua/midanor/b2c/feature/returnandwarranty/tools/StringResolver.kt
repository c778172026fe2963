/*
 * Abstracts looking up a string resource by its id.
 */
package ua.midanor.b2c.feature.returnandwarranty.tools

import androidx.annotation.StringRes

interface StringResolver {

    fun getString(@StringRes stringRes: Int): String
}
