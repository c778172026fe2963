package unnamed

import ua.midanor.b2c.platform.Either

interface CategoryProvider {
    suspend fun getCategoryOrNull(query: String): Either<List<AbstractDelegate>>

    /**
     * A null result means no categories. Without the flag (false) a cached result may be reused.
     */
    suspend fun getTrendingCategoriesOrNull(force: Boolean = false): Either<TrendingCategoriesBlock?>
}
