package unnamed

import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem

/**
 * One menu entry of the company block as shown: what it opens, its title and an optional extra
 * text (a count badge).
 */
data class CompanyMenuItemUiModel(
    val id: CompanyBlockMenuItem.ID,
    val title: String,
    val url: String?,
)
