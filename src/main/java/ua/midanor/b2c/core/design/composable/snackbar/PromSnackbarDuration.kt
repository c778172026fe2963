/*
 * Maps each snackbar duration preset to a display time in milliseconds, with INDEFINITE set to
 * Long.MAX_VALUE.
 */
package ua.midanor.b2c.core.design.composable.snackbar

enum class PromSnackbarDuration(val time: Long) {
    SHORT(DEFAULT_SHORT_DURATION),
    LONG(DEFAULT_LONG_DURATION),
    INDEFINITE(Long.MAX_VALUE)
}

private const val DEFAULT_SHORT_DURATION = 4000L

private const val DEFAULT_LONG_DURATION = 80000L
