/*
 * Renders a company review as a Compose card. CompanyReviewCard wraps a Material 3 Card around
 * companyReview, which lays out the header, linked products, media, text and tags, and can add a
 * like, dislike and comment block over the bottom. companyReview keeps two remembered integer
 * states, the body's measured height and the social block's measured height, both in whole dp and
 * filled by onSizeChanged listeners. The first decides whether a fade covers the bottom of the
 * body; the second sizes a spacer so the social block does not cover content. Both composables
 * build per-parameter change bitmasks, skip when nothing changed, and register a restart lambda
 * that calls them again.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Abstract holder with no instance members; every member below is a static function, either one of
 * the two composables or a small lambda body or state accessor they use.
 */
public abstract class CompanyReviewCardKt {

    /**
     * Lays out one review without the card frame. The last three ints are Compose bookkeeping:
     * changed and changed1 carry the caller's knowledge of each parameter's stability, and
     * defaultFlags has one bit per parameter that the caller left to its default (bit 8 modifier,
     * 9 withShadow, 10 withSocialBlock, 11 scrollable).
     */
    public static final void companyReview(CompanyReviewUiModel companyReviewCardViewModel, Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function1 onReviewActionButtonClicked, Modifier modifier, boolean withShadow, boolean withSocialBlock, boolean scrollable, Composer composer, int changed, int changed1, int defaultFlags) {
        // Only six parameters are checked here. onOpenCommentList is not, and
        // onReviewActionButtonClicked is treated as optional below, where null leaves the header
        // without an action callback.
        Intrinsics.checkNotNullParameter(companyReviewCardViewModel, "companyReviewCardViewModel");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        // Opens a restart group, so this function can later be recomposed on its own through the
        // scope registered at the end.
        Composer composerStartRestartGroup = composer.startRestartGroup(-643477387);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 for the first one. The
        // low two bits of a slot read 2 for unchanged, 4 for changed and 6 for static. A defaulted
        // parameter is forced to static; otherwise, if the caller gave no information (slot bits
        // zero), the composer compares with the previous value. Example: a new model instance
        // gives 4, so dirty gains bit 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(companyReviewCardViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each callback, with each slot three bits higher: 0x30 for
        // slot 1, 0x180 for slot 2, up to 0xc00000 for slot 7.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onProductClicked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMediaItemClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCreateCommentClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenCommentList) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLikeClicked) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDislikeClicked) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onReviewActionButtonClicked) ? 8388608 : 4194304;
        }
        // Modifier and withShadow use plain equality through changed() instead of instance
        // identity, since they are values rather than lambdas.
        int modifierDefault = defaultFlags & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        int withShadowDefault = defaultFlags & 0x200;
        if (withShadowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(withShadow) ? 536870912 : 268435456;
        }
        int withSocialBlockDefault = defaultFlags & 0x400;
        // After ten slots the 32-bit dirty word is full, so withSocialBlock and scrollable take
        // slots 0 and 1 of a second word built from changed1.
        int dirty1;
        if (withSocialBlockDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(withSocialBlock) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int scrollableDefault = defaultFlags & 0x800;
        if (scrollableDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(scrollable) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot; the expected 0x12492492
        // needs every low bit set and bit 0 clear. A slot reading 4 (changed) has its low bit
        // clear, so any changed parameter, or bit 0 set on a restart, prevents the skip. dirty1 is
        // tested the same way over its two slots with 0x13 and 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip the modifier is kept as passed so that the restart lambda below receives
            // it unchanged.
            resolvedModifier = modifier;
        } else {
            // Defaults are applied only when the body runs: plain Modifier, no shadow, social
            // block shown, not scrollable.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (withShadowDefault != 0) {
                withShadow = false;
            }
            if (withSocialBlockDefault != 0) {
                withSocialBlock = true;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            // Tracing calls run only while a composition trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-643477387, dirty, dirty1, "ua.midanor.b2c.component.company.review.compose.CompanyReview (CompanyReviewCard.kt:53)");
            }
            // Body height in dp, remembered across recompositions and starting at 0 until the
            // first size report arrives. Each remembered value sits in its own replace group so
            // that its slot stays stable.
            composerStartRestartGroup.startReplaceGroup(-1273579923);
            Object rememberedContentHeight = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedContentHeight == composerCompanion.getEmpty()) {
                rememberedContentHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composerStartRestartGroup.updateRememberedValue(rememberedContentHeight);
            }
            MutableIntState contentHeight = (MutableIntState) rememberedContentHeight;
            composerStartRestartGroup.endReplaceGroup();
            // Social block height in dp, also 0 at first, so the reserved spacer below starts
            // empty.
            composerStartRestartGroup.startReplaceGroup(-1273577907);
            Object rememberedSocialBlockHeight = composerStartRestartGroup.rememberedValue();
            if (rememberedSocialBlockHeight == composerCompanion.getEmpty()) {
                rememberedSocialBlockHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composerStartRestartGroup.updateRememberedValue(rememberedSocialBlockHeight);
            }
            MutableIntState socialBlockHeight = (MutableIntState) rememberedSocialBlockHeight;
            composerStartRestartGroup.endReplaceGroup();
            // Current density is read once per composition; it converts pixel sizes to dp in both
            // listeners and also serves as the key that rebuilds them.
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box stacks the scrollable column and the social block, aligning children
            // to the top start by default.
            MeasurePolicy outerBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, resolvedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            // Fails fast if the composer's applier is not a UI node applier, because the node
            // calls below need one.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only its properties are refreshed.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Pushes the measure policy, the composition locals and the materialized modifier onto
            // the node; the updater skips setters whose value has not changed.
            Composer outerBoxUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(outerBoxUpdater, outerBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(outerBoxUpdater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which saves a node update on stable recompositions.
            if (outerBoxUpdater.getInserting() || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                outerBoxUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                outerBoxUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(outerBoxUpdater, materializedModifier, uiNode.getSetModifier());
            // A singleton scope whose align() works for whichever Box the modified child ends up
            // in, here both the inner box's fade and the outer box's social block.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state lives in its own replace group, so switching scrollable on or off
            // adds or drops the remembered state cleanly. With scrolling off the column gets the
            // bare Modifier.
            composerStartRestartGroup.startReplaceGroup(1707636281);
            Modifier scrollModifier = scrollable ? ComposeJvm.verticalScroll_default(companion, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null) : companion;
            composerStartRestartGroup.endReplaceGroup();
            Modifier outerColumnModifier = companion.then(scrollModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks the body box and then the bottom spacer, top-aligned and
            // start-aligned.
            MeasurePolicy outerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, outerColumnModifier);
            Function0 constructor2 = uiNode.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer outerColumnUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(outerColumnUpdater, outerColumnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(outerColumnUpdater, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (outerColumnUpdater.getInserting() || !Intrinsics.areEqual(outerColumnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                outerColumnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                outerColumnUpdater.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(outerColumnUpdater, materializedModifier2, uiNode.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The inner Box exists so the fade overlay can be aligned to the bottom of the body.
            // It gets the bare Modifier, not the caller's modifier, which went to the outer box.
            MeasurePolicy innerBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 constructor3 = uiNode.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerBoxUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(innerBoxUpdater, innerBoxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerBoxUpdater, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                innerBoxUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                innerBoxUpdater.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(innerBoxUpdater, materializedModifier3, uiNode.getSetModifier());
            // The height-limit chain is built only when withShadow is true; otherwise the inner
            // column gets no size modifiers and no height is recorded.
            composerStartRestartGroup.startReplaceGroup(-1507295259);
            Modifier shadowModifier;
            if (withShadow) {
                // Sets a 372 dp default minimum height (only minHeight is given; the width default
                // is kept), then wraps content height from the top with unbounded true, so the
                // content can measure taller than the space it is given.
                Modifier minHeightModifier = SizeKt.wrapContentHeight(ComposeJvm.defaultMinSize_VpY3zN4_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(372), 1, null), alignment.getTop(), true);
                composerStartRestartGroup.startReplaceGroup(-1507286737);
                // The listener captures density, so it is rebuilt when density changes and
                // otherwise reused from the slot table.
                boolean densityChanged = composerStartRestartGroup.changed(density);
                Object rememberedContentSizeListener = composerStartRestartGroup.rememberedValue();
                if (densityChanged || rememberedContentSizeListener == composerCompanion.getEmpty()) {
                    rememberedContentSizeListener = (Function1) size -> updateContentHeight(density, contentHeight, (IntSize) size);
                    composerStartRestartGroup.updateRememberedValue(rememberedContentSizeListener);
                }
                Function1 onContentSizeChanged = (Function1) rememberedContentSizeListener;
                composerStartRestartGroup.endReplaceGroup();
                // onSizeChanged follows the wrap modifier in the chain, so the height it reports
                // is the content's own measured height.
                shadowModifier = OnRemeasuredModifierKt.onSizeChanged(minHeightModifier, onContentSizeChanged);
            } else {
                shadowModifier = companion;
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier innerColumnModifier = companion.then(shadowModifier);
            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, innerColumnModifier);
            Function0 constructor4 = uiNode.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerColumnUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(innerColumnUpdater, innerColumnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(innerColumnUpdater, localMap4, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = uiNode.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                innerColumnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                innerColumnUpdater.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            ComposeJvm.Updater_set_impl(innerColumnUpdater, materializedModifier4, uiNode.getSetModifier());
            // Header data comes straight from the model; the action button's visibility is decided
            // by the model, not by whether a callback was supplied.
            String authorName = companyReviewCardViewModel.getAuthorName();
            int rating = companyReviewCardViewModel.getRating();
            String date = companyReviewCardViewModel.getDate();
            boolean actionButtonVisible = companyReviewCardViewModel.isActionButtonVisible();
            composerStartRestartGroup.startReplaceGroup(-471674890);
            Function0 onActionButtonClick;
            // With no action callback the header receives null, and no lambda is remembered.
            if (onReviewActionButtonClicked == null) {
                onActionButtonClick = null;
            } else {
                composerStartRestartGroup.startReplaceGroup(273340921);
                // The wrapper is rebuilt when either the callback or the model instance changes,
                // so a click always reports the id of the model currently shown.
                boolean actionChanged = composerStartRestartGroup.changed(onReviewActionButtonClicked) | composerStartRestartGroup.changedInstance(companyReviewCardViewModel);
                Object rememberedActionClick = composerStartRestartGroup.rememberedValue();
                if (actionChanged || rememberedActionClick == composerCompanion.getEmpty()) {
                    rememberedActionClick = (Function0) () -> invokeReviewAction(onReviewActionButtonClicked, companyReviewCardViewModel);
                    composerStartRestartGroup.updateRememberedValue(rememberedActionClick);
                }
                onActionButtonClick = (Function0) rememberedActionClick;
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endReplaceGroup();
            // The header gets 16 dp at the start and a 4 dp end padding when the action button is
            // visible, otherwise 16 dp; top and bottom keep their defaults (mask 10).
            ReviewHeaderKt.ReviewHeader(authorName, rating, date, actionButtonVisible, onActionButtonClick, ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, companyReviewCardViewModel.isActionButtonVisible() ? ComposeJvm.Dp_constructor_impl(4) : ComposeJvm.Dp_constructor_impl(16), 0.0f, 10, null), composerStartRestartGroup, 0, 0);
            // A 12 dp gap separates each section. The flag 6 marks the Spacer's modifier as
            // static.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composerStartRestartGroup, 6);
            List products = companyReviewCardViewModel.getProducts();
            Modifier productsModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 10, null);
            // (dirty & 0x70) forwards the onProductClicked slot unchanged into the callee's slot
            // 1, its second argument, and 0x180 marks the padding modifier in slot 2 as static.
            ReviewProductsKt.ReviewProducts(products, onProductClicked, productsModifier, composerStartRestartGroup, (dirty & 0x70) | 0x180, 0);
            composerStartRestartGroup.startReplaceGroup(-471646740);
            // Media, text and tags are each optional. Each sits in its own replace group with its
            // own leading 12 dp spacer, so missing sections leave no extra gap.
            if (!companyReviewCardViewModel.getMedia().isEmpty()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composerStartRestartGroup, 6);
                // Shifting dirty left by 3 moves the onMediaItemClicked slot from bits 7 to 9 into
                // bits 10 to 12, the callee's fourth argument; 0x180 marks the padding values as
                // static, and 240 defaults the four trailing arguments.
                MediaRowKt.MediaRow(companyReviewCardViewModel.getId(), companyReviewCardViewModel.getMedia(), ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 0.0f, 14, null), onMediaItemClicked, 0.0f, 0.0f, 0.0f, false, composerStartRestartGroup, ((dirty << 3) & 0x1c00) | 0x180, 240);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-471629456);
            // An empty string skips the text block entirely, spacer included.
            if (companyReviewCardViewModel.getText().length() > 0) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composerStartRestartGroup, 6);
                String reviewText = companyReviewCardViewModel.getText();
                PromTheme appTheme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                TextStyle textStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeStable).getBody();
                long textColor = appTheme.getColors(composerStartRestartGroup, themeStable).getText().getPrimary();
                // The text uses the theme's body style and primary text color with 16 dp
                // horizontal padding and the test tag reviewText. Mask 65528 sets bits 3 to 15,
                // leaving every argument between color and style at its default.
                ComposeJvm.Text__4IGK_g(reviewText, TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "reviewText"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0, 65528);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-471610296);
            // The tags row appears only for a non-empty list and receives the same 16 dp
            // horizontal padding as the text.
            if (!companyReviewCardViewModel.getTags().isEmpty()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composerStartRestartGroup, 6);
                ReviewTagsKt.ReviewTags(companyReviewCardViewModel.getTags(), ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), composerStartRestartGroup, 48, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the inner column; the fade that follows is a sibling of the content inside
            // the inner box.
            composerStartRestartGroup.endNode();
            // Fade-out overlay at the bottom of a height-limited review body
            composerStartRestartGroup.startReplaceGroup(-1507184186);
            // contentHeight holds the content height in whole dp, so the fade appears once it
            // reaches the 372 dp limit. Example: 745 px at density 2 gives 372.5 dp, truncated to
            // 372, so the fade shows; 740 px gives 370 and no fade. Without withShadow the state
            // stays 0 and the test is skipped early.
            if (withShadow && getMeasuredHeight(contentHeight) >= 372) {
                // A full-width, 16 dp strip aligned to the bottom start of the inner box.
                Modifier fadeModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(boxScope.align(companion, alignment.getBottomStart()), ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null);
                Brush.Companion brushCompanion = Brush.Companion;
                Color[] colorArr = new Color[2];
                PromTheme appTheme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                // The first stop is the surface color with alpha 0 (the other copy arguments
                // default via mask 14), and the second is the opaque surface, so the strip fades
                // into the card background from top to bottom.
                colorArr[0] = ComposeJvm.Color_box_impl(ComposeJvm.Color_copy_wmQWz5c_default(appTheme.getColors(composerStartRestartGroup, themeStable).getSurface(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null));
                colorArr[1] = ComposeJvm.Color_box_impl(appTheme.getColors(composerStartRestartGroup, themeStable).getSurface());
                BoxKt.Box(ComposeJvm.background_default(fadeModifier, ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(brushCompanion, CollectionsKt.listOf(colorArr), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the inner box; the spacer below is the next child of the outer column.
            composerStartRestartGroup.endNode();
            // Without the social block, a fixed 16 dp gap ends the column.
            if (!withSocialBlock) {
                composerStartRestartGroup.startReplaceGroup(1704888367);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Reserves room for the social block drawn over the bottom of the card
                composerStartRestartGroup.startReplaceGroup(1704967200);
                // The spacer stays 0 dp on the first pass and grows only after the social block
                // reports its size, which writes the state and triggers another composition.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(getMeasuredHeightDp(socialBlockHeight))), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer column, so the social block that follows is a second child of the
            // outer box, drawn over the column rather than inside it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(1707786159);
            // The social block is composed only when enabled; its listener and remembered state
            // are dropped from the slot table when it is turned off.
            if (withSocialBlock) {
                int likeCount = companyReviewCardViewModel.getLikeCount();
                int dislikeCount = companyReviewCardViewModel.getDislikeCount();
                int commentCount = companyReviewCardViewModel.getCommentCount();
                // liked is a nullable Boolean and is passed through as is.
                Boolean liked = companyReviewCardViewModel.isLiked();
                int reviewId = companyReviewCardViewModel.getId();
                // The block gets 8 dp at the start and 12 dp at the end (top and bottom default
                // via mask 10) and is aligned to the bottom center of the outer box.
                Modifier socialBlockModifier = boxScope.align(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 10, null), alignment.getBottomCenter());
                composerStartRestartGroup.startReplaceGroup(1707810904);
                boolean densityChanged = composerStartRestartGroup.changed(density);
                Object rememberedSocialSizeListener = composerStartRestartGroup.rememberedValue();
                // Like the body listener, this one is rebuilt only on a density change. It stores
                // the block's height in whole dp for the spacer above.
                if (densityChanged || rememberedSocialSizeListener == composerCompanion.getEmpty()) {
                    rememberedSocialSizeListener = (Function1) size -> updateSocialBlockHeight(density, socialBlockHeight, (IntSize) size);
                    composerStartRestartGroup.updateRememberedValue(rememberedSocialSizeListener);
                }
                Function1 onSocialBlockSizeChanged = (Function1) rememberedSocialSizeListener;
                composerStartRestartGroup.endReplaceGroup();
                // Shifting dirty left by 6 and masking with 0xfff0000 moves the four social
                // callback slots (3 to 6) into the callee's slots 5 to 8, matching their argument
                // order; 3072 defaults the two trailing arguments.
                ReviewSocialBlockKt.ReviewSocialBlockContent(reviewId, likeCount, dislikeCount, commentCount, liked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, OnRemeasuredModifierKt.onSizeChanged(socialBlockModifier, onSocialBlockSizeChanged), false, null, composerStartRestartGroup, (dirty << 6) & 0xfff0000, 0, 3072);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer box, balancing the node opened for the caller's modifier.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group read observable state, such as the two height states,
        // and must be able to recompose itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The booleans are copied into finals after defaults were applied, so a restart reruns
            // with the same resolved values; defaultFlags is still passed and reapplies the same
            // defaults.
            final boolean restartWithShadow = withShadow;
            final boolean restartWithSocialBlock = withSocialBlock;
            final boolean restartScrollable = scrollable;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartCompanyReview(companyReviewCardViewModel, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onReviewActionButtonClicked, resolvedModifier, restartWithShadow, restartWithSocialBlock, restartScrollable, changed, changed1, defaultFlags, restartComposer, restartChanged));
        }
    }

    /**
     * Reads the body height state; called during composition, so a write to the state schedules
     * recomposition of this group.
     */
    public static final int getMeasuredHeight(MutableIntState contentHeight) {
        return contentHeight.getIntValue();
    }

    /**
     * Body of the header's action click: reports the model's id to the caller's callback.
     */
    public static final Unit invokeReviewAction(Function1 onReviewActionButtonClicked, CompanyReviewUiModel companyReviewCardViewModel) {
        onReviewActionButtonClicked.invoke(companyReviewCardViewModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Body-size listener: converts the reported pixel height to dp with the current density and
     * truncates it to an int before storing it. Example: 1000 px at density 2.75 gives 363.6 dp,
     * stored as 363.
     */
    public static final Unit updateContentHeight(Density density, MutableIntState contentHeight, IntSize it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setMeasuredHeight(contentHeight, (int) ComposeJvm.Density_toDp_u2uoSUM(density, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.IntSize_unbox_impl(it))));
        return Unit.INSTANCE;
    }

    /**
     * Social-block listener; same conversion as updateContentHeight, written to the social block's
     * state.
     */
    public static final Unit updateSocialBlockHeight(Density density, MutableIntState socialBlockHeight, IntSize it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setMeasuredHeightDp(socialBlockHeight, (int) ComposeJvm.Density_toDp_u2uoSUM(density, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.IntSize_unbox_impl(it))));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for companyReview. Setting bit 0 of changed makes the skip test fail, so the
     * body reruns instead of skipping; updateChangedFlags adjusts the remaining slots before
     * reuse. The final int is ignored.
     */
    public static final Unit restartCompanyReview(CompanyReviewUiModel companyReviewCardViewModel, Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function1 onReviewActionButtonClicked, Modifier modifier, boolean withShadow, boolean withSocialBlock, boolean scrollable, int changed, int changed1, int defaultFlags, Composer composer, int unused) {
        companyReview(companyReviewCardViewModel, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onReviewActionButtonClicked, modifier, withShadow, withSocialBlock, scrollable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Writes the body height state; the fade test reads it on the next composition.
     */
    public static final void setMeasuredHeight(MutableIntState contentHeight, int height) {
        contentHeight.setIntValue(height);
    }

    /**
     * Reads the social block height that sizes the bottom spacer.
     */
    public static final int getMeasuredHeightDp(MutableIntState socialBlockHeight) {
        return socialBlockHeight.getIntValue();
    }

    /**
     * Writes the social block height; called only from updateSocialBlockHeight.
     */
    public static final void setMeasuredHeightDp(MutableIntState socialBlockHeight, int height) {
        socialBlockHeight.setIntValue(height);
    }

    /**
     * Wraps companyReview in a Material 3 Card with an optional click. Compared with
     * companyReview, onClick is inserted after modifier, so the default bits shift up by one: bit
     * 9 is onClick and bits 10 to 12 are the three booleans.
     */
    public static final void CompanyReviewCard(final CompanyReviewUiModel companyReviewCardViewModel, final Function1 onProductClicked, final Function3 onMediaItemClicked, final Function1 onCreateCommentClick, final Function1 onOpenCommentList, final Function1 onLikeClicked, final Function1 onDislikeClicked, final Function1 onReviewActionButtonClicked, Modifier modifier, Function0 onClick, boolean withShadow, boolean withSocialBlock, boolean scrollable, Composer composer, int changed, int changed1, int defaultFlags) {
        // Here all eight callbacks are required, including onOpenCommentList and
        // onReviewActionButtonClicked.
        Intrinsics.checkNotNullParameter(companyReviewCardViewModel, "companyReviewCardViewModel");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onOpenCommentList, "onOpenCommentList");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        Intrinsics.checkNotNullParameter(onReviewActionButtonClicked, "onReviewActionButtonClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1816677775);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(companyReviewCardViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onProductClicked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMediaItemClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCreateCommentClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpenCommentList) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLikeClicked) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDislikeClicked) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onReviewActionButtonClicked) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        // onClick is compared by instance like the other lambdas, and its slot is the tenth and
        // last one in dirty.
        int onClickDefault = defaultFlags & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int withShadowDefault = defaultFlags & 0x400;
        // dirty1 holds three slots here, so its skip mask 0x93 covers bit 0 and the low bits at 1,
        // 4 and 7.
        int dirty1;
        if (withShadowDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(withShadow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int withSocialBlockDefault = defaultFlags & 0x800;
        if (withSocialBlockDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(withSocialBlock) ? 32 : 16;
        }
        int scrollableDefault = defaultFlags & 0x1000;
        if (scrollableDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changed(scrollable) ? 256 : 128;
        }
        Modifier resolvedModifier;
        Function0 resolvedOnClick;
        // Same skip rule as in companyReview: no slot may read changed, and bit 0 must be clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnClick = onClick;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            } else {
                resolvedOnClick = onClick;
            }
            if (withShadowDefault != 0) {
                withShadow = false;
            }
            if (withSocialBlockDefault != 0) {
                withSocialBlock = true;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816677775, dirty, dirty1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewCard (CompanyReviewCard.kt:207)");
            }
            // The card is enabled only when a click handler was supplied.
            boolean clickable = resolvedOnClick != null;
            composerStartRestartGroup.startReplaceGroup(783459539);
            Function0 cardOnClick;
            // Card needs a non-null onClick, so a remembered no-op is used when none was supplied.
            // It is created once and reused, which keeps the argument stable between compositions.
            if (resolvedOnClick == null) {
                composerStartRestartGroup.startReplaceGroup(783460190);
                Object rememberedEmptyClick = composerStartRestartGroup.rememberedValue();
                if (rememberedEmptyClick == Composer.Companion.getEmpty()) {
                    rememberedEmptyClick = (Function0) () -> emptyClick();
                    composerStartRestartGroup.updateRememberedValue(rememberedEmptyClick);
                }
                cardOnClick = (Function0) rememberedEmptyClick;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                cardOnClick = resolvedOnClick;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The resolved booleans are copied into finals for the content lambda, which captures
            // them.
            final boolean contentWithShadow = withShadow;
            final boolean contentWithSocialBlock = withSocialBlock;
            final boolean contentScrollable = scrollable;
            // Card receives the click, the caller's modifier and the enabled flag, with nulls for
            // shape, colors, elevation, border and interaction source. Flag 248 defaults those
            // five, (dirty >> 21) & 0x70 moves the modifier's slot into Card's slot 1, and
            // 0x6000000 marks the content lambda as static.
            CardKt.Card(cardOnClick, resolvedModifier, clickable, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1752818982, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                public final void invoke(ColumnScope cardScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The content skips when its flags report nothing changed and the composer
                    // allows skipping; the wrapped review then keeps its previous output.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1752818982, contentChanged, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewCard.<anonymous> (CompanyReviewCard.kt:213)");
                        }
                        // The caller's modifier was already applied to the Card, so the review
                        // gets null with default bit 8 set (256) and uses a plain Modifier.
                        // changed of 0 makes companyReview compare every parameter itself.
                        CompanyReviewCardKt.companyReview(companyReviewCardViewModel, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onReviewActionButtonClicked, null, contentWithShadow, contentWithSocialBlock, contentScrollable, contentComposer, 0, 0, 256);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Boxed entry point of the lambda interface, unwrapping the Integer flags into the
                // int overload above.
                @Override
                public Unit invoke(ColumnScope cardScope, Composer contentComposer, Integer contentChanged) {
                    invoke(cardScope, contentComposer, contentChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (dirty >> 21) & 0x70 | 0x6000000, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart path with the resolved modifier and onClick, so a recomposition of
        // this scope reuses the values from this pass.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final boolean restartWithShadow = withShadow;
            final boolean restartWithSocialBlock = withSocialBlock;
            final boolean restartScrollable = scrollable;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> restartCompanyReviewCard(companyReviewCardViewModel, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onReviewActionButtonClicked, resolvedModifier, resolvedOnClick, restartWithShadow, restartWithSocialBlock, restartScrollable, changed, changed1, defaultFlags, restartComposer, restartChanged));
        }
    }

    /**
     * No-op body used as the click of a card with no handler.
     */
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CompanyReviewCard; as in restartCompanyReview, bit 0 forces the body to
     * run, and the trailing int is ignored.
     */
    public static final Unit restartCompanyReviewCard(CompanyReviewUiModel companyReviewCardViewModel, Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function1 onReviewActionButtonClicked, Modifier modifier, Function0 onClick, boolean withShadow, boolean withSocialBlock, boolean scrollable, int changed, int changed1, int defaultFlags, Composer composer, int unused) {
        CompanyReviewCard(companyReviewCardViewModel, onProductClicked, onMediaItemClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onReviewActionButtonClicked, modifier, onClick, withShadow, withSocialBlock, scrollable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
