/*
 * Renders the notification centre tab row from a pager state and a list of TabItem pages. Each
 * page becomes a TabModel with its localised title and counter, the pager's current page picks the
 * selected tab, and a remembered callback turns a tab index into an onTabClick call with that
 * page's raw title id. NotificationCenterTabRow does the composing, and tabRowWithFlags re-enters
 * it when its restart group recomposes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationCenterTabRowKt {

    public static final void NotificationCenterTabRow(PagerState pagerState, List pages, Function2 onTabClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        Composer $composer = composer.startRestartGroup(364278340);
        // Per-argument bits: pagerState is compared by value, pages and onTabClick by instance; 4,
        // 32 and 256 mean changed, 2, 16 and 128 unchanged.
        if ((changed & 6) == 0) dirty |= $composer.changed(pagerState) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= $composer.changedInstance(pages) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= $composer.changedInstance(onTabClick) ? 256 : 128;
        // Skipped only when all three are unchanged (146 under mask 147) and the force bit is
        // clear.
        if ((dirty & 147) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(364278340, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.NotificationCenterTabRow (NotificationCenterTabRow.kt:15)");
            // Reading the current page here ties the selected tab to the pager's position.
            int currentPageIndex = pagerState.getCurrentPage();
            $composer.startReplaceGroup(1271306659);
            Collection<TabItem> $this$mapTo$iv$iv = pages;
            // The model list is rebuilt on every pass, presized to the page count.
            ArrayList result$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
            Iterator<TabItem> it = $this$mapTo$iv$iv.iterator();
            while (it.hasNext()) {
                TabItem it2 = it.next();
                // stringResource is composable and runs inside the replace group, so the title
                // follows the current resources; the counter is boxed as an Integer.
                result$iv$iv.add(new TabModel(androidx.compose.ui.res.StringResources_androidKt.stringResource(it2.getTitle().getResId(), new Object[0], $composer, 0), null, Integer.valueOf(it2.getCounter()), 2, null));
            }
            List $this$map$iv = (List) result$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1271311624);
            // The non-short-circuit | makes changedInstance(pages) run on every pass, keeping its
            // slot current; the callback is rebuilt when pages changed or onTabClick was flagged
            // changed (256 under mask 896).
            boolean invalid$iv = $composer.changedInstance(pages) | (dirty & 896) == 256;
            Object it3 = $composer.rememberedValue();
            if (invalid$iv || it3 == Composer.Companion.getEmpty()) {
                it3 = (Function1) (index) -> {
                    return selectTab(onTabClick, pages, (Integer) index);
                };
                $composer.updateRememberedValue(it3);
            }
            Function1 onSelect = (Function1) it3;
            $composer.endReplaceGroup();
            TabRowKt.TabRow(null, currentPageIndex, $this$map$iv, onSelect, null, null, 9, $composer, 1572864, 49);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null)
            endRestartGroup$iv.updateScope((composer$iv, flags$iv) -> {
                return tabRowWithFlags(pagerState, pages, onTabClick, changed, (Composer) composer$iv, (Integer) flags$iv);
            });
    }

    /**
     * Maps the tapped index back to its page; an index outside pages throws
     * IndexOutOfBoundsException from List.get.
     */
    public static final Unit selectTab(Function2 $onTabClick, List $pages, int i) {
        $onTabClick.invoke(i, ((TabItem) $pages.get(i)).getTitle().getRawId());
        return Unit.INSTANCE;
    }

    public static final Unit tabRowWithFlags(PagerState pagerState, List pages, Function2 onTabClick, int changed, Composer composer, int flags) {
        NotificationCenterTabRow(pagerState, pages, onTabClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
