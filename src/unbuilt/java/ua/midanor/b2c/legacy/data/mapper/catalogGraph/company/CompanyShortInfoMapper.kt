package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel

/**
 * The rating is stored in its string form. A missing annual positive percent defaults to 0, and
 * badges always start empty.
 */
internal fun CompanyShortInfoQuery.CompanyList.toFavoriteCompanyDomainModel(): FavoriteCompanyDomainModel =
    FavoriteCompanyDomainModel(
        id = this.id,
        name = this.name,
        opinionRate = this.opinionStats.rating.toString(),
        annualOpinionsCount = this.opinionStats.annualOpinionsAmount,
        totalOpinionsCount = this.opinionStats.totalOpinions,
        annualOpinionsPositivePercent = this.opinionStats.annualPositivePercent ?: 0,
        positiveBadges = emptyList()
    )
