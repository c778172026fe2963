package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Paged room-list query whose Mode picks one of four room filters.
 */
data class GetRoomsBesidaInput(
    val page: Int,
    val limit: Int,
    val mode: Mode
) {
    enum class Mode {
        ACTIVE,
        ARCHIVED,
        BANNED,
        ALL;
    }
}
