/*
 * Stand-in for the app's backend, which can't be had here: complaints about a seller and letters to support,
 * kept in the store.
 * - GraphQL Company.ageAchievement (the seller's years, for the complaint form's seller block).
 * - POST api/_/mobile/v2/create_order_complaint {order_id, selected_items, files, text, email}: a complaint with
 *   its reasons, text and email (else the signed-in user's) is kept; one with no text or no email is refused (400,
 *   ORDER_COMPLAINT_INVALID_DATA, naming the empty field).
 * - POST api/_/mobile/v2/create_kayako_ticket {subject, fullname, email, contents, tags}: the letter is kept; one
 *   with no contents or email is refused (400).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;

@SuppressWarnings("unchecked")
final class SupportArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        // the complaint form's seller block: its years on the marketplace as an achievement
        graphQl.schema("extend type Company { ageAchievement: Int }\n");
        graphQl.wiring().type("Company", t -> t.dataFetcher("ageAchievement",
                env -> ((Map<String, Object>) env.getSource()).get("ageYears")));
        server.route("POST", "/api/_/mobile/v2/create_order_complaint", request -> {
            Map<String, Object> complaint = body(request.json());
            Accounts.User user = server.store.accounts.signedIn(request);
            if (blank(complaint.get("email")) && user != null) complaint.put("email", user.mail);
            if (blank(complaint.get("text")) || blank(complaint.get("email"))) {
                String field = blank(complaint.get("text")) ? "text" : "email";
                return new StandInServer.Response(400, Map.of("message", "Заповніть поле " + field,
                        "errors", Map.of(field, "required"), "code", "ORDER_COMPLAINT_INVALID_DATA"));
            }
            server.store.complaints.add(complaint);
            return Map.of("status", "ok");
        });
        server.route("POST", "/api/_/mobile/v2/create_kayako_ticket", request -> {
            Map<String, Object> ticket = body(request.json());
            if (blank(ticket.get("contents")) || blank(ticket.get("email"))) {
                return new StandInServer.Response(400, Map.of("status", "error", "message", "contents and email are required"));
            }
            server.store.supportTickets.add(ticket);
            return Map.of("status", "ok");
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(JsonElement json) {
        return new Gson().fromJson(json, Map.class);
    }

    private static boolean blank(Object value) {
        return value == null || value.toString().isBlank();
    }
}
