/*
 * Outcomes a suspended showSnackbar call resumes with: dismissal or the action being performed.
 */
package ua.midanor.b2c.core.design.composable.snackbar

enum class PromSnackbarResult {
    Dismissed,
    ActionPerformed
}
