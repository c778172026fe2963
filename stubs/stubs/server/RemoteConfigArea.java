/*
 * Stand-in for the app's backend, which can't be had here: the feature flags,
 * POST api/_/mobile/flags_and_values/v1/get with {"flags": [...]}. Each asked-for flag gets its value
 * from the store (off when the store has none), as EvoRemoteConfigApiImpl reads them. Also Firebase Remote Config's
 * backend, POST v1/projects/app/namespaces/firebase:fetch, which the Firebase stand-in asks: every flag of the store
 * and the store's A/B test variants as the project's fetched values.
 */
package stubs.server;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

final class RemoteConfigArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        server.route("POST", "/api/_/mobile/flags_and_values/v1/get", request -> {
            Map<String, Boolean> featureFlags = new LinkedHashMap<>();
            JsonElement body = request.json();
            if (body != null && body.getAsJsonObject().has("flags")) {
                for (JsonElement flag : body.getAsJsonObject().getAsJsonArray("flags")) {
                    featureFlags.put(flag.getAsString(), server.store.flags.getOrDefault(flag.getAsString(), false));
                }
            }
            return Map.of("result", Map.of("feature_flags", featureFlags, "ab_flags", Map.of("chunk_name", "default")));
        });
        server.route("POST", "/v1/projects/app/namespaces/firebase:fetch", request -> {
            Map<String, String> entries = new LinkedHashMap<>();
            server.store.flags.forEach((flag, on) -> entries.put(flag, on.toString()));
            entries.putAll(server.store.abTests);
            return Map.of("entries", entries, "state", "UPDATE");
        });
    }
}
