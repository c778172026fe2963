/*
 * Draws the text label of one bottom navigation item from its title string resource, using the
 * theme's label typography. For a selected item, that style first passes through
 * TextStyles.selected. MainNavigationBar creates one per item on each pass, with the selected flag
 * it computed from the current route.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class NavigationLabelContent implements Function2 {
    public final BottomNavigationItem $item;
    /**
     * Fixed at construction; a change in selection shows up because the bar's item loop builds a
     * new instance on its next pass.
     */
    public final boolean $selected;

    public NavigationLabelContent(BottomNavigationItem bottomNavigationItem, boolean z) {
        this.$item = bottomNavigationItem;
        this.$selected = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(Composer composer, int i) {
        TextStyle style;
        // The body is skipped only when the flags read 2 and the composer allows skipping;
        // otherwise the label is redrawn.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-583299481, i, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainNavigationBar.<anonymous>.<anonymous>.<anonymous> (MainNavigationBar.kt:72)");
            }
            String label = StringResources.stringResource(this.$item.getTitleRes(), new Object[0], composer, 0);
            // The two style choices sit in separate replace groups, since each reads the theme
            // typography through the composer.
            if (this.$selected) {
                composer.startReplaceGroup(1259253237);
                style = TextStyles.selected(PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getLabel());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1259352282);
                style = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getLabel();
                composer.endReplaceGroup();
            }
            // The font size is passed explicitly as 12 sp, so it holds whatever size the chosen
            // style carries.
            ComposeJvm.Text__4IGK_g(label, null, 0L, FontSizes.sp(12, composer, 6), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57334);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
