/*
 * Reads and writes two String tokens in Settings, with one getter and setter per key. Each
 * accessor is a typed get or set expanded for String. It compares the type against Int, Long,
 * String, Float, Double and Boolean in that order, and with String the third comparison matches,
 * which selects getString or putString2. The setters delete the key when given null, so a later
 * read gets whatever Settings returns for a missing key.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Keeps two push tokens in Settings under separate keys: the current token and the last one
 * registered. Changing a key string leaves values stored under the old key unread.
 */
public final class PushTokenPreferences implements PushTokenDataSource {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Backing store for all four accessors; the constructor rejects null.
     */
    public final Settings settings;

    @Override
    public String getLastRegisteredPushToken() {
        Settings $this$get$iv = this.settings;
        // Key for the last registered token; setLastRegisteredPushToken writes the same literal,
        // so the two must stay identical.
        String key = "LAST_REGISTERED_PUSH_TOKEN_KEY";
        // kClass is String's class here. The Int and Long tests fail, the String test matches and
        // getString(key) supplies the value.
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        String value;
        if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            value = (String) (Object) $this$get$iv.getInt(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = (String) (Object) $this$get$iv.getLong(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
            value = $this$get$iv.getString(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = (String) (Object) $this$get$iv.getFloat(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            value = (String) (Object) $this$get$iv.getDouble(key);
        } else {
            if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                // Thrown only if kClass is none of the six handled types.
                throw new IllegalArgumentException("Invalid type!");
            }
            value = (String) (Object) $this$get$iv.getBoolean(key);
        }
        return value;
    }

    @Override
    public String getPushToken() {
        Settings $this$get$iv = this.settings;
        // Key for the current token; it must match the literal in setPushToken.
        String key = "push_token_key";
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        String value;
        if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            value = (String) (Object) $this$get$iv.getInt(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = (String) (Object) $this$get$iv.getLong(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
            value = $this$get$iv.getString(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = (String) (Object) $this$get$iv.getFloat(key);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            value = (String) (Object) $this$get$iv.getDouble(key);
        } else {
            if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            value = (String) (Object) $this$get$iv.getBoolean(key);
        }
        return value;
    }

    @Override
    public void setLastRegisteredPushToken(String value) {
        Settings $this$set$iv = this.settings;
        String key = "LAST_REGISTERED_PUSH_TOKEN_KEY";
        // A null value removes the entry through EditorExtensionsKt.remove instead of writing
        // anything under the key.
        if (value == null) {
            EditorExtensionsKt.remove($this$set$iv, key);
        } else {
            // A non-null value goes through the same type chain as the getter and ends in
            // putString2.
            KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                $this$set$iv.putInt2(key, (Integer) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                $this$set$iv.putLong2(key, (Long) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
                $this$set$iv.putString2(key, value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                $this$set$iv.putFloat2(key, (Float) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                $this$set$iv.putDouble(key, (Double) (Object) value);
            } else {
                if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                $this$set$iv.putBoolean2(key, (Boolean) (Object) value);
            }
        }
    }

    @Override
    public void setPushToken(String value) {
        Settings $this$set$iv = this.settings;
        String key = "push_token_key";
        // Clearing the current token removes only push_token_key; the last registered token is
        // left alone.
        if (value == null) {
            EditorExtensionsKt.remove($this$set$iv, key);
        } else {
            KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                $this$set$iv.putInt2(key, (Integer) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                $this$set$iv.putLong2(key, (Long) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
                $this$set$iv.putString2(key, value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                $this$set$iv.putFloat2(key, (Float) (Object) value);
            } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                $this$set$iv.putDouble(key, (Double) (Object) value);
            } else {
                if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                $this$set$iv.putBoolean2(key, (Boolean) (Object) value);
            }
        }
    }

    /**
     * Apart from Settings the instance keeps no state, so each read and write goes straight to
     * Settings.
     */
    public PushTokenPreferences(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
