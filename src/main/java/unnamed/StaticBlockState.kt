package unnamed

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlock

/**
 * Product feeds screen content of a company listing: the company, the listing's own static block
 * and the company info block (the loaded content, cleared by withoutContentOf).
 */
data class StaticBlockState(
    val company: CompanyFullInfo? = null,
    val staticBlock: StaticBlock? = null,
    val companyInfoBlock: CompanyInfoStaticBlock? = null,
) : ScreenContent
