/*
 * Supplies the view model store owner to Compose code. A composition local holds an explicitly
 * provided owner, and getCurrent reads it, falling back to the owner found through the view tree
 * when nothing was provided. createViewModelStore produces the value that overrides the local for
 * a subtree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalViewModelStoreOwner
{
    public static final int UNSET = 0;

    public static final ProvidableCompositionLocal defaultStoreOwnerProvider;

    public static final LocalViewModelStoreOwner INSTANCE;

    static {
        INSTANCE = new LocalViewModelStoreOwner();
        // The default comes from NullStoreOwnerSupplier, so reading the local where no value was
        // provided yields null, which getCurrent treats as absent.
        defaultStoreOwnerProvider = CompositionLocalFactory.create(null, NullStoreOwnerSupplier.INSTANCE, 1, null);
    }

    /**
     * Wraps the read in a replaceable group with a fixed key; start and end must stay paired on
     * every path or the composer's group structure breaks.
     */
    public final RequestFactory4 getCurrent(final Composer composer, final int changed) {
        composer.startReplaceableGroup(-584162872);
        // The trace calls run only while a composition trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-584162872, changed, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:38)");
        }
        RequestFactory4 viewModelStoreOwner;
        // A provided owner wins; the view tree lookup runs only when the local returned null.
        if ((viewModelStoreOwner = (RequestFactory4)composer.consume(LocalViewModelStoreOwner.defaultStoreOwnerProvider)) == null) {
            viewModelStoreOwner = ViewTreeViewModelStoreKt.findViewTreeViewModelStoreOwner(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return viewModelStoreOwner;
    }

    /**
     * The returned ProvidedValue takes effect only once passed to a composition local provider,
     * which then makes getCurrent return this owner inside that subtree.
     */
    public final ProvidedValue createViewModelStore(final RequestFactory4 viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        return LocalViewModelStoreOwner.defaultStoreOwnerProvider.provides(viewModelStoreOwner);
    }

    public static final class NullStoreOwnerSupplier extends Lambda implements Function0
    {
        public static final NullStoreOwnerSupplier INSTANCE;

        static {
            INSTANCE = new NullStoreOwnerSupplier();
        }

        public NullStoreOwnerSupplier() {
            super(0);
        }

        /**
         * Null here means that no owner was provided, which steers getCurrent to the view tree
         * fallback.
         */
        @Override
        public final RequestFactory4 invoke() {
            return null;
        }
    }
}
