/*
 * Stand-in for the card payment service (Prom Pay, api/_/evo_pay/v2), a billing service that can't be had here: it
 * charges no card. It answers the calls the Prom Pay screens make (EvoPayApiImpl):
 * - GET get_api_key: the key the card tokenizer takes (the buyer's saved cards, get_cards, are WalletArea's).
 * - POST purchase_by_token {order_id, token_value}: the payment is declined (400, its reason), unless a test's own
 *   call put the order's id in Store.acceptedPayments: then the order is marked paid and the answer is a purchase
 *   done without 3-D Secure. A card of Store.secure3dCards first asks for 3-D Secure: the answer is pending, with the
 *   bank's check page (url, GET 3ds) and the page it returns to (result_url, 3ds_result), and the order's status
 *   (below) then says whether it was paid.
 * - GET 3ds?order_id=: the bank's check page, whose link goes back to result_url (nothing is checked here).
 * - POST purchase_by_card_holder_id {order_id, customer_card_holder_id}: the same, paid with the signed-in buyer's
 *   saved card of that card_holder_id (Store.cards); declined as well when the buyer has no such card.
 * - GET orders/{order number}?payment_id= (an order paid in parts, its payment's status): FAIL_WITH_RETRY, the bank
 *   declined it, unless a test's own call put the order in Store.acceptedPayments: then SUCCESS, the order paid.
 *   Without payment_id (?signed_order_id=, the card payment's status after 3-D Secure): PURCHASE_FAILURE, the same way
 *   PURCHASE_SUCCESS.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class EvoPayArea implements Area {

    private static final String BASE = "/api/_/evo_pay/v2/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        server.route("GET", BASE + "get_api_key", request -> Map.of("success", true, "result", Map.of("widget_key", "stand-in-key")));
        server.route("POST", BASE + "purchase_by_token", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String card = body.get("token_value").getAsString().replace("stand-in-token-", "");
            Map<String, Object> order = order(store, body.get("order_id").getAsString());
            if (order == null || !store.secure3dCards.contains(card)) {
                return purchase(store, body, true);
            }
            String check = request.baseUrl() + BASE.substring(1) + "3ds?order_id=" + order.get("id");
            return Map.of("success", true, "result", Map.of("url", check, "order_status", "PURCHASE_PENDING",
                    "result_url", check.replace("3ds?", "3ds_result?")));
        });
        server.route("GET", BASE + "3ds", request -> new StandInServer.Raw("text/html; charset=utf-8",
                ("<html><body><p>3-D Secure</p><a href=\"3ds_result?order_id=" + request.query().get("order_id")
                        + "\">OK</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        server.route("POST", BASE + "purchase_by_card_holder_id", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Accounts.User user = store.accounts.signedIn(request);
            String holder = body.get("customer_card_holder_id").getAsString();
            boolean own = false;
            synchronized (store.cards) {
                for (Map<String, Object> card : store.cards) {
                    own |= user != null && card.get("user").equals(user.id) && holder.equals(card.get("card_holder_id"));
                }
            }
            return purchase(store, body, own);
        });
        server.route("GET", BASE + "orders/", request -> {
            String paymentId = request.query().get("payment_id");
            Map<String, Object> order = order(store, paymentId != null ? paymentId : request.path().substring(request.path().lastIndexOf('/') + 1));
            if (order == null) return new StandInServer.Response(404, Map.of("success", false, "reason", "Замовлення не знайдено"));
            boolean accepted = store.acceptedPayments.contains((Integer) order.get("id"));
            if (accepted) order.put("paid", true);
            if (paymentId == null) {
                Map<String, Object> status = new HashMap<>(Map.of("order_status", accepted ? "PURCHASE_SUCCESS" : "PURCHASE_FAILURE",
                        "code", accepted ? 0 : 51));
                status.put("low_cost_payment", null);
                return Map.of("success", true, "result", status);
            }
            return Map.of("success", true, "result", Map.of("status", accepted ? "SUCCESS" : "FAIL_WITH_RETRY"));
        });
    }

    /** Charges the order of the request's order_id: declined unless the card may pay and a test accepted the order. */
    private static Object purchase(Store store, JsonObject body, boolean cardValid) {
        Map<String, Object> order = order(store, body.get("order_id").getAsString());
        if (!cardValid || order == null || !store.acceptedPayments.contains((Integer) order.get("id"))) {
            return new StandInServer.Response(400, Map.of("success", false, "reason", "Оплату відхилено банком"));
        }
        order.put("paid", true);
        Map<String, Object> done = new HashMap<>();
        done.put("url", null);
        done.put("order_status", "PURCHASE_SUCCESS");
        done.put("result_url", "");
        return Map.of("success", true, "result", done);
    }

    private static Map<String, Object> order(Store store, String id) {
        synchronized (store.orders) {
            for (Map<String, Object> order : store.orders) {
                if (String.valueOf(order.get("id")).equals(id)) return order;
            }
        }
        return null;
    }
}
