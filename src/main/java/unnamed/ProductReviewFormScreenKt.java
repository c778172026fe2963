/*
 * Draws the product review form screen with Jetpack Compose. ProductReviewFormScreen builds an
 * AppScaffold whose top bar depends on whether the state is UserIsNotAuthorized. Its body picks
 * the editable form, a loading indicator, a retry placeholder or an error placeholder from the
 * ProductReviewFormState2 subtype. ProductReviewFormLoading and UserIsNotAuthorized are the
 * smaller screens two of those branches use. Each composable compares its arguments against the
 * composer to decide whether it may skip, and registers a restart lambda that goes through a
 * *WithUpdate or *WithDefaults wrapper, which sets the force bit so the re-run cannot skip.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.product.review.form.localisation.FeatureProductReviewFormStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material3.TopAppBarDefaults;

/**
 * Holds only static composables and their restart wrappers, with no instance state, so every value
 * a composable needs arrives through its parameters.
 */
public abstract class ProductReviewFormScreenKt {
    /**
     * Forwards with the arguments in the same order, so the call ends up in UserIsNotAuthorized
     * with the force bit set.
     */
    public static Unit showUserIsNotAuthorizedOnPlaceholder(Function0 onSignInClick, androidx.compose.ui.Modifier modifier, int changed, int changed1, Composer composer, int changed2) {
        return userIsNotAuthorizedWithUpdate(onSignInClick, modifier, changed, changed1, composer, changed2);
    }

    /**
     * Same forwarding for the loading screen: the result is a forced re-run of
     * ProductReviewFormLoading.
     */
    public static Unit productReviewFormLoadingWithUpdateOnPlaceholder(androidx.compose.ui.Modifier modifier, int changed, int changed1, Composer composer, int changed2) {
        return productReviewFormLoadingWithUpdate(modifier, changed, changed1, composer, changed2);
    }

    /**
     * Public forwarder to productReviewFormScreenWithDefaults, giving the same forced
     * recomposition that the restart lambda of ProductReviewFormScreen uses.
     */
    public static Unit productReviewFormScreen(ProductReviewFormState2 state, LazyListState lazyListState, SnackbarHost snackbarState, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, Function0 onReload, Function0 errorPlaceholderButtonClicked, Function0 onNavigateBack, int changed, int changed1, int changed2, Composer composer, int defaults) {
        return productReviewFormScreenWithDefaults(state, lazyListState, snackbarState, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, onReload, errorPlaceholderButtonClicked, onNavigateBack, changed, changed1, changed2, composer, defaults);
    }

