/*
 * Stand-in for the app's backend, which can't be had here: the accounts of the sign-in area (AuthArea), in
 * memory. Users by id (phone, e-mail, password, names, token), the one-time codes sent to phones, the
 * proof-of-work prefixes handed out, and which token each session cookie signed in with. A code "sent" to a
 * phone is kept here and printed, as the text message its user reads; a test number gets its fixed code
 * instead, as an SMS service's test numbers do (testCode, two seeded: a registered user and a new phone).
 * Google's side of Google sign-in: the OAuth tokens issued to Google accounts (by e-mail), which the backend
 * asks Google about to learn whose a token is.
 */
package stubs.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts {

    /** What the sign-in calls answer to a code that is not the one sent. */
    public static final String WRONG_CODE = "Невірний код";
    /** Leading zero bits a proof-of-work hash must have. */
    static final int POW_BITS = 12;

    /** One registered user. */
    public static final class User {
        public final long id;
        public String phone;
        public String mail;
        public String password;
        public String firstName;
        public String lastName;
        public String middleName;
        public final String token;
        public boolean phoneVerified;
        /** Whether the user has the delivery subscription (the cart then offers none). */
        public boolean deliverySubscription;
        /** The notifications the user takes, by kind (ProfileArea's subscription kinds): all on for a new user. */
        public final Map<String, Boolean> subscriptions = new LinkedHashMap<>(Map.of("order", true, "promo", true));

        User(long id, String token) {
            this.id = id;
            this.token = token;
        }

        /** The user as the app's UserPayload reads it. */
        Map<String, Object> payload(String cookie) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("token", token);
            u.put("birthday", null);
            u.put("cookie", cookie);
            u.put("firstName", firstName);
            u.put("gender", "unknown");
            u.put("hasChildren", false);
            u.put("id", id);
            u.put("isMarried", false);
            u.put("isPhoneVerified", phoneVerified);
            u.put("language", "uk");
            u.put("lastName", lastName);
            u.put("mail", mail);
            u.put("phone", phone);
            u.put("secondName", null);
            u.put("photo", null);
            return u;
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    /** The code last sent to each phone (or e-mail, for recovery), until it is used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Test numbers and their fixed codes. */
    public final Map<String, String> testCodes = new ConcurrentHashMap<>();
    /** Proof-of-work prefixes handed out and not yet used, with their complexity. */
    private final Map<String, String> prefixes = new ConcurrentHashMap<>();
    /** The token each session cookie signed in with. */
    public final Map<String, String> signedIn = new ConcurrentHashMap<>();
    /** The token of each first-login link (sent to a buyer to sign in by a code to their phone), with its user's id. */
    public final Map<String, Long> firstLoginTokens = new ConcurrentHashMap<>();
    /** The Google account (e-mail) each Google OAuth token was issued to. */
    public final Map<String, String> googleTokens = new ConcurrentHashMap<>();

    Accounts() {
        User olena = add("+380501112233", "Олена", "Петренко");
        olena.mail = "olena.petrenko@example.com";
        olena.password = "Kyiv2024!";
        testCode("+380501112233", "123456");
        testCode("+380671234567", "654321");
    }

    /** Gives this phone (a test number) a fixed code: every code sent to it is this one. */
    public void testCode(String phone, String code) {
        testCodes.put(phone, code);
    }

    /** A new user with this phone; names may be null until the profile is made. */
    public User add(String phone, String firstName, String lastName) {
        long id = 501 + users.size();
        User user = new User(id, "token-" + id + "-" + Long.toHexString(random.nextLong()));
        user.phone = phone;
        user.phoneVerified = phone != null;
        user.firstName = firstName;
        user.lastName = lastName;
        users.put(id, user);
        return user;
    }

    public User byPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) return user;
        }
        return null;
    }

    public User byMail(String mail) {
        for (User user : users.values()) {
            if (mail != null && mail.equalsIgnoreCase(user.mail)) return user;
        }
        return null;
    }

    public User byToken(String token) {
        for (User user : users.values()) {
            if (user.token.equals(token)) return user;
        }
        return null;
    }

    /** The signed-in user of a request: its bearer token, else the token its session cookie signed in with. */
    public User signedIn(StandInServer.Request request) {
        String authorization = request.header("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            return byToken(authorization.substring("Bearer ".length()).trim());
        }
        String cookies = request.header("Cookie");
        if (cookies == null) return null;
        for (String pair : cookies.split("[;,]")) {
            String token = signedIn.get(pair.substring(pair.indexOf('=') + 1).trim());
            if (token != null) return byToken(token);
        }
        return null;
    }

    /** "Sends" a code to a phone or e-mail: keeps it and prints it, as the message its owner reads. */
    public String send(String to) {
        String code = testCodes.getOrDefault(to, String.format("%06d", random.nextInt(1_000_000)));
        codes.put(to, code);
        System.out.println("stand-in server: code " + code + " sent to " + to);
        return code;
    }

    /** A new Google OAuth token for the Google account with this e-mail. */
    public String googleToken(String mail) {
        String token = "ya29." + Long.toHexString(random.nextLong());
        googleTokens.put(token, mail);
        return token;
    }

    /** Whether this is the code last sent to this phone or e-mail; a right code is used up. */
    public boolean takeCode(String to, String code) {
        if (code == null || !code.equals(codes.get(to))) return false;
        codes.remove(to);
        return true;
    }

    /** A new proof-of-work prefix, as get_power_prefix hands it out. */
    String newPrefix() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        String prefix = hex(bytes);
        prefixes.put(prefix, String.valueOf(POW_BITS));
        return prefix;
    }

    /**
     * Whether the request carries a solved proof-of-work: a prefix this server handed out (each is good for
     * one request), its complexity, and a nonce (hex) with which SHA-256(prefix + nonce) starts with that
     * many zero bits.
     */
    boolean checkPow(String prefix, String complexity, String nonceHex) {
        if (prefix == null || complexity == null || nonceHex == null) return false;
        String issued = prefixes.remove(prefix);
        if (issued == null || !issued.equals(complexity.split(":")[0]) || nonceHex.length() % 2 != 0) return false;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(prefix.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < nonceHex.length(); i += 2) {
                sha.update((byte) Integer.parseInt(nonceHex.substring(i, i + 2), 16));
            }
            byte[] hash = sha.digest();
            int bits = Integer.parseInt(issued);
            for (int i = 0; i < bits; i++) {
                if ((hash[i / 8] & (0x80 >>> (i % 8))) != 0) return false;
            }
            return true;
        } catch (NoSuchAlgorithmException | NumberFormatException e) {
            return false;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }
}
