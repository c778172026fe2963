/*
 * Stand-in for the app's backend, which can't be had here: the signed-in user's personal data, over the
 * accounts in the store (Accounts). GraphQL profileSettings (MyProfileInfoQuery) reads the user of the
 * request's token or session cookie; REST api/_/mobile/v3/user_info changes their names; api/_/mobile/v2/logout
 * ends the sessions of the request's user. profileSettings and user_info refuse a request with no signed-in user.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class ProfileArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Accounts accounts = server.store.accounts;
        graphQl.schema("extend type Query { profileSettings: ProfileSettings! }\n"
                + "extend type Context { user: ContextUser }\n"
                + "type ContextUser { company: ContextCompany }\n"
                + "type ContextCompany { isOnPaidCatalogPackage: Boolean! }\n"
                + "type ProfileAvatar { id: String! thumbnailUrl: String! }\n"
                + "type ProfileSettings { avatar(width: Int, height: Int): ProfileAvatar firstName: String lastName: String"
                + " middleName: String birthday: String email: String! verifiedPhone: String gender: Int"
                + " isPasswordAutoCreated: Boolean! }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("profileSettings", env -> {
            Accounts.User user = accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            Map<String, Object> settings = new HashMap<>();
            settings.put("firstName", user.firstName);
            settings.put("lastName", user.lastName);
            settings.put("middleName", user.middleName);
            settings.put("email", user.mail == null ? "" : user.mail);
            settings.put("verifiedPhone", user.phoneVerified ? user.phone : null);
            settings.put("isPasswordAutoCreated", user.password == null);
            return settings;
        }));
        // The user of the session; no user here owns a company on a paid catalog package.
        graphQl.wiring().type("Context", t -> t.dataFetcher("user", env -> new HashMap<String, Object>()));
        server.route("POST", "/api/_/mobile/v3/user_info", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            JsonElement json = request.json();
            JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String firstName = text(body, "first_name");
            String lastName = text(body, "last_name");
            if (firstName == null || firstName.isBlank() || lastName == null || lastName.isBlank()) {
                return new StandInServer.Response(400, Map.of("message", "Вкажіть ім'я та прізвище", "code", "INVALID_DATA"));
            }
            user.firstName = firstName;
            user.lastName = lastName;
            user.middleName = text(body, "middle_name");
            return Map.of();
        });
        server.route("POST", "/api/_/mobile/v2/logout", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user != null) accounts.signedIn.values().removeIf(user.token::equals);
            return Map.of("success", true);
        });
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
