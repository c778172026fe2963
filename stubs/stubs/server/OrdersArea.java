/*
 * Stand-in for the app's backend, which can't be had here: the signed-in user's orders, over the store's orders
 * (those checkout makes, and two the test user made before, put in at the start). GraphQL orderList
 * (OrdersListMobileKmm) gives the user's orders, archived or not, found by number or product name, a page at a time;
 * context.user.hasMigratedOrders is false; order(id) (OrderDetailsQuery) gives one of them with its status chain.
 * Both refuse a request with no signed-in user. receiptsList gives a paid order's receipt, whose link (GET
 * receipts/{id}) is its page: seller, number, date, products with their sums, total, payment. REST, for the
 * signed-in user's own orders: get_cancellation_reasons; cancel_order/{id} (a new or accepted order only, with one
 * of those reasons: the order is then cancelled, with its reason); archive_order?id= and unarchive_order?id= (the
 * order moves to the archive or back); orders/v1/reorder (the order's products, in its quantities, go into the cart
 * of the buyer's session). An order paid in parts (payment option 3) gives its bank's conditions and a status banner:
 * the payment failed and may be paid again, until the bank's stand-in (EvoPayArea) has it paid.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrdersArea implements Area {

    /** The cancellation reasons: the code the app sends back and the title it shows. */
    private static final String[][] CANCEL_REASONS = {{"changed_mind", "Передумав купувати"}, {"found_cheaper", "Знайшов дешевше"},
            {"seller_not_responding", "Продавець не відповідає"}, {"other", "Інша причина"}};

    static final String[] STATUS_TEXTS = {"Нове", "Прийняте", "", "Виконане", "Скасоване", "Чернетка", "Оплачене"};

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { order(id: Int!): Order orderList(perPage: Int, page: Int, search: String, statuses: [Int!],"
                + " paymentStatuses: [String!], withoutOpinion: Boolean, archived: Boolean, sort: String, userId: Int): OrderList! }\n"
                + "extend type ContextUser { hasMigratedOrders: Boolean! hasSubscription: Boolean! }\n"
                + "type OrderList { orderIds: [Int!]! pagesCount: Int! ordersCount: Int! orders: [Order!]! }\n"
                + "type Order { id: Int! dateCreated: String! canBeCanceled: Boolean! status: Int! statusText: String!"
                + " source: Int sourceName: String cartId: Int! isEvoPayNeeded: Boolean! isArchived: Boolean! totalPrice: String"
                + " lastAdditionalPayment: OrderAdditionalPayment paymentButtonInfo: PaymentButtonInfo! opinionInfo: OpinionInfo!"
                + " cart: Cart! composedDeliveryInfo: ComposedDeliveryInfo deliveryOption: OrderDeliveryOption"
                + " deliveryFields: OrderDeliveryFields paymentStatus: OrderPaymentStatus paymentOption: PaymentOption"
                + " company: Company! orderPromoShipping: OrderPromoShipping total(source: String): [OrderTotal!]! }\n"
                + "extend type Order { comment: String cancellationReason: CancellationReason statusChain: [OrderStatusChain!]! }\n"
                // what the order details ask besides (OrderDetailsQuery): the buyer, what may be done with the order
                + "extend type Order { isPayPartsNeeded: Boolean! clientFullname: String! clientPhone: String canHaveComplaint: Boolean!"
                + " orderCapabilities: OrderCapabilities orderStatusBanner: OrderStatusBanner additionalInfo: OrderAdditionalInfo"
                + " orderPaymentOption: OrderPaymentOption orderRpayPartsData: OrderRpayPartsData orderPromotion: OrderPromotion"
                + " orderEvopayPurchaseData: OrderEvopayPurchaseData }\n"
                + "type OrderCapabilities { canBeOrdered: Boolean! }\n"
                + "type OrderStatusBanner { type: String! }\n"
                + "type OrderAdditionalInfo { title: String! }\n"
                + "type OrderPaymentOption { id: Int! name: String! type: String description: String }\n"
                + "type OrderRpayPartsData { bank: RpayBank conditions: RpayConditions inputs: [RpayInput!] }\n"
                + "type RpayBank { darkIcon: String icon: String name: String type: String }\n"
                + "type RpayConditions { monthlyPayment: Float numberOfMonths: Int numberOfPayments: Int }\n"
                + "type RpayInput { type: String value: String }\n"
                + "type OrderPromotion { is_promotion_part_of_subscription: Boolean checkout_state_group: String }\n"
                + "type OrderEvopayPurchaseData { gPayData: GPayData purchaseDataJWT: String purchaseData: PurchaseData }\n"
                + "type GPayData { gateway: String gatewayMerchantId: String }\n"
                + "type PurchaseData { amount: String }\n"
                + "type LastOpinion { rating: Int text: String status: String }\n"
                + "type AppliedSpecialOffer { discount: String type: String }\n"
                + "type ShipmentStatusHistory { history: [ShipmentStatus!]! }\n"
                + "type ShipmentStatus { unifiedStatusTitle: String updatedAt: String }\n"
                + "type CancellationReason { title: String initiator: String }\n"
                + "type OrderStatusChain { isExist: Boolean! title: String! subtitle: String key: String }\n"
                + "type OrderAdditionalPayment { type: Int! status: Int! }\n"
                + "type PaymentButtonInfo { title: String! }\n"
                + "type OpinionInfo { canAddOpinion: Boolean! opinion: OrderOpinion lastOpinion: LastOpinion }\n"
                + "type OrderOpinion { id: Int! rating: Int }\n"
                + "type Cart { discountAmount: String appliedSpecialOffers: [AppliedSpecialOffer!]! cartItems: [CartItem!]! totals: [OrderCartTotal!]! }\n"
                + "type CartItem { id: Int! productId: Int! isGift: Boolean quantity: String! productName: String"
                + " productBasePrice: String productPrice: String productPriceCurrencyId: String productPriceCurrencyText: String"
                + " maybeProduct: MaybeProduct! }\n"
                + "type MaybeProduct { product: OrderProduct }\n"
                + "type OrderProduct { status: Int! name: String! measureUnit: OrderMeasureUnit sku: String"
                + " imageUrl(width: Int, height: Int): String presence: String! supplyPeriod: Int currencyText: String opinion: OrderOpinion canHaveOpinion: Boolean! }\n"
                + "type OrderMeasureUnit { value: String }\n"
                + "type OrderCartTotal { amount: String! currency: String! currencyText: String! }\n"
                + "type ComposedDeliveryInfo { deliveryCost: Float deliveryTypeLabel: String fullDeliveryAddress: String }\n"
                + "type OrderDeliveryOption { id: Int! name: String! type: String! uiBannerText: String }\n"
                + "type OrderDeliveryFields { universalDeclarationId: String fullDeliveryAddress: String recipientFullName: String recipientPhone: String"
                + " shipmentStatusHistory: ShipmentStatusHistory isBuyWithPromoSubscription: Boolean }\n"
                + "type OrderPaymentStatus { status: String paymentOption: PaymentOption cardBankName: String cardMask: String }\n"
                + "type PaymentOption { id: Int! name: String! type: String }\n"
                + "type OrderPromoShipping { group: OrderPromoShippingGroup }\n"
                + "type OrderPromoShippingGroup { is_retention: Boolean! is_low_cost: Boolean! }\n"
                + "type OrderTotal { type: String! title: String! subtitle: String value: String order: Int! delivery: String"
                + " deliveryType: String discountType: String }\n"
                + "extend type Company { isPortalChatVisible: Boolean! email: String logo: String positiveReviewsPercent: Int!"
                + " address: CompanyAddress! }\n"
                + "extend type Phone { formattedPhone: String! }\n"
                + "type CompanyAddress { country: CompanyCountry city: String street: String }\n"
                + "type CompanyCountry { name: String! }");
        graphQl.wiring().type("ContextUser", t -> t.dataFetcher("hasMigratedOrders", env -> false).dataFetcher("hasSubscription", env -> false));
        graphQl.wiring().type("Query", t -> t.dataFetcher("orderList", env -> {
            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            boolean archived = Boolean.TRUE.equals(env.getArgument("archived"));
            String search = env.getArgument("search") == null ? "" : ((String) env.getArgument("search")).toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (store.orders) {
                for (int i = store.orders.size() - 1; i >= 0; i--) {
                    Map<String, Object> order = store.orders.get(i);
                    if (!(order.get("userId") instanceof Number id) || id.longValue() != user.id) continue;
                    if (Boolean.TRUE.equals(order.get("archived")) != archived) continue;
                    if (!search.isEmpty() && !matches(order, search)) continue;
                    found.add(order);
                }
            }
            int perPage = env.getArgument("perPage") == null ? 10 : env.<Integer>getArgument("perPage");
            int page = env.getArgument("page") == null ? 1 : Math.max(1, env.<Integer>getArgument("page"));
            List<Integer> ids = new ArrayList<>();
            List<Map<String, Object>> orders = new ArrayList<>();
            for (int i = 0; i < found.size(); i++) {
                ids.add((Integer) found.get(i).get("id"));
                if (i >= (page - 1) * perPage && i < page * perPage) orders.add(order(store, found.get(i)));
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("orderIds", ids);
            list.put("pagesCount", (found.size() + perPage - 1) / perPage);
            list.put("ordersCount", found.size());
            list.put("orders", orders);
            return list;
        }));
        graphQl.wiring().type("Query", t -> t.dataFetcher("order", env -> {
            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            Map<String, Object> order = own(store, user, env.getArgument("id"));
            return order == null ? null : order(store, order);
        }));
        // an order's receipts (ReceiptsQuery): one for a paid order of the user's, none before it is paid
        graphQl.schema("extend type Query { receiptsList(orderId: Int!): [Receipt!]! }\ntype Receipt { title: String! url: String! }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("receiptsList", env -> {
            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
            List<Map<String, Object>> receipts = new ArrayList<>();
            Map<String, Object> order = own(store, user, env.getArgument("orderId"));
            if (order != null && Boolean.TRUE.equals(order.get("paid"))) {
                receipts.add(Map.of("title", "Чек №" + order.get("id"), "url", GraphQlEndpoint.request(env).baseUrl() + "receipts/" + order.get("id")));
            }
            return receipts;
        }));
        // the receipt a receiptsList link opens (in the browser, not signed in): a paid order's seller, number, date,
        // products with quantity and sum, the total and how it was paid
        server.route("GET", "/receipts/", request -> {
            Map<String, Object> order = null;
            synchronized (store.orders) {
                for (Map<String, Object> o : store.orders) if (o.get("id").equals(lastId(request))) order = o;
            }
            if (order == null || !Boolean.TRUE.equals(order.get("paid"))) {
                return new StandInServer.Response(404, Map.of("success", false, "reason", "Чек не знайдено"));
            }
            StringBuilder html = new StringBuilder("<html><body><h1>Чек №").append(order.get("id")).append("</h1><p>")
                    .append(store.companies.get((Integer) order.get("companyId")).get("name")).append("</p><p>")
                    .append(String.valueOf(order.get("dateCreated")).substring(0, 10)).append("</p>");
            for (Object x : (List<?>) order.get("products")) {
                Map<?, ?> p = (Map<?, ?>) x;
                BigDecimal sum = new BigDecimal((String) p.get("itemPrice")).multiply(new BigDecimal((String) p.get("productQuantity")));
                html.append("<p>").append(p.get("productName")).append(" × ").append(p.get("productQuantity")).append(" = ")
                        .append(sum.toPlainString()).append(" ₴</p>");
            }
            html.append("<p>Разом: ").append(order.get("total")).append(" ₴</p><p>")
                    .append(Integer.valueOf(2).equals(order.get("paymentOption")) ? "Оплата онлайн (Prom Pay)" : "Оплата при отриманні")
                    .append("</p></body></html>");
            return new StandInServer.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
        // the reasons a buyer may cancel for (CancelOrderOverlayFragment); "other" needs the buyer's comment
        server.route("GET", "/api/_/mobile/v2/get_cancellation_reasons", request -> {
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (String[] r : CANCEL_REASONS) {
                reasons.add(Map.of("reason", r[0], "title", r[1], "mandatory_message", r[0].equals("other"),
                        "required_opinion", r[0].equals("seller_not_responding")));
            }
            return Map.of("success", true, "result", reasons);
        });
        // cancels the user's new or accepted order with the reason (and comment) chosen; refused for another's or a later one
        server.route("POST", "/api/_/mobile/v2/cancel_order/", request -> {
            Map<String, Object> order = own(store, store.accounts.signedIn(request), lastId(request));
            if (order == null) return new StandInServer.Response(404, Map.of("success", false, "reason", "Замовлення не знайдено"));
            int status = order.get("status") instanceof Integer s ? s : 0;
            if (status != 0 && status != 1) {
                return new StandInServer.Response(409, Map.of("success", false, "reason", "Замовлення не можна скасувати"));
            }
            JsonObject body = request.json().getAsJsonObject();
            String reason = body.has("reason") ? body.get("reason").getAsString() : "";
            String title = null;
            for (String[] r : CANCEL_REASONS) if (r[0].equals(reason)) title = r[1];
            if (title == null) return new StandInServer.Response(400, Map.of("success", false, "reason", "Невідома причина"));
            order.put("status", 4);
            order.put("cancellationReason", title);
            order.put("cancellationComment", body.has("message") ? body.get("message").getAsString() : "");
            return Map.of("success", true);
        });
        // moves the user's order to the archive or back (api/_/mobile/v2/archive_order?id=, unarchive_order?id=)
        for (String route : List.of("archive_order", "unarchive_order")) {
            server.route("POST", "/api/_/mobile/v2/" + route, request -> {
                String id = request.query().get("id");
                Map<String, Object> order = id == null ? null
                        : own(store, store.accounts.signedIn(request), Integer.valueOf(id));
                if (order == null) return new StandInServer.Response(404, Map.of("success", false, "reason", "Замовлення не знайдено"));
                order.put("archived", route.equals("archive_order"));
                return Map.of("success", true);
            });
        }
        // the user's order's products go into the cart again, each in the order's quantity; the seller's cart is named
        server.route("POST", "/api/_/mobile/orders/v1/reorder", request -> {
            Map<String, Object> order = own(store, store.accounts.signedIn(request),
                    request.json().getAsJsonObject().get("order_id").getAsInt());
            if (order == null) return new StandInServer.Response(404, Map.of("success", false, "reason", "Замовлення не знайдено"));
            Store.Session session = CheckoutArea.session(store, request);
            for (Object x : (List<?>) order.get("products")) {
                Map<?, ?> p = (Map<?, ?>) x;
                store.addToCart(session, (Integer) p.get("productId"), new BigDecimal((String) p.get("productQuantity")));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("cart_id", order.get("companyId"));
            result.put("message", null);
            return Map.of("success", true, "result", result);
        });
        Accounts.User olena = store.accounts.byPhone("+380501112233");
        if (olena != null && store.orders.isEmpty()) {
            store.orders.add(made(store, 1001, olena.id, 10, 3, 101, 1, 102, 2));
            store.orders.add(made(store, 1002, olena.id, 11, 1, 104, 1));
        }
    }

    /** An order the user made before, as checkout keeps one, with its status: its products and their quantities. */
    private static Map<String, Object> made(Store store, int id, long userId, int companyId, int status, int... items) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("userId", userId);
        order.put("companyId", companyId);
        List<Map<String, Object>> products = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < items.length; i += 2) {
            Map<String, Object> product = store.products.get(items[i]);
            String price = (String) (product.get("discountedPrice") != null ? product.get("discountedPrice") : product.get("price"));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("productId", items[i]);
            p.put("productName", product.get("name"));
            p.put("itemPrice", price);
            p.put("itemPriceBase", product.get("price"));
            p.put("productQuantity", String.valueOf(items[i + 1]));
            products.add(p);
            total = total.add(new BigDecimal(price).multiply(BigDecimal.valueOf(items[i + 1])));
        }
        order.put("products", products);
        order.put("total", total.toPlainString());
        order.put("deliveryOption", 1);
        order.put("paymentOption", 1);
        order.put("fields", Map.of("city_name", "Київ", "warehouse_name", "Відділення №1"));
        order.put("paid", false);
        order.put("status", status);
        order.put("dateCreated", "2026-12-0" + (id - 1000) + "T10:00:00.000000");
        return order;
    }

    /** The phone of the order's buyer, or an empty one. */
    private static String buyerPhone(Store store, Map<String, Object> stored) {
        Accounts.User buyer = stored.get("userId") instanceof Number u ? store.accounts.users.get(u.longValue()) : null;
        return buyer == null || buyer.phone == null ? "" : buyer.phone;
    }

    /** The order id a route ending in "/" is given as the path's last part. */
    static Integer lastId(StandInServer.Request request) {
        String path = request.path();
        return Integer.valueOf(path.substring(path.lastIndexOf('/') + 1));
    }

    private static boolean matches(Map<String, Object> order, String search) {
        if (String.valueOf(order.get("id")).contains(search)) return true;
        for (Object p : (List<?>) order.get("products")) {
            if (String.valueOf(((Map<?, ?>) p).get("productName")).toLowerCase().contains(search)) return true;
        }
        return false;
    }

    /** The order as the Order type gives it, from the store's order, its products and its seller. */
    /** The user's order of this id in the store, or null (none for nobody signed in). */
    static Map<String, Object> own(Store store, Accounts.User user, Object id) {
        synchronized (store.orders) {
            for (Map<String, Object> order : store.orders) {
                if (user != null && order.get("id").equals(id) && order.get("userId") instanceof Number owner
                        && owner.longValue() == user.id) return order;
            }
        }
        return null;
    }

    static Map<String, Object> order(Store store, Map<String, Object> stored) {
        int status = stored.get("status") instanceof Integer s ? s : 0;
        Map<String, Object> company = store.companies.get((Integer) stored.get("companyId"));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", stored.get("id"));
        o.put("dateCreated", stored.getOrDefault("dateCreated", "2026-12-16T10:00:00.000000"));
        o.put("canBeCanceled", status == 0 || status == 1);
        o.put("status", status);
        o.put("statusText", STATUS_TEXTS[status]);
        o.put("cartId", stored.get("companyId"));
        // paid in parts (payment option 3): the bank's answer is the status banner's; due again until it is paid
        boolean parts = Integer.valueOf(3).equals(stored.get("paymentOption"));
        boolean paid = Boolean.TRUE.equals(stored.get("paid"));
        // online by card (Prom Pay, payment option 2): to be paid until it is paid
        o.put("isEvoPayNeeded", Integer.valueOf(2).equals(stored.get("paymentOption")) && !paid);
        o.put("isPayPartsNeeded", parts && !paid);
        if (parts) {
            o.put("orderStatusBanner", Map.of("type", paid ? "SUCCESS_RPAY_PARTS" : "FAILURE_WITH_RETRY_RPAY_PARTS"));
            BigDecimal monthly = new BigDecimal((String) stored.get("total")).divide(BigDecimal.valueOf(3), 2, java.math.RoundingMode.UP);
            o.put("orderRpayPartsData", Map.of("bank", Map.of("name", "ПриватБанк", "type", "privatbank", "icon", "", "darkIcon", ""),
                    "conditions", Map.of("monthlyPayment", monthly.doubleValue(), "numberOfMonths", 3, "numberOfPayments", 3),
                    "inputs", List.of(Map.of("type", "phone_number", "value", buyerPhone(store, stored)))));
        }
        o.put("canHaveComplaint", status != 4 && status != 5); // not cancelled, not a draft
        o.put("orderCapabilities", Map.of("canBeOrdered", true));
        Accounts.User buyer = stored.get("userId") instanceof Number u ? store.accounts.users.get(u.longValue()) : null;
        o.put("clientFullname", buyer == null ? "" : buyer.firstName + " " + buyer.lastName);
        o.put("clientPhone", buyer == null ? null : buyer.phone);
        o.put("isArchived", Boolean.TRUE.equals(stored.get("archived")));
        o.put("totalPrice", stored.get("total"));
        o.put("paymentButtonInfo", Map.of("title", "Оплатити"));
        Object opinionId = stored.get("opinionId");
        o.put("opinionInfo", opinionId == null ? Map.of("__typename", "OpinionInfo", "canAddOpinion", status == 3)
                : Map.of("__typename", "OpinionInfo", "canAddOpinion", false, "opinion", Map.of("id", opinionId)));
        List<Map<String, Object>> items = new ArrayList<>();
        int n = 0;
        for (Object x : (List<?>) stored.get("products")) {
            Map<?, ?> p = (Map<?, ?>) x;
            Map<String, Object> product = store.products.get((Integer) p.get("productId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", (Integer) stored.get("id") * 100 + ++n);
            item.put("productId", p.get("productId"));
            item.put("isGift", false);
            item.put("quantity", p.get("productQuantity"));
            item.put("productName", p.get("productName"));
            item.put("productBasePrice", p.get("itemPriceBase"));
            item.put("productPrice", p.get("itemPrice"));
            item.put("productPriceCurrencyId", "UAH");
            item.put("productPriceCurrencyText", "₴");
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("status", 0);
            shown.put("name", product.get("name"));
            shown.put("measureUnit", Map.of("value", product.get("measureUnit")));
            shown.put("sku", product.get("sku"));
            shown.put("presence", "avail");
            shown.put("currencyText", "₴");
            shown.put("canHaveOpinion", status == 3);
            item.put("maybeProduct", Map.of("product", shown));
            items.add(item);
        }
        o.put("cart", Map.of("appliedSpecialOffers", List.of(), "cartItems", items, "totals",
                List.of(Map.of("amount", stored.get("total"), "currency", "UAH", "currencyText", "₴"))));
        boolean pickup = Integer.valueOf(2).equals(stored.get("deliveryOption"));
        Map<?, ?> fields = (Map<?, ?>) stored.getOrDefault("fields", Map.of());
        Map<String, Object> delivery = new LinkedHashMap<>();
        delivery.put("deliveryTypeLabel", pickup ? "Самовивіз" : "Нова Пошта");
        // Nova Poshta: the city and the warehouse, or by courier (delivery_type W2D) the address typed in
        delivery.put("fullDeliveryAddress", pickup ? company.get("street") : fields.get("city_name") + ", "
                + ("W2D".equals(fields.get("delivery_type")) ? fields.get("address") : fields.get("warehouse_name")));
        o.put("composedDeliveryInfo", delivery);
        // the parcel's tracking number (TTN), once the seller has sent it and the store holds it
        if (stored.get("ttn") != null) o.put("deliveryFields", Map.of("universalDeclarationId", stored.get("ttn")));
        o.put("deliveryOption", Map.of("id", pickup ? 2 : 1, "name", pickup ? "Самовивіз" : "Нова Пошта",
                "type", pickup ? "pickup" : "nova_poshta"));
        boolean online = Integer.valueOf(2).equals(stored.get("paymentOption"));
        o.put("paymentOption", Map.of("__typename", "PaymentOption", "id", parts ? 3 : online ? 2 : 1,
                "name", parts ? "Оплата частинами" : online ? "Оплата онлайн (Prom Pay)" : "Оплата при отриманні",
                "type", parts ? "rpay_parts" : online ? "evopay" : "common"));
        o.put("orderPaymentOption", o.get("paymentOption"));
        Map<String, Object> seller = new LinkedHashMap<>(company);
        seller.put("__typename", "Company");
        seller.put("isPortalChatVisible", true);
        seller.put("email", "shop" + company.get("id") + "@market.example");
        seller.put("positiveReviewsPercent", company.get("opinionPositivePercent"));
        List<Map<String, Object>> phones = new ArrayList<>();
        for (Object p : (List<?>) company.get("phones")) phones.add(Map.of("formattedPhone", ((Map<?, ?>) p).get("number")));
        seller.put("phones", phones);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("country", Map.of("name", company.get("countryName")));
        address.put("city", ((Map<?, ?>) company.get("region")).get("name"));
        address.put("street", company.get("street"));
        seller.put("address", address);
        o.put("company", seller);
        o.put("comment", stored.get("clientNotes"));
        if (stored.get("cancellationReason") != null) {
            o.put("cancellationReason", Map.of("title", stored.get("cancellationReason"), "initiator", "user"));
        }
        List<Map<String, Object>> chain = new ArrayList<>();
        for (int step : new int[] {0, 1, 3}) {
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("isExist", status != 4 && status >= step);
            link.put("title", STATUS_TEXTS[step]);
            link.put("key", String.valueOf(step));
            chain.add(link);
        }
        o.put("statusChain", chain);
        o.put("total", List.of(Map.of("type", "PAYABLE", "title", "До сплати", "value", stored.get("total") + " ₴", "order", 1)));
        return o;
    }
}
