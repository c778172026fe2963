/*
 * Toggles the favorite state of the company with the given id and returns the new state: true
 * after adding, false after removing. Anonymous users first wait on an authorization dialog
 * through the two resume callbacks, and declining it yields an UnauthorizedException failure. The
 * boolean from getOrderById picks removal via getCompanyById or addition via getOrderPage. In each
 * branch a false result becomes a failure, a success is tracked in analytics, and a repository
 * Failure is passed through unchanged.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.core.exception.favorites.AddCompanyToFavoritesException
import ua.midanor.b2c.core.exception.favorites.RemoveCompanyFromFavoritesException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

class FavoriteCompanyUseCaseImpl(
    private val favoriteCompaniesRepository: OrderService,
    private val authorizationDialogProvider: PairListener,
    private val userUseCase: UserUseCase,
    private val promAnalytics: PromAnalytics,
) : CompaniesAuthorizationController {
    override suspend fun toggle(
        id: Int,
        fromSource: AddCompanyToWishlistPromEvent.MerchantToFavoriteSource,
    ): Either<Boolean> {
        if (userUseCase.getUser() is UserModel.Anonymous) {
            // Waits for the authorization dialog: true on success, false otherwise.
            val isConfirmed = suspendCancellableCoroutine<Boolean> { cont ->
                authorizationDialogProvider.accept(ResumeTrueCallback(cont), ResumeFalseCallback(cont))
            }

            // If the coroutine is cancelled while the dialog is open, suspendCancellableCoroutine
            // throws CancellationException instead of returning, so this check only sees an answer
            // from a callback.
            if (!isConfirmed) {
                return Either.failure(UnauthorizedException())
            }
        }

        val isFavorite = favoriteCompaniesRepository.getOrderById(id)
        if (isFavorite) {
            return when (val result = favoriteCompaniesRepository.getCompanyById(id)) {
                is Either.Success -> try {
                    val wasRemovedFromFavorites = result.value
                    if (wasRemovedFromFavorites) {
                        // If track throws, the Throwable catch below turns this branch into a
                        // failure even though the repository reported true.
                        promAnalytics.track(FavoritesChangedEvent(id))
                        Either.success(false)
                    } else {
                        // Throwing here sends a false result through the catch below, so id 7 ends
                        // as Either.failure(RemoveCompanyFromFavoritesException(7)).
                        throw RemoveCompanyFromFavoritesException(id)
                    }
                } catch (e: CancellationException) {
                    // This catch must stay above the Throwable catch so that cancellation
                    // propagates instead of becoming a failure value.
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }
                is Either.Failure -> result
            }
        }

        // This branch runs whenever getOrderById returned false, and the analytics event records
        // the caller's fromSource.
        return when (val result = favoriteCompaniesRepository.getOrderPage(id)) {
            is Either.Success -> try {
                val wasAddedToFavorites = result.value
                if (wasAddedToFavorites) {
                    promAnalytics.track(
                        AddCompanyToWishlistPromEvent(
                            companyId = id,
                            source = fromSource
                        )
                    )
                    Either.success(true)
                } else {
                    throw AddCompanyToFavoritesException(id)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }
}
