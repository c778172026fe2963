/*
 * Supplies push tokens to PushTokenSource consumers by forwarding each request to the injected
 * repository; the class keeps no token of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenProvider implements PushTokenSource {
    public final PushTokenRepository pushTokenRepository;

    public PushTokenProvider(PushTokenRepository pushTokenRepository) {
        Intrinsics.checkNotNullParameter(pushTokenRepository, "pushTokenRepository");
        this.pushTokenRepository = pushTokenRepository;
    }

    @Override
    public String getPushToken() {
        return this.pushTokenRepository.getPushToken();
    }
}
