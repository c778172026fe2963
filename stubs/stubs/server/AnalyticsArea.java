/*
 * Stand-in for the app's backend, which can't be had here: the analytics events the app sends
 * (POST endpoint/app_events on its HDFS address; the body is the event request as JSON, base64
 * encoded). Each one is decoded and kept in the store, in order, and answered with an empty object.
 */
package stubs.server;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class AnalyticsArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        server.route("POST", "/endpoint/app_events", request -> {
            String body = request.body().trim();
            if (body.startsWith("\"")) body = JsonParser.parseString(body).getAsString();
            server.store.events.add(JsonParser.parseString(
                    new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8)));
            return Map.of();
        });
    }
}
