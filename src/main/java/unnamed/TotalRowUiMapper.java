/*
 * Turns a TotalRow into a TotalRowUiModel inside composition, copying its title, value and
 * subtitle and choosing one text style for the title and one for the value from the row's type.
 * Both styles start from the theme's body typography, and some types swap only the color for the
 * accent primary color. Each type branch opens its own replace group with its own key, so changing
 * a row's type changes the group structure instead of reusing slots. A row type outside the listed
 * cases throws NoWhenBranchMatchedException.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TotalRowUiMapper {
    /**
     * Stateless singleton: all state comes from the row and the composer passed to each call.
     */
    public static final TotalRowUiMapper INSTANCE = new TotalRowUiMapper();
    public static final int $stable = 0;

    /**
     * Must be called from composition with the composer. The whole mapping sits in one replace
     * group, which is closed before returning.
     */
    public final TotalRowUiModel mapToUiModel(final TotalRow totalRow, Composer composer11, int i) {
        TotalRowUiModel totalRowUiModel;
        Intrinsics.checkNotNullParameter(totalRow, "totalRow");
        composer11.startReplaceGroup(-41983414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-41983414, i, -1, "ua.midanor.b2c.core.moneybox.total.TotalRowUiMapper.mapToUiModel (TotalRowUiMapper.kt:10)");
        }
        // The two style helpers are called in order, title first, and each gets a masked copy of
        // the caller's change flags.
        totalRowUiModel = new TotalRowUiModel(totalRow.getTitle(), titleTextStyle(totalRow, composer11, i & 126), totalRow.getValue(), valueTextStyle(totalRow, composer11, i & 126), totalRow.getSubtitle(), false);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer11.endReplaceGroup();
        return totalRowUiModel;
    }

    public final TextStyle titleTextStyle(TotalRow totalRow, Composer composer, int i) {
        TotalRowType discount;
        TextStyle titleTextStyle;
        composer.startReplaceGroup(-611491386);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-611491386, i, -1, "ua.midanor.b2c.core.moneybox.total.TotalRowUiMapper.<get-titleTextStyle> (TotalRowUiMapper.kt:21)");
        }
        discount = totalRow.getType();
        // For titles, FinalPrice and the four plain types get the body style unchanged, and only
        // Discount.Special gets the accent color.
        if (discount instanceof TotalRowType.FinalPrice) {
            composer.startReplaceGroup(-1333539577);
            titleTextStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            composer.endReplaceGroup();
        } else if (discount instanceof TotalRowType.Discount.Special) {
            composer.startReplaceGroup(-1333536568);
            PromTheme providers = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // copies the regular style with only the color replaced
            titleTextStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, index).getBody(), PromTheme.INSTANCE.getColors(composer, index).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            composer.endReplaceGroup();
        } else if ((discount instanceof TotalRowType.Delivery.NonSpecified) || (discount instanceof TotalRowType.Delivery.Promotional) || (discount instanceof TotalRowType.Discount.NonSpecified) || (discount instanceof TotalRowType.NonSpecified)) {
            composer.startReplaceGroup(-1333527225);
            titleTextStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the start and end calls balanced before the exception leaves
            // the method.
            composer.startReplaceGroup(-1333541568);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return titleTextStyle;
    }

    public final TextStyle valueTextStyle(TotalRow totalRow, Composer composer, int i) {
        TotalRowType discount;
        TextStyle valueTextStyle;
        composer.startReplaceGroup(-630571930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-630571930, i, -1, "ua.midanor.b2c.core.moneybox.total.TotalRowUiMapper.<get-valueTextStyle> (TotalRowUiMapper.kt:36)");
        }
        discount = totalRow.getType();
        // For values, the accent color applies to Discount.Special and Delivery.Promotional, and
        // FinalPrice and the three non-specified types get plain body text. For example, a
        // promotional delivery row shows a plain title beside an accented value.
        if (discount instanceof TotalRowType.FinalPrice) {
            composer.startReplaceGroup(1731831328);
            valueTextStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            composer.endReplaceGroup();
        } else if ((discount instanceof TotalRowType.Delivery.Promotional) || (discount instanceof TotalRowType.Discount.Special)) {
            composer.startReplaceGroup(1731835937);
            PromTheme providers = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // copies the regular style with only the color replaced
            valueTextStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, index).getBody(), PromTheme.INSTANCE.getColors(composer, index).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            composer.endReplaceGroup();
        } else if ((discount instanceof TotalRowType.Delivery.NonSpecified) || (discount instanceof TotalRowType.Discount.NonSpecified) || (discount instanceof TotalRowType.NonSpecified)) {
            composer.startReplaceGroup(1731843680);
            valueTextStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            composer.endReplaceGroup();
        } else {
            // Opens and closes an empty group before throwing, as titleTextStyle does.
            composer.startReplaceGroup(1731829337);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return valueTextStyle;
    }
}
