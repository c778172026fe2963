/*
 * Registers the chat support feature's Koin definitions: a dedicated network client, a shared JSON
 * configuration, the repository, the MVI executor and a controller wrapping a freshly created
 * store. Definitions are linked by string qualifiers, so a qualifier at a get call must match its
 * registration exactly or Koin fails when resolving it. Every definition except the JSON instance
 * is a factory, so each resolution builds new objects.
 */
package ua.midanor.b2c.feature.chat.support.koin

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportCommentNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportTicketNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.mappers.ChatSupportUploadImageNetworkToDomainMapper
import ua.midanor.b2c.feature.chat.support.data.repository.ChatSupportRepositoryImpl
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportBasicAuthProvider
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository
import ua.midanor.b2c.feature.chat.support.helpers.ImageUrlParser
import ua.midanor.b2c.feature.chat.support.helpers.SystemInfo
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportAction
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportController
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportExecutor
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportIntent
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportLabel
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportReducer
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportState

fun chatSupportModule(): Module {
    return module {
        // Adds the definitions from nativeDependencies to this same module before the shared ones.
        nativeDependencies()

        // The client and JSON are taken by qualifier so they can differ from other features'
        // unqualified instances; the mappers and parser are constructed directly here rather than
        // resolved.
        factory<ChatSupportRepository> {
            ChatSupportRepositoryImpl(
                get<NetworkClient>(named("chat_support_network_client")),
                get(),
                get(named("chat_support_json")),
                ChatSupportCommentNetworkToDomainMapper(),
                ChatSupportTicketNetworkToDomainMapper(),
                ChatSupportUploadImageNetworkToDomainMapper(),
                ImageUrlParser(),
                get(named("chat_support_system_info_provider"))
            )
        }

        factory {
            SystemInfo()
        }

        // The system info argument uses the named provider, not the unqualified SystemInfo factory
        // above.
        factory {
            ChatSupportExecutor(
                get(),
                get(),
                get(),
                get(named("chat_support_system_info_provider")),
                get()
            )
        }

        // Single, so every repository shares one configured Json instance.
        single<Json>(named("chat_support_json")) {
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                // With coercion off, a null or unknown enum value for a non-null property makes
                // decoding throw instead of falling back to the default.
                coerceInputValues = false
                encodeDefaults = true
            }
        }

        // Each controller gets its own store; the bootstrapper dispatches Init once the store
        // starts, and the executor factory resolves a new executor from Koin.
        factory {
            ChatSupportController(
                object : Store<ChatSupportIntent, ChatSupportState, ChatSupportLabel> by get<StoreFactory>().create(
                    name = "ChatSupportStore",
                    initialState = ChatSupportState(),
                    bootstrapper = SimpleBootstrapper(ChatSupportAction.Init),
                    executorFactory = { get<ChatSupportExecutor>() },
                    reducer = ChatSupportReducer()
                ) {}
            )
        }

        factory<NetworkClient>(
            named("chat_support_network_client")
        ) {
            get<NetworkClientBuilder>().apply {
                baseUrlProvider = get<BaseUrlProvider>(named("chat_support_base_url_provider"))
                // Validators are passed in this order.
                responseValidators = listOf(
                    NoNetworkResponseValidator(),
                    DefaultNetworkResponseValidator()
                )
                // The auth provider is built from another dependency resolved from the container.
                basicAuthProvider = ChatSupportBasicAuthProvider(get())
            }.build()
        }
    }
}
