package unnamed

import ua.midanor.b2c.platform.Either

/**
 * The customer rating shown on the user's review profile (ReviewModules2 binds CustomerRatingRepository to it).
 */
interface CustomerRatingDataSource {
    suspend fun fetchCustomerRating(): Either<UserReviewModel>
}
