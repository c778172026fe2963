/*
 * Routes each analytics property to the TextCallback delegates stored under Analytics keys.
 * dispatch matches the property's type and picks either every delegate or every delegate but one
 * excluded key. It turns the value into text and calls onTextPair on each chosen delegate, or
 * onText for a user id. A property of any other type throws.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.AccountTypeProperty;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import ua.midanor.b2c.analytics.DeviceIdProperty;
import ua.midanor.b2c.analytics.FcmTokenProperty;

public final class AnalyticsPropertyDispatcher implements AnalyticsListener {

    /**
     * Maps an Analytics key to its TextCallback; delegates are called in the map's iteration
     * order.
     */
    public final Map delegates;

    public AnalyticsPropertyDispatcher(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        this.delegates = delegates;
    }

    @Override
    public void dispatch(BaseDescriptor property) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (property instanceof AccountTypeProperty) {
            Collection delegatesToUse$iv = getAllDelegates();
            // Locale.ROOT keeps the lower-cased enum name the same on every device locale, so the
            // sent value does not vary with language settings.
            String lowerCase = ((AccountTypeProperty) property).getAccountType().name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sendStringProperty(delegatesToUse$iv, "account_type", lowerCase);
            return;
        }
        // Account info goes to every delegate with no exclusion.
        if (property instanceof AccountInfoProperty) {
            sendStringProperty(getAllDelegates(), "account_info", ((AccountInfoProperty) property).getAccountInfo());
            return;
        }
        if (property instanceof ContactIdProperty) {
            // Contact id, key/value, FCM token and named-value properties all skip the ADJUST
            // delegate.
            sendStringProperty(getDelegatesExcept(Analytics.ADJUST), "contact_id", String.valueOf(((ContactIdProperty) property).getContactId()));
            return;
        }
        if (property instanceof KeyValueProperty) {
            Collection<TextCallback> delegatesToUse$iv2 = getDelegatesExcept(Analytics.ADJUST);
            KeyValueProperty keyValueProperty = (KeyValueProperty) property;
            // Unlike the other branches, the property supplies its own key instead of a fixed one.
            sendStringProperty(delegatesToUse$iv2, keyValueProperty.getKey(), keyValueProperty.getValue());
        } else if (property instanceof FcmTokenProperty) {
            sendStringProperty(getDelegatesExcept(Analytics.ADJUST), "fcm_token", ((FcmTokenProperty) property).getToken());
        } else if (property instanceof NamedValueProperty) {
            Object anyValue;
            Collection<TextCallback> delegatesToUse$iv3 = getDelegatesExcept(Analytics.ADJUST);
            NamedValueProperty namedValueProperty = (NamedValueProperty) property;
            String valueOf = namedValueProperty.getName();
            anyValue = namedValueProperty.getValue();
            // Booleans become "enabled" or "disabled", null stays null, and anything else uses
            // toString; e.g. true sends "enabled" and 42 sends "42".
            sendStringProperty(delegatesToUse$iv3, valueOf, anyValue instanceof Boolean ? booleanToString(((Boolean) anyValue).booleanValue()) : anyValue != null ? anyValue.toString() : null);
        } else if (property instanceof DeviceIdProperty) {
            // Device id and user id skip HDFS instead of ADJUST.
            sendStringProperty(getDelegatesExcept(Analytics.HDFS), "device_id", ((DeviceIdProperty) property).getDeviceId());
        } else if (property instanceof UserIdProperty) {
            // The user id is sent through onText, not as a key/value pair.
            sendUserId(getDelegatesExcept(Analytics.HDFS), ((UserIdProperty) property).getUserId());
        } else {
            // Any other BaseDescriptor subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final Collection<TextCallback> getAllDelegates() {
        // values() is a view backed by the map, so callers see later changes to it.
        return this.delegates.values();
    }

    /**
     * Copies the entries whose key is not in except into a new LinkedHashMap, keeping their order.
     * For example, keys ADJUST and HDFS with except ADJUST leave only the HDFS callback. An empty
     * except keeps every delegate.
     */
    public final Collection<TextCallback> getDelegatesExcept(Analytics... except) {
        Map $this$filterKeys$iv = this.delegates;
        Map destination$iv$iv = new LinkedHashMap<>();
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) $this$filterKeys$iv.entrySet()) {
            if (!ArraysKt.contains(except, element$iv$iv.getKey())) {
                destination$iv$iv.put(element$iv$iv.getKey(), element$iv$iv.getValue());
            }
        }
        return destination$iv$iv.values();
    }

    /**
     * Each delegate gets the same key and value in turn; an empty collection sends nothing.
     */
    public final void sendStringProperty(Collection<? extends TextCallback> $this$forEach$iv, String key, String value) {
        for (Object element$iv : $this$forEach$iv) {
            ((TextCallback) element$iv).onTextPair(key, value);
        }
    }

    public final void sendUserId(Collection<? extends TextCallback> $this$forEach$iv, String id) {
        for (Object element$iv : $this$forEach$iv) {
            ((TextCallback) element$iv).onText(id);
        }
    }

    public final String booleanToString(boolean enabled) {
        return enabled ? "enabled" : "disabled";
    }
}
