package ua.midanor.b2c.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.viewbinding.ViewBinding

/**
 * The context of the bound view hierarchy.
 */
val ViewBinding.bindingContext: Context
    get() = root.context

/**
 * The resources of the bound view hierarchy.
 */
val ViewBinding.bindingResources: Resources
    get() = root.resources
