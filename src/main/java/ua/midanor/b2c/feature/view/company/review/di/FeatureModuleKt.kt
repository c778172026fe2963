/*
 * Registers the Koin bindings for the company-review screens: repositories, a shared network
 * client, MVIKotlin executors, and the stores and controllers for the main review, the gallery,
 * the reply list and the comment list. A caller asks for a controller with positional parameters.
 * Its factory destructures them and builds a Store with DefaultStoreFactory, whose
 * SimpleBootstrapper dispatches an Init action carrying those values. The store gets its executor
 * from the container, and the executor gets its repositories the same way, so each resolution
 * makes fresh instances. Only ViewCompanyReviewNetworkClient is created once and shared;
 * repositories reach the backend through it or through the GraphQL client bound under
 * "catalog_graphql_client".
 */
package ua.midanor.b2c.feature.view.company.review.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.AdvancedNetworkResponseValidator
import ua.midanor.b2c.feature.view.company.review.comment.list.data.repository.CompanyReviewCommentListRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.comment.list.data.repository.ProductReviewCommentListRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.repository.CompanyReviewCommentListRepository
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.action.CompanyReviewCommentListAction
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller.CompanyReviewCommentListController
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller.CompanyReviewCommentListStore
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.executor.CompanyReviewCommentListExecutor
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.reducer.CompanyReviewCommentListReducer
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState
import ua.midanor.b2c.feature.view.company.review.data.api.CommentReplyApi
import ua.midanor.b2c.feature.view.company.review.data.api.CommentReplyApiImpl
import ua.midanor.b2c.feature.view.company.review.data.networkClient.ViewCompanyReviewNetworkClient
import ua.midanor.b2c.feature.view.company.review.data.repository.CommentRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.data.repository.CompanyReviewRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.data.repository.GalleryRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.data.repository.LikesRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.data.repository.ProductReviewCommentRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem
import ua.midanor.b2c.feature.view.company.review.domain.repository.CommentRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.GalleryRepository
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.action.GalleryCompanyReviewAction
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.controller.GalleryCompanyReviewController
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.executor.GalleryCompanyReviewExecutor
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.intent.GalleryCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.label.GalleryCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.reducer.GalleryCompanyReviewReducer
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.state.GalleryCompanyReviewState
import ua.midanor.b2c.feature.view.company.review.mvi.main.action.ViewCompanyReviewAction
import ua.midanor.b2c.feature.view.company.review.mvi.main.controller.ViewCompanyReviewController
import ua.midanor.b2c.feature.view.company.review.mvi.main.executor.ViewCompanyReviewExecutor
import ua.midanor.b2c.feature.view.company.review.mvi.main.intent.ViewCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.main.label.ViewCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.main.reducer.ViewCompanyReviewReducer
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.feature.view.company.review.reply.list.data.repository.ReplyRepositoryImpl
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.ReplyRepository
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.action.CompanyReviewReplyListAction
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller.CompanyReviewReplyListController
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller.CompanyReviewReplyListStore
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.executor.CompanyReviewReplyListExecutor
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent.CompanyReviewReplyListIntent
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.reducer.CompanyReviewReplyListReducer
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

/**
 * Builds a new Module on each call, so every call yields a separate module instance holding the
 * same definitions.
 */
