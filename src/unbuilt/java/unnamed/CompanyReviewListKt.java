/*
 * Draws the company-review block of a product page: a full-width clickable card holding a header
 * row with a title and an all-reviews link, above a horizontal lazy row of review cards that ends
 * with a footer button. The card, the link and the footer each send PlaybackState.OpenAll to the
 * caller's interaction handler, while each review card sends its own events through
 * ReviewItemContent. CompanyReviewList computes change flags, remembers its callbacks keyed on
 * them, and registers a restart lambda so Compose can re-run it with the same arguments; a
 * performance trace wraps each call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class CompanyReviewListKt {
    /**
     * Entry used by the restart scope; forwards its arguments to CompanyReviewList$lambda$13,
     * which re-invokes the composable.
     */
    public static Unit CompanyReviewList$restart(CompanyReviewListModel model, Function1 onUserInteraction, Modifier modifier, int changed, int defaultFlags, Composer composer, int recomposeChanged) {
        return CompanyReviewList$lambda$13(model, onUserInteraction, modifier, changed, defaultFlags, composer, recomposeChanged);
    }

    /**
     * changed holds the caller's per-argument flags in the slots masked by 6 (model), 0x30
     * (onUserInteraction) and 0x180 (modifier); defaultFlags bits 1, 2 and 4 mark which of those
     * arguments the caller omitted.
     */
    public static final void CompanyReviewList(CompanyReviewListModel model, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        // The trace is started before any other work and stopped at the very end, so it covers
        // skipped passes as well as full ones.
        Trace trace = FirebasePerformance.startTrace("ProductDetailsCompanyReviewList");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group; both the skip path and the full path reach endRestartGroup
        // below, keeping the group balanced.
        Composer restartComposer = composer.startRestartGroup(810122932);
        // A defaulted model forces its slot to 6; otherwise, if the caller gave no flag, an
        // identity comparison yields 4 for a new instance and 2 for the same one.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        }
        // The handler slot uses the same scheme one slot higher: 0x30 when defaulted, else 32 for
        // changed and 16 for same.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Kept because the default Modifier.Companion is only substituted after the skip check,
        // not before.
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Example: changed = 0, defaultFlags = 0 and identical model, handler and modifier give
        // dirty = 2 | 16 | 128 = 146, which passes this test, so the body is skipped if the
        // composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Substitutes the empty Modifier.Companion only when the caller omitted the modifier.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(810122932, dirty, -1,
                        "ua.midanor.b2c.feature.product.details.companyReview.compose.CompanyReviewList (CompanyReviewList.kt:40)");
            }
            // Card modifier: full width first, then the theme background colour.
            Modifier cardModifier = ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(currentModifier, 0.0F, 1, null),
                    PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getBackground(), null, 2, null);
            restartComposer.startReplaceGroup(-271204465);
            // True only when the handler slot reads exactly 32 (changed); with 16 or a defaulted
            // 0x30 the remembered click lambda is reused.
            int lambdaChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // On first composition the slot is empty, so the lambda is created then as well and
            // the slot always ends up holding a Function0.
            if (lambdaChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dispatchListAction$lambda$1(onUserInteraction);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The whole surface is clickable and sends OpenAll; its content is the composable
            // lambda below, remembered under its own key.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(cardModifier, false, null, null, onCardClick, 7, null), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(898664975, true, new Function2() {
                // Bridge used by the remembered row-content lambda, so that lambda captures only
                // the model and the handler.
                public static Unit invokeFillReviewRow(CompanyReviewListModel listModel, Function1 onInteraction, LazyListScope scope) {
                    return fillReviewRow(listModel, onInteraction, scope);
                }

                // Click body of the all-reviews link; sends the same OpenAll event as the card and
                // the footer.
                public static final Unit renderContent$lambda$1$lambda$0(Function1 onInteraction) {
                    onInteraction.invoke(PlaybackState.OpenAll.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Fills the LazyRow with one item per review followed by one footer item. Items
                // get a null key, so they are identified by position, and NullKeyFunction wrapped
                // in ItemTypeProvider gives every review item a null content type.
                public static final Unit fillReviewRow(CompanyReviewListModel listModel, Function1 onInteraction, LazyListScope $this$LazyRow) {
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    // The list is read once per fill, so the item count and the lookups in
                    // ItemTypeProvider and ReviewItemContent all use the same instance; an empty
                    // list leaves only the footer.
                    List list = listModel.getReviews();
                    NullKeyFunction contentType = NullKeyFunction.INSTANCE;
                    $this$LazyRow.items(list.size(), null, new ItemTypeProvider(contentType, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ReviewItemContent(list, onInteraction)));
                    // Footer item with no key and no content type; it always comes after every
                    // review.
                    $this$LazyRow.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1472352763, true, new ReviewFooterItem(onInteraction)));
                    return Unit.INSTANCE;
                }

                // Card content: a column with vertical padding that holds the header row, a spacer
                // and the LazyRow.
                public final void renderContent(Composer contentComposer, int contentChanged) {
                    // Skips only when contentChanged & 3 equals 2 (bit 0 clear, bit 1 set) and the
                    // composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(898664975, contentChanged, -1,
                                    "ua.midanor.b2c.feature.product.details.companyReview.compose.CompanyReviewList.<anonymous> (CompanyReviewList.kt:49)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // 16dp is the large gap used for padding and spacers below; 8dp is the
                        // small one.
                        float largeSpacing = 16;
                        // Vertical padding only: 16dp top and bottom, horizontal left at its
                        // default.
                        Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(companion, 0.0F, ComposeJvm.Dp_constructor_impl(largeSpacing), 1, null);
                        CompanyReviewListModel listModel = model;
                        Function1 onInteraction = onUserInteraction;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column stacks children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        // Stops with invalidApplier if the composer's applier is not an Applier,
                        // before any layout node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and only the properties set below are refreshed.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when inserting or when it
                        // differs from the remembered value, avoiding redundant updates.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
                        float startPadding = ComposeJvm.Dp_constructor_impl(largeSpacing);
                        Function1 rowInteraction = onInteraction;
                        // The header row gets 16dp start padding; the other edges stay at zero.
                        Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(companion, startPadding, 0.0F, 0.0F, 0.0F, 14,
                                null);
                        // Row children are placed from the start and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, contentComposer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                        Function0 rowFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        float smallSpacing = 8;
                        // An 8dp spacer precedes the title.
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), contentComposer, 6);
                        // Weight 1 lets the title take all row width left after the spacers and
                        // the link, pushing the link to the end.
                        Modifier titleModifier = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
                        Title.Title(StringResources_androidKt.stringResource(StringKeys.title, contentComposer, 0), titleModifier, contentComposer, 0, 0);
                        // 16dp gap between the title and the link.
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(largeSpacing)), contentComposer, 6);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        // The link background uses the theme background colour, the same as the
                        // card.
                        Modifier linkBackground = ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(companion, PromTheme.INSTANCE.getColors(contentComposer, themeIndex).getBackground(), null, 2, null);
                        contentComposer.startReplaceGroup(-1918022492);
                        // The link's click lambda is keyed only on the handler, the only value it
                        // captures.
                        boolean interactionChanged = contentComposer.changed(rowInteraction);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (interactionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> renderContent$lambda$1$lambda$0(rowInteraction);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onLinkClick = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // Modifier order matters: clickable wraps the 8dp horizontal padding, so
                        // the padding is part of the tap area.
                        Modifier linkModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(linkBackground,
                                false, null, null, onLinkClick, 7, null), ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0F, 2, null);
                        String linkText = StringResources_androidKt.stringResource(StringKeys.allReviewsLink, contentComposer, 0);
                        TextStyle linkStyle = PromTheme.INSTANCE.getTypography(contentComposer, themeIndex).getBody();
                        // Link text uses the theme's secondary text colour and body style.
                        ComposeJvm.Text__4IGK_g(linkText, linkModifier, PromTheme.INSTANCE.getColors(contentComposer, themeIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, linkStyle, contentComposer, 0, 0, 65528);
                        // A trailing 8dp spacer keeps the link off the row's end edge.
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), contentComposer, 6);
                        // Closes the header row node; the following children belong to the column.
                        contentComposer.endNode();
                        // 16dp gap between the header row and the review row.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(largeSpacing)), contentComposer, 6);
                        // 16dp horizontal content padding on both sides of the LazyRow and none
                        // vertically.
                        PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0F, 2, null);
                        // Consecutive items, including the footer, are spaced 8dp apart.
                        Arrangement.HorizontalOrVertical itemSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallSpacing));
                        contentComposer.startReplaceGroup(1153816174);
                        CompanyReviewListModel rowModel = listModel;
                        // The row content lambda is rebuilt when either the model instance or the
                        // handler changes; otherwise the remembered one is passed on.
                        boolean modelChanged = contentComposer.changedInstance(rowModel);
                        Function1 itemInteraction = rowInteraction;
                        boolean keysChanged = modelChanged | contentComposer.changed(itemInteraction);
                        Object rememberedContent = contentComposer.rememberedValue();
                        if (keysChanged || rememberedContent == Composer.Companion.getEmpty()) {
                            rememberedContent = (Function1) scope -> invokeFillReviewRow(rowModel, itemInteraction, (LazyListScope) scope);
                            contentComposer.updateRememberedValue(rememberedContent);
                        }
                        Function1 rowContent = (Function1) rememberedContent;
                        contentComposer.endReplaceGroup();
                        // LazyRow calls rowContent with its list scope, which declares the items
                        // through fillReviewRow.
                        LazyDslKt.LazyRow(companion, null, contentPadding, false, itemSpacing, null, null, false, rowContent, contentComposer, 24966, 234);
                        // Closes the column node opened above.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // unnamed.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed on its own; the registered lambda
        // re-runs CompanyReviewList with the original arguments and the resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local so the restart lambda can capture it.
            Modifier finalModifier = currentModifier;
            scope.updateScope((restartedComposer, restartedChanged) -> CompanyReviewList$restart(model, onUserInteraction, finalModifier, changed, defaultFlags, (Composer) restartedComposer, (Integer) restartedChanged));
        }
        // Reached on both the skipped and the full path.
        trace.stop();
    }

    /**
     * Card click body: sends OpenAll to the handler.
     */
    public static final Unit dispatchListAction$lambda$1(Function1 onUserInteraction) {
        onUserInteraction.invoke(PlaybackState.OpenAll.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Ors bit 0, which the skip test requires to be clear, into changed before normalising the
     * flags through updateChangedFlags, then re-enters the composable.
     */
    public static final Unit CompanyReviewList$lambda$13(CompanyReviewListModel companyReviewListModel, Function1 onUserInteraction, Modifier modifier, int changed, int defaultFlags, Composer composer, int recomposeChanged) {
        CompanyReviewList(companyReviewListModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
