/*
 * Stand-in for the app's backend, which can't be had here: the analytics events the app sends
 * (POST endpoint/app_events on its HDFS address; the body is the event request as JSON, base64
 * encoded). Each one is decoded and kept in the store, in order, printed (each event's name and
 * parameters), and answered with an empty object.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
            JsonElement sent = JsonParser.parseString(
                    new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8));
            server.store.events.add(sent);
            for (JsonElement event : sent.getAsJsonObject().getAsJsonArray("events")) {
                JsonObject fields = event.getAsJsonObject();
                StringBuilder line = new StringBuilder("analytics event: " + fields.get("event_name").getAsString());
                for (JsonElement param : fields.getAsJsonArray("event_params")) {
                    JsonObject value = param.getAsJsonObject();
                    line.append(' ').append(value.get("key").getAsString()).append('=');
                    for (String kind : new String[] {"string_value", "int_value", "double_value"}) {
                        if (value.has(kind) && !value.get(kind).isJsonNull()) line.append(value.get(kind).getAsString());
                    }
                }
                System.out.println(line);
            }
            return Map.of();
        });
    }
}
