/*
 * Resolves ProfileReviewViewModel through Koin when invoked; ProfileReviewActivity uses it as the
 * initializer of its viewModel Lazy. It gathers the activity's ViewModelStore, the creation extras
 * and the activity's Koin scope. The extras come from extrasProducer, or from the activity
 * defaults when the producer is null or returns null. resolveViewModel then receives these along
 * with the qualifier and the parameters producer, both passed through unchanged.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;
import unnamed.ProfileReviewViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelFactory implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity owner;
    public final Function0 parametersProducer;
    public final Qualifier qualifier;

    public ViewModelFactory(ComponentActivity owner, Qualifier qualifier, Function0 extrasProducer, Function0 parametersProducer) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parametersProducer = this.parametersProducer;
        // getViewModelStore fails if the activity is not yet attached to its application. This is
        // why the view model is resolved lazily rather than in the constructor.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras extras;
        // A null producer, or a producer that returns null, both fall back to the activity's
        // default creation extras.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
        }
        // Uses the activity's Koin scope, so scoped definitions resolve against this activity.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        // The key argument is null, and the qualifier is null as ProfileReviewActivity supplies
        // it, so the default definition is used. The parameters producer is handed over uninvoked,
        // and only Koin decides whether to call it.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileReviewViewModel.class), viewModelStore, null, extras, qualifier, scope, parametersProducer);
    }
}
