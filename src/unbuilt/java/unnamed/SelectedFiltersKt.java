/*
 * Shows the selected filter values as a wrapping row of chips, where tapping a chip clears focus
 * and reports the item's value. SelectedFilters adapts this to a store by wrapping each click in
 * an OnSelectedValueFilterClicked action. It then delegates all drawing to SelectedFiltersContent
 * and passes on the change flags of its first two parameters. Each composable ends by registering
 * a restart lambda that calls it again with its original arguments and bit 0 of the flags set, so
 * a restart does not skip.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SelectedFiltersKt {
    /**
     * Flag slots are modifier at bits 1 to 3, uiModel at 4 to 6 and onClick at 7 to 9. Bit 1 of
     * i11 marks the modifier as defaulted.
     */
    public static final void SelectedFiltersContent(Modifier modifier, final SelectedFiltersModel uiModel, final Function1 onClick, Composer composer, final int i, final int i11) {
        int i12 = i;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer h11 = composer.startRestartGroup(-851225269);
        // Only the modifier's default is ever applied, so its bit is kept for the substitution
        // below.
        int i13 = i11 & 1;
        if (i13 != 0) {
            i12 = i | 6;
        } else if ((i & 6) == 0) {
            i12 = (h11.changed(modifier) ? 4 : 2) | i;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i & 48) == 0) {
            i12 |= h11.changedInstance(uiModel) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i & 384) == 0) {
            i12 |= h11.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three slots. 146 means no forced run
        // and all three parameters the same or defaulted, so skipping is allowed.
        if ((i12 & 147) == 146 && h11.getSkipping()) {
            h11.skipToGroupEnd();
        } else {
            final Modifier modifier2 = i13 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-851225269, i12, -1, "ua.midanor.b2c.feature.smart.filters.compose.SelectedFilters (SelectedFilter.kt:70)");
            }
            // Read from the composition local so that a chip click can drop focus from whatever
            // currently holds it.
            final FocusManager focusManager = (FocusManager) h11.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Arrangement arrangement = Arrangement.INSTANCE;
            float f1 = 8;
            // Items and lines are both spaced 8 dp apart, and chips wrap onto a new line when the
            // current one is full.
            FlowLayoutKt.FlowRow(modifier2, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f1)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f1)), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(475336304, true, new Function3() {
                // Focus is cleared first, then the callback receives the item's value rather than
                // the item itself.
                public static final Unit onItemClicked(FocusManager focusController, Function1 onItemClick, SelectedFilterItem item) {
                    ComposeJvm.FocusManager_clearFocus_default(focusController, false, 1, null);
                    onItemClick.invoke(item.getValue());
                    return Unit.INSTANCE;
                }

                public final void content(FlowRowScope flowRowScope, Composer h3, int i4) {
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((i4 & 17) == 16 && h3.getSkipping()) {
                        h3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(475336304, i4, -1, "ua.midanor.b2c.feature.smart.filters.compose.SelectedFilters.<anonymous> (SelectedFilter.kt:78)");
                        }
                        // Chips follow the iteration order of getItems, and an empty list yields
                        // an empty flow row.
                        Iterable iterable = (Iterable) uiModel.getItems();
                        FocusManager focusController = focusManager;
                        Function1 onItemClick = onClick;
                        for (SelectedFilterItem item : (Iterable<SelectedFilterItem>) iterable) {
                            Modifier.Companion companion = Modifier.Companion;
                            // Each chip has a test tag and a minimum height of 40 dp; mask 1
                            // leaves the minimum width at its default.
                            Modifier buttonModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(TestTagKt.testTag(companion, "selectedFilterButton"), 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
                            ThemeShapes shapes = ThemeShapes.INSTANCE;
                            int shapesIndex = ThemeShapes.DEFAULT_INDEX;
                            // The clip and the border use the same chip shape, so the 1 dp border
                            // follows the clipped outline.
                            Modifier clipped = ClipKt.clip(buttonModifier, shapes.getShapes(h3, shapesIndex).getChipShape());
                            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                            long borderColor;
                            if (item.isSelected()) {
                                // Each branch is its own replace group, so the composer's slots
                                // stay aligned whichever branch a chip takes between passes.
                                h3.startReplaceGroup(-1745652449);
                                borderColor = PromTheme.INSTANCE.getColors(h3, PromTheme.$stable).getNeutral().getBorder();
                                h3.endReplaceGroup();
                            } else {
                                h3.startReplaceGroup(-1745559232);
                                borderColor = PromTheme.INSTANCE.getColors(h3, PromTheme.$stable).getNeutral().getBorder();
                                h3.endReplaceGroup();
                            }
                            Modifier bordered = BorderKt.border(clipped, borderWidth, borderColor, shapes.getShapes(h3, shapesIndex).getChipShape());
                            long backgroundColor;
                            // Selected chips get the theme's background colour and unselected ones
                            // the surface colour.
                            if (item.isSelected()) {
                                h3.startReplaceGroup(-1745300320);
                                backgroundColor = PromTheme.INSTANCE.getColors(h3, PromTheme.$stable).getBackground();
                                h3.endReplaceGroup();
                            } else {
                                h3.startReplaceGroup(-1745208343);
                                backgroundColor = PromTheme.INSTANCE.getColors(h3, PromTheme.$stable).getSurface();
                                h3.endReplaceGroup();
                            }
                            Modifier withBackground = ComposeJvm.background_bw27NRU_default(bordered, backgroundColor, null, 2, null);
                            h3.startReplaceGroup(359349229);
                            // The click lambda is rebuilt only when the focus manager, the
                            // callback or the item differs from the last pass. Using | rather than
                            // || runs all three changed calls every time, which keeps their slots
                            // in step.
                            boolean changed = h3.changedInstance(focusController) | h3.changed(onItemClick) | h3.changed(item);
                            Object remembered = h3.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                FocusManager capturedFocusController = focusController;
                                Function1 capturedOnItemClick = onItemClick;
                                remembered = (Function0) () -> onItemClicked(capturedFocusController, capturedOnItemClick, item);
                                h3.updateRememberedValue(remembered);
                            }
                            Function0 onItemClickAction = (Function0) remembered;
                            h3.endReplaceGroup();
                            // Mask 7 leaves the first three clickable arguments at their defaults,
                            // so only the remembered action is set. Padding is applied after it,
                            // so the 8 dp inset is part of the touch area.
                            Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(withBackground, false, null, null, onItemClickAction, 7, null);
                            float f3 = 8;
                            Modifier padded = ComposeJvm.padding_3ABfNKs(clickable, ComposeJvm.Dp_constructor_impl(f3));
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Each chip is a vertically centred row. Its node is created on first
                            // insertion and reused afterwards, and the key hash is rewritten only
                            // when it differs.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, h3, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(h3, 0);
                            CompositionLocalMap localMap = h3.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(h3, padded);
                            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                            Function0 constructor = composeUiNode.getConstructor();
                            if (!(h3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            h3.startReusableNode();
                            if (h3.getInserting()) {
                                h3.createNode(constructor);
                            } else {
                                h3.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl(h3);
                            ComposeJvm.Updater_set_impl(updater, measurePolicy, composeUiNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = composeUiNode.getSetCompositeKeyHash();
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(keyHash));
                                updater.apply(Integer.valueOf(keyHash), setKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materialized, composeUiNode.getSetModifier());
                            // Weight 1 lets the label take the width not used by the spacer and
                            // icon, which keeps the icon at the chip's end.
                            Modifier labelModifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(companion, 1.0f, false), "selectedFilterLabel");
                            ComposeJvm.Text__4IGK_g(item.getTitle(), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, h3, 0, 0, 131068);
                            // An 8 dp gap, then a 24 dp icon from the selectedFilterIcon drawable.
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f3)), h3, 6);
                            Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
                            IconKt.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.selectedFilterIcon, h3, 0), null, iconModifier, null, null, 0.0f, null, h3, 432, 120);
                            // Closes this chip's row node before the next item opens its own.
                            h3.endNode();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object rl1, Object composer2, Object num) {
                    content((FlowRowScope) rl1, (Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }, h11, 54), h11, (i12 & 14) | 1573296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing back the resolved modifier lets the restart lambda capture it; i11 still
            // marks it as defaulted, so the restart resolves it again anyway.
            modifier = modifier2;
        }
        final Modifier modifier3 = modifier;
        ScopeUpdateScope k11 = h11.endRestartGroup();
        if (k11 != null) {
            k11.updateScope((obj, obj2) -> invokeSelectedFiltersContent(modifier3, uiModel, onClick, i, i11, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Turns chip clicks into store actions and delegates drawing; its flags use the same slot
     * layout as SelectedFiltersContent.
     */
    public static final void SelectedFilters(Modifier modifier, final SelectedFiltersModel uiModel, final Store store, Composer composer, final int i, final int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(store, "store");
        Composer h11 = composer.startRestartGroup(1362292947);
        int i13 = i11 & 1;
        if (i13 != 0) {
            i12 = i | 6;
        } else if ((i & 6) == 0) {
            i12 = (h11.changed(modifier) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i & 48) == 0) {
            i12 |= h11.changedInstance(uiModel) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i & 384) == 0) {
            i12 |= h11.changedInstance(store) ? 256 : 128;
        }
        if ((i12 & 147) == 146 && h11.getSkipping()) {
            h11.skipToGroupEnd();
        } else {
            if (i13 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362292947, i12, -1, "ua.midanor.b2c.feature.smart.filters.compose.SelectedFilters (SelectedFilter.kt:51)");
            }
            // The handler is remembered per store, so the content's onClick stays the same
            // instance until the store changes. That in turn lets each chip reuse its remembered
            // click action.
            h11.startReplaceGroup(767939429);
            boolean changed = h11.changedInstance(store);
            Object z11 = h11.rememberedValue();
            if (changed || z11 == Composer.Companion.getEmpty()) {
                z11 = (Function1) filterKey -> handleFilterClick(store, (String) filterKey);
                h11.updateRememberedValue(z11);
            }
            Function1 onClick = (Function1) z11;
            h11.endReplaceGroup();
            final Modifier modifier2 = modifier;
            // 126 keeps the modifier and uiModel slots, which sit at the same positions in
            // SelectedFiltersContent. The third slot means something different there and is
            // dropped, and 0 marks no defaults.
            SelectedFiltersContent(modifier2, uiModel, onClick, h11, i12 & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier2;
        }
        final Modifier modifier3 = modifier;
        ScopeUpdateScope k11 = h11.endRestartGroup();
        if (k11 != null) {
            k11.updateScope((obj, obj2) -> invokeSelectedFilters(modifier3, uiModel, store, i, i11, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit handleFilterClick(Store store, String filterKey) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        // The key is wrapped in an OnSelectedValueFilterClicked action and handed to store.accept
        // on the calling thread.
        store.accept(new SmartFiltersAction.OnSelectedValueFilterClicked(filterKey));
        return Unit.INSTANCE;
    }

    public static final Unit invokeSelectedFilters(Modifier eVar, SelectedFiltersModel selectedFiltersModel, Store store, int i, int i11, Composer composer, int i12) {
        // i | 1 sets the forced bit so the restarted call does not skip, while the default bits in
        // i11 pass through unchanged.
        SelectedFilters(eVar, selectedFiltersModel, store, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i11);
        return Unit.INSTANCE;
    }

    public static final Unit invokeSelectedFiltersContent(Modifier eVar, SelectedFiltersModel selectedFiltersModel, Function1 transformer5, int i, int i11, Composer composer, int i12) {
        // Same restart rule as SelectedFilters: the forced bit is set and the default bits are
        // kept.
        SelectedFiltersContent(eVar, selectedFiltersModel, transformer5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i11);
        return Unit.INSTANCE;
    }
}
