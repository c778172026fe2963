package ua.midanor.b2c.ui.extensions

import android.content.Context
import androidx.viewbinding.ViewBinding

/**
 * The context of the bound view hierarchy.
 */
val ViewBinding.bindingContext: Context
    get() = root.context
