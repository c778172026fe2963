/*
 * Implements Transformer9 by returning the verification observation of VerifyUserPhoneUseCase,
 * which it takes from a Koin scope.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCase;

/**
 * Returns the VerifyUserPhoneUseCase's verification flow; the provider is resolved from the scope on first use only.
 */
public final class DelegatingTask implements Transformer9 {

    /**
     * SYNCHRONIZED mode makes concurrent first calls run the scope lookup at most once.
     */
    public final Lazy service;

    public DelegatingTask(Scope scope) {
        service = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> scope.get(Reflection.getOrCreateKotlinClass(VerifyUserPhoneUseCase.class), null, null)
        );
    }

    @Override
    public Object transform(Continuation continuation) {
        // Ignores the continuation and returns the observeVerification result directly, without
        // suspending.
        return getService().observeVerification();
    }

    public final VerifyUserPhoneUseCase getService() {
        return (VerifyUserPhoneUseCase) service.getValue();
    }
}
