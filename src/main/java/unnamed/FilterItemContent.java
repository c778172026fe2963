/*
 * Renders one filter of a LazyRow from its index: invoke unboxes the arguments, and renderItem
 * takes the model at that index from the captured list. A promo filter gets a fixed-height,
 * test-tagged PromoFilter whose click is a remembered FilterSelectAction. A simple filter goes to
 * renderSimpleFilter with a remembered FilterIdClickHandler and is disabled while uiModel reports
 * loading. Both clicks end with onSelect receiving a FilterEvents.Selected for the filter id. Each
 * branch has its own replace group inside an outer one, so the slot table stays consistent when
 * the model at an index changes subtype.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItemComposableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FilterItemContent extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onSelect;
    /**
     * Read for isLoading on each render; it holds the value captured when buildFiltersRow built
     * this lambda.
     */
    public final FilterUiModel3 $uiModel;

    public FilterItemContent(List items, Function1 onSelect, FilterUiModel3 uiModel) {
        super(4);
        this.$items = items;
        this.$onSelect = onSelect;
        this.$uiModel = uiModel;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int $changed) {
        int dirty;
        // Mask 6 covers the two flag values for itemScope; when the caller left both clear, the
        // composer is asked and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The same check for index, using the 16/32 slot.
        if (($changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so a skip needs the force bit 1 clear and the
        // unchanged values 2 and 16 set, plus 128, which only the incoming changed value can
        // supply. Example: changed=128 with both parameters unchanged gives dirty 146, and the
        // item is skipped if the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // index comes from LazyRow and is below the count passed in buildFiltersRow, which is
        // items.size().
        FilterUiModel3.FilterModel filterModel = (FilterUiModel3.FilterModel) this.$items.get(index);
        composer.startReplaceGroup(-1029270097);
        if (filterModel instanceof FilterUiModel3.FilterModel.PromoFilter) {
            composer.startReplaceGroup(-1029217057);
            Modifier sized = ComposeJvm.height_3ABfNKs(Modifier.Companion, ProactiveFiltersStaticItemComposableKt.getDefaultPadding());
            FilterUiModel3.FilterModel.PromoFilter promoFilter = (FilterUiModel3.FilterModel.PromoFilter) filterModel;
            Modifier tagged = TestTagKt.testTag(sized, "staticFilters" + promoFilter.getTestTagAdditionalInfo());
            ProactiveFilterItemUi data = promoFilter.getData();
            composer.startReplaceGroup(1352281247);
            // The action captures both onSelect and the model, so it is rebuilt when either one
            // changes; otherwise the remembered instance is reused across recompositions.
            boolean changed = composer.changed(this.$onSelect) | composer.changed(filterModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterSelectAction(this.$onSelect, filterModel);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            PromoFilterKt.PromoFilter(data, (Function0) remembered, tagged, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (filterModel instanceof FilterUiModel3.FilterModel.SimpleFilter) {
            composer.startReplaceGroup(-1028755436);
            Modifier.Companion companion = Modifier.Companion;
            FilterUiModel3.FilterModel.SimpleFilter simpleFilter = (FilterUiModel3.FilterModel.SimpleFilter) filterModel;
            Modifier tagged = TestTagKt.testTag(companion, "staticFilters" + simpleFilter.getTestTagAdditionalInfo());
            // Read from uiModel on every run, so a loading state disables clicks on simple
            // filters.
            boolean enabled = !this.$uiModel.isLoading();
            composer.startReplaceGroup(1352294062);
            // Keyed only on onSelect, because the handler receives the id at click time and holds
            // no model.
            boolean changed = composer.changed(this.$onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterIdClickHandler(this.$onSelect);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            FiltersStaticItemComposableKt.renderSimpleFilter(simpleFilter, (Function1) remembered, enabled, tagged, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // An unknown FilterModel subtype still opens and closes a group, which keeps the
            // composer balanced before the exception propagates.
            composer.startReplaceGroup(1352271060);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
