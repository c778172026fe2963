/*
 * Stand-in for the app's backend, which can't be had here: the support chat's help desk (tickets and their
 * comments, the calls ChatSupportRepositoryImpl makes), kept in the store (Store.supportChatTickets).
 * - POST api/v2/tickets.json {ticket: {subject, comment: {body}, requester: {name, email}, ...}}: a new ticket
 *   ("new") whose first comment is the given body by the requester; each requester email gets its own id.
 * - GET api/v2/tickets/ID.json: the ticket; PUT api/v2/tickets/ID.json {ticket: {comment: {body, author_id,
 *   public}}}: the comment is added to the ticket. An unknown ticket is a 404.
 * - GET api/v2/tickets/ID/comments.json?page=N: the ticket's comments, PAGE_SIZE a page, with next_page while
 *   more follow; GET api/v2/tickets/ID/comments/count.json: how many comments the ticket has.
 * - POST api/v2/uploads.json?filename=NAME (the file as the body): the file is kept in the store's files under a new
 *   token, which the answer gives ({upload: {token}}); a comment whose uploads name it has it as an attachment
 *   ({id, file_name, content_url (files/TOKEN), content_type}).
 * Support's replies are comments a run or a test adds to a ticket's "comments".
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

final class SupportChatArea implements Area {

    static final String TICKETS = "/api/v2/tickets/";
    private static final int PAGE_SIZE = 20;

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Map<Long, Map<String, Object>> tickets = server.store.supportChatTickets;
        server.route("POST", "/api/v2/tickets.json", request -> {
            JsonObject body = request.json().getAsJsonObject().getAsJsonObject("ticket");
            String email = body.getAsJsonObject("requester").get("email").getAsString();
            long requester = server.store.supportChatRequesters.computeIfAbsent(email, e -> 100L + server.store.supportChatRequesters.size());
            Map<String, Object> ticket = new LinkedHashMap<>();
            synchronized (tickets) {
                ticket.put("id", tickets.size() + 1L);
                ticket.put("status", "new");
                ticket.put("subject", body.get("subject").getAsString());
                ticket.put("requester_id", requester);
                ticket.put("comments", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
                tickets.put((Long) ticket.get("id"), ticket);
            }
            comments(ticket).add(comment(ticket, body.getAsJsonObject("comment").get("body").getAsString(), requester, true));
            return Map.of("ticket", shown(ticket));
        });
        server.route("POST", "/api/v2/uploads.json", request -> {
            String token = UUID.randomUUID().toString(), name = request.query().getOrDefault("filename", "file");
            String type = request.header("Content-Type");
            server.store.files.put(token, Map.of("name", name, "bytes", request.bytes(), "mimeType", type != null ? type
                    : Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(name), "application/octet-stream")));
            return Map.of("upload", Map.of("token", token));
        });
        // TICKETS answers every path under it: ID.json, ID/comments.json, ID/comments/count.json
        for (String method : List.of("GET", "PUT")) server.route(method, TICKETS, request -> {
            String rest = request.path().substring(request.path().indexOf(TICKETS) + TICKETS.length());
            Map<String, Object> ticket = tickets.get(Long.parseLong(rest.split("[/.]")[0]));
            if (ticket == null) {
                return new StandInServer.Response(404, Map.of("error", "RecordNotFound", "description", "Not found"));
            }
            List<Map<String, Object>> comments = comments(ticket);
            if (rest.endsWith("/comments/count.json")) return Map.of("count", Map.of("value", comments.size()));
            if (rest.endsWith("/comments.json")) {
                int page = Integer.parseInt(request.query().getOrDefault("page", "1"));
                synchronized (comments) {
                    int from = Math.min((page - 1) * PAGE_SIZE, comments.size()), to = Math.min(from + PAGE_SIZE, comments.size());
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("comments", new ArrayList<>(comments.subList(from, to)));
                    answer.put("next_page", to < comments.size() ? request.baseUrl() + request.path().substring(1) + "?page=" + (page + 1) : null);
                    answer.put("count", comments.size());
                    return answer;
                }
            }
            if (request.method().equals("PUT")) {
                JsonObject comment = request.json().getAsJsonObject().getAsJsonObject("ticket").getAsJsonObject("comment");
                Map<String, Object> added = comment(ticket, comment.get("body").getAsString(), comment.get("author_id").getAsLong(),
                        comment.get("public").getAsBoolean());
                if (comment.has("uploads")) for (var token : comment.getAsJsonArray("uploads")) {
                    Map<String, Object> file = server.store.files.get(token.getAsString());
                    if (file != null) ((List<Object>) added.get("attachments")).add(Map.of("id", token.getAsString(),
                            "file_name", file.get("name"), "content_url", request.baseUrl() + "files/" + token.getAsString(),
                            "content_type", file.get("mimeType")));
                }
                comments.add(added);
            }
            return Map.of("ticket", shown(ticket));
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> comments(Map<String, Object> ticket) {
        return (List<Map<String, Object>>) ticket.get("comments");
    }

    /** A comment of the ticket, made now, numbered after the ticket's others. */
    static Map<String, Object> comment(Map<String, Object> ticket, String body, long author, boolean shown) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", (Long) ticket.get("id") * 1000 + comments(ticket).size() + 1);
        comment.put("body", body);
        comment.put("created_at", utc.format(new Date()));
        comment.put("author_id", author);
        comment.put("public", shown);
        comment.put("attachments", new ArrayList<>());
        return comment;
    }

    /** The ticket as the calls answer it, without its comments. */
    private static Map<String, Object> shown(Map<String, Object> ticket) {
        Map<String, Object> shown = new LinkedHashMap<>(ticket);
        shown.remove("comments");
        return shown;
    }
}
