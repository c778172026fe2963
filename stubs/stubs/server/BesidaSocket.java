/*
 * Stand-in for the app's backend, which can't be had here: the besida chat server, a WebSocket (Java-WebSocket)
 * that speaks the chat's lattice protocol from the store's rooms and messages (Chats). The server hands it the
 * connections that ask for a WebSocket upgrade (the app's chat URL, ws://<server>/chat/ws). A connection is the
 * user whose bearer token it sends (Accounts); it is greeted with ["hello", {}, {user_id, anonymous}]. Each call is
 * ["chat.v2.<method>", {request_id}, [], {params}], answered with ["result", {request_id}, data] (or ["error", ...]):
 * - subscribe: the user and its rooms (each with its seller, last message and read counters);
 * - knock_knock {theme: "<company id>_buyer"}: the user's room with that seller (made on the first knock);
 * - join / history {room_id, last_message_id}: the room's latest 50 messages (before last_message_id), oldest first;
 * - send_message {room_id, body, temporary_id} / send_context {room_id, context_item_*}: the message is kept and
 *   confirmed with its id; then it comes back, as every new message of the room does (a seller's reply too), as
 *   the event ["message", {topic: room id}, message];
 * - mark_read {room_id, message_id}, room {room_id}, leave, topic_publish, ban_room / unban_room {room_id} (the room's
 *   status, banned or active again; the buyer hears of it as the room's event {subject: ban_room / unban_room}).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BesidaSocket extends WebSocketServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PAGE = 50;
    /** A message's context fields, null in a plain message. */
    private static final List<String> CONTEXT_FIELDS = List.of("context_description", "context_item_currency",
            "context_item_id", "context_item_image_url", "context_item_price", "context_item_type", "context_item_uid",
            "context_meta", "context_data");

    private final Store store;
    /** The server's log of the calls answered. */
    private final List<String> log;
    private final CountDownLatch started = new CountDownLatch(1);

    BesidaSocket(Store store, List<String> log, InetSocketAddress address) {
        super(address);
        this.store = store;
        this.log = log;
        setDaemon(true);
        setReuseAddr(true);
        store.chats.listeners.add(this::push);
    }

    /** When a connection last opened, sent a call or was sent an event (System.nanoTime()). */
    volatile long lastActive = System.nanoTime();

    /** Starts listening and waits until the port is bound. */
    void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        lastActive = System.nanoTime();
        String authorization = handshake.getFieldValue("Authorization");
        Accounts.User user = authorization != null && authorization.startsWith("Bearer ")
                ? store.accounts.byToken(authorization.substring("Bearer ".length()).trim()) : null;
        conn.setAttachment(user);
        log.add("WS " + handshake.getResourceDescriptor() + " -> hello" + (user != null ? " user " + user.id : " anonymous"));
        Map<String, Object> hello = new LinkedHashMap<>();
        hello.put("user_id", user != null ? "buyer-" + user.id : "");
        hello.put("anonymous", user == null);
        hello.put("is_phone_banned", false);
        send(conn, "hello", Map.of(), hello);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        lastActive = System.nanoTime();
        JsonArray call = JsonParser.parseString(text).getAsJsonArray();
        String method = call.get(0).getAsString();
        int requestId = call.get(1).getAsJsonObject().get("request_id").getAsInt();
        JsonObject params = call.size() > 3 && call.get(3).isJsonObject() ? call.get(3).getAsJsonObject() : new JsonObject();
        Map<String, Object> meta = Map.of("request_id", requestId);
        Accounts.User user = conn.getAttachment();
        log.add("WS " + method + " " + params);
        if (user == null) {
            send(conn, "error", Map.of("request_id", requestId, "error_kind", "unauthorized", "http_error", 401),
                    Map.of("message", Map.of("errors", Map.of("token", "not signed in"))));
            return;
        }
        Chats chats = store.chats;
        Chats.Room room = params.has("room_id") ? chats.rooms.get(params.get("room_id").getAsString()) : null;
        switch (method) {
            case "chat.v2.subscribe" -> {
                List<Object> rooms = new ArrayList<>();
                String status = string(params, "status");
                for (Chats.Room r : chats.roomsOf(user.id)) {
                    if (status == null || status.equals(r.status)) rooms.add(room(r));
                }
                result(conn, meta, "subscribe", Map.of("id", "buyer-" + user.id, "name", String.valueOf(user.firstName),
                        "anonymous", false, "rooms", rooms));
            }
            case "chat.v2.knock_knock" -> {
                String theme = string(params, "theme");
                int companyId = Integer.parseInt(theme.substring(0, theme.indexOf('_')));
                Map<String, Object> company = store.companies.get(companyId);
                Chats.Room r = chats.room(user.id, companyId, company != null ? (String) company.get("name") : "#" + companyId);
                result(conn, meta, "knock_knock", Map.of("id", r.ident, "name", r.companyName, "room_name", r.companyName,
                        "user_role", "buyer", "theme", theme, "is_evo_chat", false));
            }
            case "chat.v2.join", "chat.v2.history" -> {
                if (room == null) {
                    notFound(conn, requestId);
                    return;
                }
                String last = string(params, "last_message_id");
                int before = last != null && last.matches("[1-9][0-9]*") ? Integer.parseInt(last) : Integer.MAX_VALUE;
                List<Object> history = new ArrayList<>();
                synchronized (room.messages) {
                    for (int i = room.messages.size() - 1; i >= 0 && history.size() < PAGE; i--) {
                        if ((Integer) room.messages.get(i).get("id") < before) history.add(0, message(room.messages.get(i)));
                    }
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("history", history);
                if (method.equals("chat.v2.join")) {
                    data.put("users", members(room));
                    Map<String, Object> lastRead = new LinkedHashMap<>();
                    room.lastRead.forEach((who, id) -> lastRead.put(who, Map.of("room_id", room.ident, "user_id", who,
                            "message_id", id, "user_role", who.startsWith("buyer") ? "buyer" : "company")));
                    data.put("last_read_messages", lastRead);
                    data.put("response_median", 0);
                    data.put("extra", Map.of("buyer_client_id", room.buyerId, "company_id", room.companyId));
                    data.put("bans", bans(room));
                    data.put("contexts", List.of());
                    data.put("is_evo_chat", false);
                }
                result(conn, meta, method.substring("chat.v2.".length()), data);
            }
            case "chat.v2.send_message", "chat.v2.send_context" -> {
                if (room == null) {
                    notFound(conn, requestId);
                    return;
                }
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("id", chats.nextId());
                message.put("room_id", room.ident);
                message.put("from_user_id", room.buyer());
                message.put("user_role", "buyer");
                message.put("body", method.endsWith("message") ? string(params, "body") : "");
                message.put("date_sent", Chats.DATE.format(Instant.now()));
                message.put("type", method.endsWith("message") ? "message" : "context");
                for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                    if (param.getKey().startsWith("context_") && !param.getValue().isJsonNull()) {
                        message.put(param.getKey(), param.getValue().getAsString());
                    }
                }
                String temporaryId = string(params, "temporary_id");
                Map<String, Object> delivery = new LinkedHashMap<>();
                delivery.put("id", message.get("id"));
                delivery.put("temporary_id", temporaryId != null ? temporaryId : "");
                result(conn, meta, method.substring("chat.v2.".length()), delivery);
                if (temporaryId != null) message.put("temporary_id", temporaryId);
                chats.add(room, message);
            }
            case "chat.v2.mark_read" -> {
                if (room != null) room.lastRead.put(room.buyer(), params.get("message_id").getAsInt());
                result(conn, meta, "mark_message_read", Map.of());
            }
            case "chat.v2.room" -> {
                if (room == null) notFound(conn, requestId);
                else result(conn, meta, "room", room(room));
            }
            case "chat.v2.ban_room", "chat.v2.unban_room" -> {
                String kind = method.substring("chat.v2.".length());
                if (room != null) room.status = kind.equals("unban_room") ? "active" : "banned";
                result(conn, meta, kind, Map.of("room_id", room != null ? room.ident : ""));
                // the room's buyer hears of it as the room's event
                if (room != null) toBuyer(room, Map.of("subject", kind, "room_id", room.ident, "user_id", room.buyer(), "user_role", "buyer"));
            }
            case "chat.v2.leave", "chat.v2.topic_publish" -> result(conn, meta, method.substring("chat.v2.".length()), Map.of());
            default -> send(conn, "error", Map.of("request_id", requestId, "error_kind", "method_not_found", "http_error", 404),
                    Map.of("message", Map.of("errors", Map.of("method", method))));
        }
    }

    /** A new message of a room, sent to its buyer's open connections as the chat's event. */
    private void push(Chats.Room room, Map<String, Object> message) {
        Map<String, Object> event = message(message);
        event.putIfAbsent("temporary_id", null);
        event.put("subject", message.containsKey("context_item_type") ? "context" : "message");
        event.put("user_id", message.get("from_user_id"));
        toBuyer(room, event);
    }

    /** An event of the room, sent to its buyer's open connections. */
    private void toBuyer(Chats.Room room, Map<String, Object> event) {
        lastActive = System.nanoTime();
        for (WebSocket conn : getConnections()) {
            Accounts.User user = conn.getAttachment();
            if (user != null && user.id == room.buyerId && conn.isOpen()) {
                send(conn, "message", Map.of("topic", room.ident), event);
            }
        }
    }

    /** The room as subscribe and room give it. */
    private Map<String, Object> room(Chats.Room room) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", room.ident);
        r.put("ident", room.ident);
        r.put("name", room.companyName);
        r.put("theme", room.companyId + "_buyer");
        r.put("extra", Map.of("company_id", room.companyId, "is_portal_chat_visible", true, "buyer_client_id", room.buyerId));
        synchronized (room.messages) {
            if (!room.messages.isEmpty()) {
                Map<String, Object> last = room.messages.get(room.messages.size() - 1);
                r.put("last_message", message(last));
                r.put("message_body", last.get("body"));
                r.put("message_date_sent", last.get("date_sent"));
                r.put("message_from_user_id", last.get("from_user_id"));
                r.put("message_type", last.get("type"));
                r.put("message_context_item_type", last.get("context_item_type"));
            } else {
                r.put("last_message", null);
            }
        }
        r.put("is_evo_chat", false);
        r.put("users", members(room));
        r.put("user_role", "buyer");
        r.put("status", room.status);
        r.put("project", "prom");
        // The room's counters count its messages (the list shows the last less the read one as unread).
        int unread = unread(room);
        r.put("last_message_counter", room.messages.size());
        r.put("last_read_counter", room.messages.size() - unread);
        r.put("unread_messages_counter", unread);
        r.put("bans", bans(room));
        return r;
    }

    /** A room its buyer has blocked (ban_room) holds the buyer's ban. */
    private static List<Object> bans(Chats.Room room) {
        return "banned".equals(room.status)
                ? List.of(Map.of("room_id", room.ident, "user_id", room.buyer(), "user_role", "buyer")) : List.of();
    }

    private static Map<String, Object> members(Chats.Room room) {
        Map<String, Object> users = new LinkedHashMap<>();
        users.put(room.buyer(), member(room.buyer(), "buyer", "", room.lastRead.getOrDefault(room.buyer(), 0)));
        users.put(room.seller(), member(room.seller(), "company", room.companyName, room.lastRead.getOrDefault(room.seller(), 0)));
        return users;
    }

    private static Map<String, Object> member(String id, String role, String name, int lastRead) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("ident", id);
        m.put("name", name);
        m.put("nickname", name);
        m.put("role", role);
        m.put("anonymous", false);
        m.put("last_activity", Chats.DATE.format(Instant.now()));
        m.put("last_read_message_id", lastRead);
        m.put("project", "prom");
        m.put("room_ident", null);
        return m;
    }

    /** The buyer's unread messages of the room: the seller's after the buyer's last read one. */
    private static int unread(Chats.Room room) {
        int lastRead = room.lastRead.getOrDefault(room.buyer(), 0);
        synchronized (room.messages) {
            return (int) room.messages.stream()
                    .filter(m -> room.seller().equals(m.get("from_user_id")) && (Integer) m.get("id") > lastRead).count();
        }
    }

    /** A kept message with every field the chat reads (those it doesn't have are null). */
    private static Map<String, Object> message(Map<String, Object> kept) {
        Map<String, Object> message = new LinkedHashMap<>(kept);
        for (String key : CONTEXT_FIELDS) message.putIfAbsent(key, null);
        message.putIfAbsent("theme", null);
        return message;
    }

    /** A result frame: the data with its kind ("type", the method's name) beside it. */
    private static void result(WebSocket conn, Object meta, String type, Map<String, Object> data) {
        Map<String, Object> typed = new LinkedHashMap<>(data);
        typed.put("type", type);
        send(conn, "result", meta, typed);
    }

    private void notFound(WebSocket conn, int requestId) {
        send(conn, "error", Map.of("request_id", requestId, "error_kind", "not_found", "http_error", 404),
                Map.of("message", Map.of("errors", Map.of("room_id", "no such room"))));
    }

    private static String string(JsonObject params, String key) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : null;
    }

    private static void send(WebSocket conn, String kind, Object meta, Object data) {
        conn.send(GSON.toJson(List.of(kind, meta, data)));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }
}
