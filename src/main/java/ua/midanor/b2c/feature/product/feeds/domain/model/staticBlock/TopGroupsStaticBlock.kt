package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock

import unnamed.CompanyTopGroupData

/**
 * Static block of a company's top groups, the selected group first.
 */
data class TopGroupsStaticBlock(
    val topGroups: List<CompanyTopGroupData>,
) : StaticBlock() {

    val kind: StaticBlockKind
        get() = StaticBlockKind.TOP_GROUPS

    val isEnabled: Boolean
        get() = true
}
