/*
 * Keeps three unpaid-order markers in the Settings store as longs: the viewed order id, the time
 * it was viewed and the closed order id. Each marker has its own key.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnpaidOrderSettings implements UnpaidOrderLocalDataSource {
    public static final Companion Companion = new Companion(null);
    public static final int cacheSize = 8;
    public final Settings settings;

    public UnpaidOrderSettings(Settings cartSettings) {
        Intrinsics.checkNotNullParameter(cartSettings, "settings");
        this.settings = cartSettings;
    }

    @Override
    public Long getViewedUnpaidOrderTimestamp() {
        // Each getter reads the same key string that its setter writes; renaming the key on one
        // side leaves stored values unreachable.
        return this.settings.getLong("viewed_unpaid_order_ts");
    }

    @Override
    public Long getViewedUnpaidOrderId() {
        return this.settings.getLong("viewed_unpaid_order_id");
    }

    @Override
    public Long getClosedUnpaidOrderId() {
        return this.settings.getLong("closed_unpaid_order_id");
    }

    @Override
    public void setViewedUnpaidOrderTimestamp(long j) {
        // Writes go through the putLong extension on the settings instance, under the same key the
        // matching getter reads.
        EditorExtensionsKt.putLong(this.settings, "viewed_unpaid_order_ts", j);
    }

    @Override 
    public void setClosedUnpaidOrderId(long j) {
        EditorExtensionsKt.putLong(this.settings, "closed_unpaid_order_id", j);
    }

    @Override 
    public void setViewedUnpaidOrderId(long j) {
        EditorExtensionsKt.putLong(this.settings, "viewed_unpaid_order_id", j);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
