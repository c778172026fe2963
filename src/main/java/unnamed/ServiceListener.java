/*
 * Immutable key and value pair. The constructor rejects null with checkNotNullParameter and the
 * fields are final, so both always hold non-null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One key and value set on a performance trace through ControllableService.setListener.
 */
public final class ServiceListener {
    public final String key;
    public final String value;

    public ServiceListener(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
