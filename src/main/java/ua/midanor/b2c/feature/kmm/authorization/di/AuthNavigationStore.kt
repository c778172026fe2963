package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.reducer.AuthNavigationReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

/**
 * Store with [AuthNavigationExecutor]
 */
class AuthNavigationStore(
    scope: Scope
) : Store<AuthNavigationIntent, AuthNavigationState, AuthNavigationLabel> by DefaultStoreFactory().create(
    name = "CompanyReviewReplyListController",
    initialState = AuthNavigationState.empty(),
    executorFactory = AuthNavigationExecutorFactory(scope),
    reducer = AuthNavigationReducer()
)
