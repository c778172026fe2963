/*
 * Stand-in for the app's backend, which can't be had here: the wallet's saved cards (the payment service's
 * api/_/evo_pay/v2 calls WalletRepositoryImpl makes), kept in the store (Store.cards). A stand-in: no card is
 * charged or checked with a bank.
 * - GET get_cards: the signed-in user's cards; POST save_primary_card {card_id}: that card becomes the main one;
 *   DELETE delete_card {card_id}: the card is removed; POST save_card {token_value}: the card the tokenizer's token
 *   stands for (its mask) is kept, the main one when the user had none.
 * - Linking the cards of the user's account on another project (the unverified cards of that project_id and
 *   project_user_id): POST request_platforms_link / resend_request_platforms_link send a code to the user's phone
 *   (Accounts.send: kept and printed) and answer the phone; POST verify_platforms_link with that code makes the cards
 *   verified (linked), another code is refused.
 * Each refuses a request with no signed-in user (401).
 * The test user has two cards at the start.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletArea implements Area {

    private static final String PATH = "/api/_/evo_pay/v2/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        List<Map<String, Object>> cards = server.store.cards;
        for (String call : List.of("GET get_cards", "POST save_primary_card", "DELETE delete_card", "POST save_card",
                "POST request_platforms_link", "POST resend_request_platforms_link", "POST verify_platforms_link")) {
            server.route(call.split(" ")[0], PATH + call.split(" ")[1], request -> {
                Accounts.User user = server.store.accounts.signedIn(request);
                if (user == null) return new StandInServer.Response(401, Map.of("success", false, "reason", "not signed in"));
                List<Map<String, Object>> own = new ArrayList<>();
                synchronized (cards) {
                    for (Map<String, Object> card : cards) if (card.get("user").equals(user.id)) own.add(card);
                    if (call.endsWith("save_card")) return saveCard(cards, own, user.id, request.json().getAsJsonObject());
                    if (call.endsWith("platforms_link")) return link(server.store.accounts, user, own, call, request.json().getAsJsonObject());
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

    /** Asks for (sends the code) or, with the code, makes the link to the user's cards on the other project. */
    private static Object link(Accounts accounts, Accounts.User user, List<Map<String, Object>> own, String call, JsonObject body) {
        List<Map<String, Object>> linked = new ArrayList<>();
        for (Map<String, Object> card : own) {
            if (card.get("project_id").equals(body.get("to_project_id").getAsString()) && !(Boolean) card.get("verified")
                    && card.get("project_user_id").equals(body.get("to_project_user_id").getAsString())) linked.add(card);
        }
        if (linked.isEmpty()) return new StandInServer.Response(400, Map.of("success", false, "reason", "Картки не знайдено"));
        if (!call.endsWith("verify_platforms_link")) {
            accounts.send(user.phone);
            return Map.of("success", true, "result", Map.of("phone", user.phone, "expires_at", java.time.Instant.now().plusSeconds(60).toString()));
        }
        if (!accounts.takeCode(user.phone, body.get("code").getAsString())) {
            return new StandInServer.Response(400, Map.of("success", false, "reason", Accounts.WRONG_CODE));
        }
        for (Map<String, Object> card : linked) card.put("verified", true);
        return Map.of("success", true, "result", Map.of());
    }

    /** Keeps the card of a token made by the tokenizer stand-in ("stand-in-token-" + first six + "-" + last four digits). */
    private static Object saveCard(List<Map<String, Object>> cards, List<Map<String, Object>> own, long userId, JsonObject body) {
        String[] digits = body.get("token_value").getAsString().replace("stand-in-token-", "").split("-");
        if (digits.length != 2 || !digits[0].matches("\\d{6}") || !digits[1].matches("\\d{4}")) {
            return new StandInServer.Response(400, Map.of("success", false, "reason", "Невірний токен картки"));
        }
        String type = digits[0].startsWith("4") ? "visa" : digits[0].startsWith("5") ? "master" : "unknown";
        Map<String, Object> card = card(userId, "c-" + userId + "-" + (cards.size() + 1) + "-" + digits[1], digits[0] + "******" + digits[1],
                type, "", own.isEmpty());
        cards.add(card);
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("card_mask", card.get("mask"));
        saved.put("id", card.get("id"));
        saved.put("expires_at", "");
        saved.put("card_id", card.get("id"));
        saved.put("card_holder_id", card.get("card_holder_id"));
        return Map.of("success", true, "result", saved);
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
