/*
 * Composables for a horizontal strip of filter chips. FiltersStaticItem lays out a LazyRow with
 * small themed spacing and padding. Its content, buildFiltersRow, adds one item per filter, keyed
 * by id and drawn by FilterItemContent. SimpleFilter draws one clickable chip as a Row holding an
 * optional start icon with badge, an optional title and an optional end icon; its click runs
 * selectFilter, which hands the filter id to onSelect. Both composables derive dirty flags from
 * changed and defaults, skip when nothing changed, remember their lambdas and register a restart
 * lambda that re-enters through a recompose helper.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class FiltersStaticItemComposableKt {
    /**
     * Each parameter takes two bits of dirty: bits 0-1 uiModel, 2-3 onSelect, 4-5 lazyListState, 6-7
     * modifier. A set bit in defaults marks an omitted argument, treated as static.
     */
    public static final void FiltersStaticItem(final FilterUiModel3 uiModel, final Function1 onSelect, final LazyListState lazyListState, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Starts from the caller's flags; each block below fills a parameter's slot, setting both
        // flag values when the argument is omitted and asking the composer only when the caller
        // left the slot empty.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-144743310);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onSelect is compared by instance rather than by equals.
            dirty |= composer2.changedInstance(onSelect) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(lazyListState) ? 256 : 128;
        }
        // The omitted modifier is kept as passed until the skip check, so the default Modifier is
        // substituted only when the body actually runs.
        int modifierOmitted = defaults & 8;
        Modifier modifier2;
        if (modifierOmitted != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 is 1+2+16+128+1024, and 1170 is the same without the 1. The body is skipped only
        // when no force bit is set and all four parameters reported unchanged. Example: changed=0
        // with four unchanged answers gives dirty 1170.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                // Default modifier, applied only when the caller omitted it (defaults bit 3).
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144743310, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.filters.FiltersStaticItem (FiltersStaticItemComposable.kt:67)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            PromTheme localProviders = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // Item spacing and the content padding both use the theme's small space, read through
            // the composer on each run.
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvm.spacedBy_0680j_4(PromTheme.INSTANCE.getSpaces(composer2, stable).getSmall());
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(PromTheme.INSTANCE.getSpaces(composer2, stable).getSmall(), 0.0f, 2, null);
            composer2.startReplaceGroup(-1694030343);
            // The content lambda reads only uiModel and onSelect, so it is rebuilt when either one
            // reported changed (4 under mask 14, 32 under mask 112); changes to the list state or
            // modifier reuse the remembered lambda.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedContent = composer2.rememberedValue();
            if (invalid != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new Function1() {
                    @Override
                    public final Object invoke(Object listScope) {
                        return FiltersStaticItemComposableKt.buildFiltersRow(uiModel, onSelect, (LazyListScope) listScope);
                    }
                };
                composer2.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer2.endReplaceGroup();
            // (dirty >> 9) & 14 moves the modifier flags 1024/2048 down to 2/4, and (dirty >> 3) &
            // 112 moves the list-state flags 128/256 to 16/32, the slots of LazyRow's first two
            // parameters.
            LazyDslKt.LazyRow(modifier2, lazyListState, contentPadding, false, horizontalArrangement, verticalAlignment, null, false, content, composer2, ((dirty >> 9) & 14) | 196608 | ((dirty >> 3) & 112), 200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            // Recomposition calls back with the original changed and defaults so omitted arguments resolve the
            // same way again.
            endScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return FiltersStaticItemComposableKt.recomposeFiltersStaticItem(uiModel, onSelect, lazyListState, modifier3, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Fills the LazyRow: the count is filters.size(), keys come from each FilterModel's id, the
     * content type is always null, and FilterItemContent draws each index.
     */
    public static final Unit buildFiltersRow(FilterUiModel3 uiModel, Function1 onSelect, LazyListScope LazyRow) {
        // The receiver is the LazyRow scope; a null scope fails here, before uiModel is read.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // An empty filter list gives a row with no items.
        List filters = uiModel.getFilters();
        FilterIdAccessor keySelector = FilterIdAccessor.INSTANCE;
        DiscardFilterSink contentTypeSelector = DiscardFilterSink.INSTANCE;
        // Filter ids serve as item keys, so they must be unique within the list, because LazyRow
        // rejects duplicate keys.
        LazyRow.items(filters.size(), keySelector != null ? new FilterKeyFactory(keySelector, filters) : null, new FilterContentTypeFactory(contentTypeSelector, filters), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemContent(filters, onSelect, uiModel)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that re-runs FiltersStaticItem with the arguments captured on the previous run
     * and the composer supplied by the restart.
     */
    public static final Unit recomposeFiltersStaticItem(FilterUiModel3 filterUiModel3, Function1 onSelect, LazyListState lazyListState, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 forces recomposition of this scope instead of skipping.
        FiltersStaticItem(filterUiModel3, onSelect, lazyListState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * enabled allows the click; the flag layout matches FiltersStaticItem, with enabled in bits 4-5.
     */
    public static final void SimpleFilter(final FilterUiModel3.FilterModel.SimpleFilter data, final Function1 onSelect, final boolean enabled, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Flags follow the same pattern as FiltersStaticItem: data uses 2/4, onSelect 16/32
        // compared by instance, enabled 128/256, and modifier 1024/2048.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(231888210);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        int modifierOmitted = defaults & 8;
        Modifier modifier2;
        if (modifierOmitted != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips under the same 1171/1170 rule as FiltersStaticItem.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(231888210, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.filters.SimpleFilter (FiltersStaticItemComposable.kt:107)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // The clip comes first, so the click area and background applied after it are confined
            // to the theme's input shape.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier2, PromTheme.INSTANCE.getShapes(composer2, stable).getInput());
            composer2.startReplaceGroup(-936300272);
            // The click lambda reads data and onSelect, so it is rebuilt when either one reported
            // changed; enabled goes straight to clickable and needs no rebuild.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedClick = composer2.rememberedValue();
            if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return FiltersStaticItemComposableKt.selectFilter(onSelect, data);
                    }
                };
                composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer2.endReplaceGroup();
            // The modifier chain applies clickable with enabled, then the themed background, then
            // a small inner padding, so the padding sits inside the colored area.
            Modifier rowModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(ComposeJvm.clickable_XHw0xAI_default(clipped, enabled, null, null, onClick, 6, null), PromTheme.INSTANCE.getColors(composer2, stable).getBackground(), null, 2, null), PromTheme.INSTANCE.getSpaces(composer2, stable).getSmall());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are separated by the small space and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(PromTheme.INSTANCE.getSpaces(composer2, stable).getSmall()), verticalAlignment, composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A Row node can only be emitted into an Applier; anything else fails here.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            // Pushes the measure policy, the composition locals and, further down, the key hash
            // and modifier into the node.
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector startIcon = data.getStartIcon();
            // Each optional child sits in its own replace group, so a null value empties that
            // group without shifting the others.
            composer2.startReplaceGroup(1723557159);
            if (startIcon != null) {
                Integer badge = data.getStartIconBadge();
                // A null badge is passed as 0.
                ImageVectorIcon.drawImageVector(startIcon, badge != null ? badge.intValue() : 0, null, composer2, 0, 4);
            }
            composer2.endReplaceGroup();
            String title = data.getTitle();
            composer2.startReplaceGroup(1723562644);
            if (title != null) {
                // The title uses the theme's body style; the other text settings keep their
                // defaults.
                ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, stable).getBody(), composer2, 0, 0, 65534);
            }
            composer2.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector endIcon = data.getEndIcon();
            composer2.startReplaceGroup(1723567597);
            if (endIcon != null) {
                ComposeJvm.Icon_ww6aTOc(endIcon, null, null, 0L, composer2, 48, 12);
            }
            composer2.endReplaceGroup();
            // Closes the Row node after all children have been emitted.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            endScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return FiltersStaticItemComposableKt.recomposeSimpleFilter(data, onSelect, enabled, modifier3, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit recomposeSimpleFilter(FilterUiModel3.FilterModel.SimpleFilter simpleFilter, Function1 onSelect, boolean enabled, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SimpleFilter(simpleFilter, onSelect, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click target for a simple chip: it passes the bare id string to onSelect. When called from
     * FilterItemContent, onSelect is a FilterIdClickHandler, which wraps the id into
     * FilterEvents.Selected.
     */
    public static final Unit selectFilter(Function1 onSelect, FilterUiModel3.FilterModel.SimpleFilter simpleFilter) {
        onSelect.invoke(simpleFilter.getId());
        return Unit.INSTANCE;
    }

    // Entry points used from outside this file, delegating to the composables above.
    public static final void renderFiltersStaticItem(FilterUiModel3 uiModel, Function1 onSelect, LazyListState lazyListState, Modifier modifier, Composer composer, int changed, int defaults) {
        // Flags are forwarded unchanged, so callers use the same changed/defaults layout as
        // FiltersStaticItem.
        FiltersStaticItem(uiModel, onSelect, lazyListState, modifier, composer, changed, defaults);
    }

    public static final void renderSimpleFilter(FilterUiModel3.FilterModel.SimpleFilter data, Function1 onSelect, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        SimpleFilter(data, onSelect, enabled, modifier, composer, changed, defaults);
    }
}
