/*
 * Stand-in for the app's backend, which can't be had here: the signed-in user's special offers (user cabinet GraphQL
 * SpecialOffersListQuery), from the store's offers of that user: the Nova Poshta free deliveries still to use and the
 * Rozetka delivery offer. A request with no signed-in user is refused.
 */
package stubs.server;

import java.util.List;
import java.util.Map;

final class SpecialOffersArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { rozetkaSpecialOffers: RozetkaSpecialOffers! novaPoshtaSpecialOffers: NovaPoshtaSpecialOffers! }\n"
                + "type RozetkaSpecialOffers { isEnabled: Boolean! rozetkaDescription: String! }\n"
                + "type NovaPoshtaFreeDelivery { count: Int! expiresAt: String! }\n"
                + "type NovaPoshtaSpecialOffers { isEnabled: Boolean! availableFreeDeliveries: Int!"
                + " freeDeliveries: [NovaPoshtaFreeDelivery!]! freeDeliveriesSavedMoneySum: String! }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("rozetkaSpecialOffers", env -> {
                    String description = (String) offers(server, env).get("rozetka");
                    return Map.of("isEnabled", description != null, "rozetkaDescription", description == null ? "" : description);
                })
                .dataFetcher("novaPoshtaSpecialOffers", env -> {
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> deliveries = (List<Map<String, Object>>) offers(server, env).getOrDefault("novaPoshta", List.of());
                    int available = deliveries.stream().mapToInt(d -> (Integer) d.get("count")).sum();
                    return Map.of("isEnabled", available > 0, "availableFreeDeliveries", available, "freeDeliveries", deliveries,
                            "freeDeliveriesSavedMoneySum", String.valueOf(offers(server, env).getOrDefault("saved", "0")));
                }));
    }

    private static Map<String, Object> offers(StandInServer server, graphql.schema.DataFetchingEnvironment env) {
        Accounts.User user = server.store.accounts.signedIn(GraphQlEndpoint.request(env));
        if (user == null) throw new IllegalStateException("Unauthorized");
        return server.store.specialOffers.getOrDefault(user.id, Map.of());
    }
}