fun featureViewCompanyReviewModule(): Module = module {
    // Runs nativeDependencies() in this module's definition block, before the shared bindings
    // below are declared.
    nativeDependencies()

    // Two backends meet here: the GraphQL client looked up by qualifier and the shared REST-style
    // client. featureToggle is resolved only by the constructor parameter's type, while the user
    // provider is named explicitly.
    factory<CompanyReviewRepository> {
        CompanyReviewRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            networkClient = get<ViewCompanyReviewNetworkClient>(),
            featureToggle = get(),
            userIdProvider = get<ViewCompanyReviewUserProvider>()
        )
    }
    factory<GalleryRepository> {
        GalleryRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }
    // Resolve with parametersOf(commentId), a single Int. The object expression delegates every
    // Store member to the store made by DefaultStoreFactory, so the controller receives a plain
    // Store. The state starts at createDefault(), and then the bootstrapper sends Init(commentId).
    // For example, parametersOf(42) makes the store dispatch Init(42).
    factory<ViewCompanyReviewController> { (commentId: Int) ->
        ViewCompanyReviewController(
            object : Store<ViewCompanyReviewIntent, ViewCompanyReviewState, ViewCompanyReviewLabel> by DefaultStoreFactory().create(
                name = "ViewCompanyReviewStore",
                initialState = ViewCompanyReviewState.createDefault(),
                bootstrapper = SimpleBootstrapper(ViewCompanyReviewAction.Init(commentId)),
                executorFactory = { get<ViewCompanyReviewExecutor>() },
                reducer = ViewCompanyReviewReducer()
            ) {}
        )
    }
    // A factory binding, so each store that asks for an executor gets a new one wired to new
    // repository instances. Only the network client under them is shared.
    factory<ViewCompanyReviewExecutor> {
        ViewCompanyReviewExecutor(
            companyReviewRepository = get(),
            networkReachability = get(),
            likesRepository = get(),
            commentRepository = get(),
            promAnalytics = get()
        )
    }
    // Parameters are positional and must come in the order commentId, photoPosition, galleryItems.
    // For example, parametersOf(7, 2, items) makes the bootstrapper dispatch Init(7, 2, items)
    // into a state that starts from empty().
    factory<GalleryCompanyReviewController> { (commentId: Int, photoPosition: Int, galleryItems: List<ViewCompanyReviewGalleryItem>) ->
        GalleryCompanyReviewController(
            object : Store<GalleryCompanyReviewIntent, GalleryCompanyReviewState, GalleryCompanyReviewLabel> by DefaultStoreFactory().create(
                name = "GalleryCompanyReviewController",
                initialState = GalleryCompanyReviewState.empty(),
                bootstrapper = SimpleBootstrapper(GalleryCompanyReviewAction.Init(commentId, photoPosition, galleryItems)),
                executorFactory = { get<GalleryCompanyReviewExecutor>() },
                reducer = GalleryCompanyReviewReducer()
            ) {}
        )
    }
    // The gallery executor needs only the gallery repository and the reachability check. It does
    // no liking or commenting.
    factory<GalleryCompanyReviewExecutor> {
        GalleryCompanyReviewExecutor(
            galleryRepository = get(),
            networkReachability = get()
        )
    }
    // Likes go through the shared ViewCompanyReviewNetworkClient, not the GraphQL client.
    factory<LikesRepository> {
        LikesRepositoryImpl(
            networkClient = get<ViewCompanyReviewNetworkClient>()
        )
    }
    // replyApi resolves to the CommentReplyApi binding below, so comment writes also end up on the
    // shared network client.
    factory<CommentRepository> {
        CommentRepositoryImpl(
            replyApi = get()
        )
    }

    // Bound on its own so that CommentRepositoryImpl and ReplyRepositoryImpl can both resolve the
    // same kind of API object.
    factory<CommentReplyApi> {
        CommentReplyApiImpl(networkClient = get<ViewCompanyReviewNetworkClient>())
    }

    // single makes this block run once, on first resolution. Every later request gets the same
    // client, so the validator set here applies to all of the feature's REST calls.
    single<ViewCompanyReviewNetworkClient> {
        val builder = get<NetworkClientBuilder>()
        // The assignment replaces whatever validator list the builder held. It happens before
        // build() so that the built client is created with this validator.
        builder.responseValidators = listOf(AdvancedNetworkResponseValidator())
        // The builder comes from the container. Any other code that resolves it may see the
        // validator list set on the line above.
        val client = builder.build()
        ViewCompanyReviewNetworkClient(client)
    }
    // Parameters arrive in the order companyReviewId, replyId, showKeyboard and go unchanged into
    // Init. The store starts from createInitialState() before that action is processed.
    factory<CompanyReviewReplyListStore> { (companyReviewId: Int, replyId: Int, showKeyboard: Boolean) ->
        CompanyReviewReplyListStore(
            object : Store<CompanyReviewReplyListIntent, CompanyReviewReplyListState, CompanyReviewReplyListLabel> by DefaultStoreFactory().create(
                name = "CompanyReviewReplyListController",
                initialState = CompanyReviewReplyListState.createInitialState(),
                bootstrapper = SimpleBootstrapper(CompanyReviewReplyListAction.Init(companyReviewId, replyId, showKeyboard)),
                executorFactory = { get<CompanyReviewReplyListExecutor>() },
                reducer = CompanyReviewReplyListReducer()
            ) {}
        )
    }
    // Forwards its three parameters positionally to the store factory above, so reviewId becomes
    // companyReviewId and commentId becomes replyId. For example, parametersOf(5, 12, true) leads
    // to Init(5, 12, true).
    factory<CompanyReviewReplyListController> { (reviewId: Int, commentId: Int, shouldOpenKeyboard: Boolean) ->
        CompanyReviewReplyListController(
            get<CompanyReviewReplyListStore> { parametersOf(reviewId, commentId, shouldOpenKeyboard) }
        )
    }
    // userProvider is resolved by the constructor parameter's type and is not qualified here.
    factory<CompanyReviewReplyListExecutor> {
        CompanyReviewReplyListExecutor(
            replyRepository = get(),
            userProvider = get(),
            promAnalytics = get()
        )
    }
    // Combines the REST reply API, for writing, with the catalog GraphQL client, and passes in the
    // user provider.
    factory<ReplyRepository> {
        ReplyRepositoryImpl(
            commentReplyApi = get(),
            graphNetworkClient = get(named("catalog_graphql_client")),
            viewCompanyReviewUserProvider = get()
        )
    }

    // This is the unqualified binding. The three-parameter controller below resolves this one. The
    // product-review variant is reached only through named(PRODUCT_REVIEW_COMMENTS), with two
    // parameters, and it passes 0 as companyId into Init. It also builds its executor inline, so
    // it does not use the executor binding declared below.
    factory<CompanyReviewCommentListStore> { (companyId: Int, reviewId: Int, showKeyboard: Boolean) ->
        CompanyReviewCommentListStore(
            object : Store<CompanyReviewCommentListIntent, CompanyReviewCommentListState, CompanyReviewCommentListLabel> by DefaultStoreFactory().create(
                name = "CompanyReviewReplyListController",
                initialState = CompanyReviewCommentListState.Initial,
                bootstrapper = SimpleBootstrapper(CompanyReviewCommentListAction.Init(companyId, reviewId, showKeyboard)),
                executorFactory = { get<CompanyReviewCommentListExecutor>() },
                reducer = CompanyReviewCommentListReducer()
            ) {}
        )
    }
    // A product review's comments: the same listing, over ProductReviewCommentListRepositoryImpl and ProductReviewCommentRepositoryImpl.
    factory<CompanyReviewCommentListStore>(named(PRODUCT_REVIEW_COMMENTS)) { (reviewId: Int, showKeyboard: Boolean) ->
        CompanyReviewCommentListStore(
            object : Store<CompanyReviewCommentListIntent, CompanyReviewCommentListState, CompanyReviewCommentListLabel> by DefaultStoreFactory().create(
                name = "ProductReviewCommentListStore",
                initialState = CompanyReviewCommentListState.Initial,
                bootstrapper = SimpleBootstrapper(CompanyReviewCommentListAction.Init(0, reviewId, showKeyboard)),
                executorFactory = {
                    CompanyReviewCommentListExecutor(
                        commentListRepository = ProductReviewCommentListRepositoryImpl(
                            graphNetworkClient = get(named("catalog_graphql_client")),
                            userProvider = get()
                        ),
                        commentRepository = ProductReviewCommentRepositoryImpl(get(named("catalog_graphql_client"))),
                        likesRepository = get(),
                        networkReachability = get(),
                        userProvider = get(),
                        analytics = get()
                    )
                },
                reducer = CompanyReviewCommentListReducer()
            ) {}
        )
    }
    // The parameters must be (companyId, reviewId, shouldOpenKeyboard) in that order. Their count
    // and types must match the store's destructuring, or resolution fails.
    factory<CompanyReviewCommentListController> {
        (companyId: Int, reviewId: Int, shouldOpenKeyboard: Boolean) ->
        CompanyReviewCommentListController(
            get<CompanyReviewCommentListStore> {
                // get is called without a qualifier, so this always yields the company-review
                // store and never the product-review variant.
                parametersOf(companyId, reviewId, shouldOpenKeyboard)
            }
        )
    }
    // Serves the unqualified comment-list store. commentListRepository resolves to the binding
    // below, and the other arguments resolve by the types of the constructor parameters.
    factory<CompanyReviewCommentListExecutor> {
        CompanyReviewCommentListExecutor(
            commentListRepository = get(),
            commentRepository = get(),
            likesRepository = get(),
            networkReachability = get(),
            userProvider = get(),
            analytics = get()
        )
    }
    // Reads comments through the catalog GraphQL client and takes the user provider from the
    // container.
    factory<CompanyReviewCommentListRepository> {
        CompanyReviewCommentListRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            userProvider = get()
        )
    }
}
