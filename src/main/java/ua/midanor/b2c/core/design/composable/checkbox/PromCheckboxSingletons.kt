/*
 * Provides two shared composable lambdas drawing a disabled PromCheckbox, checked and unchecked,
 * with an empty change handler.
 */
package ua.midanor.b2c.core.design.composable.checkbox

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once, at object initialization.
 */
internal object PromCheckboxSingletons {
    @Suppress("MaxLineLength")
    val lambda1: @Composable () -> Unit = {
        PromCheckbox(checked = true, onCheckedChange = {}, enabled = false)
    }

    @Suppress("MaxLineLength")
    val lambda2: @Composable () -> Unit = {
        PromCheckbox(checked = false, onCheckedChange = {}, enabled = false)
    }
}
