/*
 * Item pairing a key with a non-null payload map; the key, which is not null-checked, is what
 * getReviewId returns.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NamedPayload implements IdentifiedItem {
    public final String key;
    public final Map payload;

    public NamedPayload(String key, Map payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.key = key;
        this.payload = payload;
    }

    public final Map getPayload() {
        return this.payload;
    }

    @Override // unnamed.IdentifiedItem
    public String getReviewId() {
        return this.key;
    }

}
