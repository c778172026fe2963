/*
 * Each invocation records one popup show through the injected PreferenceStorage and returns Unit
 * at once; the continuation is never used, so the call never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PopupInteractionHandler implements InteractionHandler {
    public final PreferenceStorage repository;

    public PopupInteractionHandler(PreferenceStorage popupInteractionRepository) {
        Intrinsics.checkNotNullParameter(popupInteractionRepository, "popupInteractionRepository");
        this.repository = popupInteractionRepository;
    }

    @Override
    public Object invoke(Continuation contextualCallback) {
        this.repository.registerShow();
        return Unit.INSTANCE;
    }
}
