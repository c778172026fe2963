/*
 * Stand-in for the app's backend, which can't be had here: the wallet's saved cards (the payment service's
 * api/_/evo_pay/v2 calls WalletRepositoryImpl makes), kept in the store (Store.cards). A stand-in: no card is
 * charged or checked with a bank.
 * - GET get_cards: the signed-in user's cards; POST save_primary_card {card_id}: that card becomes the main one;
 *   DELETE delete_card {card_id}: the card is removed. Each refuses a request with no signed-in user (401).
 * The test user has two cards at the start.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletArea implements Area {

    private static final String PATH = "/api/_/evo_pay/v2/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        List<Map<String, Object>> cards = server.store.cards;
        for (String call : List.of("GET get_cards", "POST save_primary_card", "DELETE delete_card")) {
            server.route(call.split(" ")[0], PATH + call.split(" ")[1], request -> {
                Accounts.User user = server.store.accounts.signedIn(request);
                if (user == null) return new StandInServer.Response(401, Map.of("success", false, "reason", "not signed in"));
                List<Map<String, Object>> own = new ArrayList<>();
                synchronized (cards) {
                    for (Map<String, Object> card : cards) if (card.get("user").equals(user.id)) own.add(card);
                    if (!call.endsWith("get_cards")) {
                        String id = request.json().getAsJsonObject().get("card_id").getAsString();
                        if (call.endsWith("delete_card")) cards.removeIf(card -> own.contains(card) && card.get("id").equals(id));
                        else for (Map<String, Object> card : own) card.put("main", card.get("id").equals(id));
                        return Map.of("success", true);
                    }
                }
                List<Map<String, Object>> shown = new ArrayList<>();
                for (Map<String, Object> card : own) {
                    Map<String, Object> fields = new LinkedHashMap<>(card);
                    fields.remove("user");
                    shown.add(fields);
                }
                return Map.of("success", true, "result", shown);
            });
        }
        Accounts.User olena = server.store.accounts.byPhone("+380501112233");
        if (olena != null && cards.isEmpty()) {
            cards.add(card(olena.id, "c-501-1", "537541******4417", "master", "Monobank", true));
            cards.add(card(olena.id, "c-501-2", "414962******0923", "visa", "PrivatBank", false));
        }
    }

    /** A verified card of the user's on this project. */
    private static Map<String, Object> card(long userId, String id, String mask, String type, String bank, boolean main) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("user", userId);
        card.put("id", id);
        card.put("card_holder_id", "holder-" + id);
        card.put("mask", mask);
        card.put("project_id", "prom");
        card.put("project_user_id", String.valueOf(userId));
        card.put("verified", true);
        card.put("main", main);
        card.put("bank_shortname", bank);
        card.put("type", type);
        return card;
    }
}
