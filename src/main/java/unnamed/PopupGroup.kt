package unnamed

/**
 * Marks where a group of popup requests starts in a batch handed to PopupService.enqueue: the
 * requests after a marker, up to the next one, belong to its group, so PopupService.dismiss can
 * drop them together. No handler matches a marker, so it never shows a popup itself.
 */
sealed class PopupGroup : PopupRequest {
    override val ignoreThreshold: Boolean
        get() = false

    object First : PopupGroup()

    object Second : PopupGroup()
}
