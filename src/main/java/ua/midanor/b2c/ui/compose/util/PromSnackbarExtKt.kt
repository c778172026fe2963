/*
 * Runs the given action only when the snackbar result is ActionPerformed.
 */
@file:JvmName("PromSnackbarExtKt")

package ua.midanor.b2c.ui.compose.util

import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult

fun PromSnackbarResult.runIfActionPerformed(action: () -> Unit) {
    if (this == PromSnackbarResult.ActionPerformed) {
        action()
    }
}
