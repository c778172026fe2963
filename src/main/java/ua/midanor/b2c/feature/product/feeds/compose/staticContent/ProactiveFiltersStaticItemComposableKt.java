/*
 * Composes the horizontal row of proactive filters and the quick-filter card shown in it.
 * ProactiveFiltersStaticItem lays out a LazyRow over a PersistentList of FilterUiModel, keys each
 * item by its id and hands item rendering to ProactiveFiltersItemContent, which calls back in
 * through QuickFilterDirect and getDefaultPadding. QuickFilter draws a clickable card of fixed
 * height holding a checkbox or progress indicator, chosen by the filter's selection state,
 * followed by the title. Both composables open a restart group, fold caller flags and composer
 * comparisons into a dirty mask, then either skip or compose, and finally register a restart
 * lambda that re-enters them with the same arguments.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;
import androidx.compose.foundation.layout.ColumnScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.CheckboxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProactiveFiltersStaticItemComposableKt {

    /**
     * 40 dp, applied as the fixed height of quick-filter cards and, through getDefaultPadding, of
     * promo items.
     */
    public static final float DEFAULT_PADDING = ComposeJvm.Dp_constructor_impl(40);

    // Bridges used by the lambdas below
    public static Unit restartQuickFilter(FilterUiModel.QuickFilterUiModel quickFilterUiModel, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        // Target of the restart lambda registered at the end of QuickFilter; forwards the captured
        // arguments and flags to the recompose helper.
        return QuickFilter$lambda$13(quickFilterUiModel, resultSupplier, modifier, $changed, $default, composer, $force);
    }

    /**
     * Target of ProactiveFiltersStaticItem's restart lambda; forwards the captured arguments to
     * the recompose helper below.
     */
    public static Unit restartProactiveFiltersStaticItem(PersistentList list, Function1 onFilterClick, LazyListState lazyListState, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        return ProactiveFiltersStaticItem$lambda$5(list, onFilterClick, lazyListState, modifier, $changed, $default, composer, $force);
    }

    /**
     * Runs the LazyRow content for the given scope. The remembered content lambda calls it each
     * time LazyRow builds its item list.
     */
    public static Unit lazyRowContent(PersistentList list, Function1 onFilterClick, LazyListScope scope) {
        return ProactiveFiltersStaticItem$lambda$4$lambda$3(list, onFilterClick, scope);
    }

    /**
     * Bit mask $default marks defaulted parameters (bit 8 is the modifier); $changed carries two bits of change
     * state per parameter, each pair starting at bits 1, 8, 64 and 512.
     */
    public static final void ProactiveFiltersStaticItem(final PersistentList list, final Function1 onFilterClick, final LazyListState lazyListState, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
        androidx.compose.ui.Modifier actualModifier;
        int i3;
        int i4;
        int i5;
        // Every path below reaches endRestartGroup, which closes this group and yields the scope
        // the restart lambda is registered on.
        Composer startRestartGroup = composer.startRestartGroup(23231719);
        // A parameter flagged in $default is treated as static (bits 6 set), so it never forces
        // recomposition by itself.
        if (($default & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i3 = (startRestartGroup.changed(list) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        if (($default & 2) != 0) {
            i3 |= 48;
        } else if (($changed & 48) == 0) {
            // changedInstance compares the callback by identity, so a new but equivalent lambda
            // instance still counts as changed.
            i3 |= startRestartGroup.changedInstance(onFilterClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i4 = i3 | 384;
        } else if (($changed & 384) == 0) {
            i4 = (startRestartGroup.changed(lazyListState) ? 256 : 128) | i3;
        } else {
            i4 = i3;
        }
        // The modifier becomes Modifier.Companion only after the skip test. A skipped call
        // therefore keeps the caller's value, and the restart lambda captures that value together
        // with the unchanged $default, which defaults it again.
        if (($default & 8) != 0) {
            actualModifier = modifier;
            i5 = i4 | 3072;
        } else if (($changed & 3072) == 0) {
            actualModifier = modifier;
            i5 = i4 | (startRestartGroup.changed(actualModifier) ? 2048 : 1024);
        } else {
            actualModifier = modifier;
            i5 = i4;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 picks the force bit and the "unchanged" bit of each of
        // the four parameters. The body is skipped only when the result equals 1170, meaning
        // nothing forced and all four unchanged, and the composer allows skipping.
        if ((i5 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            if (($default & 8) != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(23231719, i5, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem (ProactiveFiltersStaticItemComposable.kt:89)");
            }
            // The row always fills the available width, on top of whatever modifier the caller
            // passed.
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // 8 dp gap between adjacent filter items.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            startRestartGroup.startReplaceableGroup(-1215053550);
            // (i5 & 14) == 4 means list changed and (i5 & 112) == 32 means onFilterClick changed;
            // either one rebuilds the content lambda. A list reported static (6) or unchanged (2)
            // does not rebuild it on its own.
            boolean changed = ((i5 & 14) == 4) | ((i5 & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 content = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        // The lambda captures list and onFilterClick from this composition, which
                        // is why the remember above is keyed on both; an old instance would keep
                        // showing the old items.
                        return lazyRowContent(list, onFilterClick, (LazyListScope) scope);
                    }
                };
                startRestartGroup.updateRememberedValue(content);
                rememberedValue = content;
            }
            startRestartGroup.endReplaceableGroup();
            // ((i5 >> 3) & 112) moves lazyListState's flags from the 128–512 slot down to 16–64,
            // the slot of LazyRow's second argument. Default mask 232 = 8 + 32 + 64 + 128 marks
            // argument positions 3, 5, 6 and 7 (counting from 0) as defaulted, exactly the false
            // and null placeholders passed there.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(fillWidthModifier, lazyListState, contentPadding, false, spacing, null, null, false, (Function1) rememberedValue, startRestartGroup, ((i5 >> 3) & 112) | 24960, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is emitted; the composer keeps the previously composed row.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = actualModifier;
            // Re-enters through restartProactiveFiltersStaticItem with the original $changed and
            // $default.
            endRestartGroup.updateScope((obj, obj2) -> restartProactiveFiltersStaticItem(list, onFilterClick, lazyListState, finalModifier, $changed, $default, obj, obj2));
        }
    }

    /**
     * Declares the row's items: one per list element, keyed by filter id, all with the null
     * content type, each rendered by a ProactiveFiltersItemContent wrapped as a composable lambda.
     */
    public static final Unit ProactiveFiltersStaticItem$lambda$4$lambda$3(PersistentList persistentList, final Function1 onFilterClick, LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // Size is read once. PersistentList is immutable, so the key, type and content functions,
        // which all index this same list, stay consistent with that size.
        final int size = persistentList.size();
        ItemIdAccessor itemIdAccessor = ItemIdAccessor.INSTANCE;
        NullValueFunction nullValueFunction = NullValueFunction.INSTANCE;
        // An empty list gives size 0, so the row declares no items and none of the item functions
        // run.
        LazyRow.items(size, itemIdAccessor != null ? new ItemKeyFunction(itemIdAccessor, persistentList) : null, new ItemContentTypeFunction(nullValueFunction, persistentList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProactiveFiltersItemContent(persistentList, onFilterClick)));
        return Unit.INSTANCE;
    }

    public static final Unit ProactiveFiltersStaticItem$lambda$5(PersistentList persistentList, Function1 onFilterClick, LazyListState lazyListState, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        // Adds the low force bit, the one the 1171 mask test checks, before passing the flags
        // through updateChangedFlags and back into the composable.
        ProactiveFiltersStaticItem(persistentList, onFilterClick, lazyListState, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one quick-filter card: a clickable Material 3 Card of fixed 40 dp height containing a
     * row with a selection indicator and the title. Clicking invokes resultSupplier. Flags and
     * default mask follow the same slot layout as ProactiveFiltersStaticItem, here with three
     * parameters.
     */
    public static final void QuickFilter(final FilterUiModel.QuickFilterUiModel quickFilterUiModel, final Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
        androidx.compose.ui.Modifier actualModifier;
        int $dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1252999424);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(quickFilterUiModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // resultSupplier is compared by identity; a new instance marks it changed and rebuilds
            // the click wrapper below.
            $dirty |= startRestartGroup.changedInstance(resultSupplier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            actualModifier = modifier;
        } else if (($changed & 384) == 0) {
            actualModifier = modifier;
            $dirty |= startRestartGroup.changed(actualModifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 147 = 1 + 2 + 16 + 128 covers the force bit and the three "unchanged" bits; 146 means
        // nothing forced and all three parameters unchanged.
        if (($dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (($default & 4) != 0) {
                // As in the row, the default is applied only on the composing path and re-applied
                // on restart through $default.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1252999424, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.QuickFilter (ProactiveFiltersStaticItemComposable.kt:125)");
            }
            // The card gets a fixed 40 dp height on top of the caller's modifier.
            androidx.compose.ui.Modifier heightModifier = ComposeJvm.height_3ABfNKs(actualModifier, DEFAULT_PADDING);
            startRestartGroup.startReplaceableGroup(1964606580);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // ($dirty & 112) == 32 holds only when resultSupplier changed. Otherwise the stored
            // wrapper is reused, so Card receives a stable onClick.
            if (($dirty & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Calls resultSupplier, discards its result and returns Unit.
                        return QuickFilter$lambda$12$lambda$11(resultSupplier);
                    }
                };
                startRestartGroup.updateRememberedValue(onClick);
                rememberedValue = onClick;
            }
            Function0 onCardClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            androidx.compose.material3.CardKt.Card(onCardClick, heightModifier, false, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1584373429, true, new Function3() {

                public final void content(ColumnScope Card, Composer composer2, int i5) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // 17 = 1 + 16: the card body is skipped when the force bit is clear, the 16
                    // bit is set and the composer allows skipping.
                    if ((i5 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1584373429, i5, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.QuickFilter.<anonymous> (ProactiveFiltersStaticItemComposable.kt:132)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The row fills the card's height and has 8 dp horizontal padding.
                    androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxHeight_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    FilterUiModel.QuickFilterUiModel filter = quickFilterUiModel;
                    // Children start at the leading edge and are centred vertically within the 40
                    // dp card.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only updated through the setters below.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is applied only when the node is new or the stored hash
                    // differs, so an unchanged hash is not set again on every recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializeModifier, nodeCompanion.getSetModifier());
                    RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    ProactiveFiltersStaticBlock.SelectionState state = filter.getSelectionState();
                    // A Java switch on a null state throws NullPointerException before any group
                    // is opened.
                    switch (state) {
                        case SELECTED:
                            // Each case uses its own replaceable group, so a change of state
                            // replaces the indicator rather than updating it in place.
                            composer2.startReplaceableGroup(1081888251);
                            // SELECTED shows a checked checkbox and NOT_SELECTED an unchecked one;
                            // the checkbox is given no click callback.
                            CheckboxKt.Checkbox(true, null, null, false, null, null, null, composer2, 54, 124);
                            composer2.endReplaceableGroup();
                            break;
                        case NOT_SELECTED:
                            composer2.startReplaceableGroup(1081893340);
                            CheckboxKt.Checkbox(false, null, null, false, null, null, null, composer2, 54, 124);
                            composer2.endReplaceableGroup();
                            break;
                        case LOADING:
                            composer2.startReplaceableGroup(1081898450);
                            // LOADING shows a 24 dp progress indicator, inset 3 dp, with a 2 dp
                            // stroke in the theme's primary text colour, in place of the checkbox.
                            ComposeJvm.CircularProgressIndicator_LxG7B9w(ComposeJvm.padding_3ABfNKs(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), ComposeJvm.Dp_constructor_impl(3)), PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary(), ComposeJvm.Dp_constructor_impl(2), 0L, 0, composer2, 390, 24);
                            composer2.endReplaceableGroup();
                            break;
                        default:
                            composer2.startReplaceableGroup(1081886436);
                            composer2.endReplaceableGroup();
                            // Reached only for a SelectionState value other than the three
                            // handled.
                            throw new NoWhenBranchMatchedException();
                    }
                    // 8 dp gap between the indicator and the title.
                    SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    // The title uses the theme's body typography.
                    ComposeJvm.Text__4IGK_g(filter.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 0, 65534);
                    // Closes the row node opened by startNode.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 100663296, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart reuses the captured model, callback and modifier with the original
            // flags.
            endRestartGroup.updateScope((obj, obj2) -> restartQuickFilter(quickFilterUiModel, resultSupplier, finalModifier, $changed, $default, obj, obj2));
        }
    }

    /**
     * Body of the remembered click wrapper created in QuickFilter.
     */
    public static final Unit QuickFilter$lambda$12$lambda$11(Function0 resultSupplier) {
        resultSupplier.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit QuickFilter$lambda$13(FilterUiModel.QuickFilterUiModel quickFilterUiModel, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        // Same force-bit handling as the row's recompose helper.
        QuickFilter(quickFilterUiModel, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Pass-through to ProactiveFiltersStaticItem with the caller's flags unchanged.
     */
    public static final void ProactiveFiltersStaticItemDirect(PersistentList list, Function1 onFilterClick, LazyListState lazyListState, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        ProactiveFiltersStaticItem(list, onFilterClick, lazyListState, modifier, composer, $changed, $default);
    }

    /**
     * Entry point used by ProactiveFiltersItemContent; forwards to QuickFilter unchanged.
     */
    public static final void QuickFilterDirect(FilterUiModel.QuickFilterUiModel quickFilterUiModel, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        QuickFilter(quickFilterUiModel, resultSupplier, modifier, composer, $changed, $default);
    }

    /**
     * Exposes DEFAULT_PADDING to ProactiveFiltersItemContent, which applies it as the promo item
     * height.
     */
    public static final float getDefaultPadding() {
        return DEFAULT_PADDING;
    }
}
