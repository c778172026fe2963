package ua.midanor.b2c.core.company.contact;

import androidx.fragment.app.Fragment;

import unnamed.CompanyContactsViewModel;
import unnamed.ComponentCallbacksKt;
import unnamed.ExecutionContext;
import unnamed.Intrinsics;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StateViewModelProvider implements ResultSupplier {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final ResultSupplier ownerProducer;
    public final ResultSupplier extrasProducer;
    public final ResultSupplier parameters;

    public StateViewModelProvider(Fragment fragment, Qualifier qualifier, ResultSupplier ownerProducer, ResultSupplier extrasProducer, ResultSupplier parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel getResult() {
        final Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        ResultSupplier resultSupplier = this.ownerProducer;
        ResultSupplier resultSupplier2 = this.extrasProducer;
        ResultSupplier resultSupplier3 = this.parameters;
        ViewModelStore modelStore = ((ViewModelStoreOwner) resultSupplier.getResult()).getViewModelStore();
        ExecutionContext extras;
        // When no extras producer is given, or it returns null, the fragment's default creation
        // extras are used, which carry the fragment's arguments and saved state.
        if (resultSupplier2 == null || (extras = (ExecutionContext) resultSupplier2.getResult()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.j(extras, "<get-defaultViewModelCreationExtras>(...)");
        }
        // The 4 with null marks the omitted default argument; parameters are supplied lazily, so
        // the payload is read only when this view model is first created in the store.
        return ViewModelProvider.c(Reflection.b(CompanyContactsViewModel.class), modelStore, null, extras, qualifier, ComponentCallbacksKt.resolveComponent(fragment), resultSupplier3, 4, null);
    }
}
