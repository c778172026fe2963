/*
 * Draws the icon slot of one bottom navigation item. The cabinet item shows the user's avatar
 * through MainNavigationBarKt.ShowAvatarIcon, and every other item shows a badged icon.
 * MainNavigationBar builds one instance per item on each pass, capturing the item, the session and
 * its int argument as the badge count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NavigationIconContent implements Function2 {
    public final BottomNavigationItem $item;
    public final UserSession $session;
    /**
     * Badge number taken from MainNavigationBar's int argument; items other than the cart pass -1
     * to badgedIcon instead.
     */
    public final int $badgeCount;

    public NavigationIconContent(BottomNavigationItem bottomNavigationItem, UserSession userSession, int i) {
        this.$item = bottomNavigationItem;
        this.$session = userSession;
        this.$badgeCount = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawIcon(Composer composer, int i) {
        // With no parameters of its own, only bit 1 and the "unchanged" bit are checked. The body
        // is skipped when the flags read 2 and the composer allows skipping, and is drawn
        // otherwise.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927646236, i, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainNavigationBar.<anonymous>.<anonymous>.<anonymous> (MainNavigationBar.kt:62)");
            }
            if (this.$item == BottomNavigationItem.CABINET) {
                // Avatar and badged-icon branches get separate replace group keys so switching
                // between them replaces the slot content.
                composer.startReplaceGroup(1258716565);
                MainNavigationBarKt.ShowAvatarIcon(this.$session, this.$item, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258820632);
                // only the cart item shows a badge count
                BadgedIcons.badgedIcon(this.$item.getIcon(), this.$item == BottomNavigationItem.CART_LIST ? this.$badgeCount : -1, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
