/*
 * Composes the product review screen. It takes or resolves a view model, collects its UI state,
 * starts the label side effect, and then renders one of five outcomes: content, connection error,
 * loading, load error or done. Change and default bit masks are worked out first so the whole body
 * can be skipped when every argument is unchanged. Callbacks handed to child screens are
 * remembered per model so they stay the same object across recompositions. After the group closes,
 * a restart lambda calls ProductReviewScreen again with the same arguments, the resolved model and
 * the force bit set.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import ua.midanor.b2c.feature.profile.product.review.ui.model.ProductReviewUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public abstract class ProductReviewScreenKt {
    /**
     * Arguments are packed into 3-bit slots of changed, in order: activity 0xe, snackbarState
     * 0x70, projectName 0x380, viewModel 0x1c00, router 0xe000. Bit i of defaults marks argument i
     * as omitted. A defaulted viewModel is replaced by one resolved from the view model store. For
     * the other arguments, a default only marks their slot as static and supplies no substitute
     * value.
     */
    public static final void ProductReviewScreen(AppCompatActivity activity, SnackbarHost snackbarState, String projectName, ProductReviewViewModel viewModel, ActivityTracker productReviewRouter, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(productReviewRouter, "productReviewRouter");
        Composer current = composer.startRestartGroup(-335053721);
        // An omitted argument's slot is forced to 6, the static pattern, so it never blocks
        // skipping. Otherwise the slot is filled by a comparison only when the caller left it at
        // 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(activity) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The slot's top bit 0x40 chooses identity comparison through changedInstance over
            // equality through changed. The router follows the same rule with bit 0x8000.
            dirty |= ((changed & 0x40) == 0 ? current.changed(snackbarState) : current.changedInstance(snackbarState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changed(projectName) ? 256 : 128;
        }
        ProductReviewViewModel model;
        // A defaulted model slot is marked unchanged (1024) without any comparison, because the
        // real value is resolved later and its slot bits are then cleared.
        if ((changed & 0xc00) == 0) {
            int modelFlag;
            if ((defaults & 8) == 0) {
                model = viewModel;
                if (current.changedInstance(viewModel)) {
                    modelFlag = 2048;
                } else {
                    modelFlag = 1024;
                }
            } else {
                model = viewModel;
                modelFlag = 1024;
            }
            dirty |= modelFlag;
        } else {
            model = viewModel;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? current.changed(productReviewRouter) : current.changedInstance(productReviewRouter)) ? 16384 : 8192;
        }
        // Mask 0x2493 selects the force bit and the low bit of each slot. 9362 means every slot
        // reads unchanged or static and no force is set. For example, 2|16|128|1024|8192 = 9362,
        // so the body is skipped if the composer is skipping.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Default values are worked out inside their own group, so a forced run with
            // still-valid defaults can keep the stored defaults instead of resolving them again.
            current.startDefaults();
            // On a forced run whose defaults are still valid, the defaults group is skipped. The
            // model passed back by the restart lambda is already the earlier resolved instance,
            // and a defaulted model's slot bits are cleared because the slot does not describe a
            // caller value.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default view model is resolved from the current store owner
                current.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(current, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // A model cannot be scoped without a store owner, so a missing one stops
                // composition with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = ViewModelOwnerResolver.resolve(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(current, 0);
                // Looks up or creates the model in the owner's view model store, using the current
                // Koin scope and the creation extras obtained above.
                androidx.lifecycle.ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductReviewViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                current.endReplaceableGroup();
                model = (ProductReviewViewModel) resolved;
                // A newly resolved model carries no change information from the caller, so its
                // slot is cleared to uncertain.
                dirty &= ~0x1c00;
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335053721, dirty, -1,
                        "ua.midanor.b2c.feature.profile.product.review.compose.ProductReviewScreen (ProductReviewScreen.kt:26)");
            }
            // The state is read on each composition, so a new value emitted by the model's state
            // flow triggers recomposition of this group.
            ProductReviewUiState state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, current, 0, 7).getValue();
            // Shifting by 6 moves the projectName slot (0x380) down to 0xe and the viewModel slot
            // (0x1c00) to 0x70, ready for repacking into child calls.
            int shifted = dirty >> 6;
            // The caller's slot bits are repacked into the parameter layout that the label effect expects.
            ProductReviewLabelKt.ProductReviewLabelLaunchedEffect(activity, model, snackbarState, productReviewRouter, current, dirty & 0xe | shifted & 0x70 | SnackbarHost.$stable << 6 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            // Each state branch opens its own replace group with a distinct key, so switching
            // states replaces the earlier subtree instead of reusing its slots.
            if (state instanceof ProductReviewUiState.Content) {
                current.startReplaceGroup(-1251054344);
                ProductReviewUiState.Content content = (ProductReviewUiState.Content) state;
                current.startReplaceGroup(1899307349);
                boolean modelChanged = current.changedInstance(model);
                Object remembered = current.rememberedValue();
                // The callback is rebuilt only on first composition or when the model instance
                // changes, so children otherwise receive the same function object and can skip.
                if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                    // Bound reference to the model's dispatch. The name and JVM signature are
                    // handed to the reference base so the object behaves like a Kotlin method
                    // reference.
                    final class ContentAccept extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                        public ContentAccept(Object target) {
                            super(1, target, ProductReviewViewModel.class, "dispatch",
                                    "dispatch(Lunnamed/ProductReviewIntent;)V",
                                    0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            forward((ProductReviewIntent) intent);
                            return Unit.INSTANCE;
                        }

                        public final void forward(ProductReviewIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((ProductReviewViewModel) receiver).dispatch(p0);
                        }
                    }
                    remembered = new ContentAccept(model);
                    current.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl accept = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                current.endReplaceGroup();
                // Changed flags 0 leave the comparison to the content function, and default mask 4
                // marks its third argument, passed as null, as defaulted.
                ProductReviewContentKt.ProductReviewContent(content, (Function1) accept, null, current, 0, 4);
                current.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ProductReviewUiState.ConnectionError.INSTANCE)) {
                current.startReplaceGroup(-1250932731);
                androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1,
                        null);
                current.startReplaceGroup(1899314049);
                boolean modelChanged = current.changedInstance(model);
                Object remembered = current.rememberedValue();
                if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                    ProductReviewViewModel target = model;
                    // The lambda captures target, not model, because model is reassigned earlier
                    // and cannot be captured directly.
                    remembered = (Function0) () -> ProductReviewScreen$lambda$7$lambda$6(target);
                    current.updateRememberedValue(remembered);
                }
                Function0 onReload = (Function0) remembered;
                current.endReplaceGroup();
                // Flag 6 marks the modifier argument as static.
                ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(fillModifier, onReload, current, 6, 0);
                current.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ProductReviewUiState.Loading.INSTANCE)) {
                current.startReplaceGroup(-1250681507);
                // Default mask 1 makes the loader use its default for the null first argument.
                ua.midanor.b2c.feature.chat.roomlist.compose.FullscreenLoaderKt.FullscreenLoader(null, current, 0, 1);
                current.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ProductReviewUiState.LoadError.INSTANCE)) {
                current.startReplaceGroup(-1250596443);
                androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1,
                        null);
                current.startReplaceGroup(1899324897);
                boolean modelChanged = current.changedInstance(model);
                Object remembered = current.rememberedValue();
                if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                    ProductReviewViewModel target = model;
                    remembered = (Function0) () -> ProductReviewScreen$lambda$9$lambda$8(target);
                    current.updateRememberedValue(remembered);
                }
                Function0 onReload = (Function0) remembered;
                current.endReplaceGroup();
                ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(fillModifier, onReload, current, 6, 0);
                current.endReplaceGroup();
            } else {
                // Any other state opens and closes an empty group before throwing, so the group
                // structure stays balanced.
                if (!(state instanceof ProductReviewUiState.Done)) {
                    current.startReplaceGroup(1899305060);
                    current.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                current.startReplaceGroup(-1250340693);
                current.startReplaceGroup(1899332341);
                boolean modelChanged = current.changedInstance(model);
                Object remembered = current.rememberedValue();
                if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                    final class DoneAccept extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
                        public DoneAccept(Object target) {
                            super(1, target, ProductReviewViewModel.class, "dispatch",
                                    "dispatch(Lunnamed/ProductReviewIntent;)V",
                                    0);
                        }

                        @Override
                        public Object invoke(Object intent) {
                            forward((ProductReviewIntent) intent);
                            return Unit.INSTANCE;
                        }

                        public final void forward(ProductReviewIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((ProductReviewViewModel) receiver).dispatch(p0);
                        }
                    }
                    remembered = new DoneAccept(model);
                    current.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionReferenceImpl accept = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                current.endReplaceGroup();
                // Only projectName's slot, moved to 0xe by the shift, is passed, because
                // projectName is the empty screen's first argument.
                EmptyScreenKt.EmptyScreen(projectName, (Function1) accept, current, shifted & 0xe);
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The resolved model is captured so a restart passes it explicitly. The forced run
            // then keeps it through the defaults block unless the defaults were invalidated.
            ProductReviewViewModel restartModel = model;
            scope.updateScope((nextComposer, force) -> ProductReviewScreen$lambda$13(activity, snackbarState, projectName, restartModel, productReviewRouter, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Reload action for the connection-error placeholder.
     */
    public static final Unit ProductReviewScreen$lambda$7$lambda$6(ProductReviewViewModel productReviewViewModel) {
        productReviewViewModel.dispatch(ProductReviewIntent.ReloadButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reload action for the load-error placeholder; it dispatches the same intent as the
     * connection-error one.
     */
    public static final Unit ProductReviewScreen$lambda$9$lambda$8(ProductReviewViewModel productReviewViewModel) {
        productReviewViewModel.dispatch(ProductReviewIntent.ReloadButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit ProductReviewScreen$lambda$13(AppCompatActivity hostActivity, SnackbarHost snackbarHost, String projectName, ProductReviewViewModel productReviewViewModel, ActivityTracker activityTracker, int changed, int defaults, Composer composer, int force) {
        // ORs in the force bit so the re-entered call runs its body instead of skipping.
        ProductReviewScreen(hostActivity, snackbarHost, projectName, productReviewViewModel, activityTracker, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
