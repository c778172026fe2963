package unnamed

/** One row of a characteristics group: its name and its value text (simple values joined, or the manufacturer). */
interface AttributeUiModel {
    val name: String
    val value: String
}
