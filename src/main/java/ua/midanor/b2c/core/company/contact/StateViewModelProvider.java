/*
 * Resolves the contact view model for a fragment through Koin and stores it in the ViewModelStore
 * of whatever owner ownerProducer returns. It serves as the initializer of a Lazy, so all inputs
 * are captured in the constructor and used when invoke runs.
 */
package ua.midanor.b2c.core.company.contact;

import androidx.fragment.app.Fragment;

import unnamed.ContactViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StateViewModelProvider implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public StateViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        final Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 resultSupplier = this.ownerProducer;
        Function0 resultSupplier2 = this.extrasProducer;
        Function0 resultSupplier3 = this.parameters;
        // ownerProducer must return a ViewModelStoreOwner; the fragment passes itself, so the
        // instance is scoped to that fragment's store.
        ViewModelStore modelStore = ((ViewModelStoreOwner) resultSupplier.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default creation extras when there is no extras producer or
        // it returns null; the fragment passes null, so the fallback always applies there.
        if (resultSupplier2 == null || (extras = (CreationExtras) resultSupplier2.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
        }
        // The null argument is the store key; the qualifier, the fragment's Koin scope and the
        // parameters producer select and build the instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactViewModel.class), modelStore, null, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), resultSupplier3);
    }
}
