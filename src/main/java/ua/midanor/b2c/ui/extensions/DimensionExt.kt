/*
 * Reads the default_dimension resource as pixels through getDimension.
 */
package ua.midanor.b2c.ui.extensions

import android.content.Context

import ua.midanor.b2c.ui.R

val Context.defaultDimension: Float get() = getDimension(R.dimen.default_dimension)
