/*
 * Provides two shared composable lambdas drawing a disabled PromCheckboxRounded, checked and
 * unchecked, with an empty change handler.
 */
package ua.midanor.b2c.core.design.composable.checkbox

import androidx.compose.runtime.Composable

/**
 * Object fields are built once and shared.
 */
internal object PromCheckboxRoundedSingletons {
    @Suppress("MaxLineLength")
    val lambda1: @Composable () -> Unit = {
        PromCheckboxRounded(checked = true, onCheckedChange = {}, enabled = false)
    }

    @Suppress("MaxLineLength")
    val lambda2: @Composable () -> Unit = {
        PromCheckboxRounded(checked = false, onCheckedChange = {}, enabled = false)
    }
}
