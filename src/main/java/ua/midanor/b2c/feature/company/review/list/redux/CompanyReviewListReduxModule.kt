/*
 * Builds the thread-safe Redux store for the company review list feature from five reducers and a
 * chain of middlewares, handing each middleware the repositories and event dispatchers it needs. A
 * dispatched action passes through the middlewares, where repository work and navigation happen,
 * and then through the combined reducer, which produces the next FeatureCompanyReviewListState.
 * The two event dispatchers are public so outside code can receive what the main-list and
 * navigation middlewares emit. Everything is built eagerly in property initializers, which run in
 * declaration order.
 */
package ua.midanor.b2c.feature.company.review.list.redux

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.reduxkotlin.Store
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.combineReducers
import org.reduxkotlin.compose
import org.reduxkotlin.createThreadSafeStore
import org.reduxkotlin.createThunkMiddleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.redux.middlewares.CoroutineMiddleware
import ua.midanor.b2c.core.redux.middlewares.LoggingMiddleware
import ua.midanor.b2c.core.redux.middlewares.presenterMiddleware
import ua.midanor.b2c.feature.company.review.list.event.EventDispatcher
import ua.midanor.b2c.feature.company.review.list.external.CompanyReviewLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.list.external.UserAuthRepository
import ua.midanor.b2c.feature.company.review.list.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.feature.company.review.list.gallery.redux.middleware.companyReviewListGalleryMiddleware as createGalleryMiddleware
import ua.midanor.b2c.feature.company.review.list.gallery.redux.reducer.reducer as getGalleryReducer
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.main.event.CompanyReviewListEvents
import ua.midanor.b2c.feature.company.review.list.main.event.CompanyReviewListMainEvents
import ua.midanor.b2c.feature.company.review.list.main.redux.middleware.companyReviewListMainMiddleware as loadCompanyReviewListMiddleware
import ua.midanor.b2c.feature.company.review.list.main.redux.reducer.reducer as getListReducer
import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.middleware.orderWithoutReviewMiddleware
import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.reducer.ordersReducer as getOrdersReducer
import ua.midanor.b2c.feature.company.review.list.redux.middleware.companyReviewListNavigationMiddleware as createNavigationMiddleware
import ua.midanor.b2c.feature.company.review.list.redux.reducer.reducer as getFeatureReducer
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.feature.company.review.list.statisics.domain.repository.FullCompanyReviewStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.statisics.redux.middleware.fullCompanyReviewStatisticsMiddleware as createStatisticsMiddleware
import ua.midanor.b2c.feature.company.review.list.statisics.redux.reducer.reducer as getStatisticsReducer
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Constructor parameters are not kept as properties; they are read only while the fields below are
 * initialised, and the coroutine dispatcher defaults to Dispatchers.Default.
 */
class CompanyReviewListReduxModule(
    logger: Logger,
    buildConfigProvider: BuildConfigProvider,
    companyReviewRepository: CompanyReviewRepository,
    companyStatisticsRepository: CompanyStatisticsRepository,
    orderWithoutReviewRepository: OrderWithoutReviewRepository,
    fullCompanyReviewStatisticsRepository: FullCompanyReviewStatisticsRepository,
    galleryRepository: GalleryPhotoRepository,
    companyReviewLikeDislikeRepository: CompanyReviewLikeDislikeRepository,
    networkReachability: NetworkReachability,
    userAuthRepository: UserAuthRepository,
    promAnalytics: PromAnalytics,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * redux-kotlin's combineReducers folds these reducers in the listed order over one shared
     * state, so each reducer receives the state returned by the one before it; reordering can
     * change the result when two reducers handle the same action.
     */
    private val reducer = combineReducers(
        getListReducer,
        getFeatureReducer,
        getOrdersReducer,
        getStatisticsReducer,
        getGalleryReducer
    )

    /**
     * These must stay above middlewares because initializers run top to bottom and the middlewares
     * capture these instances: listEvents goes to the main-list middleware and mainEvents to the
     * navigation middleware.
     */
    val listEvents = EventDispatcher<CompanyReviewListEvents>()
    val mainEvents = EventDispatcher<CompanyReviewListMainEvents>()

    // Logging middleware is only included in debug builds; nulls are dropped
    private val middlewares = listOfNotNull(
        if (buildConfigProvider.isDebugBuild) {
            // First in the list, so it sees each action before the thunk and feature middlewares
            // act on it.
            LoggingMiddleware<FeatureCompanyReviewListState>().createMiddleware(logger)
        } else null,
        createThunkMiddleware(),
        loadCompanyReviewListMiddleware(
            companyStatisticsRepository,
            companyReviewRepository,
            listEvents,
            companyReviewLikeDislikeRepository,
            networkReachability,
            userAuthRepository,
            promAnalytics,
        ),
        orderWithoutReviewMiddleware(orderWithoutReviewRepository),
        createStatisticsMiddleware(fullCompanyReviewStatisticsRepository),
        createNavigationMiddleware(mainEvents),
        createGalleryMiddleware(galleryRepository)
    )

    /**
     * compose applies the enhancers right to left, so applyMiddleware with the feature middlewares
     * wraps the base store first, the coroutine middleware wraps that, and presenterMiddleware is
     * applied last; the presenter and coroutine parts both run on the constructor's dispatcher.
     * The store starts from a default FeatureCompanyReviewListState(), and createThreadSafeStore
     * synchronises dispatch and state reads across threads.
     */
    internal val store: Store<FeatureCompanyReviewListState> = createThreadSafeStore(
        reducer,
        FeatureCompanyReviewListState(),
        compose(
            listOf(
                presenterMiddleware(dispatcher),
                applyMiddleware(CoroutineMiddleware<FeatureCompanyReviewListState>().createMiddleware(dispatcher)),
                applyMiddleware(
                    *middlewares.toTypedArray()
                )
            )
        )
    )
}
