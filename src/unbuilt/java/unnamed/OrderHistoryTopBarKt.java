/*
 * Draws the order-history top bar as a Compose column on the theme background. The column holds a
 * top app bar with a title, and, only when showFiltersButton is true, a padded row with a weighted
 * search field inside a tooltip, an 8 dp spacer and a clickable filters icon. User actions leave
 * only as OrdersHistoryEvent values sent through onUserInteraction. Each call builds a bitmask of
 * changed parameters, skips drawing when none changed, and registers a restart lambda so the
 * runtime can rerun it with the same arguments. Click, focus and text handlers are cached in
 * remembered slots.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.tooltip.TooltipLayout;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class OrderHistoryTopBarKt {

    /**
     * The last argument holds change flags from the caller, one slot per argument spaced three
     * bits apart starting at bit 1, plus bit 0 which forces recomposition. dirty starts from it
     * and gains bits for each slot the caller left at zero.
     */
    public static final void OrderHistoryTopBar(final String inputText, final boolean showFiltersButton, final boolean showSearchTooltip, final Function0 onDismissSearchTooltip, final Function1 onUserInteraction, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(onDismissSearchTooltip, "onDismissSearchTooltip");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Each path, including the skip branch, must reach endRestartGroup so groups stay
        // balanced.
        Composer restartComposer = composer.startRestartGroup(584714692);

        // Record which parameters changed since the last composition.
        int inputTextBits = 2;
        // The inputText slot is compared only when the caller left it empty: 4 marks changed, 2
        // marks the same. Example: i = 0 with new text gives dirty = 4.
        if ((i & 6) == 0) {
            if (restartComposer.changed(inputText)) {
                inputTextBits = 4;
            }
            dirty = i | inputTextBits;
        } else {
            dirty = i;
        }

        final int showFiltersMask = i & 0x30;
        if (showFiltersMask == 0) {
            // Same scheme for the boolean: 32 if changed, 16 if not.
            final int showFiltersBits = restartComposer.changed(showFiltersButton) ? 32 : 16;
            dirty |= showFiltersBits;
        }

        int tooltipMask = i & 0x180;
        if (tooltipMask == 0) {
            final int tooltipBits = restartComposer.changed(showSearchTooltip) ? 256 : 128;
            dirty |= tooltipBits;
        }

        int dismissMask = i & 0xC00;
        if (dismissMask == 0) {
            // Lambdas go through changedInstance, which compares by reference, so a new lambda
            // object with equal behaviour still counts as changed.
            final int dismissBits = restartComposer.changedInstance(onDismissSearchTooltip) ? 2048 : 1024;
            dirty |= dismissBits;
        }

        final int interactionMask = i & 0x6000;
        if (interactionMask == 0) {
            final int interactionBits = restartComposer.changedInstance(onUserInteraction) ? 16384 : 8192;
            dirty |= interactionBits;
        }

        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. It equals 9362
        // only when bit 0 is clear and every slot reads unchanged (2, 16, 128, 1024, 8192).
        // Example: new inputText leaves 4 in its slot, bit 1 drops out, the masked value becomes
        // 0x2490 and drawing runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584714692, dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrderHistoryTopBar (OrderHistoryTopBar.kt:42)");
            }

            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The background colour is read from PromTheme on each composition, so a theme change
            // recolours the bar.
            final androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(modifierCompanion, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getBackground(), null, 2, null);
            final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            final Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            final MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            final Function0 columnFactory = nodeCompanion.getConstructor();

            // The column node can only be emitted under a compatible Applier. Otherwise
            // ComposablesKt.invalidApplier() is called to report the mismatch.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on first composition and reused afterwards; endNode near
            // the end of the method closes it.
            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }

            final Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            final Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();

            // The key hash is pushed to the node only on first insert or when it differs from the
            // remembered value, which avoids repeated setter calls.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }

            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(OrderHistoryStrings.n, restartComposer, 0);

            restartComposer.startReplaceGroup(2057266469);
            // These are onUserInteraction's slot bits. They equal 16384 only when that lambda was
            // reported changed, which is the only time a handler cached below is rebuilt, apart
            // from the first composition when the slot is still empty.
            final int interactionDirty = dirty & 0xE000;
            boolean searchChanged = interactionDirty == 16384;
            Object cachedSearchClick = restartComposer.rememberedValue();

            final Function0 onSearchClick;

            if (searchChanged || cachedSearchClick == Composer.Companion.getEmpty()) {
                // The handler given to topAppBarWithTitle sends
                // OrdersHistoryEvent.BackButtonClicked.
                onSearchClick = (Function0) () -> dispatchSearchClick(onUserInteraction);
                restartComposer.updateRememberedValue(onSearchClick);
            }
            else {
                onSearchClick = (Function0) cachedSearchClick;
            }
            restartComposer.endReplaceGroup();
            TopAppBarKt.topAppBarWithTitle(null, title, onSearchClick, 0L, null, null, restartComposer, 0, 57);
            // This replace group wraps the optional row so its contents can be added or dropped
            // when showFiltersButton flips.
            restartComposer.startReplaceGroup(2057272299);
            // With this false only the app bar is drawn: the search field, its tooltip and the
            // filters button all live inside this branch.
            if (showFiltersButton) {
                // The same value of 8 sets both the row padding and the spacer width.
                final float spacing = 8;
                final androidx.compose.ui.Modifier rowPaddingModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing));
                final Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                final MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
                final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                final CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowPaddingModifier);
                final Function0 rowFactory = nodeCompanion.getConstructor();

                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();

                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }

                final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

                final Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();

                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }

                ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
                // Weight 1 lets the search field take the row width left after the spacer and
                // icon.
                final androidx.compose.ui.Modifier weightModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);

                // The content lambda is remembered and reads inputText and onUserInteraction
                // captured from this call, so the field shows the latest text on each composition.
                final ComposableLambda searchFieldContent = ComposableLambdaKt.rememberComposableLambda(-788975484, true, new Function2() {

                    // Only gaining focus sends SearchInputFocusGained; losing focus sends nothing.
                    public static final Unit onSearchFocusChanged(Function1 onUserInteraction, androidx.compose.ui.focus.FocusState focusState) {
                        Intrinsics.checkNotNullParameter(focusState, "focusState");
                        if (focusState.isFocused()) {
                            onUserInteraction.invoke(OrdersHistoryEvent.SearchInputFocusGained.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }

                    // Every edit sends InputUpdated with the full new text, not just the delta.
                    public static final Unit onSearchTextChanged(Function1 onUserInteraction, String text) {
                        Intrinsics.checkNotNullParameter(text, "it");
                        onUserInteraction.invoke(new OrdersHistoryEvent.InputUpdated(text));
                        return Unit.INSTANCE;
                    }

                    public final void SearchField(Composer innerComposer, int changed) {
                        // Skips when the low two change bits read 2 and the composer allows
                        // skipping; otherwise the field is drawn.
                        if ((changed & 3) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-788975484, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrderHistoryTopBar.<anonymous>.<anonymous>.<anonymous> (OrderHistoryTopBar.kt:56)");
                            }

                            final androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                            innerComposer.startReplaceGroup(-699360924);
                            // This nested content has no dirty mask, so onUserInteraction is
                            // compared directly to decide whether to rebuild the focus listener.
                            boolean focusChanged = innerComposer.changed(onUserInteraction);
                            final Function1 focusHandler = onUserInteraction;

                            Object cachedFocusListener = innerComposer.rememberedValue();

                            if (focusChanged || cachedFocusListener == Composer.Companion.getEmpty()) {
                                cachedFocusListener = (Function1) focusState -> onSearchFocusChanged(focusHandler, (androidx.compose.ui.focus.FocusState) focusState);

                                innerComposer.updateRememberedValue(cachedFocusListener);
                            }

                            final Function1 onFocusChanged = (Function1) cachedFocusListener;
                            innerComposer.endReplaceGroup();
                            final androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillWidthModifier, onFocusChanged);
                            final String searchHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(OrderHistoryStrings.z, innerComposer, 0);
                            innerComposer.startReplaceGroup(-699339450);
                            ComposableLambda clearButton = null;

                            // Example: "" leaves clearButton null so no clear button is passed;
                            // "abc" creates it.
                            if (inputText.length() > 0) {
                                clearButton = ComposableLambdaKt.rememberComposableLambda(280113696, true, new SearchClearButtonContent(onUserInteraction), innerComposer, 54);
                            }

                            innerComposer.endReplaceGroup();
                            final String inputText2 = inputText;

                            innerComposer.startReplaceGroup(-699369538);
                            boolean textChanged = innerComposer.changed(onUserInteraction);

                            final Function1 textHandler = onUserInteraction;
                            Object cachedTextListener = innerComposer.rememberedValue();
                            if (textChanged || cachedTextListener == Composer.Companion.getEmpty()) {

                                cachedTextListener = (Function1) text -> onSearchTextChanged(textHandler, (String) text);
                                innerComposer.updateRememberedValue(cachedTextListener);
                            }

                            final Function1 onTextChanged = (Function1) cachedTextListener;
                            innerComposer.endReplaceGroup();
                            // The test tags "searchInputTextField" and
                            // "searchInputPlaceholderText" identify the field and its hint in UI
                            // tests, and the hint text comes from a string resource.
                            TextFieldKt.TextField(inputText2, onTextChanged, focusModifier, 0.0f, false, false, false, null, null, searchHint, null, OrderHistoryTopBarSingletons.INSTANCE.getSearchFieldLambda(), clearButton, null, null, null, true, 0, 0, null, "searchInputTextField", null, "searchInputPlaceholderText", innerComposer, 0, 1572912, 390, 3073528);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        else {
                            innerComposer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        SearchField((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                }, restartComposer, 54);

                // The showSearchTooltip and onDismissSearchTooltip bits of dirty are forwarded
                // unchanged, since both arguments take the same positions in showTooltip as in
                // this method.
                TooltipLayout.showTooltip(searchFieldContent, OrderHistoryTopBarSingletons.INSTANCE.getTooltipLambda(), showSearchTooltip, onDismissSearchTooltip, weightModifier, null, false, false, false, restartComposer, 0x36 | dirty & 0x380 | dirty & 0x1C00, 480);

                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);

                final ImageVector buttonIcon = FiltersIconKt.getFiltersIcon(PromIcons.Medium.INSTANCE);

                restartComposer.startReplaceGroup(549603457);
                // Same rebuild rule as the search handler; this cached handler sends
                // FiltersClicked.
                boolean filtersChanged = interactionDirty == 16384;
                Object cachedFiltersClick = restartComposer.rememberedValue();
                final Function0 onFiltersClick;

                if (filtersChanged || cachedFiltersClick == Composer.Companion.getEmpty()) {
                    onFiltersClick = (Function0) () -> dispatchFiltersClick(onUserInteraction);
                    restartComposer.updateRememberedValue(onFiltersClick);
                }
                else {
                    onFiltersClick = (Function0) cachedFiltersClick;
                }

                restartComposer.endReplaceGroup();
                // The testTag is applied over the clickable modifier, so tests find the filters
                // icon as "filtersButton".
                ImageVectorIcon.drawImageVector(buttonIcon, 1, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, onFiltersClick, 7, null), "filtersButton"), restartComposer, 0 | 0x30, 0);
                // Closes the row node opened inside this branch, before its replace group ends.
                restartComposer.endNode();
            }

            // Groups close in reverse order of opening: the replace group first, then the column
            // node.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The result may be null, and in that case no restart lambda is registered.
        final ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();

        if (scopeUpdate != null) {
            // On restart the runtime supplies a new composer, and the call is rerun with the
            // arguments captured here.
            scopeUpdate.updateScope((nextComposer, force) -> renderOrderHistoryTopBar(inputText, showFiltersButton, showSearchTooltip, onDismissSearchTooltip, onUserInteraction, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sends BackButtonClicked; the remembered onSearchClick calls it.
     */
    public static final Unit dispatchSearchClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.BackButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends FiltersClicked for the filters icon.
     */
    public static final Unit dispatchFiltersClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrdersHistoryEvent.FiltersClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the original flags before updateChangedFlags; the skip test in
     * OrderHistoryTopBar requires bit 0 clear, so this rerun draws rather than skips.
     */
    public static final Unit renderOrderHistoryTopBar(String str, boolean z, boolean z2, Function0 sq, Function1 onUserInteraction, int i, Composer h, int i2) {
        OrderHistoryTopBar(str, z, z2, sq, onUserInteraction, h, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
