// Stand-in for firebase-config (com.google.firebase:firebase-config), not served here: only the members this app calls.
// Values come from the last activated fetch, else from the defaults set with setDefaultsAsync. A fetch asks
// the stand-in server (the b2c.server setting, as the app's own calls do) for the project's values, as the
// real library asks Firebase's backend; it fails when the server can't be reached.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> activated = Collections.emptyMap();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                defaults.remove(e.getKey());
            } else {
                defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : v.toString());
            }
        }
        return Tasks.forResult(null);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Every call sends a request, and the settings from setConfigSettings are kept but never read,
     * whereas the library throttles fetches by the minimum fetch interval (twelve hours by
     * default) and answers from its cache within it. The request runs on the calling thread and
     * the Task comes back already complete; the library's Task completes later.
     */
    public Task<Void> fetch() {
        try {
            URL url = new URL(System.getProperty("b2c.server", "http://127.0.0.1:8080/")
                    + "v1/projects/app/namespaces/firebase:fetch");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new java.io.IOException("fetch: HTTP " + connection.getResponseCode());
            }
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                body = new Gson().fromJson(in, JsonObject.class);
            }
            Map<String, String> values = new ConcurrentHashMap<>();
            if (body != null && body.has("entries")) {
                for (Map.Entry<String, com.google.gson.JsonElement> e : body.getAsJsonObject("entries").entrySet()) {
                    values.put(e.getKey(), e.getValue().getAsString());
                }
            }
            fetched = values;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Makes the last fetched values the active ones; false when nothing new was fetched. */
    public boolean activateFetched() {
        Map<String, String> values = fetched;
        if (values == null) {
            return false;
        }
        fetched = null;
        activated = values;
        return true;
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? Tasks.forResult(activateFetched()) : Tasks.forException(fetch.getException());
    }

    private String value(String key) {
        String v = activated.get(key);
        return v != null ? v : defaults.get(key);
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    /**
     * The library also counts t as true, case-insensitively, but this stub reads it as false.
     */
    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes")
                || v.equalsIgnoreCase("y") || v.equalsIgnoreCase("on"));
    }

    public long getLong(String key) {
        String v = value(key);
        if (v == null) {
            return 0L;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        final int source = activated.containsKey(key) ? VALUE_SOURCE_REMOTE
                : defaults.containsKey(key) ? VALUE_SOURCE_DEFAULT : VALUE_SOURCE_STATIC;
        return () -> source;
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        Set<String> all = new TreeSet<>(defaults.keySet());
        all.addAll(activated.keySet());
        for (String k : all) {
            if (prefix == null || k.startsWith(prefix)) {
                keys.add(k);
            }
        }
        return Collections.unmodifiableSet(keys);
    }
}
