/*
 * Stand-in for the app's backend, which can't be had here: sign-in (REST api/_/mobile/auth/v1/...), over
 * the accounts in the store (Accounts). Each call but get_power_prefix carries a proof-of-work solved for a
 * prefix handed out by get_power_prefix, checked for real. By phone: phone_email_login sends a one-time code
 * (OTP_STEP_REQUIRED for a known phone, VERIFY_REGISTRATION_OTP for a new one); verify_otp signs the user in,
 * verify_otp_and_register makes the new user, and finish_reg_after_auth / register give them their name.
 * By e-mail or phone and password: phone_email_login (PASSWORD_STEP_REQUIRED for an e-mail) and
 * verify_password. Recovery: forgot_password by e-mail "mails" a code, by phone sends one; verify_restore_code
 * trades it for an auth code and change_password_by_code sets the password and signs in. social_login with a
 * Google token signs in the user with the token's Google e-mail, or makes one (asked for a phone then:
 * social_send_otp and social_verify_otp give it one, by a code as the phone login does). A signed-in user confirms a
 * phone by send_phone_verification_code and verify_phone (its code), which make it their verified phone. A first-login link's token
 * (Accounts.firstLoginTokens; these two calls carry no proof-of-work): send_first_login_verification_code sends a code
 * to its user's phone, verify_first_login_sms_code signs them in by it. Answers are
 * BaseResponse {payload, success, code}; errors are HTTP 400 with {message, errors, code}. A user signed in
 * keeps their token (sent back as a Bearer token) and the session cookie the request named.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuthArea implements Area {

    private static final String PATH = "/api/_/mobile/auth/v1/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Accounts accounts = server.store.accounts;
        server.route("GET", PATH + "get_power_prefix", request -> {
            Map<String, Object> pow = new LinkedHashMap<>();
            pow.put("comp", String.valueOf(Accounts.POW_BITS));
            pow.put("pref", accounts.newPrefix());
            pow.put("ts", System.currentTimeMillis() / 1000);
            return ok(pow, "POW_DATA");
        });
        post(server, "phone_email_login", (body, request) -> {
            String email = text(body, "email");
            if (email != null) {
                return accounts.byMail(email) == null
                        ? error("Користувача з такою поштою не знайдено", "NO_USER")
                        : ok(Map.of(), "PASSWORD_STEP_REQUIRED");
            }
            String phone = text(body, "phone");
            if (!validPhone(phone)) return error("Невірний номер телефону", "INVALID_PHONE");
            accounts.send(phone);
            return ok(Map.of(), accounts.byPhone(phone) != null ? "OTP_STEP_REQUIRED" : "VERIFY_REGISTRATION_OTP");
        });
        post(server, "resend_otp_code", (body, request) -> {
            String phone = text(body, "phone");
            if (!validPhone(phone)) return error("Невірний номер телефону", "INVALID_PHONE");
            accounts.send(phone);
            return ok(Map.of(), "CODE_SENT_AGAIN");
        });
        post(server, "verify_otp", (body, request) -> {
            String phone = text(body, "phone");
            Accounts.User user = accounts.byPhone(phone);
            if (user == null) return error("Користувача не знайдено", "NO_USER");
            if (!accounts.takeCode(phone, text(body, "otp"))) return error(Accounts.WRONG_CODE, "INVALID_OTP");
            return signIn(accounts, user, text(body, "cookie"), "LOGIN_OK");
        });
        post(server, "verify_otp_and_register", (body, request) -> {
            String phone = text(body, "phone");
            if (accounts.byPhone(phone) != null) return error("Користувач з таким номером вже є", "USER_EXISTS");
            if (!accounts.takeCode(phone, text(body, "otp"))) return error(Accounts.WRONG_CODE, "INVALID_OTP");
            return signIn(accounts, accounts.add(phone, null, null), text(body, "cookie"), "REGISTRATION_OK");
        });
        post(server, "finish_reg_after_auth", (body, request) -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            String firstName = text(body, "first_name");
            String lastName = text(body, "last_name");
            if (firstName == null || firstName.isBlank() || lastName == null || lastName.isBlank()) {
                return error("Вкажіть ім'я та прізвище", "INVALID_DATA");
            }
            user.firstName = firstName;
            user.lastName = lastName;
            return ok(Map.of(), "REGISTRATION_OK");
        });
        post(server, "register", (body, request) -> {
            String phone = text(body, "phone");
            if (!validPhone(phone)) return error("Невірний номер телефону", "INVALID_REGISTRATION_DATA");
            if (accounts.byPhone(phone) != null) return error("Користувач з таким номером вже є", "USER_EXISTS");
            String otp = text(body, "otp");
            if (otp == null) {
                accounts.send(phone);
                Accounts.User applicant = new Accounts.User(0, "");
                applicant.phone = phone;
                applicant.firstName = text(body, "first_name");
                applicant.lastName = text(body, "last_name");
                return ok(Map.of("user", applicant.payload(null)), "OTP_STEP_REQUIRED");
            }
            if (!accounts.takeCode(phone, otp)) return error(Accounts.WRONG_CODE, "INVALID_OTP");
            Accounts.User user = accounts.add(phone, text(body, "first_name"), text(body, "last_name"));
            return signIn(accounts, user, text(body, "cookie"), "REGISTRATION_OK");
        });
        post(server, "verify_password", (body, request) -> {
            String email = text(body, "email");
            Accounts.User user = email != null ? accounts.byMail(email) : accounts.byPhone(text(body, "phone"));
            if (user == null) return error("Користувача не знайдено", "NO_USER");
            String password = text(body, "password");
            if (user.password == null || !user.password.equals(password)) {
                return error("Невірний логін або пароль", "INVALID_CREDENTIALS");
            }
            return signIn(accounts, user, text(body, "cookie"), "LOGIN_OK");
        });
        post(server, "social_login", (body, request) -> {
            if (!"google".equals(text(body, "provider"))) return error("Вхід через цю соцмережу недоступний", "SOCIAL_PROVIDER_NOT_FOUND");
            String mail = accounts.googleTokens.get(String.valueOf(text(body, "access_token")));
            if (mail == null) return error("Не вдалося отримати профіль", "SOCIAL_BAD_TOKEN_NO_PROFILE");
            Accounts.User user = accounts.byMail(mail);
            if (user == null) {
                user = accounts.add(null, null, null);
                user.mail = mail;
            }
            return signIn(accounts, user, text(body, "cookie"), user.phone == null ? "SOCIAL_LOGIN_OK_ASK_PHONE" : "SOCIAL_LOGIN_OK");
        });
        // a new Google user adds a phone: the code goes to it, and the verified phone becomes the user's
        post(server, "social_send_otp", (body, request) -> {
            if (accounts.signedIn(request) == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            String phone = text(body, "phone");
            if (!validPhone(phone)) return error("Невірний номер телефону", "INVALID_PHONE");
            if (accounts.byPhone(phone) != null) return error("Користувач з таким номером вже є", "USER_EXISTS");
            accounts.send(phone);
            return ok(Map.of(), "SMS_SENT");
        });
        post(server, "social_verify_otp", (body, request) -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            String phone = text(body, "phone");
            if (!accounts.takeCode(phone, text(body, "otp"))) return error(Accounts.WRONG_CODE, "INVALID_OTP");
            user.phone = phone;
            user.phoneVerified = true;
            return ok(Map.of(), "PHONE_VERIFIED");
        });
        // a signed-in user confirms a phone (the review form asks for it): the code goes to the phone, and the
        // phone it confirms becomes the user's verified phone
        post(server, "send_phone_verification_code", (body, request) -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            String phone = text(body, "phone");
            if (!validPhone(phone)) return error("Невірний номер телефону", "INVALID_PHONE");
            Accounts.User owner = accounts.byPhone(phone);
            if (owner != null && owner != user) return error("Номер вже використовується", "PHONE_ALREADY_USED");
            accounts.send(phone);
            return ok(Map.of(), "SMS_SENT");
        });
        post(server, "verify_phone", (body, request) -> {
            Accounts.User user = accounts.signedIn(request);
            if (user == null) return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
            String phone = text(body, "phone");
            if (!accounts.takeCode(phone, text(body, "verification_code"))) return error(Accounts.WRONG_CODE, "INVALID_OTP");
            user.phone = phone;
            user.phoneVerified = true;
            return ok(Map.of(), "PHONE_VERIFIED");
        });
        // a first-login link: the code goes to the phone of the token's user, and the code signs them in
        server.route("POST", PATH + "send_first_login_verification_code", request -> {
            Long id = accounts.firstLoginTokens.get(String.valueOf(text(body(request), "token")));
            Accounts.User user = id == null ? null : accounts.users.get(id);
            if (user == null || user.phone == null) {
                return new StandInServer.Response(400, Map.of("payload", Map.of("token", List.of("Посилання недійсне")),
                        "success", false, "code", "INVALID_DATA"));
            }
            accounts.send(user.phone);
            return ok(Map.of("phone", user.phone, "user_id", user.id), "SMS_SENT");
        });
        server.route("POST", PATH + "verify_first_login_sms_code", request -> {
            JsonObject body = body(request);
            String phone = text(body, "phone");
            Accounts.User user = accounts.byPhone(phone);
            if (user == null || body.get("user_id") == null || user.id != body.get("user_id").getAsLong()) {
                return error("Користувача не знайдено", "NO_USER");
            }
            String code = body.get("sms_code") == null ? null : String.format("%06d", body.get("sms_code").getAsInt());
            if (!accounts.takeCode(phone, code)) return error(Accounts.WRONG_CODE, "INVALID_CODE_2FA");
            accounts.firstLoginTokens.values().remove(user.id);
            return signIn(accounts, user, null, "LOGIN_OK");
        });
        post(server, "forgot_password", (body, request) -> {
            String email = text(body, "email");
            if (email != null) {
                if (accounts.byMail(email) == null) return error("Користувача з такою поштою не знайдено", "NO_USER");
                accounts.send(email);
                return ok(Map.of(), "EMAIL_SENT");
            }
            String phone = text(body, "phone");
            if (accounts.byPhone(phone) == null) return error("Користувача з таким номером не знайдено", "NO_USER");
            accounts.send(phone);
            return ok(Map.of(), "SMS_SENT");
        });
        post(server, "verify_restore_code", (body, request) -> {
            String phone = text(body, "phone");
            if (!accounts.takeCode(phone, text(body, "code"))) return error(Accounts.WRONG_CODE, "INVALID_RESTORE_CODE");
            String authCode = "restore-" + accounts.byPhone(phone).id + "-" + System.nanoTime();
            accounts.codes.put(authCode, phone);
            return ok(Map.of("auth_code", authCode), "RESTORE_CODE_VERIFIED");
        });
        post(server, "change_password_by_code", (body, request) -> {
            String authCode = text(body, "auth_code");
            String phone = authCode == null ? null : accounts.codes.remove(authCode);
            if (phone == null) return error("Посилання для зміни пароля застаріло", "INVALID_AUTH_CODE");
            String password = text(body, "password");
            if (password == null || password.length() < 8) return error("Пароль закороткий", "INVALID_PASSWORD");
            Accounts.User user = accounts.byPhone(phone);
            user.password = password;
            return signIn(accounts, user, text(body, "cookie"), "PASSWORD_CHANGED");
        });
    }

    private interface AuthHandler {
        Object handle(JsonObject body, StandInServer.Request request) throws Exception;
    }

    /** A POST route whose body must carry a proof-of-work solved for a prefix this server handed out. */
    private static void post(StandInServer server, String name, AuthHandler handler) {
        server.route("POST", PATH + name, request -> {
            JsonObject body = body(request);
            if (!server.store.accounts.checkPow(text(body, "pow_prefix"), text(body, "pow_complexity"), text(body, "pow_nonce"))) {
                return error("Перевірка не пройдена, спробуйте ще раз", "POW_FAILED");
            }
            return handler.handle(body, request);
        });
    }

    private static JsonObject body(StandInServer.Request request) {
        JsonElement json = request.json();
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static Object signIn(Accounts accounts, Accounts.User user, String cookie, String code) {
        if (cookie != null && !cookie.isEmpty()) accounts.signedIn.put(cookie, user.token);
        System.out.println("stand-in server: user " + user.id + " (" + user.phone + ") signed in");
        return ok(Map.of("user", user.payload(cookie)), code);
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\+380\\d{9}");
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, Object> ok(Object payload, String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("payload", payload);
        body.put("success", true);
        body.put("code", code);
        return body;
    }

    private static StandInServer.Response error(String message, String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        body.put("errors", null);
        body.put("code", code);
        return new StandInServer.Response(400, body);
    }
}
