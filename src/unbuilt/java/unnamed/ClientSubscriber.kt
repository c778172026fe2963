/*
 * Wires a suspend handler into a GraphQL client's subscriptions, running on the default
 * dispatcher.
 */
package unnamed

import kotlin.Unit

internal object ClientSubscriber : ClientHandler<suspend (SubscriptionContextImpl, Any?) -> Unit> {

    override fun handle(
        client: GqlClientScope,
        handler: suspend (SubscriptionContextImpl, Any?) -> Unit,
    ) {
        client.subscriptions()
            .launch(DispatcherProvider.default) { request, _ ->
                handler(
                    SubscriptionContextImpl(),
                    request.params,
                )
            }
    }
}
