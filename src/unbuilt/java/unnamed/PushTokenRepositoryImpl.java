/*
 * Repository that returns the push token by delegating to the injected PushTokenDataSource,
 * without caching or changing the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource;

public final class PushTokenRepositoryImpl implements PushTokenRepository {
    public final PushTokenDataSource pushTokenDataSource;

    /**
     * A null data source is rejected here, so getPushToken can call it without a check.
     */
    public PushTokenRepositoryImpl(PushTokenDataSource pushTokenDataSource) {
        Intrinsics.checkNotNullParameter(pushTokenDataSource, "pushTokenDataSource");
        this.pushTokenDataSource = pushTokenDataSource;
    }

    @Override
    public String getPushToken() {
        return this.pushTokenDataSource.getPushToken();
    }
}
