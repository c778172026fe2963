/*
 * A bottom-sheet dialog whose content, phone-verification UI built with Compose, is set in
 * onCreateView. Factory.create stores a ResultRegistry and a success callback in plain fields. In
 * onCreate, a ReviewFormRouter resolved from Koin receives that registry and a hook that runs the
 * success callback. The sheet's action asks the router to open the cart with the hosting activity
 * and then calls V3. A fragment built with only the no-argument constructor, as the framework does
 * on recreation, has a null registry, skips the router setup and never signals success.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class PhoneVerificationDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Single shared Factory; instances are meant to be built through its create method.
     */
    public static final Factory Companion;
    public static final int THEME;
    /**
     * May be null; notifySuccess then does nothing.
     */
    public Function0 onSuccessVerification;
    public ResultRegistry registry;
    /**
     * The router is resolved only on the first getViewModel call, under a lock, from the
     * fragment's Koin scope by class, with no qualifier and no parameters.
     */
    public final Lazy viewModelLazy;

    public PhoneVerificationDialogFragment() {
        super();
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                ComponentCallbacks callbacks = PhoneVerificationDialogFragment.this;
                Qualifier qualifier = null;
                Function0 parameters = null;
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ReviewFormRouter.class), qualifier, parameters);
            }
        });
    }

    static {
        Companion = new PhoneVerificationDialogFragment.Factory(null);
        THEME = 8;
    }

    public final ReviewFormRouter getViewModel() {
        return (ReviewFormRouter) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was not built through Factory.create; the router setup is then
        // skipped.
        ResultRegistry currentRegistry = registry;
        if (currentRegistry != null) {
            PhoneVerificationDialogFragment fragment = this;
            // The hook calls notifySuccess, so the callback is read when success fires rather than
            // when the hook is registered.
            getViewModel().renderBanner(currentRegistry, () -> notifySuccess(fragment));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built from the inflater's context and holds only Compose content.
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-180297565, true, new Function2() {
            public final void invoke(Composer $composer, int $changed) {
                // Standard Compose skip: unchanged flags (2) while the composer is skipping reuse
                // the previous output.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-180297565, $changed, -1, "ua.midanor.b2c.feature.company.review.form.activity.dialog.PhoneVerificationOverlayFragment.onCreateView.<anonymous>.<anonymous> (PhoneVerificationOverlayFragment.kt:53)");
                    }

                    // The sheet content is wrapped in the app theme composable. 54 and 6 are the
                    // change flags passed to the lambda and the theme call.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-689905048, true, new Function2() {
                        public final void invoke(Composer $composer, int $changed) {
                            if (($changed & 3) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-689905048, $changed, -1, "ua.midanor.b2c.feature.company.review.form.activity.dialog.PhoneVerificationOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PhoneVerificationOverlayFragment.kt:54)");
                                }

                                PhoneVerificationDialogFragment fragment = PhoneVerificationDialogFragment.this;
                                $composer.startReplaceableGroup(-1806773752);
                                // The cached action is rebuilt only when the fragment instance
                                // differs from the one remembered; otherwise the same Function0 is
                                // reused.
                                boolean changedFlag = $composer.changedInstance(fragment);
                                Object value = $composer.rememberedValue();
                                if (changedFlag || value == Composer.Companion.getEmpty()) {
                                    Function0 verifyAction = () -> {
                                        // The router is fetched when the action runs, not when it
                                        // is remembered.
                                        ReviewFormRouter router = PhoneVerificationDialogFragment.viewModelOf(fragment);
                                        FragmentHostActivity activity = fragment.w3();
                                        // Fails with an exception if w3 returns null, before the
                                        // router is called.
                                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                        router.openCart(activity);
                                        // Called only after openCart returns.
                                        fragment.V3();
                                        return Unit.INSTANCE;
                                    };
                                    $composer.updateRememberedValue(verifyAction);
                                    value = verifyAction;
                                }
                                $composer.endReplaceableGroup();

                                // In fillMaxWidth_default, the mask 1 marks the 0.0F fraction as
                                // omitted, so the default fraction applies.
                                PhoneVerificationOverlayFragmentKt.showPhoneVerificationOverlayContent((Function0) value, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), $composer, 48, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            this.invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    /**
     * Static accessor that the remembered action uses to reach the lazily resolved router.
     */
    public static final ReviewFormRouter viewModelOf(PhoneVerificationDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setOnSuccessVerification(PhoneVerificationDialogFragment fragment, Function0 onSuccessVerification) {
        fragment.onSuccessVerification = onSuccessVerification;
    }

    public static final void setRegistry(PhoneVerificationDialogFragment fragment, ResultRegistry registry) {
        fragment.registry = registry;
    }

    /**
     * Returns Unit so that it can serve directly as the Function0 hook passed to the router.
     */
    public static final Unit notifySuccess(PhoneVerificationDialogFragment fragment) {
        Function0 callback = fragment.onSuccessVerification;
        if (callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null. They must be set before onCreate runs, because onCreate
         * reads the registry only once and never reads it again.
         */
        public final PhoneVerificationDialogFragment create(ResultRegistry registry, Function0 onSuccessVerification) {
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(onSuccessVerification, "onSuccessVerification");
            PhoneVerificationDialogFragment fragment = new PhoneVerificationDialogFragment();
            PhoneVerificationDialogFragment.setRegistry(fragment, registry);
            PhoneVerificationDialogFragment.setOnSuccessVerification(fragment, onSuccessVerification);
            return fragment;
        }
    }
}