    /**
     * Shows a loading indicator centred in a Box. Bit 0 of defaults means the caller omitted
     * modifier, and Modifier.Companion is then used. changed carries what the caller already knows
     * about whether modifier changed.
     */
    public static final void ProductReviewFormLoading(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1329739470);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier gets both state bits (6), so it is never compared. Otherwise an
        // unknown slot (changed & 6 == 0) is resolved by asking the composer, which gives 4 for
        // changed and 2 for unchanged.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, dirty 2 (unchanged, no force) may skip, while dirty 4 (changed) or 3
        // (unchanged but forced) re-runs. A defaulted modifier contributes 6, so 6 & 3 == 2 and it
        // counts as unchanged here.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is substituted only on the running path, after the skip decision has
            // been made.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace start and end are each guarded by the same isTraceInProgress check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329739470, dirty, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormLoading (ProductReviewFormScreen.kt:291)");
            }
            // Inlined Box layout: measure policy, node creation and node updates
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and the current locals are read before the node is started, because
            // they describe this position in the composition and are written onto the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The Box layout node is built through the composer's applier, and invalidApplier is
            // called when that is not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must come before createNode or useNode and be matched by endNode
            // after the children. A fresh node is built only while inserting; otherwise the
            // existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer2);
            // Measure policy and locals are written through Updater.set, which only touches the node
            // when the value differs.
            ComposeJvm.Updater_set_impl(composer3, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 updateBlock = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is kept in the composer's remembered slot and pushed to the node only
            // on first insert or when it differs. For example, remembered 17 and current 17 skips
            // the write.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                composer3.updateRememberedValue(compositeKeyHash);
                composer3.apply(compositeKeyHash, updateBlock);
            }
            ComposeJvm.Updater_set_impl(composer3, composedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The indicator is the Box's only child. Defaults mask 1 leaves its first argument at
            // its default.
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer2, 0, 1);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // registered.
        ScopeUpdateScope listener = composer2.endRestartGroup();
        if (listener != null) {
            // defaults is captured unchanged, so on a restart a defaulted modifier is substituted
            // again regardless of the captured value.
            androidx.compose.ui.Modifier capturedModifier = modifier;
            listener.updateScope((composer5, changed5) -> productReviewFormLoadingWithUpdate(capturedModifier, changed, defaults, composer5, changed5));
        }
    }

    /**
     * Restart entry. ORing in bit 0 before updateChangedFlags means dirty & 3 can only be 1 or 3,
     * never 2, so ProductReviewFormLoading runs its body.
     */
    public static final Unit productReviewFormLoadingWithUpdate(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        ProductReviewFormLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level screen. All 21 object parameters are null-checked first, so a null argument throws
     * before any group is started. changed, changed1 and changed2 hold three bits per parameter:
     * the first ten parameters in changed, the next ten in changed1, and onNavigateBack alone in
     * changed2.
     */
    public static final void ProductReviewFormScreen(ProductReviewFormState2 state, LazyListState lazyListState, SnackbarHost snackbarState, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, Function0 onReload, Function0 errorPlaceholderButtonClicked, Function0 onNavigateBack, Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onCompanyAchievementsClicked, "onCompanyAchievementsClicked");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Intrinsics.checkNotNullParameter(onLoadImageClicked, "onLoadImageClicked");
        Intrinsics.checkNotNullParameter(onCancelPhotoClick, "onCancelPhotoClick");
        Intrinsics.checkNotNullParameter(onReloadPhotoClick, "onReloadPhotoClick");
        Intrinsics.checkNotNullParameter(onTitleChanged, "onTitleChanged");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onProsChanged, "onProsChanged");
        Intrinsics.checkNotNullParameter(onConsChanged, "onConsChanged");
        Intrinsics.checkNotNullParameter(onVideoUrlChanged, "onVideoUrlChanged");
        Intrinsics.checkNotNullParameter(onCancelVideoClick, "onCancelVideoClick");
        Intrinsics.checkNotNullParameter(onVideoSubmitted, "onVideoSubmitted");
        Intrinsics.checkNotNullParameter(onPublishClick, "onPublishClick");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(errorPlaceholderButtonClicked, "errorPlaceholderButtonClicked");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer composer2 = composer.startRestartGroup(-1774284203);
        // Per-parameter changed flags used to decide whether recomposition can be skipped
        int bit4 = 4;
        int dirty;
        // state and snackbarState may carry a stability bit (8 and 0x200). When that bit is set
        // they are compared by identity with changedInstance; otherwise they are compared by
        // equals with changed. Each slot takes its upper value (4, 32, 256, ...) when different
        // and its lower value when the same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        // Slots sit three bits apart starting at bit 1, so lazyListState's pair is 0x30 and
        // becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(lazyListState) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(snackbarState) : composer2.changedInstance(snackbarState)) ? 256 : 128;
        }
        int bit1024 = 1024;
        // Callbacks are always compared by identity, so a new lambda instance on each parent
        // recomposition counts as a change even if it does the same thing.
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onProductClicked) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onCompanyAchievementsClicked) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onRatingChange) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onLoadImageClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onCancelPhotoClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onReloadPhotoClick) ? 67108864 : 33554432;
        }
        // dirty2 is the finished first word; onTitleChanged occupies its top slot, 0x30000000.
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer2.changedInstance(onTitleChanged) ? 536870912 : 268435456) : dirty;
        int dirty3;
        // The second word repeats the same slot layout and bit values for the next ten callbacks.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer2.changedInstance(onCommentChanged) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer2.changedInstance(onProsChanged) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composer2.changedInstance(onConsChanged) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composer2.changedInstance(onVideoUrlChanged) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer2.changedInstance(onCancelVideoClick) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer2.changedInstance(onVideoSubmitted) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty3 |= composer2.changedInstance(onPublishClick) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composer2.changedInstance(onRulesClicked) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty3 |= composer2.changedInstance(onReload) ? 67108864 : 33554432;
        }
        int dirty4 = (changed1 & 0x30000000) == 0 ? dirty3 | (composer2.changedInstance(errorPlaceholderButtonClicked) ? 536870912 : 268435456) : dirty3;
        // The ternary is written the other way round but still yields 4 for changed and 2 for
        // unchanged.
        int dirty5 = (changed2 & 6) == 0 ? changed2 | (!composer2.changedInstance(onNavigateBack) ? 2 : bit4) : changed2;
        // Mask 0x12492493 keeps bit 0 and the low bit of all ten slots. Equality with 306783378
        // (0x12492492) means every slot reads unchanged and the force bit is clear. All three
        // words must pass before the whole scaffold is skipped. For example, a changed onReload
        // sets 0x4000000 instead of 0x2000000, so dirty4 no longer matches and the screen re-runs.
        if ((dirty2 & 0x12492493) == 306783378 && (0x12492493 & dirty4) == 306783378 && (dirty5 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1774284203, dirty2, dirty4, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormScreen (ProductReviewFormScreen.kt:74)");
            }
            // AppScaffold gets two remembered lambdas: a top bar, and a body that receives the
            // scaffold padding. Both close over the parameters directly. rememberComposableLambda
            // keeps one lambda instance at each position and updates the block it runs. The final
            // flags move snackbarState's bits (0x380 in dirty2) left by 12 into the scaffold's
            // 0x380000 slot. 0x30 and 0xC00000 set both state bits of the two lambda slots.
            AppScaffoldKt.AppScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-64076519, true, new Function2() {
                public final void render(Composer composer4, int changed3) {
                    if ((changed3 & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-64076519, changed3, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormScreen.<anonymous> (ProductReviewFormScreen.kt:78)");
                        }
                        // The top bar is chosen by equals against the UserIsNotAuthorized
                        // singleton. Any other state gets a titled bar with a back action. An
                        // unauthorized user gets a bar with its own title lambda, a
                        // BackButtonContent navigation icon and the theme's background colour.
                        if (!Intrinsics.areEqual(state, ProductReviewFormState2.UserIsNotAuthorized.INSTANCE)) {
                            // Each branch opens a replace group with its own key, so switching
                            // between branches replaces their remembered slots rather than mixing
                            // them.
                            composer4.startReplaceGroup(-714164358);
                            TopAppBarKt.topAppBarWithTitle(null, StringResources_androidKt.stringResource(StringKeys.REVIEW_FORM_TITLE, composer4, 0), onNavigateBack, 0L, null, null, composer4, 0, 57);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-713965803);
                            // A new BackButtonContent is passed on every run, and the remembered
                            // lambda takes its block each time, so the icon always calls the
                            // current onNavigateBack.
                            ComposeJvm.TopAppBar_GHTll3U(ProductReviewComposables2.INSTANCE.getLambda1(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1962783817, true, new BackButtonContent(onNavigateBack), composer4, 54), null, 0.0F, null, ComposeJvm.TopAppBarDefaults_topAppBarColors_zjMxDiM(PromTheme.INSTANCE.getColors(composer4, PromTheme.$stable).getBackground(), 0L, 0L, 0L, 0L, composer4, TopAppBarDefaults.$stable << 15, 30), null, composer4, 390, 186);
                            composer4.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), null, null, null, 0L, snackbarState, (Function3) ComposableLambdaKt.rememberComposableLambda(617784482, true, new Function3() {
                public final void render(PaddingValues padVal, Composer composer4, int changed3) {
                    Intrinsics.checkNotNullParameter(padVal, "padVal");
                    // padVal is resolved into slot 0 (bits 1–2). The body is skipped only when the
                    // flags masked by 19 equal 18, meaning bits 1 and 4 are set and the force bit
                    // 0 is clear.
                    if ((changed3 & 6) == 0) {
                        changed3 |= composer4.changed(padVal) ? 4 : 2;
                    }
                    if ((changed3 & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(617784482, changed3, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormScreen.<anonymous> (ProductReviewFormScreen.kt:102)");
                        }
                        // The state is read once and tested in order: Content by type, then each
                        // singleton by equals, and finally UserIsNotAuthorized by type.
                        ProductReviewFormState2 currentState = state;
                        if (currentState instanceof ProductReviewFormState2.Content) {
                            composer4.startReplaceGroup(-23005651);
                            ProductReviewFormState2.Content content = (ProductReviewFormState2.Content) state;
                            // The callbacks are copied to locals and passed unchanged to
                            // ProductReviewFormContent. The caller's lazyListState goes with them,
                            // so the caller owns the form's scroll position.
                            Function0 onProductClickedLocal = onProductClicked;
                            Function0 onCompanyAchievementsClickedLocal = onCompanyAchievementsClicked;
                            Function1 onRatingChangeLocal = onRatingChange;
                            Function0 onLoadImageClickedLocal = onLoadImageClicked;
                            Function1 onCancelPhotoClickLocal = onCancelPhotoClick;
                            Function1 onReloadPhotoClickLocal = onReloadPhotoClick;
                            Function1 onTitleChangedLocal = onTitleChanged;
                            Function1 onCommentChangedLocal = onCommentChanged;
                            Function1 onProsChangedLocal = onProsChanged;
                            Function1 onConsChangedLocal = onConsChanged;
                            Function1 onVideoUrlChangedLocal = onVideoUrlChanged;
                            Function0 onCancelVideoClickLocal = onCancelVideoClick;
                            Function0 onVideoSubmittedLocal = onVideoSubmitted;
                            Function0 onPublishClickLocal = onPublishClick;
                            Function0 onRulesClickedLocal = onRulesClicked;
                            androidx.compose.ui.Modifier contentModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                            // Start and end are resolved against the current LayoutDirection, so
                            // in right-to-left layouts start is the right side. For example, a
                            // start inset of 0dp becomes max(0, 12) = 12dp, while 16dp stays 16dp;
                            // top and bottom pass through as they are.
                            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padVal, composer4.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                            // Horizontal padding is at least 12dp on both sides
                            float spacing = 12;
                            float horizontalPadding = ComposeJvm.Dp_constructor_impl(Math.max(startPadding, ComposeJvm.Dp_constructor_impl(spacing)));
                            float top = ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(padVal);
                            float bottom = ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(padVal);
                            // The end inset follows the same max rule inline, and the four values
                            // go to padding as start, top, end, bottom. The trailing zero flags
                            // mean no change information is known, so ProductReviewFormContent
                            // compares every argument itself.
                            ProductReviewFormKt.ProductReviewFormContent(content, onProductClickedLocal, onCompanyAchievementsClickedLocal, onRatingChangeLocal, onLoadImageClickedLocal, onCancelPhotoClickLocal, onReloadPhotoClickLocal, onTitleChangedLocal, onCommentChangedLocal, onProsChangedLocal, onConsChangedLocal, onVideoUrlChangedLocal, onCancelVideoClickLocal, onVideoSubmittedLocal, onPublishClickLocal, onRulesClickedLocal, ComposeJvm.padding_qDBjuR0(contentModifier, horizontalPadding, top, ComposeJvm.Dp_constructor_impl(Math.max(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padVal, composer4.consume(CompositionLocalsKt.getLocalLayoutDirection())), ComposeJvm.Dp_constructor_impl(spacing))), bottom), lazyListState, composer4, 0, 0, 0);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.Loading.INSTANCE)) {
                            composer4.startReplaceGroup(-22958360);
                            // Loading fills the area inside the scaffold padding.
                            ProductReviewFormScreenKt.showProductReviewFormLoading(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), composer4, 0, 0);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.ShowError.INSTANCE)) {
                            composer4.startReplaceGroup(-711505209);
                            // Both the generic error and the no-connection placeholder retry
                            // through onReload, whereas the placeholders below use
                            // errorPlaceholderButtonClicked.
                            UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), onReload, composer4, 0, 0);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.ShowNetworkError.INSTANCE)) {
                            composer4.startReplaceGroup(-711245305);
                            ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), onReload, composer4, 0, 0);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.NoCompanyError.INSTANCE)) {
                            composer4.startReplaceGroup(-710972505);
                            // The next seven error states share one layout: the error icon,
                            // ERROR_TITLE, a description key specific to the state, and an
                            // ERROR_BUTTON action. Only the description key differs between these
                            // branches.
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.NO_COMPANY_ERROR, composer4, 0);
                            // errorPlaceholderButtonClicked is shared by every error placeholder,
                            // so the click alone does not say which error was shown. The caller
                            // has to consult the state it supplied.
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.NoProductError.INSTANCE)) {
                            composer4.startReplaceGroup(-710238425);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.NO_PRODUCT_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.PhoneMarkedAsCheaterError.INSTANCE)) {
                            composer4.startReplaceGroup(-709493030);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.PHONE_MARKED_AS_CHEATER_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.ReviewAboutOwnProductError.INSTANCE)) {
                            composer4.startReplaceGroup(-708734336);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.REVIEW_ABOUT_OWN_PRODUCT_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.ReviewAlreadyExistsError.INSTANCE)) {
                            composer4.startReplaceGroup(-707983516);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.REVIEW_ALREADY_EXISTS_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.ReviewLimitExceededError.INSTANCE)) {
                            composer4.startReplaceGroup(-707236571);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.REVIEW_LIMIT_EXCEEDED_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.UserIsNotProductOwnerError.INSTANCE)) {
                            composer4.startReplaceGroup(-706488355);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            String title = StringResources_androidKt.stringResource(StringKeys.ERROR_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.USER_IS_NOT_PRODUCT_OWNER_ERROR, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.ERROR_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, ProductReviewFormState2.NeedsVerificationError.INSTANCE)) {
                            composer4.startReplaceGroup(-705734776);
                            Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.errorIcon, composer4, 0);
                            // NeedsVerificationError is the one placeholder with its own title and
                            // button text, yet its button still calls
                            // errorPlaceholderButtonClicked.
                            String title = StringResources_androidKt.stringResource(StringKeys.NEEDS_VERIFICATION_TITLE, composer4, 0);
                            String description = StringResources_androidKt.stringResource(StringKeys.NEEDS_VERIFICATION_DESCRIPTION, composer4, 0);
                            PromoSnackbarAction action = new PromoSnackbarAction(StringResources_androidKt.stringResource(StringKeys.NEEDS_VERIFICATION_BUTTON, composer4, 0), false, errorPlaceholderButtonClicked, 2, null);
                            ScreenPlaceholderKt.screenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12, 32);
                            composer4.endReplaceGroup();
                        } else {
                            // A state that matched none of the branches above and is not
                            // UserIsNotAuthorized throws. The empty replace group keeps start and
                            // end calls paired before the exception.
                            if (!(currentState instanceof ProductReviewFormState2.UserIsNotAuthorized)) {
                                composer4.startReplaceGroup(-23000767);
                                composer4.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer4.startReplaceGroup(-22740222);
                            // For unauthorized users errorPlaceholderButtonClicked becomes the
                            // sign-in action. This pairs with the top bar branch chosen above for
                            // the same state.
                            ProductReviewFormScreenKt.showUserIsNotAuthorized(errorPlaceholderButtonClicked, androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), padVal), composer4, 0, 0);
                            composer4.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, SnackbarHost.$stable << 18 | 0xC00030 | dirty2 << 12 & 0x380000, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope listener = composer2.endRestartGroup();
        if (listener != null) {
            // The restart lambda passes the original changed words, not the dirty ones, and goes
            // through productReviewFormScreenWithDefaults, which forces a re-run.
            listener.updateScope((composer5, changed5) -> productReviewFormScreenWithDefaults(state, lazyListState, snackbarState, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, onReload, errorPlaceholderButtonClicked, onNavigateBack, changed, changed1, changed2, composer5, changed5));
        }
    }

    public static final Unit productReviewFormScreenWithDefaults(ProductReviewFormState2 state, LazyListState lazyListState, SnackbarHost snackbarState, Function0 onProductClicked, Function0 onCompanyAchievementsClicked, Function1 onRatingChange, Function0 onLoadImageClicked, Function1 onCancelPhotoClick, Function1 onReloadPhotoClick, Function1 onTitleChanged, Function1 onCommentChanged, Function1 onProsChanged, Function1 onConsChanged, Function1 onVideoUrlChanged, Function0 onCancelVideoClick, Function0 onVideoSubmitted, Function0 onPublishClick, Function0 onRulesClicked, Function0 onReload, Function0 errorPlaceholderButtonClicked, Function0 onNavigateBack, int changed, int changed1, int changed2, Composer composer, int defaults) {
        // Only the first word gets bit 0. That alone makes dirty2 fail the skip mask, so the other
        // two words are only normalised by updateChangedFlags.
        ProductReviewFormScreen(state, lazyListState, snackbarState, onProductClicked, onCompanyAchievementsClicked, onRatingChange, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, onTitleChanged, onCommentChanged, onProsChanged, onConsChanged, onVideoUrlChanged, onCancelVideoClick, onVideoSubmitted, onPublishClick, onRulesClicked, onReload, errorPlaceholderButtonClicked, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }

    /**
     * Shows a full-size Surface holding a sign-in placeholder. Bit 0 of defaults marks
     * onSignInClick as omitted and bit 1 marks the modifier; a missing modifier becomes
     * Modifier.Companion.
     */
    public static final void UserIsNotAuthorized(Function0 onSignInClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1868218822);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // onSignInClick is compared by identity and the modifier by equals. Each unknown slot
            // becomes 4 or 32 when changed, and 2 or 16 when not.
            dirty = (composer2.changedInstance(onSignInClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and 18 means both read as unchanged
        // with no force bit. For example, dirty 0x12 skips, while 0x14 (callback changed) gives
        // 0x10 and re-runs.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1868218822, dirty, -1, "ua.midanor.b2c.product.review.form.activity.compose.UserIsNotAuthorized (ProductReviewFormScreen.kt:272)");
            }
            // dirty >> 3 & 0xE moves the modifier's bits from slot 1 (bits 4–6) into Surface's
            // slot 0. 0xC00000 marks the content lambda slot, and defaults 126 (bits 1–6) leaves
            // arguments one to six at their defaults.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1697058241, true, new Function2() {
                public final void render(Composer composer4, int changedFlags) {
                    if ((changedFlags & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1697058241, changedFlags, -1, "ua.midanor.b2c.product.review.form.activity.compose.UserIsNotAuthorized.<anonymous> (ProductReviewFormScreen.kt:274)");
                        }
                        // The title and description come from the feature's string resources and
                        // the button text from the core sign-in string. The empty Object arrays
                        // mean no format arguments.
                        Painter painter = PainterResources_androidKt.painterResource(DrawableResIds.placeholderIcon, composer4, 0);
                        String title = StringResources.stringResource(FeatureProductReviewFormStringResource.USER_NOT_AUTH_TITLE, new Object[0], composer4, 6);
                        String description = StringResources.stringResource(FeatureProductReviewFormStringResource.USER_NOT_AUTH_DESCRIPTION, new Object[0], composer4, 6);
                        // This action is the only interactive element; clicking it calls
                        // onSignInClick.
                        PromoSnackbarAction action = new PromoSnackbarAction(StringResources.stringResource(CoreUiStringResource.SIGN_IN, new Object[0], composer4, 6), false, onSignInClick, 2, null);
                        // The placeholder fills the Surface. The caller's modifier, including the
                        // scaffold padding, is applied to the Surface rather than here.
                        ScreenPlaceholderKt.screenPlaceholder(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), painter, title, description, action, null, composer4, PromoSnackbarAction.$stable << 12 | 6, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, dirty >> 3 & 0xE | 0xC00000, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope listener = composer2.endRestartGroup();
        if (listener != null) {
            // As in ProductReviewFormLoading, the original changed and defaults are captured, so a
            // restart re-applies the same defaults.
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            listener.updateScope((composer5, changedFlags) -> userIsNotAuthorizedWithUpdate(onSignInClick, capturedModifier, changed, defaults, composer5, changedFlags));
        }
    }

    /**
     * Restart entry. Bit 0 makes the (dirty & 0x13) == 18 test fail, so the body re-runs.
     */
    public static final Unit userIsNotAuthorizedWithUpdate(Function0 onSignInClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        UserIsNotAuthorized(onSignInClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Alias used by the Loading branch of the screen. It opens no group of its own, so the flags
     * pass straight through.
     */
    public static final void showProductReviewFormLoading(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ProductReviewFormLoading(modifier, composer, changed, defaults);
    }

    /**
     * Alias used by the UserIsNotAuthorized branch, passing the sign-in callback, modifier and
     * flags straight through.
     */
    public static final void showUserIsNotAuthorized(Function0 onSignInClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        UserIsNotAuthorized(onSignInClick, modifier, composer, changed, defaults);
    }
}
