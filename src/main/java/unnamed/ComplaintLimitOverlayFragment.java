/*
 * Bottom sheet dialog whose whole view is a ComposeView. onCreateView installs SheetContent, which
 * wraps ComplaintLimitContent in PromTheme; that content reads the support email through
 * getViewModelOf and dismisses this fragment on close. The AppConfig behind the viewModel name is
 * resolved from Koin on first read, not at construction.
 */
package unnamed;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ComplaintLimitOverlayFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * Synchronized lazy: the first getValue runs AppConfigLazyInitializer with this fragment as
     * the Koin ComponentCallbacks and no qualifier or parameters; later reads return the same
     * object.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppConfigLazyInitializer(this, null, null));

    public static final class Companion {

        public Companion() {
        }

        /**
         * Takes no arguments, so no Bundle is set on the new fragment.
         */
        public final ComplaintLimitOverlayFragment newInstance() {
            return new ComplaintLimitOverlayFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridge so ComplaintLimitContent, a separate class, can reach the private
     * getViewModel.
     */
    public static final AppConfig getViewModelOf(ComplaintLimitOverlayFragment fragment) {
        return fragment.getViewModel();
    }

    private final AppConfig getViewModel() {
        return (AppConfig) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewContainer, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built from the inflater's context and returned without being added to the
        // container; the fragment framework attaches the returned view.
        ComposeView composeView = new ComposeView(context);
        // The lambda is registered under a fixed key with tracking on, so Compose can recompose it
        // in place.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2024196934, true, new SheetContent(this)));
        return composeView;
    }

    class SheetContent implements Function2 {
        final ComplaintLimitOverlayFragment fragment;

        SheetContent(ComplaintLimitOverlayFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2024196934, $changed, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayFragment.onCreateView.<anonymous>.<anonymous> (ComplaintLimitOverlayFragment.kt:50)");
                }
                // rememberComposableLambda keeps one lambda object across recompositions, so
                // PromTheme does not receive a new content parameter each time.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-129977835, true, new ComplaintLimitContent(this.fragment), $composer, 54), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
