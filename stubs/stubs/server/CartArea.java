/*
 * Stand-in for the app's backend, which can't be had here: the session's cart, by seller.
 * - GET api/_/mobile/v1/carts (the session by its cookie): one cart per company, its items and totals.
 * - POST api/_/mobile/v1/add_item {product_id, quantity, cookie}: adds the product (more of it when it is
 *   in the cart already); answers with all carts.
 * - POST api/_/mobile/v1/change_item_quantity {cart_item_id, quantity, cookie}: sets the item's quantity.
 * - POST api/_/mobile/v1/remove_item {cart_item_id, cookie}: takes the item out.
 * Totals are computed from the store's prices (the discounted price where there is one) and the quantities.
 * Each answer carries the delivery subscription's offer (`subscription`, DeliverySubscriptionArea.cartOffer).
 * Catalog GraphQL: companyList(ids) (the cart's sellers); productList(ids) (the cart's products as the catalog has them
 * now: the store keeps no stock, so a quantity is never reset) and the product items' ids.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { productList(ids: [Long!]!): [Product!]! companyList(ids: [Int!]!): [Company!]! }\n"
                + "extend type Product { quantityInStock: Int isQuantityReset(productQuantity: [Any]): Boolean!"
                + " labels: ProductLabels! isPromFreeDelivery: Boolean! company_id: Int! }\n"
                + "type ProductLabels { isEvoPayEnabled: Boolean! }\n"
                + "extend type GiftItem { measureUnit: String quantityInStock: Int }\n"
                + "extend type ProductItem { product_item_id: Long! }");
        graphQl.wiring()
                .type("Query", t -> t.dataFetcher("productList", env -> ((List<?>) env.getArgument("ids")).stream()
                        .map(id -> store.products.get(((Number) id).intValue())).filter(p -> p != null).toList())
                        .dataFetcher("companyList", env -> ((List<?>) env.getArgument("ids")).stream()
                                .map(id -> store.companies.get(((Number) id).intValue())).filter(c -> c != null).toList()))
                .type("Product", t -> t
                        .dataFetcher("isQuantityReset", env -> false)
                        .dataFetcher("labels", env -> Map.of("isEvoPayEnabled", false))
                        .dataFetcher("isPromFreeDelivery", env -> false)
                        .dataFetcher("company_id", env -> ((Map<?, ?>) ((Map<?, ?>) env.getSource()).get("company")).get("id")))
                .type("ProductItem", t -> t.dataFetcher("product_item_id", env -> ((Map<?, ?>) ((Map<?, ?>) env.getSource()).get("product")).get("id")));
        server.route("GET", "/api/_/mobile/v1/carts", request -> {
            Store.Session session = session(store, request, null);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("result", carts(store, session, request));
            answer.put("subscription", DeliverySubscriptionArea.cartOffer(store, session, request));
            return answer;
        });
        server.route("POST", "/api/_/mobile/v1/add_item", request -> {
            JsonObject body = request.json().getAsJsonObject();
            int productId = body.get("product_id").getAsInt();
            if (!store.products.containsKey(productId)) {
                return new StandInServer.Response(404, Map.of("reason", "no product " + productId));
            }
            Store.Session session = session(store, request, body);
            store.addToCart(session, productId, new BigDecimal(body.get("quantity").getAsString()));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("discount_removed", false);
            result.put("cart", carts(store, session, request));
            result.put("subscription", DeliverySubscriptionArea.cartOffer(store, session, request));
            result.put("moved_carts_to_favorites", false);
            return Map.of("result", result);
        });
        server.route("POST", "/api/_/mobile/v1/change_item_quantity", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Store.Session session = session(store, request, body);
            Map<String, Object> item = item(session, body.get("cart_item_id").getAsInt());
            if (item == null) return new StandInServer.Response(404, Map.of("reason", "no such cart item"));
            item.put("quantity", new BigDecimal(body.get("quantity").getAsString()));
            return Map.of("result", modified(store, session, request));
        });
        server.route("POST", "/api/_/mobile/v1/remove_item", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Store.Session session = session(store, request, body);
            Map<String, Object> item = item(session, body.get("cart_item_id").getAsInt());
            if (item == null) return new StandInServer.Response(404, Map.of("reason", "no such cart item"));
            session.cart.remove(item);
            return Map.of("result", modified(store, session, request));
        });
    }

    private static Map<String, Object> modified(Store store, Store.Session session, StandInServer.Request request) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cart", carts(store, session, request));
        result.put("subscription", DeliverySubscriptionArea.cartOffer(store, session, request));
        return result;
    }


    /** The session of the cookie the body names, else of the request's cookie (query or header). */
    private static Store.Session session(Store store, StandInServer.Request request, JsonObject body) {
        String cookie = body != null && body.has("cookie") && !body.get("cookie").isJsonNull()
                ? body.get("cookie").getAsString() : null;
        return store.session(cookie != null && store.sessions.containsKey(cookie)
                ? cookie : MobileInitArea.sentCookie(store, request));
    }

    private static Map<String, Object> item(Store.Session session, int itemId) {
        synchronized (session.cart) {
            return session.cart.stream().filter(i -> i.get("id").equals(itemId)).findFirst().orElse(null);
        }
    }

    /** The session's cart items grouped by the product's company, in the order they were added, with totals. */
    static List<Map<String, Object>> carts(Store store, Store.Session session, StandInServer.Request request) {
        Map<Integer, Map<String, Object>> byCompany = new LinkedHashMap<>();
        synchronized (session.cart) {
            for (Map<String, Object> item : session.cart) {
                Map<String, Object> product = store.products.get((Integer) item.get("product_id"));
                @SuppressWarnings("unchecked")
                Map<String, Object> company = (Map<String, Object>) product.get("company");
                Map<String, Object> cart = byCompany.computeIfAbsent((Integer) company.get("id"), id -> cart(company));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) cart.get("items");
                items.add(cartItem(item, product, request));
                @SuppressWarnings("unchecked")
                Map<String, Object> total = (Map<String, Object>) ((Map<String, Object>) cart.get("totals")).get("total_in_default");
                BigDecimal sum = new BigDecimal((String) total.get("price"))
                        .add(price(product).multiply((BigDecimal) item.get("quantity")));
                total.put("price", sum.stripTrailingZeros().toPlainString());
            }
        }
        return new ArrayList<>(byCompany.values());
    }

    private static Map<String, Object> cart(Map<String, Object> company) {
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("is_sum_enough", true);
        totals.put("is_quantity_enough", true);
        totals.put("total_in_default", new LinkedHashMap<>(Map.of("price", "0", "currency", "UAH")));
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", company.get("id"));
        cart.put("company_id", company.get("id"));
        cart.put("company_name", company.get("name"));
        Map<String, Object> schedule = new LinkedHashMap<>();
        schedule.put("isAcceptingOrders", true);
        schedule.put("notificationMessage", null);
        cart.put("company_schedule", schedule);
        cart.put("is_apple_google_pay_enabled", false);
        cart.put("items", new ArrayList<>());
        cart.put("totals", totals);
        return cart;
    }

    private static Map<String, Object> cartItem(Map<String, Object> item, Map<String, Object> product,
                                                StandInServer.Request request) {
        @SuppressWarnings("unchecked")
        Map<String, Object> category = (Map<String, Object>) product.get("category");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", item.get("id"));
        out.put("product_id", product.get("id"));
        out.put("product_name", product.get("name"));
        out.put("is_gift", false);
        out.put("still_can_buy", true);
        out.put("quantity", ((BigDecimal) item.get("quantity")).stripTrailingZeros().toPlainString());
        out.put("measure_unit", product.get("measureUnit"));
        out.put("product_price", product.get("price"));
        out.put("price_currency", product.get("priceCurrency"));
        out.put("image_url", CatalogArea.imageUrl(request, "product", product.get("id"), 200, 200));
        out.put("min_order_quantity", String.valueOf(product.get("mobileMinimumOrderQuantity")));
        out.put("prices", List.of()); // the store keeps no wholesale tiers
        out.put("discounted_price", product.get("discountedPrice"));
        out.put("related_category", Map.of("id", category.get("id"), "weight", 1.0, "caption", category.get("caption")));
        return out;
    }

    /** What one of the product costs: its discounted price where it has one. */
    private static BigDecimal price(Map<String, Object> product) {
        Object discounted = product.get("discountedPrice");
        return new BigDecimal((String) (discounted != null ? discounted : product.get("price")));
    }
}
