/*
 * Stand-in for the app's backend, which can't be had here: the notification centre's order notifications
 * (notifications centre base, api/v1/notifications/...). The list is the store's notifications, newest first,
 * paged by the app's limit and offset with the count of unread ones; viewed marks the given ids read, delete_ids
 * and delete_all remove them.
 */
package stubs.server;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NotificationsArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        List<Map<String, Object>> notifications = server.store.notifications;
        server.route("GET", "/api/v1/notifications/get", request -> {
            int limit = Integer.parseInt(request.query().getOrDefault("limit", "20"));
            int offset = Integer.parseInt(request.query().getOrDefault("offset", "0"));
            synchronized (notifications) {
                List<Map<String, Object>> newest = new ArrayList<>(notifications);
                newest.sort((a, b) -> String.valueOf(b.get("date_created")).compareTo(String.valueOf(a.get("date_created"))));
                long unread = newest.stream().filter(n -> !Boolean.TRUE.equals(n.get("is_viewed"))).count();
                List<Map<String, Object>> page = new ArrayList<>();
                for (Map<String, Object> n : newest.subList(Math.min(offset, newest.size()), Math.min(offset + limit, newest.size()))) {
                    Map<String, Object> shown = new LinkedHashMap<>(n);
                    shown.put("image_url", request.baseUrl() + n.get("image_url"));
                    page.add(shown);
                }
                return Map.of("success", true, "notifications", page, "unread_notifications_count", unread);
            }
        });
        server.route("POST", "/api/v1/notifications/viewed", request -> {
            Set<String> ids = ids(request);
            notifications.forEach(n -> { if (ids.contains(n.get("id"))) n.put("is_viewed", true); });
            return Map.of("success", true, "notifications", List.of());
        });
        server.route("POST", "/api/v1/notifications/delete_ids", request -> {
            Set<String> ids = ids(request);
            notifications.removeIf(n -> ids.contains(n.get("id")));
            return Map.of("success", true, "notifications", Map.of());
        });
        server.route("POST", "/api/v1/notifications/delete_all", request -> {
            notifications.clear();
            return Map.of("success", true, "notifications", Map.of());
        });
    }

    private static Set<String> ids(StandInServer.Request request) {
        Set<String> ids = new HashSet<>();
        JsonElement body = request.json();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("ids")) {
            body.getAsJsonObject().getAsJsonArray("ids").forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }
}
