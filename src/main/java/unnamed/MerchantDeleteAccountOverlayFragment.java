/*
 * Shows the account-removal confirmation as a bottom sheet whose view is a ComposeView. Two
 * dependencies, a tag provider and an app config, are fetched lazily from the fragment's Koin
 * scope the first time they are read, which happens while the content composes. onCreateView sets
 * the content to the app theme wrapping MerchantDeleteAccountContent. That content reads both
 * dependencies through the static accessors and dismisses this fragment on confirm.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class MerchantDeleteAccountOverlayFragment extends BottomSheetDialogFragment {
    /**
     * Resolved under SYNCHRONIZED mode, so concurrent first reads produce a single lookup. Both
     * delegates look up by type with no qualifier and no parameters.
     */
    public final Lazy viewModel$delegate;
    public final Lazy merchant$delegate;

    public MerchantDeleteAccountOverlayFragment() {
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The lookup runs only on the first getValue call, so the Koin scope must be reachable by
        // then and not necessarily at construction.
        this.viewModel$delegate = LazyKt.lazy(synchronizedMode, new Function0() {
            final ComponentCallbacks callbacks = MerchantDeleteAccountOverlayFragment.this;
            final Qualifier qualifier = null;
            final Function0 parameters = null;

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(TagProvider.class), this.qualifier, this.parameters);
            }
        });
        this.merchant$delegate = LazyKt.lazy(synchronizedMode, new Function0() {
            final ComponentCallbacks callbacks = MerchantDeleteAccountOverlayFragment.this;
            final Qualifier qualifier = null;
            final Function0 parameters = null;

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), this.qualifier, this.parameters);
            }
        });
    }

    /**
     * These static bridges let MerchantDeleteAccountContent reach the private merchant getter and
     * the view model getter from outside the class.
     */
    public static final AppConfig merchantOf(MerchantDeleteAccountOverlayFragment fragment) {
        return fragment.getMerchant();
    }

    public static final TagProvider viewModelOf(MerchantDeleteAccountOverlayFragment fragment) {
        return fragment.getViewModel();
    }

    private final AppConfig getMerchant() {
        return (AppConfig) this.merchant$delegate.getValue();
    }

    public final TagProvider getViewModel() {
        return (TagProvider) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The ComposeView is built on the inflater's context; container and savedInstanceState are
        // not used.
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-837282952, true, new Function2() {

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                // Same skip rule as the inner content: composition is skipped only when the low
                // two flag bits equal 2 and the composer can skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-837282952, changed, -1, "ua.midanor.b2c.feature.my.profile.dialog.MerchantDeleteAccountOverlayFragment.onCreateView.<anonymous>.<anonymous> (MerchantDeleteAccountOverlayFragment.kt:46)");
                    }
                    // Wraps the content in the app theme and gives the content class this
                    // fragment, so it can read the fragment's dependencies and dismiss it.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-2091542659, true, new MerchantDeleteAccountContent(MerchantDeleteAccountOverlayFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }));
        return composeView;
    }
}
