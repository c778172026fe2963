/*
 * Stand-in for the app's backend, which can't be had here: the checkout of one seller's cart (the session's cart
 * items of that company, CartArea) and the orders made from it.
 * The buyer's session is the request's cookie's, else the one the signed-in user signed in from.
 * - POST api/_/mobile/v2/prepare_order {cart_id, company_id}: the cart's products and total, the seller's delivery
 *   options (pickup with the seller's address to choose; Nova Poshta to a warehouse, the city and the warehouse picked
 *   from the suggester, or by courier, the city picked and the address typed in) and payment options (on receipt;
 *   online by Prom Pay), as the checkout reads them.
 * - GET api/_/mobile/v2/suggest_cities?city_name, GET api/_/mobile/v2/warehouses?city (the suggester's host, rebased
 *   to api/ on the server): the store's cities whose name holds the typed text; the store's warehouses of the city.
 * - GET api/_/mobile/v2/validate_promo_code?promo_code&company_id&cart_id: a code of the store's promoCodes takes its
 *   percent off the cart's total; any other is refused with its reason.
 * - POST api/_/mobile/orders/v1/create: the order of the cart with the buyer's fields, kept in the store's orders
 *   (the signed-in user's, else the session's), numbered in turn, unpaid; its items leave the cart. Refused (409) for
 *   an empty cart, a delivery or payment option the seller has not, or a required field left empty.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CheckoutArea implements Area {

    private static final int CASH = 1;
    private static final int PROM_PAY = 2;

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        server.route("POST", "/api/_/mobile/v2/prepare_order", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Store.Session session = session(store, request);
            int companyId = body.get("company_id").getAsInt();
            List<Map<String, Object>> items = items(store, session, companyId);
            if (items.isEmpty()) return new StandInServer.Response(404, Map.of("reason", "the cart is empty"));
            Map<String, Object> company = store.companies.get(companyId);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("cart", cart(store, company, items));
            out.put("country", Map.of("children", Map.of(), "default_city", "Київ", "id", 1, "is_default", true,
                    "phone_code", "380", "title", "Україна", "type", 1));
            out.put("default_currency", "₴");
            out.put("default_currency_code", "UAH");
            Map<String, Object> deliveries = new LinkedHashMap<>();
            deliveries.put("2", delivery(2, "pickup", "Самовивіз", 1,
                    List.of(field("address", "dropdown", "Адреса магазину", List.of((String) company.get("street"))))));
            deliveries.put("1", delivery(1, "nova_poshta", "Нова Пошта", 2, List.of(
                    field("delivery_type", "dropdown", "Спосіб доставки", List.of("W2W", "W2D")),
                    dependent(field("city", "suggester", "Місто", null), "W2W", "2"),
                    dependent(field("warehouse", "suggester", "Відділення", null), "W2W", "3"),
                    dependent(field("city", "suggester", "Місто", null), "W2D", "4"),
                    dependent(field("address", "field", "Вулиця, будинок, квартира", null), "W2D", "5"))));
            out.put("delivery_options", deliveries);
            out.put("hasPromoCode", !store.promoCodes.isEmpty());
            Map<String, Object> payments = new LinkedHashMap<>();
            payments.put(String.valueOf(CASH), payment(CASH, "common", "Оплата при отриманні", 1));
            payments.put(String.valueOf(PROM_PAY), payment(PROM_PAY, "evopay", "Оплата онлайн (Prom Pay)", 2));
            out.put("payment_options", payments);
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> item : items) products.add(product(store, item));
            out.put("products", products);
            out.put("status", "ok");
            out.put("userHasEpaymentPurchase", false);
            return out;
        });
        server.route("GET", "/api/_/mobile/v2/validate_promo_code", request -> {
            Integer percent = store.promoCodes.get(request.query().getOrDefault("promo_code", ""));
            if (percent == null) return Map.of("success", false, "reason", "Промокод не знайдено");
            List<Map<String, Object>> items = items(store, session(store, request),
                    Integer.parseInt(request.query().get("company_id")));
            BigDecimal total = total(store, items);
            BigDecimal discount = total.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> item : items) products.add(Map.of("id", item.get("product_id"), "promoApplied", true));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count_applied", items.size());
            result.put("discount_amount", percent);
            result.put("discount_type", "percent");
            result.put("products", products);
            result.put("special_offer_id", "promo-" + request.query().get("promo_code"));
            result.put("total_cart_cost", total.subtract(discount));
            result.put("total_discount", discount);
            return Map.of("success", true, "result", result);
        });
        // the carrier's suggester (the app's fixed host api.store.example, rebased): the store's cities whose name
        // holds the typed city_name (all of them before any is typed), and the warehouses of the chosen city
        server.route("GET", "/api/api/_/mobile/v2/suggest_cities", request -> {
            String typed = request.query().getOrDefault("city_name", "").toLowerCase();
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> region : store.regions) {
                if ((Boolean) region.get("isCity") && ((String) region.get("name")).toLowerCase().contains(typed)) {
                    cities.add(Map.of("value", String.valueOf(region.get("id")), "text", region.get("name"),
                            "delivery_types", List.of("W2W", "W2D"), "city_doc_id", region.get("alias")));
                }
            }
            return Map.of("result", cities);
        });
        server.route("GET", "/api/api/_/mobile/v2/warehouses", request -> {
            String city = request.query().getOrDefault("city", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> warehouse : store.warehouses) {
                if (String.valueOf(warehouse.get("cityId")).equals(city)) {
                    found.add(Map.of("value", String.valueOf(warehouse.get("id")), "text", warehouse.get("name"),
                            "delivery_types", List.of("W2W"), "warehouse_doc_id", "warehouse-" + warehouse.get("id")));
                }
            }
            return Map.of("result", found);
        });
        server.route("POST", "/api/_/mobile/orders/v1/create", request -> {
            JsonObject body = request.json().getAsJsonObject();
            Store.Session session = session(store, request);
            int companyId = body.get("cart_id").getAsInt();
            List<Map<String, Object>> items = items(store, session, companyId);
            int delivery = body.get("delivery_option").getAsInt();
            int payment = body.get("payment_option").getAsInt();
            Map<String, String> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("delivery_fields").entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
            String refused = items.isEmpty() ? "Кошик порожній"
                    : delivery != 1 && delivery != 2 ? "Спосіб доставки недоступний"
                    : payment != CASH && payment != PROM_PAY ? "Спосіб оплати недоступний"
                    : missing(fields, delivery);
            if (refused != null) return new StandInServer.Response(409, Map.of("errorMessages", List.of(refused)));
            Accounts.User user = store.accounts.signedIn(request);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", store.orders.size() + 1001);
            order.put("userId", user != null ? user.id : null);
            order.put("cookie", session.cookie);
            order.put("companyId", companyId);
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> item : items) products.add(product(store, item));
            order.put("products", products);
            order.put("total", total(store, items).toPlainString());
            order.put("deliveryOption", delivery);
            order.put("paymentOption", payment);
            order.put("fields", fields);
            order.put("clientNotes", body.has("client_notes") ? body.get("client_notes").getAsString() : "");
            order.put("promoCode", body.has("promo_code") && !body.get("promo_code").isJsonNull()
                    ? body.get("promo_code").getAsString() : null);
            order.put("paid", false);
            store.orders.add(order);
            session.cart.removeAll(items);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order_id", order.get("id"));
            result.put("user_id", user != null ? user.id : 0);
            result.put("signed_order_id", "signed-" + order.get("id"));
            result.put("auth_data", null);
            return Map.of("success", true, "result", result);
        });
    }

    private static String missing(Map<String, String> fields, int delivery) {
        List<String> required = new ArrayList<>(List.of("from_first_name", "from_last_name", "phone"));
        required.addAll(delivery == 2 ? List.of("address")
                : "W2D".equals(fields.get("delivery_type")) ? List.of("city_name", "address")
                : List.of("city_name", "warehouse_name"));
        for (String key : required) {
            if (fields.getOrDefault(key, "").isBlank()) return "Заповніть поле " + key;
        }
        return null;
    }

    /** The session of the request's cookie, else the one the signed-in user (the bearer token) signed in from. */
    static Store.Session session(Store store, StandInServer.Request request) {
        String cookie = MobileInitArea.sentCookie(store, request);
        Accounts.User user = store.accounts.signedIn(request);
        if (cookie == null && user != null) {
            for (Map.Entry<String, String> e : store.accounts.signedIn.entrySet()) {
                if (e.getValue().equals(user.token)) cookie = e.getKey();
            }
        }
        return store.session(cookie);
    }

    /** The session's cart items of the company's products. */
    private static List<Map<String, Object>> items(Store store, Store.Session session, int companyId) {
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (session.cart) {
            for (Map<String, Object> item : session.cart) {
                Map<?, ?> company = (Map<?, ?>) store.products.get((Integer) item.get("product_id")).get("company");
                if (company.get("id").equals(companyId)) items.add(item);
            }
        }
        return items;
    }

    private static BigDecimal price(Map<String, Object> product) {
        Object discounted = product.get("discountedPrice");
        return new BigDecimal((String) (discounted != null ? discounted : product.get("price")));
    }

    private static BigDecimal total(Store store, List<Map<String, Object>> items) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> item : items) {
            total = total.add(price(store.products.get((Integer) item.get("product_id"))).multiply((BigDecimal) item.get("quantity")));
        }
        return total.stripTrailingZeros();
    }

    private static Map<String, Object> cart(Store store, Map<String, Object> company, List<Map<String, Object>> items) {
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", company.get("id"));
        cart.put("companyId", company.get("id"));
        cart.put("companyInTopSegment", company.get("inTopSegment"));
        cart.put("companyLogo", null);
        cart.put("companyLastActivityDate", "2026-12-16");
        cart.put("companyName", company.get("name"));
        cart.put("companyOpinionStats", Map.of("opinionPositivePercent", company.get("opinionPositivePercent")));
        cart.put("epaymentIcons", List.of());
        cart.put("priceTotalsDefaultCurrency", total(store, items).doubleValue());
        cart.put("savings", null);
        cart.put("UIBanners", List.of());
        Map<String, Object> promotions = new LinkedHashMap<>();
        promotions.put("rozetkaDeliveryPromotion", null);
        promotions.put("userSegmentPromotion", null);
        promotions.put("lowCostPromotion", null);
        cart.put("promotions", promotions);
        return cart;
    }

    private static Map<String, Object> product(Store store, Map<String, Object> item) {
        Map<String, Object> product = store.products.get((Integer) item.get("product_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("productId", product.get("id"));
        out.put("productName", product.get("name"));
        out.put("productSku", null);
        out.put("productPictureLarge", null);
        out.put("itemPrice", price(product).toPlainString());
        out.put("itemPriceBase", product.get("price"));
        out.put("productMeasureUnit", product.get("measureUnit"));
        out.put("productQuantity", ((BigDecimal) item.get("quantity")).stripTrailingZeros().toPlainString());
        out.put("productPresence", "available");
        out.put("productCategoryId", null);
        out.put("isProductPresenceUnavailable", false);
        out.put("isProductPresenceLastFewUnits", false);
        out.put("isProductPresenceOnOrder", false);
        out.put("gifts", List.of());
        out.put("isGift", false);
        return out;
    }

    private static Map<String, Object> field(String key, String type, String label, List<String> options) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("deliveryType", null);
        f.put("dependencyField", null);
        f.put("has_dependent_fields", false);
        f.put("key", key);
        f.put("options", options);
        f.put("order", key);
        f.put("required", true);
        f.put("type", type);
        f.put("label", label);
        f.put("placeholder", label);
        return f;
    }

    /** The field shown once the delivery type dropdown has that value, in that place. */
    private static Map<String, Object> dependent(Map<String, Object> field, String deliveryType, String order) {
        field.put("dependencyField", Map.of("key", "delivery_type", "value", deliveryType));
        field.put("order", order);
        return field;
    }

    private static Map<String, Object> delivery(int id, String type, String name, int position, List<Map<String, Object>> fields) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", id);
        d.put("type", type);
        d.put("apply_to_total", false);
        d.put("comment", null);
        d.put("icon", null);
        d.put("default_description", "");
        d.put("delivery_price", null);
        // the payments (by type) the delivery takes: both of the seller's
        d.put("deps", Map.of("common", Map.of(), "evopay", Map.of()));
        Map<String, Object> byTariff = new LinkedHashMap<>();
        byTariff.put("defaultFields", fields);
        byTariff.put("tariffs", null);
        d.put("fields", byTariff);
        d.put("free_delivery", false);
        d.put("is_free_for_user_segment", false);
        d.put("free_delivery_price", null);
        d.put("is_fits_min_required_order_price", true);
        d.put("min_price", null);
        d.put("min_required_order_price", null);
        d.put("name", name);
        d.put("name_without_price", name);
        d.put("position", position);
        d.put("prices", Map.of("priceTotals", List.of(), "priceTotalsDefaultCurrency", 0, "priceTotalsHtml", "",
                "priceTotalsInUSD", 0, "rawTotalPriceInDefaultCurrency", 0));
        d.put("prices_deps", Map.of("ru", Map.of(), "ua", Map.of()));
        Map<String, Object> schemas = new LinkedHashMap<>();
        schemas.put("ua", null);
        schemas.put("ru", null);
        d.put("prices_schema", schemas);
        d.put("shipping_service", null);
        return d;
    }

    private static Map<String, Object> payment(int id, String type, String name, int position) {
        return Map.of("id", id, "type", type, "name", name, "position", position, "deps", List.of(), "resolve_conflict", 0);
    }
}
