package unnamed

/**
 * The mark a design-system checkbox draws when checked; Check is the only one CheckboxComponents
 * can draw.
 */
sealed interface CheckboxMark {
    data object Check : CheckboxMark
}
