/*
 * Composes one cell of the filters row. For the index LazyRow asks for, it reads that
 * FilterUiModel and renders either a PromoFilter or a quick-filter card. Each branch remembers a
 * click handler built from the shared onFilterClick and the filter, so a click reports that
 * filter's id. The change flags in $changed let the cell skip when scope and index are unchanged.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PromoFilterKt;
import unnamed.ProactiveFilterItemUi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProactiveFiltersItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onFilterClick;

    public ProactiveFiltersItemContent(List items, Function1 onFilterClick) {
        super(4);
        this.items = items;
        this.onFilterClick = onFilterClick;
    }

    public final void itemContent(LazyItemScope scope, int index, Composer composer, int $changed) {
        int $dirty;
        // When the caller gave no change information for scope (both bits of mask 6 clear), the
        // composer decides, and the result is stored as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(scope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same scheme for index in mask 48: 32 means changed, 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 = 1 + 2 + 16 + 128 keeps the force bit and the "unchanged" bits. The result equals
        // 146 only with no force bit and every slot unchanged, and in that case the previous
        // output is kept.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // items is the same PersistentList whose size was handed to LazyRow, so the index refers
        // to this list.
        FilterUiModel filterUiModel = (FilterUiModel) this.items.get(index);
        composer.startReplaceableGroup(-289143519);
        if (filterUiModel instanceof FilterUiModel.PromoFilterUiModel) {
            composer.startReplaceableGroup(-289074452);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // DEFAULT_PADDING (40 dp) is applied here as the promo item's height, the same fixed
            // height quick-filter cards get.
            androidx.compose.ui.Modifier itemModifier = ComposeJvm.height_3ABfNKs(baseModifier, ProactiveFiltersStaticItemComposableKt.getDefaultPadding());
            ProactiveFilterItemUi data = ((FilterUiModel.PromoFilterUiModel) filterUiModel).getData();
            composer.startReplaceableGroup(406322018);
            // The non-short-circuit | runs both changed calls on every composition, so each
            // comparison is made and its value stored even when the first already reports a
            // change.
            boolean changed = composer.changed(this.onFilterClick) | composer.changed(filterUiModel);
            final Function1 callback = this.onFilterClick;
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built only on first composition (empty slot) or when the callback
            // or filter changed. Otherwise the stored instance is reused, so PromoFilter receives
            // the same onClick and can skip.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FilterGroupClickHandler(callback, filterUiModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // 384 sets both flag bits of the third argument's slot, the modifier; default mask 0
            // means every argument is supplied.
            PromoFilterKt.PromoFilter(data, onClick, itemModifier, composer, 384, 0);
            composer.endReplaceableGroup();
        } else if (filterUiModel instanceof FilterUiModel.QuickFilterUiModel) {
            composer.startReplaceableGroup(406327048);
            FilterUiModel.QuickFilterUiModel quickFilterUiModel = (FilterUiModel.QuickFilterUiModel) filterUiModel;
            composer.startReplaceableGroup(406329634);
            boolean changed2 = composer.changed(this.onFilterClick) | composer.changed(filterUiModel);
            final Function1 callback2 = this.onFilterClick;
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember rule as the promo branch, keyed on the callback and the filter.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new QuickFilterClickHandler(callback2, filterUiModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // Default mask 4 marks the modifier as defaulted, so the null passed here is replaced
            // by Modifier.Companion inside QuickFilter.
            ProactiveFiltersStaticItemComposableKt.QuickFilterDirect(quickFilterUiModel, onClick2, null, composer, 0, 4);
            composer.endReplaceableGroup();
        } else {
            // Reached only for a FilterUiModel subtype other than promo and quick. The inner group
            // is opened and closed before throwing, as in the other branches.
            composer.startReplaceableGroup(406314786);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        // Closes the group opened before the type check.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // LazyRow passes the index and flags boxed, so both are unboxed through Number.
        itemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
