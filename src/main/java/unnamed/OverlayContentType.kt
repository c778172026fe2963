package unnamed

/**
 * What the product feeds screen's bottom sheet shows: nothing, or a titled list of options with
 * the selected one.
 */
sealed interface OverlayContentType {
    data object None : OverlayContentType

    data class Options(val title: String, val selected: String?, val options: List<String>) : OverlayContentType
}
