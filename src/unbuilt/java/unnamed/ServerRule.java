/*
 * Holds rules parsed from a server JSON object in one process-wide set. Each rule is a name, a
 * list of keys split on commas, and a value string. Companion.updateRules empties the set and
 * refills it through parseRules, while getRuleKeys and getRulesCopy return fresh HashSet
 * snapshots. The static accessor and the three instance getters go through CrashShield: when
 * flagged as crashing, or when the read throws, they return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerRule {
    public static final Companion Companion = new Companion(null);
    /**
     * The copy-on-write set lets readers iterate while updateRules refills it. ServerRule keeps
     * identity equality, so rules are never merged by content.
     */
    public static final Set cachedRules = new CopyOnWriteArraySet();
    public final String key;
    public final List keys;
    public final String value;

    public ServerRule(String str, List list, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, list, str2);
    }

    public static final Set access$getCachedRules$sp() {
        if (CrashShield.isCrashing(ServerRule.class)) {
            return null;
        }
        try {
            return cachedRules;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ServerRule.class);
            return null;
        }
    }

    /**
     * Returns a new ArrayList, so callers can change it without touching the rule's list.
     */
    public final List getKeys() {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            return new ArrayList(this.keys);
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    public final String getValue() {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            return this.value;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * The list is stored as given, without copying.
     */
    public ServerRule(String str, List list, String str2) {
        this.key = str;
        this.value = str2;
        this.keys = list;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Clears before parsing. If the text is not valid JSON, the JSONObject constructor throws
         * and the exception is swallowed, so the cache stays empty rather than keeping the old
         * rules.
         */
        public final void updateRules(String rulesFromServer) {
            Intrinsics.checkNotNullParameter(rulesFromServer, "rulesFromServer");
            try {
                ServerRule.access$getCachedRules$sp().clear();
                parseRules(new JSONObject(rulesFromServer));
            } catch (JSONException unused) {
            }
        }

        /**
         * Collects the top-level rule names into a set, so order is not kept.
         */
        public final Set getRuleKeys() {
            HashSet hashSet = new HashSet();
            Iterator it2 = ServerRule.access$getCachedRules$sp().iterator();
            while (it2.hasNext()) {
                hashSet.add(((ServerRule) it2.next()).getKey());
            }
            return hashSet;
        }

        /**
         * A snapshot copy; later updates do not change the returned set.
         */
        public final Set getRulesCopy() {
            return new HashSet(ServerRule.access$getCachedRules$sp());
        }

        /**
         * For example, {"r1":{"k":"a,b","v":"x"}} adds ServerRule("r1", ["a","b"], "x"). Entries
         * whose value is not an object are skipped.
         */
        public final void parseRules(JSONObject ruleObject) {
            Iterator<String> itKeys = ruleObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                JSONObject jSONObjectOptJSONObject = ruleObject.optJSONObject(next);
                if (jSONObjectOptJSONObject != null) {
                    // optString returns an empty string for a missing "k" or "v". A missing value
                    // becomes "", while a missing or empty key list drops the entry.
                    String keys = jSONObjectOptJSONObject.optString("k");
                    String value = jSONObjectOptJSONObject.optString("v");
                    Intrinsics.checkNotNullExpressionValue(keys, "k");
                    if (keys.length() != 0) {
                        Set set = ServerRule.access$getCachedRules$sp();
                        Intrinsics.checkNotNullExpressionValue(next, "key");
                        // With limit 0, the string is split at every comma and empty or untrimmed
                        // parts are kept, so "a,,b " gives ["a", "", "b "].
                        List listSplit$default = StringsKt.split((CharSequence) keys, new String[]{","}, false, 0);
                        Intrinsics.checkNotNullExpressionValue(value, "v");
                        set.add(new ServerRule(next, listSplit$default, value, null));
                    }
                }
            }
        }
    }
}
