/*
 * Stand-in for the app's backend, which can't be had here: the signed-in user's personal data, over the
 * accounts in the store (Accounts). GraphQL profileSettings (MyProfileInfoQuery) reads the user of the
 * request's token or session cookie; REST api/_/mobile/v3/user_info changes their names; api/_/mobile/v2/logout
 * ends the sessions of the request's user; api/_/mobile/v2/account/subscriptions gives the user's notification
 * subscriptions (each kind's title and whether the user takes it) and POSTed there (kind to on/off) changes them.
 * api/_/mobile/v2/account/remove deletes the request's user and ends their sessions.
 * GraphQL saveEmail changes the e-mail in two steps: without a code it checks the address (refusing one that is
 * malformed or another user's) and sends a code to the user's phone; with the code sent it saves the address.
 * savePhone and savePassword go the same way (confirmed): a new phone (a Ukrainian mobile number, not the user's own nor
 * another user's) gets its code sent to it; a new password (as the app's requirements list it) to
 * the user's phone.
 * profileSettings, user_info and subscriptions refuse a request with no signed-in user.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class ProfileArea implements Area {

    /** What saveEmail answers to an address that is not one. */
    static final String INVALID_EMAIL = "Некоректний формат e-mail";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** A Ukrainian mobile number: an operator code 39, 5x, 6x, 7x or 9x and seven digits. */
    private static final Pattern UA_MOBILE = Pattern.compile("\\+380(39|5\\d|6\\d|7\\d|9\\d)\\d{7}");
    /** A password as the app's requirements list it: eight or more characters, a small and a capital letter, a digit, a sign. */
    private static final Pattern STRONG_PASSWORD = Pattern.compile("(?=.*\\p{Ll})(?=.*\\p{Lu})(?=.*\\d)(?=.*[^\\p{L}\\d]).{8,}");

    /** The kinds of notifications a user can subscribe to: key, title, description, in the order shown. */
    private static final String[][] SUBSCRIPTION_KINDS = {
        {"order", "Статус замовлень", "Сповіщення про зміни у ваших замовленнях"},
        {"promo", "Акції та знижки", "Персональні пропозиції та розпродажі"},
    };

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
                + " isPasswordAutoCreated: Boolean! }\n"
                + "input IOSaveEmailInput { email: String! code: String isContactEmail: Boolean }\n"
                + "type SaveEmailResult { code: String! codeLength: Int! rId: String status: Boolean! validPhone: String! }\n"
                + "extend type Mutation { saveEmail(input: IOSaveEmailInput!): SaveEmailResult! }\n"
                + "input IOSavePhoneInput { phone: String! code: String }\ninput IOSavePasswordInput { newPassword: String! code: String }\n"
                + "extend type Mutation { savePhone(input: IOSavePhoneInput!): SaveEmailResult! savePassword(input: IOSavePasswordInput!): SaveEmailResult! }");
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
        graphQl.wiring().type("Mutation", t -> t.dataFetcher("saveEmail", env -> {
            Accounts.User user = accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            Map<String, Object> input = env.getArgument("input");
            String email = String.valueOf(input.get("email")).trim();
            if (!EMAIL.matcher(email).matches()) return refused(env, "INVALID_EMAIL", INVALID_EMAIL);
            Accounts.User owner = accounts.byMail(email);
            if (owner != null && owner != user) return refused(env, "EMAIL_OCCUPIED", "Цей e-mail вже використовується");
            return confirmed(env, accounts, user.phone, input.get("code"), () -> user.mail = email);
        }));
        graphQl.wiring().type("Mutation", t -> t.dataFetcher("savePhone", env -> {
            Accounts.User user = accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            Map<String, Object> input = env.getArgument("input");
            String phone = String.valueOf(input.get("phone")).replaceAll("[^+\\d]", "");
            if (!UA_MOBILE.matcher(phone).matches()) return refused(env, "INVALID_PHONE", "Некоректний номер телефону");
            if (phone.equals(user.phone)) return refused(env, "PHONE_DID_NOT_CHANGE", "Це ваш поточний номер");
            if (accounts.byPhone(phone) != null) return refused(env, "PHONE_ALREADY_USED", "Цей номер вже використовується");
            return confirmed(env, accounts, phone, input.get("code"), () -> user.phone = phone);
        }).dataFetcher("savePassword", env -> {
            Accounts.User user = accounts.signedIn(GraphQlEndpoint.request(env));
            if (user == null) throw new IllegalStateException("Unauthorized");
            Map<String, Object> input = env.getArgument("input");
            String password = String.valueOf(input.get("newPassword"));
            if (!STRONG_PASSWORD.matcher(password).matches()) return refused(env, "WEAK_NEW_PASSWORD", "Пароль занадто простий");
            return confirmed(env, accounts, user.phone, input.get("code"), () -> user.password = password);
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
        server.route("GET", "/api/_/mobile/v2/account/subscriptions", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            List<Map<String, Object>> result = new ArrayList<>();
            for (String[] kind : SUBSCRIPTION_KINDS) {
                result.add(Map.of("key", kind[0], "position", result.size(), "title", kind[1], "description", kind[2],
                        "enabled", user.subscriptions.getOrDefault(kind[0], false)));
            }
            return Map.of("success", true, "result", result);
        });
        server.route("POST", "/api/_/mobile/v2/account/subscriptions", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            JsonElement json = request.json();
            if (json == null || !json.isJsonObject()) return new StandInServer.Response(400, Map.of("reason", "No subscriptions"));
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                if (!user.subscriptions.containsKey(entry.getKey())) {
                    return new StandInServer.Response(400, Map.of("reason", "Unknown subscription " + entry.getKey()));
                }
            }
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                user.subscriptions.put(entry.getKey(), entry.getValue().getAsBoolean());
            }
            return Map.of("success", true);
        });
        server.route("POST", "/api/_/mobile/v2/account/remove", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            accounts.signedIn.values().removeIf(user.token::equals);
            accounts.users.remove(user.id);
            return Map.of("success", true, "code", "OK");
        });
        server.route("POST", "/api/_/mobile/v2/logout", request -> {
            Accounts.User user = accounts.signedIn(request);
            if (user != null) accounts.signedIn.values().removeIf(user.token::equals);
            return Map.of("success", true);
        });
    }

    /** A refusal as the backend gives it: a GraphQL error with its code (the app's GraphErrorCode) and message. */
    private static DataFetcherResult<Object> refused(DataFetchingEnvironment env, String code, String message) {
        return DataFetcherResult.newResult()
                .error(GraphqlErrorBuilder.newError(env).message(message).extensions(Map.of("code", code)).build()).build();
    }

    /** A change confirmed by a code sent to the phone: without the code it is sent, with the code sent the change is made. */
    private static Object confirmed(DataFetchingEnvironment env, Accounts accounts, String phone, Object code, Runnable change) {
        if (code == null) {
            accounts.send(phone);
        } else if (accounts.takeCode(phone, String.valueOf(code))) {
            change.run();
        } else {
            return refused(env, "INVALID_CODE", Accounts.WRONG_CODE);
        }
        return Map.of("code", code != null ? "saved" : "sent", "codeLength", 6, "status", true, "validPhone", phone);
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
