package ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model

/**
 * Kind of a block on the cabinet settings screen.
 */
enum class BlockType {
    NOTIFICATIONS,
    THEME,
    LOGOUT,
}
