package unnamed

import ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model.BlockType

/**
 * One block of the cabinet settings screen: its kind, its section title (none for the logout
 * block) and its items.
 */
data class SettingsBlock(
    val type: BlockType,
    val title: String?,
    val items: List<SettingsItem>,
)
