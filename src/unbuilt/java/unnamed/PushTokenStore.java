/*
 * PushTokenUseCase implementation that holds a required PushTokenRepository. The constructor
 * throws on a null repository, and the class defines no methods of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PushTokenStore implements PushTokenUseCase {
    public final PushTokenRepository pushTokenRepository;

    public PushTokenStore(@NotNull PushTokenRepository pushTokenRepository) {
        Intrinsics.checkNotNullParameter(pushTokenRepository, "pushTokenRepository");
        this.pushTokenRepository = pushTokenRepository;
    }
}
