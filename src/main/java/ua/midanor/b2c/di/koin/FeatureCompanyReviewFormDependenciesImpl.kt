/*
 * Assembles the dependencies the company review form needs from a Koin scope. The router, image
 * gallery, retrofit, analytics and logger are all resolved when the object is constructed. The
 * user interactor and work manager are resolved lazily, on first use. Logout turns the
 * interactor's subscription-based call into a suspend call.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.InitUserUseCase
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature.company.review.form.utils.StatusColorResolver
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.workManager.PromWorkManager

internal class FeatureCompanyReviewFormDependenciesImpl(scope: Scope) : FeatureCompanyReviewFormDependencies {

    override val externalRouter: ExternalRouter = ExternalRouterImpl(
        companyReviewTypApi = scope.get(),
        featureToggle = scope.get(),
        basketRepository = scope.get(),
        authorizationFeatureStarter = scope.get(),
    )
    override val imageGalleryApi: FeatureImageGalleryApi = scope.get()

    /**
     * The named retrofit definition gets the default result adapter factory as a Koin parameter,
     * so that factory must be resolvable here.
     */
    override val retrofit: Retrofit = scope.get(named("user_retrofit")) {
        parametersOf(scope.get<CallAdapter.Factory>(named("default_result_adapter_factory")))
    }
    override val analytics: PromAnalytics = scope.get()
    override val logger: Logger = scope.get()

    // Maps a review status to a color resource id
    override val statusColorResolver: StatusColorResolver = object : StatusColorResolver {
        // Statuses 1, 3 and 6 share one id, and 4 and 5 share another. Status 0 has its own id,
        // and every other value, including negatives, gets the else id.
        override fun resolveStatusColor(status: Int): Int = when (status) {
            0 -> 2131099748

            1,
            3,
            6 -> 2131099841

            4,
            5 -> 2131100175

            else -> 2131099700
        }
    }

    /**
     * Nothing is fetched from the scope until a property is first read; for example, the
     * interactor is fetched only when logout runs.
     */
    private val interactor: UserInteractor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get() }
    private val workManager: PromWorkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get() }
    private val initUserUseCase: InitUserUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get() }

    /**
     * Suspends until the logout call succeeds or fails. Both paths resume with Unit, so callers
     * never receive the error.
     */
    override suspend fun logout() = suspendCancellableCoroutine<Unit> { continuation ->
        interactor.logout()
            .subscribe(
                {
                    // The logout work is scheduled only on success, before resuming.
                    workManager.scheduleLogoutUser()
                    continuation.resume(Unit, null)
                },
                {
                    continuation.resume(Unit, null)
                }
            )
    }
}
