/*
 * Obtains the ProductFeedViewModel for an activity through Koin, tied to that activity's
 * ViewModelStore. The activity invokes this through its Lazy on first access, with a null
 * qualifier and extras supplier and a supplier that builds the creation parameters.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ProductFeedViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModel;
import androidx.activity.ComponentActivity;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelProvider implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final ComponentActivity $this_installViewModel;

    public ViewModelProvider(ComponentActivity viewModelHost, Qualifier valueHolder4, Function0 resultSupplier, Function0 resultSupplier2) {
        this.$this_installViewModel = viewModelHost;
        this.$qualifier = valueHolder4;
        this.$extrasProducer = resultSupplier;
        this.$parameters = resultSupplier2;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity viewModelHost = this.$this_installViewModel;
        Qualifier valueHolder4 = this.$qualifier;
        Function0 resultSupplier = this.$extrasProducer;
        Function0 resultSupplier2 = this.$parameters;
        ViewModelStore viewModelStore = viewModelHost.getViewModelStore();
        CreationExtras executionContext;
        // With no extras supplier, or one that returns null, the activity's default creation
        // extras are used instead.
        CreationExtras executionContext2 = resultSupplier != null ? (CreationExtras) resultSupplier.invoke() : null;
        if (executionContext2 == null) {
            executionContext = viewModelHost.getDefaultViewModelCreationExtras();
        } else {
            executionContext = executionContext2;
        }
        // The parameter supplier is handed to Koin as is, not invoked here, together with the
        // activity's store, extras, qualifier and Koin scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), viewModelStore, null, executionContext, valueHolder4, AndroidKoinScopeExtKt.getKoinScope(viewModelHost), resultSupplier2);
    }
}
