package ua.midanor.b2c.core.design.composable.input.base

/** The phases of an input field between which InputPhaseAnimationSpec picks the placeholder animation. */
enum class InputPhase {
    // The field has focus.
    Focused,

    // The field has no focus and no text.
    UnfocusedEmpty,

    // The field has no focus but holds text.
    UnfocusedNotEmpty,
}
