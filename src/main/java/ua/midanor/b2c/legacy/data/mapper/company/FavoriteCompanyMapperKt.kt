/*
 * Converts favorite companies between the stored entity and the domain model, in both directions.
 * Each domain field is kept in an entity column with a different name (opinionRating in the logo
 * URL column, the product image list in the website URL column, and so on), so the read and write
 * functions must change together.
 */
package ua.midanor.b2c.legacy.data.mapper.company

import ua.midanor.b2c.legacy.data.joinToString
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCompanyFavorite
import ua.midanor.b2c.legacy.data.splitToArray
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel

fun RealmCompanyFavorite.toFavoriteCompanyDomainModel(): FavoriteCompanyDomainModel =
    FavoriteCompanyDomainModel(
        id = this.readCompanyId(),
        name = this.readCompanyName().orEmpty(),
        opinionRating = readLogoUrl().orEmpty(),
        opinionCount = readDescription()?.toIntOrNull() ?: 0,
        annualOpinionsAmount = readRating(),
        annualPercentOfPositiveOpinions = readReviewCount(),
        productImages = readWebsiteUrl().orEmpty().splitToArray().toList()
    )

fun FavoriteCompanyDomainModel.toRealmCompanyFavorite(): RealmCompanyFavorite =
    RealmCompanyFavorite().also { entity ->
        entity.assignCompanyId(id)
        entity.assignCompanyName(name)
        // opinionCount is stored as text, and reading it back uses toIntOrNull, so unparseable
        // text comes back as 0.
        entity.assignDescription(opinionCount.toString())
        entity.assignLogoUrl(opinionRating)
        entity.assignWebsiteUrl(productImages.joinToString())
        entity.assignRating(annualOpinionsAmount)
        entity.assignReviewCount(annualPercentOfPositiveOpinions)
    }
