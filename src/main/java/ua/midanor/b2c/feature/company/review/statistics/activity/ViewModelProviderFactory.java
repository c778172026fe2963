/*
 * Called by the activity's viewModel lazy to produce ReviewListingTagsStatisticsViewModel through
 * Koin. It resolves the view model against the activity's ViewModelStore and Koin scope, with an
 * optional qualifier, optional creation extras and parameters.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity;

import androidx.activity.ComponentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.viewModel.ReviewListingTagsStatisticsViewModel;
import androidx.lifecycle.ViewModel;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Resolves ReviewListingTagsStatisticsViewModel in the activity's ViewModelStore, so the same instance survives
 * configuration changes.
 */
public final class ViewModelProviderFactory implements Function0 {
    /**
     * Supplies the ViewModelStore, the default creation extras and the Koin scope.
     */
    public final ComponentActivity lifecycleOwner;
    public final Qualifier qualifier;
    /**
     * TagStatisticsActivity passes null here. When it is null, or when it returns null, the
     * owner's default creation extras are used.
     */
    public final Function0 extrasProducer;
    /**
     * Passed unchanged to Koin; in TagStatisticsActivity it builds parametersOf(sourceId) from the
     * payload.
     */
    public final Function0 parametersFactory;

    public ViewModelProviderFactory(ComponentActivity lifecycleOwner, Qualifier qualifier, Function0 extrasProducer, Function0 parametersFactory) {
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final ViewModel invoke() {
        CreationExtras executionContext;
        ComponentActivity owner = this.lifecycleOwner;
        Qualifier qualifier = this.qualifier;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersFactory = this.parametersFactory;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // null is passed as the key, which leaves the choice of store entry to Koin's
        // resolveViewModel.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReviewListingTagsStatisticsViewModel.class), viewModelStore, null, (extrasProducer == null || (executionContext = (CreationExtras) extrasProducer.invoke()) == null) ? owner.getDefaultViewModelCreationExtras() : executionContext, qualifier, AndroidKoinScopeExtKt.getKoinScope(owner), parametersFactory);
    }
}
