/*
 * Renders one lazy-list row for the offers that addListItems passes in, with FreeDeliveries
 * entries already removed. For the item at the given index it builds an annotated subtitle,
 * remembers a click callback and draws a full-width rectangular Surface whose content is
 * ListItemContent. Replace groups wrap the conditional subtitle styling and the remembered
 * callback, so their slots stay in a fixed order across recompositions.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.SpanStyle;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;

public final class SpecialOffersItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClicked;

    public SpecialOffersItemContent(final List items, final Function1 onItemClicked) {
        super(4);
        this.items = items;
        this.onItemClicked = onItemClicked;
    }

    /**
     * dirty marks each parameter as changed (4 for the scope, 32 for the index) or unchanged (2 or
     * 16), unless the caller already set those bits. The row is skipped only when the masked bits
     * equal 146 and the composer allows skipping.
     */
    public final void renderListItem(LazyItemScope items, int i, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            FreeDeliveryStatusUiModel item = (FreeDeliveryStatusUiModel) this.items.get(i);
            composer.startReplaceGroup(-203499769);
            final String title = item.getTitle();
            final String description = item.getSubTitle();
            composer.startReplaceGroup(824721495);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(description);
            composer.startReplaceGroup(824724232);
            // Only subscription items get the localized free word highlighted. The search is
            // case-sensitive and takes the first match. For example, the description "Get 3 months
            // free" with the free text "free" gives start 13 and end 17, and that range is
            // coloured with the accent primary.
            if (item instanceof FreeDeliveryStatusUiModel.Subscriptions) {
                String freeText = StringResources.stringResource(FeatureSpecialOffersStringResource.SUBSCRIPTION_FREE, new Object[0], composer, 6);
                int freeStart = StringsKt.indexOf(description, freeText, 0, false);
                int freeEnd = freeText.length() + freeStart;
                // When the text is absent, indexOf returns -1 and no style is added, so the
                // subtitle stays plain and freeEnd goes unused.
                if (freeStart != -1) {
                    long highlightColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
                    builder.addStyle(ComposeJvm.SpanStyle_default(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), freeStart, freeEnd);
                }
            }
            composer.endReplaceGroup();
            final androidx.compose.ui.text.AnnotatedString subtitle = builder.toAnnotatedString();
            composer.endReplaceGroup();
            composer.startReplaceGroup(824748092);
            // The callback is rebuilt only when onItemClicked or the item changed, or when nothing
            // is remembered yet. Otherwise the same ItemClickAction instance is reused and the
            // Surface sees a stable onClick.
            boolean clickInvalid = composer.changed(this.onItemClicked) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(this.onItemClicked, item);
                composer.updateRememberedValue(clickAction);
            }
            final Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            // The test tag adds the item's simple class name to the prefix, for example
            // listItem_Subscriptions for a Subscriptions item.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), "listItem_" + item.getClass().getSimpleName());
            long cardColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getSurface();
            // The content lambda key matches the trace key in ListItemContent, and the Surface
            // handles clicks through onClick.
            ComposeJvm.Surface_o_FOJdg(onClick, itemModifier, false, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), cardColor, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1260311244, true, new ListItemContent(item, title, subtitle), composer, 54), composer, 0, 6, 1012);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderListItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
