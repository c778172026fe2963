package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneAction;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState;

/**
 * Wraps a generic store so that callers use typed phone-edit actions and state; every call is
 * forwarded unchanged.
 */
public final class EditPhoneStoreDelegate implements Store {
    public final Store store;

    public EditPhoneStoreDelegate(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void a(Object o) {
        // The cast throws if anything other than an EditPhoneAction is dispatched.
        dispatchIntent((EditPhoneAction) o);
    }

    @Override
    public Od1 b(Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public Od1 c(Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.c(observer);
    }

    public void dispatchIntent(EditPhoneAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.a(intent);
    }

    @Override
    public EditPhoneState getState() {
        return (EditPhoneState) this.store.getState();
    }

    @Override
    public void f() {
        this.store.f();
    }
}
