/*
 * Stand-in for the app's backend, which can't be had here: the orders the visitor has not reviewed yet
 * (GraphQL GetOrdersWithoutOpinionCompanyReview, asked for by the home page and the ask-review popup):
 * ordersWithoutOpinion(companyId) gives the signed-in user's done orders (status 3) whose seller has no review of
 * them yet, of that seller when one is given, the latest first; nobody signed in has none.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OpinionOrdersArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { ordersWithoutOpinion(companyId: Int): OpinionOrderListing! }\n"
                + "type OpinionOrderListing { orders: [OpinionOrderData!]! }\n"
                + "type OpinionOrderData { id: Int! dateCreated: String! cartTotalsWithModifiers: String companyId: Int!"
                + " items: [OpinionOrderItem!]! status: Int! statusText: String! }\n"
                + "type OpinionOrderItem { imageUrl(width: Int, height: Int): String productName: String itemPrice: String }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("ordersWithoutOpinion", env -> {
            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
            Integer companyId = env.getArgument("companyId");
            List<Map<String, Object>> orders = new ArrayList<>();
            synchronized (store.orders) {
                for (int i = store.orders.size() - 1; i >= 0 && user != null; i--) {
                    Map<String, Object> order = store.orders.get(i);
                    if (!(order.get("userId") instanceof Number owner) || owner.longValue() != user.id) continue;
                    if (!Integer.valueOf(3).equals(order.get("status")) || order.get("opinionId") != null) continue;
                    if (companyId != null && !companyId.equals(order.get("companyId"))) continue;
                    orders.add(awaiting(order));
                }
            }
            return Map.of("orders", orders);
        }));
        graphQl.wiring().type("OpinionOrderItem", t -> t.dataFetcher("imageUrl", CatalogArea.image("product", "width", "height")));
    }

    /** The order as the review asks for it: its seller, date, total and products. */
    private static Map<String, Object> awaiting(Map<String, Object> order) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", order.get("id"));
        o.put("dateCreated", order.getOrDefault("dateCreated", "2026-12-16T10:00:00.000000"));
        o.put("cartTotalsWithModifiers", order.get("total") + " ₴");
        o.put("companyId", order.get("companyId"));
        o.put("status", 3);
        o.put("statusText", "Виконане");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object x : (List<?>) order.get("products")) {
            Map<?, ?> p = (Map<?, ?>) x;
            items.add(Map.of("id", p.get("productId"), "productName", p.get("productName"), "itemPrice", p.get("itemPrice") + " ₴"));
        }
        o.put("items", items);
        return o;
    }
}
