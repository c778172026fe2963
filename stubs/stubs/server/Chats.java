/*
 * Stand-in for the app's backend, which can't be had here: the chat's rooms and messages (the besida chat
 * server's data), in memory. A room is one buyer's conversation with one seller (company); its messages are
 * kept in order, each with its sender ("buyer-<user id>" or "company-<company id>"), and each side's last read
 * message. What the app sends through the chat socket (BesidaSocket) is kept here; a seller's reply is a
 * message a run or a test adds with reply(...), and the socket tells the buyer's open connections of each new
 * message.
 */
package stubs.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public final class Chats {

    /** The date form the chat server gives, with microseconds ("2024-05-01T10:15:00.000000"), as the room reads it. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").withZone(ZoneOffset.UTC);

    /** One buyer's conversation with one seller. */
    public static final class Room {
        public final String ident;
        public final long buyerId;
        public final int companyId;
        public final String companyName;
        /** "active", "archived" or "banned". */
        public String status = "active";
        /** The messages, oldest first: maps keyed by the chat's field names (id, body, from_user_id, ...). */
        public final List<Map<String, Object>> messages = Collections.synchronizedList(new ArrayList<>());
        /** The last message each side has read, by sender id. */
        public final Map<String, Integer> lastRead = new java.util.concurrent.ConcurrentHashMap<>();

        Room(String ident, long buyerId, int companyId, String companyName) {
            this.ident = ident;
            this.buyerId = buyerId;
            this.companyId = companyId;
            this.companyName = companyName;
        }

        public String buyer() {
            return "buyer-" + buyerId;
        }

        public String seller() {
            return "company-" + companyId;
        }

        public int lastMessageId() {
            synchronized (messages) {
                return messages.isEmpty() ? 0 : (Integer) messages.get(messages.size() - 1).get("id");
            }
        }
    }

    public final Map<String, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicInteger nextMessageId = new AtomicInteger(1000);
    /** Told of each new message with its room (the chat socket pushes it to the room's buyer). */
    final List<BiConsumer<Room, Map<String, Object>>> listeners = new CopyOnWriteArrayList<>();

    Chats() {
        // The seeded user of the sign-in area (Accounts, id 501) has asked the first seller about delivery.
        Room room = room(501, 10, "Техномаркет");
        say(room, room.buyer(), "Добрий день! Чи є доставка до Львова?", Instant.parse("2024-05-01T09:00:00Z"));
        say(room, room.seller(), "Так, відправляємо Новою поштою щодня.", Instant.parse("2024-05-01T09:05:00Z"));
    }

    /** The room of this buyer with this seller; made on the first call. */
    public Room room(long buyerId, int companyId, String companyName) {
        synchronized (rooms) {
            for (Room room : rooms.values()) {
                if (room.buyerId == buyerId && room.companyId == companyId) return room;
            }
            Room room = new Room("room-" + buyerId + "-" + companyId, buyerId, companyId, companyName);
            rooms.put(room.ident, room);
            return room;
        }
    }

    /** The buyer's rooms, in the order they were made. */
    public List<Room> roomsOf(long buyerId) {
        synchronized (rooms) {
            return rooms.values().stream().filter(r -> r.buyerId == buyerId).toList();
        }
    }

    /** A seller's reply in the room: kept, and pushed to the buyer's open connections. */
    public Map<String, Object> reply(Room room, String body) {
        return say(room, room.seller(), body, Instant.now());
    }

    /** A text message from this sender, kept as the room's newest (the sender has read it). */
    public Map<String, Object> say(Room room, String from, String body, Instant sent) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", nextMessageId.incrementAndGet());
        message.put("room_id", room.ident);
        message.put("from_user_id", from);
        message.put("user_role", from.startsWith("buyer") ? "buyer" : "company");
        message.put("body", body);
        message.put("date_sent", DATE.format(sent));
        message.put("type", "message");
        return add(room, message);
    }

    /** Keeps a message (its id, room, sender and date set) and tells the listeners. */
    Map<String, Object> add(Room room, Map<String, Object> message) {
        room.messages.add(message);
        room.lastRead.put((String) message.get("from_user_id"), (Integer) message.get("id"));
        for (BiConsumer<Room, Map<String, Object>> listener : listeners) {
            listener.accept(room, message);
        }
        return message;
    }

    int nextId() {
        return nextMessageId.incrementAndGet();
    }
}
