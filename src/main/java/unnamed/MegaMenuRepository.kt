/*
 * Suspend loaders for season categories, the category menu and a smart category's custom view by
 * alias, each returned as Either.
 */
package unnamed

import ua.midanor.b2c.platform.Either

interface MegaMenuRepository {
    suspend fun fetchSeasonCategories(): Either<SeasonCategories>

    suspend fun fetchCategories(): Either<MegaMenuCategories>

    suspend fun fetchJsonData(alias: String): Either<SmartCategoryJsonDataQuery.CustomView?>
}
