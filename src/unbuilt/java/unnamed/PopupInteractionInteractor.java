/*
 * Records that a popup was shown. invoke calls registerShow on the stored repository and returns
 * Unit at once, without suspending and without using the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PopupInteractionInteractor implements ViewedProductsSource2 {
    public final PreferenceStorage popupInteractionRepository;

    public PopupInteractionInteractor(PreferenceStorage popupInteractionRepository) {
        Intrinsics.checkNotNullParameter(popupInteractionRepository, "popupInteractionRepository");
        this.popupInteractionRepository = popupInteractionRepository;
    }

    @Override
    public Object invoke(Continuation contextualCallback) {
        this.popupInteractionRepository.registerShow();
        return Unit.INSTANCE;
    }
}
