/*
 * A mega menu block of subcategory items, always tagged with the SUB_CATEGORY_BLOCK type.
 */
package unnamed

import ua.midanor.b2c.feature.mega.menu.domain.models.MegaMenuBlockType

data class SubCategoryBlock(
    val id: Int,
    val alias: String,
    val title: String,
    val items: List<MegaMenuBlockItem>,
) : MegaMenuBlock(MegaMenuBlockType.SUB_CATEGORY_BLOCK)
