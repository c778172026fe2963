/*
 * Stand-in for the app's backend, which can't be had here: the delivery subscription (one monthly plan, its delivery
 * services free or at a subscriber price).
 * - The cart's offer (CartArea's `subscription`, the paid plan): while the session's cart holds something and its
 *   signed-in user has no subscription (none for a guest).
 * - User cabinet GraphQL deliverySubscription (the plan, its services, the signed-in user's active subscription) and
 *   createSubscription (the signed-in user takes the plan asked for: Accounts.User.deliverySubscription; refused for
 *   nobody signed in, another plan or a user who has one).
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DeliverySubscriptionArea implements Area {

    static final String PLAN_ID = "prom-delivery-month";
    static final String PLAN_NAME = "Prom Доставка";
    /** The plan's delivery services: id, name, free, the subscriber price. */
    private static final Object[][] SERVICES = {{"nova_poshta", "Нова Пошта", true, "0 ₴"}, {"ukrposhta", "Укрпошта", false, "25 ₴"}};

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { deliverySubscription: DeliverySubscription! }\n"
                + "type DeliverySubscription { isUserHasFreeSubscription: Boolean! activeSubscription: ActiveDeliverySubscription"
                + " subscriptionPlan: DeliverySubscriptionPlan! deliveryProviders: [SubscriptionDeliveryProvider!]!"
                + " promotion: DeliverySubscriptionPromotion }\n"
                + "type ActiveDeliverySubscription { id: Int! nextPaymentDate: String! autoContinue: Boolean! }\n"
                + "type DeliverySubscriptionPlan { id: String! name: String! priceText: String! priceAfterTrialText: String }\n"
                + "type SubscriptionDeliveryProvider { id: String! name: String! price: String! isFree: Boolean! icon: String"
                + " darkIcon: String description: String }\n"
                + "type DeliverySubscriptionPromotion { dateExpired: String! }\n"
                + "input IOCreateSubscriptionInput { autoContinue: Boolean cardInfo: Any isTrial: Boolean paymentMethod: Any"
                + " planId: String! resultUrl: String startDate: Any }\n"
                + "type CreateSubscriptionResult { status: Boolean! }\n"
                + "extend type Mutation { createSubscription(input: IOCreateSubscriptionInput!): CreateSubscriptionResult! }");
        graphQl.wiring()
                .type("Query", t -> t.dataFetcher("deliverySubscription", env -> {
                    Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                    Map<String, Object> subscription = new LinkedHashMap<>();
                    subscription.put("isUserHasFreeSubscription", user != null && user.deliverySubscription);
                    subscription.put("activeSubscription", user != null && user.deliverySubscription
                            ? Map.of("id", (int) user.id, "nextPaymentDate", LocalDate.now().plusMonths(1).toString(), "autoContinue", false)
                            : null);
                    subscription.put("subscriptionPlan", Map.of("id", PLAN_ID, "name", PLAN_NAME, "priceText", "49 ₴ / міс.",
                            "priceAfterTrialText", "49 ₴ / міс. після пробного місяця"));
                    List<Map<String, Object>> providers = new ArrayList<>();
                    for (Object[] service : SERVICES) {
                        providers.add(Map.of("id", service[0], "name", service[1], "price", service[3], "isFree", service[2]));
                    }
                    subscription.put("deliveryProviders", providers);
                    subscription.put("promotion", null);
                    return subscription;
                }))
                .type("Mutation", t -> t.dataFetcher("createSubscription", env -> {
                    Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                    Map<?, ?> input = env.getArgument("input");
                    boolean taken = user != null && !user.deliverySubscription && PLAN_ID.equals(input.get("planId"));
                    if (taken) user.deliverySubscription = true;
                    return Map.of("status", taken);
                }));
    }

    /** The delivery subscription the cart offers beside the session's cart (null: none). */
    static Map<String, Object> cartOffer(Store store, Store.Session session, StandInServer.Request request) {
        Accounts.User user = store.accounts.signedIn(request);
        if (session.cart.isEmpty() || user == null || user.deliverySubscription) return null;
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("type", "paid");
        banner.put("title", PLAN_NAME);
        banner.put("subtitle", "Безкоштовна доставка замовлень від 500 ₴");
        banner.put("price", 49.0);
        banner.put("labelText", "Вигідно");
        banner.put("legalText", "Підписка продовжується щомісяця, скасувати можна будь-коли");
        List<Map<String, Object>> components = new ArrayList<>();
        for (Object[] service : SERVICES) {
            Map<String, Object> component = new LinkedHashMap<>();
            component.put("type", service[0]);
            component.put("name", service[1]);
            component.put("description", "До відділення");
            component.put("isFree", service[2]);
            component.put("price", (Boolean) service[2] ? null : service[3]);
            components.add(component);
        }
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("promoBanner", banner);
        subscription.put("components", components);
        return subscription;
    }
}
