/*
 * Registers the wallet feature's Koin bindings: repositories with their mappers, a qualified
 * network client, and MVIKotlin stores wrapped in controllers. The card list store is bound inside
 * a named scope, and both the card list controller and the add card executor look it up under the
 * same fixed scope id, so they share one store instance. The add card and other-project stores are
 * not scoped and are built anew each time their controller is resolved. Repositories are
 * factories, so every injection also builds fresh mapper objects.
 */
package ua.midanor.b2c.feature.wallet.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.feature.wallet.data.mapper.CardDBToDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.CardDomainToDBMapper
import ua.midanor.b2c.feature.wallet.data.mapper.CardNetworkToDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.CardTypeDomainToStringCardTypeMapper
import ua.midanor.b2c.feature.wallet.data.mapper.ProjectDomainToStringProjectMapper
import ua.midanor.b2c.feature.wallet.data.mapper.StringCardTypeToCardTypeDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.StringProjectToProjectDomainMapper
import ua.midanor.b2c.feature.wallet.data.repository.WalletRepositoryImpl
import ua.midanor.b2c.feature.wallet.data.repository.WalletSettingsRepositoryImpl
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.domain.repository.WalletRepository
import ua.midanor.b2c.feature.wallet.domain.repository.WalletSettingsRepository
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardController
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardExecutor
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardReducer
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardState
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListAction
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListBootstrapper
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListController
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListExecutor
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListIntent
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListLabel
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListReducer
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListState
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsAction
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsController
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsExecutor
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsReducer
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsViewState

fun walletFeatureModule() = module {

    // The read mappers (network to domain and DB to domain) are given string-to-domain converters,
    // while the write mapper (domain to DB) is given the reverse domain-to-string converters. The
    // two unqualified get() arguments are resolved by type from elsewhere in the graph.
    factory<WalletRepository> {
        WalletRepositoryImpl(
            get(named("wallet_network_client")),
            get(),
            get(),
            CardNetworkToDomainMapper(
                StringCardTypeToCardTypeDomainMapper(),
                StringProjectToProjectDomainMapper()
            ),
            CardDBToDomainMapper(
                StringCardTypeToCardTypeDomainMapper(),
                StringProjectToProjectDomainMapper()
            ),
            CardDomainToDBMapper(
                CardTypeDomainToStringCardTypeMapper(),
                ProjectDomainToStringProjectMapper()
            ),
            ProjectDomainToStringProjectMapper()
        )
    }

    factory<WalletSettingsRepository> {
        WalletSettingsRepositoryImpl(get())
    }

    // Declared with single, so the builder runs once and the same client is reused; the qualifier
    // must match the one the repository binding requests.
    single<NetworkClient>(named("wallet_network_client")) {
        get<NetworkClientBuilder>().build()
    }

    // CardList scope — shared between CardList and AddCard features
    factory<CardListExecutor> { CardListExecutor(get(), get(), get()) }
    // Within one scope instance the store is created once; executorFactory calls get on each
    // invocation, and because CardListExecutor is a factory, each call yields a new executor. The
    // bootstrapper is given the LoadScreen action along with a resolved dependency.
    scope(named("card_list_scope")) {
        scoped<Store<CardListIntent, CardListState, CardListLabel>> {
            get<StoreFactory>().create(
                name = "CardListStore",
                bootstrapper = CardListBootstrapper(
                    get(),
                    CardListAction.LoadScreen
                ),
                initialState = CardListState(),
                reducer = CardListReducer(),
                executorFactory = { get<CardListExecutor>() }
            )
        }
    }
    // getOrCreateScope with a fixed string id creates the scope on the first call and returns the
    // existing one after that. Every controller built from this binding therefore wraps the same
    // store as long as that scope stays open.
    factory<CardListController> {
        CardListController(
            getKoin().getOrCreateScope(
                scopeId = "card_list_scope_session",
                qualifier = named("card_list_scope")
            ).getScope("card_list_scope_session")
                .get<Store<CardListIntent, CardListState, CardListLabel>>()
        )
    }

    // AddCard feature (shares Store via CardListScope)
    factory<AddCardExecutor> {
        // Uses the same scope id and qualifier as the controller binding, so this executor gets
        // the card list store already shared with the card list controller. Whichever of the two
        // is resolved first creates the scope.
        AddCardExecutor(
            get(),
            getKoin().getOrCreateScope(
                scopeId = "card_list_scope_session",
                qualifier = named("card_list_scope")
            ).getScope("card_list_scope_session")
                .get<Store<CardListIntent, CardListState, CardListLabel>>()
        )
    }
    // bootstrapper is null, so no action is dispatched when the store is created; each controller
    // gets its own new store.
    factory<AddCardController> {
        AddCardController(
            get<StoreFactory>().create(
                name = "AddCardStore",
                initialState = AddCardState(),
                reducer = AddCardReducer(),
                executorFactory = { get<AddCardExecutor>() },
                bootstrapper = null
            )
        )
    }

    // OtherProjectCards feature
    factory<OtherProjectCardsExecutor> { OtherProjectCardsExecutor(get()) }
    // Parameterised factory: the caller must pass a Project when resolving it, and
    // SimpleBootstrapper turns it into a LoadScreen action for the new store.
    factory<OtherProjectCardsController> { (project: Project) ->
        OtherProjectCardsController(
            get<StoreFactory>().create(
                name = "OtherProjectCardsStore",
                initialState = OtherProjectCardsViewState(),
                reducer = OtherProjectCardsReducer(),
                executorFactory = { get<OtherProjectCardsExecutor>() },
                bootstrapper = SimpleBootstrapper(
                    OtherProjectCardsAction.LoadScreen(project)
                )
            )
        )
    }
}
