/*
 * Renders filter chips in a flow row and forwards chip clicks to an MVI store. SpecialFilter
 * remembers a callback that sends the clicked filter id to the store as
 * FilterEvent2.OnSpecialFilterClicked, then delegates to SpecialFilterContent.
 * SpecialFilterContent draws each entry of uiModel.getBinaryFilters() as a clipped, bordered,
 * clickable chip: an ImageItem shows one image, and a TextItem shows an optional icon followed by
 * its title. A click clears focus before calling onClick. Both functions compute dirty bits from
 * changed and defaults, skip when their inputs are unchanged, and register a restart lambda that
 * calls them again with the same arguments.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.focus.FocusManager;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.Iterator;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SpecialFilterKt {
    /**
     * changed and defaults give each parameter its own bit slot: bits 1–3 (values 2/4) for
     * modifier, values 16/32 for uiModel and 128/256 for onClick. The smaller value of each pair
     * means the argument is unchanged and the larger means it changed. Bit 0 requests a forced
     * run.
     */
    public static final void SpecialFilterContent(androidx.compose.ui.Modifier modifier, final SpecialFilterUiModel uiModel, final Function1 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        // Group key for this function; the same number is passed to traceEventStart below.
        Composer startedComposer = composer.startRestartGroup(1052909744);
        androidx.compose.ui.Modifier modifier2 = modifier;
        // Bit 1 of defaults means the caller omitted modifier; its slot is filled with 6, which
        // includes the unchanged bit, so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(uiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip only if force bit 0 is clear and all three unchanged bits are set. Example: all
        // unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the body is skipped. A changed
        // uiModel gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body actually runs.
            if ((defaults & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1052909744, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.SpecialFilter (SpecialFilter.kt:70)");
            }
            // Read once per composition and captured by every chip's click callback.
            final FocusManager focusController = (FocusManager) startedComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Reused as the dp value for the row gaps in both directions, the chip's second
            // padding value and the gap after a text item's icon.
            float spacing = 8;
            // (dirty & 14) passes through only the modifier's slot, because modifier is the only
            // argument forwarded unchanged to FlowRow.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier2, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1207972949, true, new Function3() {

                // Clears focus before reporting the click, so the caller runs with focus already
                // cleared. The id comes from the item wrapped by the chip.
                public static final Unit invoke$lambda$24$lambda$17$lambda$16$lambda$15(FocusManager focusController, Function1 onClick, ProductItem3 productItem3) {
                    ComposeJvm.FocusManager_clearFocus_default(focusController, false, 1, null);
                    onClick.invoke(productItem3.getItem().getId());
                    return Unit.INSTANCE;
                }

                public final void invoke(FlowRowScope FlowRow, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                    // 17 covers force bit 0 and bit 4, so the row content is skipped only when it
                    // is not forced and is marked unchanged while the composer is skipping.
                    if ((rowChanged & 17) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1207972949, rowChanged, -1, "ua.midanor.b2c.feature.smart.filters.compose.SpecialFilter.<anonymous> (SpecialFilter.kt:78)");
                    }
                    // One chip per entry; an empty collection leaves the row with no children.
                    Iterable<ProductItem3> binaryFilters = (Iterable<ProductItem3>) uiModel.getBinaryFilters();
                    FocusManager rowFocusController = focusController;
                    Function1 rowOnClick = onClick;
                    Iterator<ProductItem3> it = binaryFilters.iterator();
                    while (it.hasNext()) {
                        final ProductItem3 next = it.next();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Only a 40 dp minimum height is set, so chip width follows its content.
                        androidx.compose.ui.Modifier sized = ComposeJvm.defaultMinSize_VpY3zN4_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
                        PromTheme appTheme = PromTheme.INSTANCE;
                        int themeFlags = PromTheme.$stable;
                        // Clip and border both use the theme's component shape, so the border
                        // outline matches the clipped area.
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, PromTheme.INSTANCE.getShapes(rowComposer, themeFlags).getComponent());
                        float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                        long borderColor;
                        // A selected item gets the primary text color as its border and any other
                        // item gets the neutral border color. Each branch sits in its own replace
                        // group with a distinct key, so switching between them replaces the slot
                        // contents.
                        if (next.getItem().isSelected()) {
                            rowComposer.startReplaceGroup(1894796115);
                            borderColor = PromTheme.INSTANCE.getColors(rowComposer, themeFlags).getText().getPrimary();
                            rowComposer.endReplaceGroup();
                        } else {
                            rowComposer.startReplaceGroup(1894884279);
                            borderColor = PromTheme.INSTANCE.getColors(rowComposer, PromTheme.$stable).getNeutral().getBorder();
                            rowComposer.endReplaceGroup();
                        }
                        androidx.compose.ui.Modifier bordered = BorderKt.border(clipped, borderWidth, borderColor, PromTheme.INSTANCE.getShapes(rowComposer, themeFlags).getComponent());
                        rowComposer.startReplaceGroup(-215963528);
                        // Uses | rather than || so that all three changed calls run on every pass.
                        // Each call records its value in the slot table, and short-circuiting
                        // would skip those records and misalign later reads.
                        boolean invalid = rowComposer.changedInstance(rowFocusController) | rowComposer.changed(rowOnClick) | rowComposer.changed(next);
                        Object remembered = rowComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            final FocusManager focusController2 = rowFocusController;
                            final Function1 onClick2 = rowOnClick;
                            // Captures this iteration's item, so each chip reports its own id.
                            remembered = (Function0) () -> invoke$lambda$24$lambda$17$lambda$16$lambda$15(focusController2, onClick2, next);
                            rowComposer.updateRememberedValue(remembered);
                        }
                        Function0 onItemClick = (Function0) remembered;
                        rowComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(bordered, false, null, null, onItemClick, 7, null);
                        // Click handling sits inside the clip and border, and the padding goes
                        // inside the click area, so the padding is part of the clickable region.
                        final androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(clickable, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(spacing));
                        SelectableItem item = next.getItem();
                        // ImageItem draws a Box holding one image; TextItem draws a Row; any other
                        // subtype throws.
                        if (item instanceof SelectableItem.ImageItem) {
                            rowComposer.startReplaceGroup(-215954412);
                            // The Box itself only fills width. The clip, border, click and padding
                            // chain goes on the AsyncImage inside it, not on the Box.
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowComposer, fillWidth);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 factory = nodeCompanion.getConstructor();
                            if (!(rowComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // Starts a layout node in place: when inserting, it creates a new node
                            // from the factory; otherwise it reuses the node already at this
                            // position.
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            // The key hash is pushed to the node only on insertion or when it
                            // differs from the remembered value, which avoids repeating the update
                            // on every recomposition.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                updater.updateRememberedValue(keyHash);
                                updater.apply(keyHash, setKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            // The dark icon URL is used when the theme is not light, and the light
                            // one otherwise. The title is passed as the image description. The
                            // padded chip modifier is given a fixed 36 dp height and the test tag
                            // specialFilterImage.
                            CoilJvm.AsyncImage_gl8XCv8((!PromTheme.INSTANCE.getColors(rowComposer, PromTheme.$stable).isLight()) ? ((SelectableItem.ImageItem) next.getItem()).getDarkIconUrl() : ((SelectableItem.ImageItem) next.getItem()).getIconUrl(), ((SelectableItem.ImageItem) next.getItem()).getTitle(), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.height_3ABfNKs(padded, ComposeJvm.Dp_constructor_impl(36)), "specialFilterImage"), null, null, null, null, 0.0f, null, 0, false, null, rowComposer, 0, 0, 4088);
                            rowComposer.endNode();
                            rowComposer.endReplaceGroup();
                        } else {
                            // The group is opened and closed before the throw, so no group is left
                            // open when an unknown item type is reached.
                            if (!(item instanceof SelectableItem.TextItem)) {
                                rowComposer.startReplaceGroup(-215955453);
                                rowComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            rowComposer.startReplaceGroup(-215933705);
                            Alignment.Companion alignment = Alignment.Companion;
                            Alignment.Vertical centerVertically = alignment.getCenterVertically();
                            // Children start at the left edge and are centered vertically.
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, rowComposer, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                            // Unlike the image branch, the full chip modifier goes on the Row
                            // itself.
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowComposer, padded);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 factory = nodeCompanion.getConstructor();
                            if (!(rowComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                updater.updateRememberedValue(keyHash);
                                updater.apply(keyHash, setKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            String darkIconUrl = ((SelectableItem.TextItem) next.getItem()).getDarkIconUrl();
                            // Wraps the optional icon in its own group so the composer can track
                            // whether it is present or absent.
                            rowComposer.startReplaceGroup(-310406626);
                            // The icon and its spacer appear only when darkIconUrl is non-null. In
                            // a light theme, getIconUrl() is the URL loaded at that point.
                            if (darkIconUrl != null) {
                                CoilJvm.AsyncImage_gl8XCv8((!PromTheme.INSTANCE.getColors(rowComposer, PromTheme.$stable).isLight()) ? ((SelectableItem.TextItem) next.getItem()).getDarkIconUrl() : ((SelectableItem.TextItem) next.getItem()).getIconUrl(), ((SelectableItem.TextItem) next.getItem()).getTitle(), ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), null, null, null, null, 0.0f, null, 0, false, null, rowComposer, 384, 0, 4088);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), rowComposer, 6);
                            }
                            rowComposer.endReplaceGroup();
                            // The title is centered vertically and in its text alignment, and
                            // tagged specialFilterText.
                            ComposeJvm.Text__4IGK_g(((SelectableItem.TextItem) next.getItem()).getTitle(), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.wrapContentHeight_default(modifierCompanion, alignment.getCenterVertically(), false, 2, null), "specialFilterText"), 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, null, rowComposer, 48, 0, 130556);
                            rowComposer.endNode();
                            rowComposer.endReplaceGroup();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Generic Function3 entry point; unboxes the arguments and forwards them to the
                // typed invoke.
                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((FlowRowScope) scope, (Composer) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, (dirty & 14) | 1573296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the modifier after default resolution for use by the restart lambda.
        final androidx.compose.ui.Modifier finalModifier = modifier2;
        // A non-null result lets this function register a lambda that re-runs it with the same
        // arguments and defaults.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, force) -> lambda$made$1(finalModifier, uiModel, onClick, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static Unit lambda$made$1(androidx.compose.ui.Modifier modifier, SpecialFilterUiModel uiModel, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        return restartSpecialFilterContent(modifier, uiModel, onClick, changed, defaults, composer, force);
    }

    public static final Unit restartSpecialFilterContent(androidx.compose.ui.Modifier modifier, SpecialFilterUiModel uiModel, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        // Restart entry: ORs bit 0 into changed to request a forced run, then adjusts the flags
        // through updateChangedFlags before calling the function again.
        SpecialFilterContent(modifier, uiModel, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same bit layout as SpecialFilterContent, except that the third slot (values
     * 128/256) tracks the store.
     */
    public static final void SpecialFilter(androidx.compose.ui.Modifier modifier, final SpecialFilterUiModel uiModel, final Store store, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(store, "store");
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-672467800);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(uiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(store) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-672467800, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.SpecialFilter (SpecialFilter.kt:51)");
            }
            // The click callback is remembered and rebuilt only when a different store instance
            // arrives, so SpecialFilterContent normally receives the same callback and can skip.
            startedComposer.startReplaceGroup(-1018219309);
            boolean invalid = startedComposer.changedInstance(store);
            Object remembered = startedComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) filterId -> lambda$made$2(store, (String) filterId);
                startedComposer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            startedComposer.endReplaceGroup();
            // 126 keeps only the modifier and uiModel slots, which line up with the child's first
            // two parameters. The store slot and force bit are dropped, and defaults is 0 because
            // modifier is already resolved here.
            SpecialFilterContent(modifier, uiModel, onClick, startedComposer, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier finalModifier = modifier;
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-enters through lambda$made$0 with the original changed and
            // defaults.
            scopeUpdate.updateScope((restartComposer, force) -> lambda$made$0(finalModifier, uiModel, store, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static Unit lambda$made$0(androidx.compose.ui.Modifier modifier, SpecialFilterUiModel uiModel, Store store, int changed, int defaults, Composer composer, int force) {
        return restartSpecialFilter(modifier, uiModel, store, changed, defaults, composer, force);
    }

    public static final Unit restartSpecialFilter(androidx.compose.ui.Modifier modifier, SpecialFilterUiModel uiModel, Store store, int changed, int defaults, Composer composer, int force) {
        SpecialFilter(modifier, uiModel, store, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit lambda$made$2(Store store, String filterId) {
        return dispatchFilterClick(store, filterId);
    }

    /**
     * Wraps the clicked id in a click event and sends it to the store. A null id makes
     * checkNotNullParameter throw before anything is sent.
     */
    public static final Unit dispatchFilterClick(Store store, String filterId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        store.accept(new FilterEvent2.OnSpecialFilterClicked(filterId));
        return Unit.INSTANCE;
    }
}
