/*
 * Builds a Compose screen with a rating header and follow-up blocks, inside a Scaffold whose top
 * bar closes through navigateBack. companyReviewTypScreen switches on CompanyReviewTypState.
 * Content goes through a snackbar host into renderReviewContent, which lays out a two-column
 * LazyVerticalGrid. Loading, Error and UnknownError each get their own placeholder, and Empty
 * draws nothing. The grid always begins with a full-width header item, then adds either the
 * order-without-review block (title, ask-review items, one button) or the recommendation block
 * (header, optional horizontal block, product feed), chosen from the Content's additional block.
 * Each composable records per-parameter change bits, skips when nothing changed, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.feed.composable.ProductFeedKt;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static functions; the grid-building ones run inside a LazyGridScope, and the ones
 * taking a Composer are composables driven by the Compose runtime.
 */
public abstract class CompanyReviewTypScreenKt {
    /**
     * Adds three grid entries in a fixed order: the title item, the ask-review items from
     * AskReviewBlock, then the button item. From companyReviewTypGridContent, showSecondaryButton
     * comes from isReviewOtherOrdersAvailable(), onReviewOtherOrdersClicked is
     * onOpenOrderHistoryClicked and onMakeOtherPurchasesClicked is openMainClicked. All three
     * lambdas capture their arguments, so the item bodies read the values given when the grid
     * content was built.
     */
    public static final void orderWithoutReviewBlock(final LazyGridScope listRenderer, final AskReviewState askReviewState, final boolean showSecondaryButton, final Function0 onReviewOtherOrdersClicked, final Function1 onAskReviewIntent, final Function0 onMakeOtherPurchasesClicked) {
        // The title item uses orderWithoutReviewSpec, so it takes both columns of the two-column
        // grid.
        ComposeJvm.LazyGridScope_item_default(listRenderer, null, given0 -> orderWithoutReviewSpec((LazyGridItemSpanScope) given0), null, (Function3) ComposableLambdaKt.composableLambdaInstance(898441228, true, new Function3() {
            public final void renderOtherOrdersTitle(LazyGridItemScope $this$item, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when the composer can skip and the change bits say no
                // input changed; otherwise it is recomposed in full.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898441228, changed, -1,
                                "ua.midanor.b2c.feature.company.review.typ.activity.compose.orderWithoutReviewBlockComposable.<anonymous> (CompanyReviewTypScreen.kt:206)");
                    }
                    AskReviewState state = askReviewState;
                    Number number;
                    // Hidden and Loading give no title, so the item stays in the grid but emits no
                    // layout node at all, leaving an empty full-width slot.
                    if (Intrinsics.areEqual(state, AskReviewStateHidden.INSTANCE) || Intrinsics.areEqual(state, AskReviewStateLoading.INSTANCE)) {
                        number = null;
                    } else if (state instanceof OrdersState) {
                        number = TypStrings.reviewOtherOrdersTitle;
                    } else {
                        // Any AskReviewState other than the four handled kinds throws
                        // NoWhenBranchMatchedException during composition.
                        if (!(state instanceof ProductsState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        number = TypStrings.reviewOtherProductsTitle;
                    }
                    // the title is shown only for states that have one
                    if (number != null) {
                        int intValue = number.intValue();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The title is laid out as a Column with top arrangement and start
                        // alignment: a spacer, the text, and another spacer stacked vertically.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion composeNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = composeNode.getConstructor();
                        // Composition fails through invalidApplier if the current applier is not
                        // the expected kind, before any node is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a new layout node is built from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused and only its
                        // properties are updated below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(composer1, measurePolicy, composeNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composer1, compositionLocalMap, composeNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered hash, avoiding a node update on every
                        // recomposition.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                            composer1.updateRememberedValue(compositeKeyHash);
                            composer1.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(composer1, modifierResolved, composeNode.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The spacing around the title is 24 dp above and 16 dp below, and the
                        // text itself gets 8 dp of horizontal padding.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
                        String title = StringResources_androidKt.stringResource(intValue, composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = TextStyleConverter.toTextStyle(PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getTitle());
                        // Both title strings carry the same test tag "reviewOtherOrdersTitle", so
                        // a UI test cannot tell the orders title from the products title by tag
                        // alone.
                        ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), "reviewOtherOrdersTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                renderOtherOrdersTitle((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }), 5, null);
        // The ask-review items get the same 8 dp horizontal padding as the title and button, which
        // keeps the block's edges aligned.
        AskReviewBlock.askReviewItems(listRenderer, askReviewState, onAskReviewIntent, ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), 0, 8, null);
        // The button item also spans both columns and always renders exactly one button.
        ComposeJvm.LazyGridScope_item_default(listRenderer, null, given0 -> orderWithoutReviewButtonSpec((LazyGridItemSpanScope) given0), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1415359179, true, new Function3() {
            public final void renderOtherOrdersButton(LazyGridItemScope $this$item, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1415359179, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.orderWithoutReviewBlockComposable.<anonymous> (CompanyReviewTypScreen.kt:239)");
                    }
                    // Copies of the captured arguments used by the two button branches below.
                    final boolean showSecondary = showSecondaryButton;
                    final Function0 onSecondaryClick = onReviewOtherOrdersClicked;
                    final Function0 onPrimaryClick = onMakeOtherPurchasesClicked;

                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion composeNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = composeNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer1 = ComposeJvm.Updater_constructor_impl(composer);
                    ComposeJvm.Updater_set_impl(composer1, measurePolicy, composeNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(composer1, compositionLocalMap, composeNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                        composer1.updateRememberedValue(compositeKeyHash);
                        composer1.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(composer1, modifierResolved, composeNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
                    // Exactly one of the two buttons is shown. Each branch has its own
                    // replace-group key, so switching showSecondaryButton replaces the button
                    // instead of reusing the other branch's slots.
                    if (showSecondary) {
                        composer.startReplaceGroup(454491692);
                        ButtonType type = ButtonType.SECONDARY;
                        String label = StringResources_androidKt.stringResource(TypStrings.reviewOtherOrders, composer, 0);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), "reviewOtherOrdersButton");
                        // Full-width secondary button, padded 8 dp horizontally and tagged
                        // "reviewOtherOrdersButton"; tapping it invokes
                        // onReviewOtherOrdersClicked.
                        AppButtonKt.AppButton(onSecondaryClick, modifier, label, null, null, false, false, null, null, null, type, null, null, composer, 48, 6, 7160);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(454975013);
                        ButtonType type2 = ButtonType.PRIMARY;
                        String label2 = StringResources_androidKt.stringResource(TypStrings.makeOtherPurchases, composer, 0);
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), "makeOtherPurchasesButton");
                        // Full-width primary button tagged "makeOtherPurchasesButton"; tapping it
                        // invokes onMakeOtherPurchasesClicked.
                        AppButtonKt.AppButton(onPrimaryClick, modifier2, label2, null, null, false, false, null, null, null, type2, null, null, composer, 48, 6, 7160);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                renderOtherOrdersButton((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }), 5, null);
    }

    /**
     * Span of 2 on a grid built with GridCells.Fixed(2), so the header item fills a whole row; the
     * other spec functions below return the same span.
     */
    public static final GridItemSpan blockSpanSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
    }

    /**
     * Entry composable of the screen. The default mask uses bits 0x1 through 0x1000, one per
     * parameter in order, where 0x800 marks a defaulted modifier and 0x1000 a defaulted
     * snackbarHost. The first ten parameters share changedFlags and the last three share
     * changedFlags1, each in its own bit field. The null checks run before the restart group
     * starts, so a null required argument throws before anything is composed.
     */
    public static final void companyReviewTypScreen(final CompanyReviewTypState state,
                                                    final LazyGridState lazyGridState,
                                                    final AttributeListUiModel recommendedForYouStateUiModel, final Function0 navigateBack, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, final Function0 onOpenOrderHistoryClicked, final Function2 onHorizontalBlockIntent, final Function1 onProductFeedUserInteraction, final Function1 onAskReviewVerticalBlockIntent, final Function0 openMainClicked, androidx.compose.ui.Modifier modifier, SnackbarHost snackbarHost, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(recommendedForYouStateUiModel, "recommendedForYouStateUiModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onShowReviewClicked, "onShowReviewClicked");
        Intrinsics.checkNotNullParameter(onAddPhotoButtonClicked, "onAddPhotoButtonClicked");
        Intrinsics.checkNotNullParameter(onOpenOrderHistoryClicked, "onOpenOrderHistoryClicked");
        Intrinsics.checkNotNullParameter(onHorizontalBlockIntent, "onHorizontalBlockIntent");
        Intrinsics.checkNotNullParameter(onProductFeedUserInteraction, "onProductFeedUserInteraction");
        Intrinsics.checkNotNullParameter(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
        Intrinsics.checkNotNullParameter(openMainClicked, "openMainClicked");
        Composer restartComposer = composer.startRestartGroup(1803119715);
        int changedFlags;
        // Each parameter's field becomes 6 when it is defaulted, keeps the caller's value when
        // already known, or is measured here. For lazyGridState, whose field starts at 16, a
        // changed value adds 32 and an unchanged one adds 16.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between comparing state with changed and with
            // changedInstance; either way the state field ends as 4 when changed or 2 when not.
            changedFlags = changed | (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.changed(lazyGridState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= restartComposer.changedInstance(recommendedForYouStateUiModel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= restartComposer.changedInstance(navigateBack) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= restartComposer.changedInstance(onShowReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changedFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedFlags |= restartComposer.changedInstance(onAddPhotoButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= restartComposer.changedInstance(onOpenOrderHistoryClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= restartComposer.changedInstance(onHorizontalBlockIntent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedFlags |= restartComposer.changedInstance(onProductFeedUserInteraction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changedFlags |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            changedFlags |= restartComposer.changedInstance(onAskReviewVerticalBlockIntent) ? 536870912 : 268435456;
        }
        int changedFlags1;
        if ((defaults & 0x400) != 0) {
            changedFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedFlags1 = changed1 | (restartComposer.changedInstance(openMainClicked) ? 4 : 2);
        } else {
            changedFlags1 = changed1;
        }
        // Kept in a local because it is read twice, here for the change bits and again when the
        // default Modifier is chosen.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            changedFlags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedFlags1 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // A defaulted snackbarHost is marked unchanged (128) without any comparison, because
            // its value is remembered below rather than supplied by the caller.
            changedFlags1 |= (defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0 ? restartComposer.changed(snackbarHost) : restartComposer.changedInstance(snackbarHost)) ? 256 : 128;
        }
        final androidx.compose.ui.Modifier resolvedModifier;
        final SnackbarHost resolvedSnackbarHost;
        // Skips the whole body only when every parameter field in both flag words reads as
        // unchanged, no forced recompose is requested and the composer allows skipping. Even then
        // the passed modifier and snackbarHost are kept for the restart lambda.
        if ((changedFlags & 0x12492493) == 306783378 && (changedFlags1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSnackbarHost = snackbarHost;
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed comes from the restart lambda, which passes already resolved
            // values. Unless the defaults are invalid, the defaults group is skipped and those
            // values are used as they are, so a remembered SnackbarHost comes back through
            // snackbarHost instead of a new one being made.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedSnackbarHost = snackbarHost;
                // In that restart path the snackbarHost field is cleared when it was defaulted,
                // matching the first-run path so later skip checks do not treat the remembered
                // host as a caller value.
                changedFlags1 = (defaults & 0x1000) != 0 ? changedFlags1 & ~0x380 : changedFlags1;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                // The default SnackbarHost is remembered in a group keyed 584963508. It is
                // created once per composition and reused on every recomposition until this call
                // leaves the tree.
                if ((defaults & 0x1000) != 0) {
                    restartComposer.startReplaceGroup(584963508);
                    Object value = restartComposer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new SnackbarHost();
                        restartComposer.updateRememberedValue(value);
                    }
                    resolvedSnackbarHost = (SnackbarHost) value;
                    restartComposer.endReplaceGroup();
                    // Clears the snackbarHost field because the remembered host was never compared
                    // with a previous argument.
                    changedFlags1 &= ~0x380;
                } else {
                    resolvedSnackbarHost = snackbarHost;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1803119715, changedFlags, changedFlags1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen (CompanyReviewTypScreen.kt:75)");
            }
            // Remembered top-bar lambda: it resolves the screen title string and the close icon
            // and passes them, together with navigateBack, to TopAppBarKt.d.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1668123353, true, new Function2() {
                public final void renderTopBar(Composer composer1, int changed2) {
                    if ((changed2 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1668123353, changed2, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous> (CompanyReviewTypScreen.kt:78)");
                        }
                        TopAppBarKt.d(null, StringResources_androidKt.stringResource(TypStrings.screenTitle, composer1, 0), navigateBack, 0L, CloseIconKt.getCloseIcon(PromIcons.IconScope.icon), null, composer1, 0, 41);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderTopBar((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Scaffold gets the resolved modifier, the top bar and a content lambda that receives
            // the scaffold's padding. Its first change field is built as changedFlags1 >> 3 & 0xe,
            // moving the modifier field to the lowest field: a changed modifier holds 32, and 32
            // >> 3 gives 4.
            ComposeJvm.Scaffold_TvnljyQ(resolvedModifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1690874610, true, new Function3() {
                public final void renderScaffoldContent(final PaddingValues padValues, Composer composer1, int changed2) {
                    Intrinsics.checkNotNullParameter(padValues, "padValues");
                    // The padding argument gets its own change bit, so new insets recompose this
                    // content even when the screen state did not change.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer1.changed(padValues) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1690874610, changed2, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous> (CompanyReviewTypScreen.kt:86)");
                        }
                        CompanyReviewTypState currentState = state;
                        // One branch per CompanyReviewTypState. Each opens a replace group with
                        // its own key, so moving between states replaces the content instead of
                        // reusing another state's slots.
                        if (currentState instanceof CompanyReviewTypState.Content) {
                            composer1.startReplaceGroup(-1709673187);
                            // Only the Content state is wrapped in the snackbar host, filling the
                            // whole scaffold area; loading and error states show no snackbars.
                            ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarKt.PromSnackbarHost(resolvedSnackbarHost, ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), (Function3) ComposableLambdaKt.rememberComposableLambda(1797146983, true, new Function3() {
                                public final void renderSnackbarContent(PromSnackbarHostScope $this$PromSnackbarHost, Composer composer2, int changed3) {
                                    Intrinsics.checkNotNullParameter($this$PromSnackbarHost, "$this$PromSnackbarHost");
                                    if ((changed3 & 0x11) == 16 && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1797146983, changed3, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous>.<anonymous> (CompanyReviewTypScreen.kt:92)");
                                        }
                                        CompanyReviewTypState.Content content = (CompanyReviewTypState.Content) state;
                                        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padValues);
                                        // The scaffold padding is applied here as a modifier. The
                                        // Content is passed twice, once as itself and once through
                                        // its ask-review state, and the raw
                                        // onAskReviewVerticalBlockIntent is passed on as well.
                                        renderReviewContent(((CompanyReviewTypState.Content) state).getAskReviewState(), content, lazyGridState, recommendedForYouStateUiModel, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, modifier2, composer2, 0, 0, 0);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1, Object o2) {
                                    renderSnackbarContent((PromSnackbarHostScope) o, (Composer) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer1, 54), composer1, SnackbarHost.MAX_VISIBLE_COUNT | 0x1b0, 0);
                            composer1.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, CompanyReviewTypState.UnknownError.INSTANCE)) {
                            composer1.startReplaceGroup(-1709639492);
                            // The unknown-error placeholder only gets the scaffold padding; its
                            // second argument is left defaulted.
                            UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padValues), null, composer1, 0, 2);
                            composer1.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, CompanyReviewTypState.Empty.INSTANCE)) {
                            // Empty opens and closes an empty group, so nothing is drawn below the
                            // top bar.
                            composer1.startReplaceGroup(-1459039347);
                            composer1.endReplaceGroup();
                        } else if (Intrinsics.areEqual(currentState, CompanyReviewTypState.Loading.INSTANCE)) {
                            // Loading shows the loading indicator centred in a full-size Box; the
                            // scaffold padding is not applied in this branch.
                            composer1.startReplaceGroup(-1458984663);
                            Alignment contentAlignment = Alignment.Companion.getCenter();
                            androidx.compose.ui.Modifier modifier2 = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifierResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier2);
                            androidx.compose.ui.node.ComposeUiNode.Companion composeNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 constructor = composeNode.getConstructor();
                            if (!(composer1.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer1);
                            ComposeJvm.Updater_set_impl(composer2, measurePolicy, composeNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(composer2, compositionLocalMap, composeNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                                composer2.updateRememberedValue(compositeKeyHash);
                                composer2.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(composer2, modifierResolved, composeNode.getSetModifier());
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer1, 0, 1);
                            composer1.endNode();
                            composer1.endReplaceGroup();
                        } else {
                            // Any state outside the five handled ones throws
                            // NoWhenBranchMatchedException after closing its group, so the group
                            // structure stays balanced up to the throw.
                            if (!Intrinsics.areEqual(currentState, CompanyReviewTypState.Error.INSTANCE)) {
                                composer1.startReplaceGroup(-1709674555);
                                composer1.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // The Error state renders ErrorStateView inside the scaffold padding.
                            composer1.startReplaceGroup(-1709624996);
                            ErrorStateView.render(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padValues), null, composer1, 0, 2);
                            composer1.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderScaffoldContent((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (changedFlags1 >> 3 & 0xe) | 0x30000030, 508);
            // remembered callback that forwards ask-review events; recreated when the intent handler changes
            restartComposer.startReplaceGroup(585034010);
            // True when the onAskReviewVerticalBlockIntent field holds the changed value
            // 536870912; that is the only input the forwarder captures.
            boolean invalid = (0x70000000 & changedFlags) == 536870912;
            Object value = restartComposer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The forwarder passes each ReviewEvent to onAskReviewVerticalBlockIntent
                // unchanged.
                value = (Function1) given0 -> forwardAskReviewIntent(onAskReviewVerticalBlockIntent, (ReviewEvent) given0);
                restartComposer.updateRememberedValue(value);
            }
            Function1 onAskReviewEvent = (Function1) value;
            restartComposer.endReplaceGroup();
            // The grid state and the remembered forwarder are handed to CombinedFlowKt.observe.
            // The lazyGridState field is shifted the same way as the modifier above, so a changed
            // grid state (32) arrives as 4.
            CombinedFlowKt.observe(lazyGridState, onAskReviewEvent, restartComposer, changedFlags >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // lets the recomposer restart this screen with the same arguments
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes the resolved modifier and snackbar host, not the
            // originals, so a recompose started by the runtime keeps the remembered host and the
            // chosen default Modifier.
            updateScope.updateScope((updatedComposer, force) -> companyReviewTypScreenDefaults(state, lazyGridState, recommendedForYouStateUiModel, navigateBack, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, onAskReviewVerticalBlockIntent, openMainClicked, resolvedModifier, resolvedSnackbarHost, changed, changed1, defaults, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Restart target of companyReviewTypScreen. It adds bit 1 to changed, which tells the callee
     * to force recomposition and to treat defaults as already resolved, and passes the defaults
     * mask on unchanged.
     */
    public static final Unit companyReviewTypScreenDefaults(CompanyReviewTypState state, LazyGridState lazyGridState, AttributeListUiModel recommendedForYouStateUiModel, Function0 navigateBack, Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Function0 onOpenOrderHistoryClicked, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, Function1 onAskReviewVerticalBlockIntent, Function0 openMainClicked, androidx.compose.ui.Modifier modifier, SnackbarHost snackbarHost, int changed, int changed1, int defaults, Composer composer, int force) {
        companyReviewTypScreen(state, lazyGridState, recommendedForYouStateUiModel, navigateBack, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, onAskReviewVerticalBlockIntent, openMainClicked, modifier, snackbarHost, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the Content state as a two-column LazyVerticalGrid. Its twelve parameters use the
     * same field scheme as companyReviewTypScreen, with the first ten in changedFlags and
     * onAskReviewVerticalBlockIntent and the modifier in changedFlags1. Only the modifier (0x800)
     * has a default value.
     */
    public static final void renderReviewContent(final AskReviewState askReviewState, final CompanyReviewTypState.Content uiState, final LazyGridState lazyGridState, final AttributeListUiModel recommendedForYou, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, final Function0 onOpenOrderHistoryClicked, final Function2 onHorizontalBlockIntent, final Function1 onProductFeedUserInteraction, final Function0 openMainClicked, final Function1 onAskReviewVerticalBlockIntent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-867634373);
        int changedFlags;
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlags = (restartComposer.changedInstance(askReviewState) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.changedInstance(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= restartComposer.changed(lazyGridState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= restartComposer.changedInstance(recommendedForYou) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= restartComposer.changedInstance(onShowReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changedFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedFlags |= restartComposer.changedInstance(onAddPhotoButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= restartComposer.changedInstance(onOpenOrderHistoryClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= restartComposer.changedInstance(onHorizontalBlockIntent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            changedFlags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            changedFlags |= restartComposer.changedInstance(onProductFeedUserInteraction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changedFlags |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            changedFlags |= restartComposer.changedInstance(openMainClicked) ? 536870912 : 268435456;
        }
        int changedFlags1;
        if ((defaults & 0x400) != 0) {
            changedFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedFlags1 = changed1 | (restartComposer.changedInstance(onAskReviewVerticalBlockIntent) ? 4 : 2);
        } else {
            changedFlags1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            changedFlags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedFlags1 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        final androidx.compose.ui.Modifier resolvedModifier;
        // Same skip rule as the screen: every field must read unchanged and no force bit may be
        // set.
        if ((changedFlags & 0x12492493) == 306783378 && (changedFlags1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867634373, changedFlags, changedFlags1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypContent (CompanyReviewTypScreen.kt:150)");
            }
            // Density comes from the composition local and is passed on to the product feed in the
            // recommendation block.
            final Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // Two fixed columns; the full-width items in this file use span 2 to take the whole
            // row. The grid gets 16 dp of vertical padding on top of the incoming modifier.
            GridCells.Fixed gridCells = new GridCells.Fixed(2);
            androidx.compose.ui.Modifier modifier2 = ComposeJvm.padding_VpY3zN4_default(resolvedModifier, 0.0F, ComposeJvm.Dp_constructor_impl(16), 1, null);
            // the grid content is rebuilt only when one of its inputs changes
            restartComposer.startReplaceGroup(417880595);
            // Uses | rather than || so that every changed and changedInstance call runs on each
            // composition, keeping the sequence of slots the composer reads the same every time.
            boolean invalid = restartComposer.changedInstance(uiState) | (0xe000 & changedFlags) == 16384 | (0x70000 & changedFlags) == 131072 | restartComposer.changedInstance(askReviewState)
                    | (0x380000 & changedFlags) == 1048576 | (changedFlags1 & 0xe) == 4 | (0x70000000 & changedFlags) == 536870912 | restartComposer.changed(density);
            int lazyGridStateFlags = changedFlags & 0x380;
            // Combined with the grid state, recommendedForYou, onHorizontalBlockIntent and
            // onProductFeedUserInteraction fields, this covers every value the grid-content lambda
            // captures, plus density.
            boolean invalidAll = invalid | lazyGridStateFlags == 256 | restartComposer.changedInstance(recommendedForYou) | (0x1c00000 & changedFlags) == 8388608 | (changedFlags & 0xe000000) == 67108864;
            Object value = restartComposer.rememberedValue();
            if (invalidAll || value == Composer.Companion.getEmpty()) {
                // The remembered lambda rebuilds all grid items through
                // companyReviewTypGridContent whenever LazyVerticalGrid runs it.
                Function1 gridContent = given0 -> companyReviewTypGridContent(uiState, askReviewState, onOpenOrderHistoryClicked, onAskReviewVerticalBlockIntent, openMainClicked, density, lazyGridState, recommendedForYou, onHorizontalBlockIntent, onProductFeedUserInteraction, onShowReviewClicked, onAddPhotoButtonClicked, (LazyGridScope) given0);
                restartComposer.updateRememberedValue(gridContent);
                value = gridContent;
            }
            Function1 lazyVerticalGrid = (Function1) value;
            restartComposer.endReplaceGroup();
            // lazyGridState sits in the same field position here as in LazyVerticalGrid's own
            // flags, so its change bits are passed through without shifting.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, modifier2, lazyGridState, null, false, null, null, null, false, lazyVerticalGrid, restartComposer, lazyGridStateFlags, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restarts with the resolved modifier, so a defaulted modifier stays
            // Modifier.Companion on recomposition.
            updateScope.updateScope((updatedComposer, force) -> restartReviewContent(askReviewState, uiState, lazyGridState, recommendedForYou, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, resolvedModifier, changed, changed1, defaults, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Fills the grid: the header item always comes first, followed by exactly one block chosen by
     * the Content's additional block. It runs as the LazyVerticalGrid content lambda, so it is
     * called again each time that lambda is rebuilt.
     */
    public static final Unit companyReviewTypGridContent(final CompanyReviewTypState.Content uiState, AskReviewState askReviewState, Function0 onOpenOrderHistoryClicked, Function1 onAskReviewVerticalBlockIntent, Function0 openMainClicked, Density density, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ComposeJvm.LazyGridScope_item_default($this$LazyVerticalGrid, null, given0 -> blockSpanSpec((LazyGridItemSpanScope) given0), null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(93950409, true, new Function3() {
                    public final void renderHeader(LazyGridItemScope $this$item, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(93950409, changed, -1,
                                        "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypContent.<anonymous>.<anonymous>.<anonymous> (CompanyReviewTypScreen.kt:161)");
                            }
                            // The header reads the rating and three flags from uiState when the
                            // item composes and passes both click callbacks through unchanged,
                            // with 8 dp of horizontal padding.
                            int rating = uiState.getRating();
                            boolean showReviewAvailable = uiState.isShowReviewAvailable();
                            boolean addPhotoAvailable = uiState.isAddPhotoAvailable();
                            boolean reviewPublished = uiState.isReviewPublished();
                            androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0.0F,
                                    2, null);
                            TypHeaderKt.typHeader(rating, reviewPublished, showReviewAvailable, addPhotoAvailable, onShowReviewClicked, onAddPhotoButtonClicked, headerModifier, composer, 1572864, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        renderHeader((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }), 5, null);
        TypAdditionalBlockUiModel model = uiState.getAdditionalBlock();
        // Only the two enum values are handled; a null additional block makes the Java enum switch
        // throw NullPointerException before any case is reached.
        switch (model) {
            case ORDER_WITHOUT_REVIEW_BLOCK:
                // Maps the grid's callbacks to the block's parameters: order history opens from
                // the secondary button, and openMainClicked runs from the primary one.
                orderWithoutReviewBlock($this$LazyVerticalGrid, askReviewState, uiState.isReviewOtherOrdersAvailable(), onOpenOrderHistoryClicked, onAskReviewVerticalBlockIntent, openMainClicked);
                break;
            case RECOMMENDATION_BLOCK:
                // The recommendation block gets the horizontal block model from uiState, which may
                // be null.
                recommendationBlock($this$LazyVerticalGrid, uiState.getRecommendedHorizontalBlock(), density, lazyGridState, recommendedForYou, onHorizontalBlockIntent, onProductFeedUserInteraction);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target of renderReviewContent; like companyReviewTypScreenDefaults, it adds the
     * force bit to changed and keeps the defaults mask.
     */
    public static final Unit restartReviewContent(AskReviewState askReviewState, CompanyReviewTypState.Content uiState, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Function0 onOpenOrderHistoryClicked, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, Function0 openMainClicked, Function1 onAskReviewVerticalBlockIntent, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        renderReviewContent(askReviewState, uiState, lazyGridState, recommendedForYou, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fails on a null event and otherwise hands it unchanged to the captured handler.
     */
    public static final Unit forwardAskReviewIntent(Function1 onAskReviewVerticalBlockIntent, ReviewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onAskReviewVerticalBlockIntent.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Full-row span for the order-without-review title item.
     */
    public static final GridItemSpan orderWithoutReviewSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
    }

    /**
     * Full-row span for the button item.
     */
    public static final GridItemSpan orderWithoutReviewButtonSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
    }

    /**
     * Adds the recommendation header from CompanyReviewTypScreenSingletons, then the horizontal
     * block with 24 dp of top padding only when the model is non-null, and always ends with the
     * product feed fed by recommendedForYou.
     */
    public static final void recommendationBlock(LazyGridScope listRenderer, HorizontalBlockUiModel horizontalBlock, Density density, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction) {
        ComposeJvm.LazyGridScope_item_default(listRenderer, null, given0 -> recommendationHeaderSpec((LazyGridItemSpanScope) given0), null, CompanyReviewTypScreenSingletons.INSTANCE.getRecommendationHeader(), 5, null);
        // A null horizontal block adds no items, so the product feed follows the header directly.
        if (horizontalBlock != null) {
            HorizontalBlockKt.horizontalBlock(listRenderer,
                    ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, 0.0F, ComposeJvm.Dp_constructor_impl(24), 0.0F, 0.0F, 13,
                    null), horizontalBlock, onHorizontalBlockIntent);
        }
        // The feed receives the grid state and density from renderReviewContent together with the
        // user-interaction callback.
        ProductFeedKt.productFeed(listRenderer, recommendedForYou, onProductFeedUserInteraction, density, lazyGridState, 2, null, 32, null);
    }

    /**
     * Full-row span for the recommendation header item.
     */
    public static final GridItemSpan recommendationHeaderSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
    }
}
