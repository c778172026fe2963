/*
 * Function2 that captures eighteen values and, when invoked with a Composer and an Integer of
 * change flags, passes them unchanged to ProductDetailsLabelHelper.renderContent. It holds no
 * logic of its own beyond storing and forwarding.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsContentFunction implements Function2 {
    public final Activity activity;
    public final CartAnalyticsGateway config;
    public final ListViewedTracker3 store;
    public final Context context;
    public final Function1 interactor;
    public final Function0 eventFlow;
    public final ActivityResultLauncher scope;
    public final Function1 repository;
    public final Function2 stateProvider;
    public final SnackbarHost tracker;
    public final ProductRouter settings;
    public final Function0 viewState;
    public final ProductDetailsViewModel navigator;
    public final int maxItems;
    public final int columnCount;
    public final ResultCache options;
    public final Function0 sideEffects;
    public final int rowCount;

    /**
     * Stores every argument as given, with no null checks, so nulls reach renderContent.
     */
    public ProductDetailsContentFunction(Function0 viewState, Activity activity, Function0 eventFlow, Function1 interactor, ProductDetailsViewModel navigator, SnackbarHost tracker, ActivityResultLauncher scope, Function2 stateProvider, Function1 repository, Context context, ProductRouter settings, CartAnalyticsGateway config, ListViewedTracker3 store, ResultCache options, Function0 sideEffects, int columnCount, int rowCount, int maxItems) {
        this.viewState = viewState;
        this.activity = activity;
        this.eventFlow = eventFlow;
        this.interactor = interactor;
        this.navigator = navigator;
        this.tracker = tracker;
        this.scope = scope;
        this.stateProvider = stateProvider;
        this.repository = repository;
        this.context = context;
        this.settings = settings;
        this.config = config;
        this.store = store;
        this.options = options;
        this.sideEffects = sideEffects;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // renderContent receives the arguments in constructor parameter order, not field
        // declaration order. Reordering either side silently swaps same-typed values such as the
        // three ints or the Function0 and Function1 values. The first argument must be a Composer
        // and the second an Integer, or the casts throw ClassCastException.
        return ProductDetailsLabelHelper.renderContent(this.viewState, this.activity, this.eventFlow, this.interactor, this.navigator, this.tracker, this.scope, this.stateProvider, this.repository, this.context, this.settings, this.config, this.store, this.options, this.sideEffects, this.columnCount, this.rowCount, this.maxItems, ((Composer)composer), ((Integer)changed));
    }
}
