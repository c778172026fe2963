/*
 * Draws the content of one navigation entry as a Compose lambda taking a composer and change
 * flags. It draws the entry's icon with its badge count, then a 4 dp spacer, then the localized
 * title at 12 sp. The title uses the theme's label style, made semibold when the entry is
 * selected.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: BottomAppBarComposeUiProviderImpl.kt */
public final class NavigationItemLabel implements Function2 {
    public final NavigationItem item;

    public NavigationItemLabel(NavigationItem navigationItem) {
        this.item = navigationItem;
    }

    @Override
    public Object invoke(Object group, Object flags) {
        renderLabel((Composer) group, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(Composer composer, int changed) {
        // The lambda has no parameters of its own to compare, so it skips only when the masked
        // value is exactly 2 and the composer is skipping. For example, changed 2 may skip, while
        // changed 3 gives 3 & 3 = 3 and runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(747340461, changed, -1, "ua.midanor.b2c.feature.productDetails.PromBottomAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomAppBarComposeUiProviderImpl.kt:129)");
        }
        // The badge count is passed together with the icon, so the icon helper decides how a count
        // is shown.
        ImageVectorIcon.drawImageVector(this.item.getIcon(), this.item.getBadgeCount(), null, composer, 0, 4);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
        // The title is resolved from a string resource with no format arguments.
        String title = StringResources.stringResource(this.item.getTitle(), new Object[0], composer, 0);
        androidx.compose.ui.text.TextStyle style;
        // Each style branch has its own replace group, so toggling selection swaps groups instead
        // of reusing mismatched slots.
        if (this.item.isSelected()) {
            composer.startReplaceGroup(-6198296);
            style = TextStyles.withSemiBoldWeight(PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getLabel());
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-6091315);
            style = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getLabel();
            composer.endReplaceGroup();
        }
        ComposeJvm.Text__4IGK_g(title, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57334);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
