package ua.midanor.b2c.feature.product.feed.recommended.screen;

import unnamed.ComponentCallbacksKt;
import unnamed.ExecutionContext;
import unnamed.ProductFeedViewModel;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.ValueHolder4;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelHost;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStore;

/**
 * Resolves ProductFeedViewModel in the host's view model store so it survives configuration
 * changes.
 */
public final class ViewModelProvider implements ResultSupplier {
    public final ResultSupplier $extrasProducer;
    public final ResultSupplier $parameters;
    public final ValueHolder4 $qualifier;
    public final ViewModelHost $this_installViewModel;

    public ViewModelProvider(ViewModelHost viewModelHost, ValueHolder4 valueHolder4, ResultSupplier resultSupplier, ResultSupplier resultSupplier2) {
        this.$this_installViewModel = viewModelHost;
        this.$qualifier = valueHolder4;
        this.$extrasProducer = resultSupplier;
        this.$parameters = resultSupplier2;
    }

    @Override
    public final ViewModel getResult() {
        ViewModelHost viewModelHost = this.$this_installViewModel;
        ValueHolder4 valueHolder4 = this.$qualifier;
        ResultSupplier resultSupplier = this.$extrasProducer;
        ResultSupplier resultSupplier2 = this.$parameters;
        ViewModelStore viewModelStore = viewModelHost.getViewModelStore();
        ExecutionContext executionContext;
        // Custom creation extras are used when supplied and non-null; otherwise the host's
        // defaults apply.
        ExecutionContext executionContext2 = resultSupplier != null ? (ExecutionContext) resultSupplier.getResult() : null;
        if (executionContext2 == null) {
            executionContext = viewModelHost.getDefaultViewModelCreationExtras();
        } else {
            executionContext = executionContext2;
        }
        // The parameters supplier is handed on unevaluated, so it runs only if a new view model
        // has to be created.
        return ViewModelResolver.resolve(Reflection.b(ProductFeedViewModel.class), viewModelStore, null, executionContext, valueHolder4, ComponentCallbacksKt.resolveComponent(viewModelHost), resultSupplier2, 4, null);
    }
}
