package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel

/**
 * The rating is stored in its string form. A missing annual positive percent defaults to 0, and
 * product images always start empty.
 */
internal fun CompanyShortInfoQuery.CompanyList.toFavoriteCompanyDomainModel(): FavoriteCompanyDomainModel =
    FavoriteCompanyDomainModel(
        id = this.id,
        name = this.name,
        opinionRating = this.opinionStats.opinionWithRating.toString(),
        opinionCount = this.opinionStats.opinionTotal,
        annualOpinionsAmount = this.opinionStats.opinionTotalInRating,
        annualPercentOfPositiveOpinions = this.opinionStats.opinionPositivePercent ?: 0,
        productImages = emptyList()
    )
