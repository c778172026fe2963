/*
 * Stand-in for the app's backend, which can't be had here: the app's start call,
 * GET api/_/mobile/v1/init. It hands out a session cookie (the same one again when the app sends it
 * back, as the "cookie" query parameter or in a Cookie header), the app language and the session's
 * carts (as CartArea gives them), as InitUserResponse / InitResponse read them.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class MobileInitArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        server.route("GET", "/api/_/mobile/v1/init", request -> {
            Store.Session session = server.store.session(sentCookie(server.store, request));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("cookie", session.cookie);
            result.put("app_lang", session.language);
            result.put("cart", CartArea.carts(server.store, session, request));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("result", result);
            body.put("user_id", null);
            return body;
        });
    }

    static String sentCookie(Store store, StandInServer.Request request) {
        String cookie = request.query().get("cookie");
        if (cookie != null && !cookie.isEmpty()) return cookie;
        String header = request.header("Cookie");
        if (header == null) return null;
        for (String pair : header.split("[;,]")) { // a client may join its cookie headers with commas
            String value = pair.substring(pair.indexOf('=') + 1).trim();
            if (store.sessions.containsKey(value)) return value;
        }
        return null;
    }
}
