/*
 * Stand-in for the app's backend, which can't be had here: the free-delivery promotion. GraphQL UserFreeDeliveryQuery:
 * the signed-in user's first name and whether free deliveries are left to them (the store's specialOffers); no
 * personal user without a signed-in one. PromoDeliveryOptionsQuery: the delivery services of the user's offers: Nova
 * Poshta (free while free deliveries are left, with their count and the first date they expire) and Rozetka's
 * delivery (its offer's description).
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PromoDeliveryArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { context: Context! promoDeliveryOptions: [PromoDeliveryOption!]! }\n"
                + "type Context { currentUserPersonal: UserPersonal }\n"
                + "type UserPersonal { firstName: String hasFreeDelivery: Boolean! }\n"
                + "type PromoDeliveryOption { id: Int! name: String! comment: String label: String"
                + " is_free_prom_shipping: Boolean! raw_type: String! }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("context", env -> new HashMap<String, Object>())
                .dataFetcher("promoDeliveryOptions", env -> options(offers(server, env))));
        graphQl.wiring().type("Context", t -> t.dataFetcher("currentUserPersonal", env -> {
            Accounts.User user = server.store.accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) return null;
            Map<String, Object> personal = new HashMap<>();
            personal.put("firstName", user.firstName);
            personal.put("hasFreeDelivery", freeDeliveries(offers(server, env)) > 0);
            return personal;
        }));
    }

    private static Map<String, Object> offers(StandInServer server, graphql.schema.DataFetchingEnvironment env) {
        Accounts.User user = server.store.accounts.signedIn(GraphQlEndpoint.request(env));
        return user == null ? Map.of() : server.store.specialOffers.getOrDefault(user.id, Map.of());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> novaPoshta(Map<String, Object> offers) {
        return (List<Map<String, Object>>) offers.getOrDefault("novaPoshta", List.of());
    }

    private static int freeDeliveries(Map<String, Object> offers) {
        return novaPoshta(offers).stream().mapToInt(d -> (Integer) d.get("count")).sum();
    }

    private static List<Map<String, Object>> options(Map<String, Object> offers) {
        List<Map<String, Object>> options = new ArrayList<>();
        int free = freeDeliveries(offers);
        if (!novaPoshta(offers).isEmpty()) {
            String until = novaPoshta(offers).stream().map(d -> (String) d.get("expiresAt")).min(Comparator.naturalOrder()).orElseThrow();
            options.add(option(1, "Нова Пошта", free > 0 ? free + " × 0 ₴ до " + until : null, free > 0, "nova_poshta"));
        }
        if (offers.get("rozetka") != null) options.add(option(2, "Rozetka Delivery", (String) offers.get("rozetka"), false, "rozetka_delivery"));
        return options;
    }

    private static Map<String, Object> option(int id, String name, String label, boolean free, String type) {
        Map<String, Object> option = new HashMap<>();
        option.put("id", id);
        option.put("name", name);
        option.put("label", label);
        option.put("is_free_prom_shipping", free);
        option.put("raw_type", type);
        return option;
    }
}
