package unnamed

/** A simple characteristic: its name and its values joined by ", ", as the characteristics mappers build it. */
data class SimpleAttributeUiModel(
    override val name: String,
    override val value: String,
) : AttributeUiModel
