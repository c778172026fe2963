/*
 * Builds a tab row of at most five tabs on top of SecondaryTabRow. TabRow first fills in defaults
 * chosen by bits of the defaults mask, checks the tab count, then builds a composable lambda that
 * lays out each tab. Each tab gets semantics, a minimum height, a remembered click handler and a
 * TabItemContent body. After the row is emitted, TabRow registers TabRowImpl with the recompose
 * scope so the same call can be replayed with the same arguments and defaults.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowDefaults;
import ua.midanor.b2c.core.compose.TabRowJvm;

public abstract class TabRowKt {
    /**
     * Minimum height given to each tab, 48 dp.
     */
    public static final float TabRowHeight = ComposeJvm.Dp_constructor_impl(48);

    public static final void TabRow(androidx.compose.ui.Modifier modifier, int selectedIndex, List tabs, Function1 onTabSelected, Function2 divider, Function3 indicator, int maxBadgeCount, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        composer = composer.startRestartGroup(1396966379);
        // Bit 1 of defaults means no modifier was given, bit 2 no selected index (0 is used), bit
        // 8 no selection callback, 0x10 no divider, 0x20 no indicator and 0x40 no badge limit (999
        // is used).
        androidx.compose.ui.Modifier modifierValue = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        if ((defaults & 2) != 0) {
            selectedIndex = 0;
        }
        Function1 onTabSelectedValue;
        // Keeping one instance makes changed(handler) stay false across recompositions, so the
        // per-tab click lambdas keyed on it are not rebuilt.
        if ((defaults & 8) != 0) {
            // Default no-op selection callback, remembered across recompositions.
            composer.startReplaceGroup(1015162041);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) index -> ignoreIndex((Integer) index);
                composer.updateRememberedValue(remembered);
            }
            onTabSelectedValue = (Function1) remembered;
            composer.endReplaceGroup();
        } else {
            onTabSelectedValue = onTabSelected;
        }

        Function2 dividerValue = (defaults & 0x10) != 0 ? TabRowSingletons.INSTANCE.getDivider() : divider;
        Function3 indicatorValue;
        // The default indicator draws a secondary indicator offset to the selected index, in the
        // theme's primary accent color.
        if ((defaults & 0x20) != 0) {
            int indicatorIndex = selectedIndex;
            indicatorValue = ComposableLambdaKt.rememberComposableLambda(-771880998, true, new Function3() {
                public final void drawIndicator(TabIndicatorScope scope, Composer composer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                    long color = PromTheme.INSTANCE.getColors(composer, 6).getAccent().getPrimary();
                    TabRowJvm.TabRowDefaults_SecondaryIndicator_9IZ8Weo(TabRowJvm.TabIndicatorScope_tabIndicatorOffset_default(scope, androidx.compose.ui.Modifier.Companion, indicatorIndex, false, 2, null), 0.0F, color, composer, 0, 2);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    drawIndicator((TabIndicatorScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
        } else {
            indicatorValue = indicator;
        }
        if ((defaults & 0x40) != 0) {
            maxBadgeCount = 999;
        }
        // Checked after defaults are applied and before anything is drawn; six or more tabs throw
        // IllegalArgumentException.
        if (tabs.size() > 5) {
            throw new IllegalArgumentException("Maximum tabs count must be 5 according to design guidelines");
        }

        // The test tag tabLayout lets UI tests find the row; the container color comes from the
        // theme surface.
        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierValue, "tabLayout");
        long containerColor = PromTheme.INSTANCE.getColors(composer, 6).getSurface();
        int selected = selectedIndex;
        Function1 clickHandler = onTabSelectedValue;
        int maxBadge = maxBadgeCount;

        Function2 tabsContent = ComposableLambdaKt.rememberComposableLambda(449401619, true, new Function2() {
            // Gives each tab accessibility text equal to its title and a test tag of tab plus its
            // index, such as tab0 for the first tab.
            public static final Unit tabSemantics(TabModel tabModel, int tabIndex, SemanticsPropertyReceiver semanticsScope) {
                Intrinsics.checkNotNullParameter(tabModel, "$tabModel");
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(tabModel.getTitle(), null, null, 6, null));
                SemanticsPropertiesKt.setTestTag(semanticsScope, "tab" + tabIndex);
                return Unit.INSTANCE;
            }

            // Body of each tab's click lambda: reports that tab's position to the selection
            // callback.
            public static final Unit selectTab(Function1 onTabSelectedHandler, int index) {
                onTabSelectedHandler.invoke(index);
                return Unit.INSTANCE;
            }

            public final void drawTabs(Composer composer, int changedFlags) {
                // Skips emitting the tabs when nothing changed and the composer allows skipping.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable iterable = (Iterable) tabs;
                    int selectedTab = selected;
                    Function1 handlerValue = clickHandler;
                    int maxBadgeLocal = maxBadge;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE into a
                        // negative value.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        TabModel tab = (TabModel) item;
                        boolean isSelected;
                        // Only the tab whose position equals the selected index is marked
                        // selected; an out-of-range index marks none.
                        if (selectedTab == index) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        androidx.compose.ui.Modifier.Companion tabModifier = androidx.compose.ui.Modifier.Companion;
                        composer.startReplaceGroup(2136482991);
                        // The semantics block is rebuilt only when the tab or its index changes;
                        // otherwise the remembered block is reused.
                        boolean changed1 = composer.changed(tab) | composer.changed(index);
                        Object semanticsObj = composer.rememberedValue();
                        if (changed1 || semanticsObj == Composer.Companion.getEmpty()) {
                            int tabIndex = index;
                            semanticsObj = (Function1) semantics -> tabSemantics(tab, tabIndex, (SemanticsPropertyReceiver) semantics);
                            composer.updateRememberedValue(semanticsObj);
                        }
                        Function1 semanticsBlock = (Function1) semanticsObj;
                        composer.endReplaceGroup();
                        // Sets only a minimum height of TabRowHeight, and the true argument merges
                        // descendants' semantics into this tab's node.
                        androidx.compose.ui.Modifier tabModifierWithSemantics = ComposeJvm.defaultMinSize_VpY3zN4_default(SemanticsModifierKt.semantics(tabModifier, true, semanticsBlock), 0.0F, TabRowKt.getTabRowHeight(), 1, null);
                        composer.startReplaceGroup(2136492012);
                        // The click lambda is likewise reused until the handler or the index
                        // changes, so passing a new handler on each composition rebuilds it every
                        // time.
                        boolean changed2 = composer.changed(handlerValue) | composer.changed(index);
                        Object selectObj = composer.rememberedValue();
                        if (changed2 || selectObj == Composer.Companion.getEmpty()) {
                            Function1 handler = handlerValue;
                            int tabIndex2 = index;
                            selectObj = (Function0) () -> selectTab(handler, tabIndex2);
                            composer.updateRememberedValue(selectObj);
                        }
                        Function0 select = (Function0) selectObj;
                        composer.endReplaceGroup();
                        // Each tab's body is a remembered composable lambda wrapping a new
                        // TabItemContent with this tab, its selection state and the badge limit.
                        TabRowJvm.Tab_bogVsAg(isSelected, select, tabModifierWithSemantics, false, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1579305501, true, new TabItemContent(tab, isSelected, maxBadgeLocal), composer, 54), composer, 12582912, 120);
                        index = nextIndex;
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                drawTabs((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }, composer, 54);
        int shiftedChanged = (changed >> 3);
        int maxBadgeCapture = maxBadgeCount;
        Function1 onTabSelectedCapture = onTabSelectedValue;
        // Hands the selected index after defaults, the tagged modifier, the surface color, the
        // indicator, the divider and the tabs lambda on to SecondaryTabRow.
        TabRowJvm.SecondaryTabRow_pAZo6Ak(selectedIndex, taggedModifier, containerColor, 0L, indicatorValue, dividerValue, tabsContent, composer, (shiftedChanged & 0xe | 0x180000) | 0x70000 & (changed << 3) | (shiftedChanged & 0xe000), 8);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart is registered.
        if (scopeUpdate != null) {
            // The captured values are the ones after defaults were applied, and the original
            // defaults mask is passed too, so a replay fills the same parameters again.
            androidx.compose.ui.Modifier capturedModifier = modifierValue;
            Function2 capturedDivider = dividerValue;
            Function3 capturedIndicator = indicatorValue;
            // Re-runs this composable when its recompose scope is invalidated.
            scopeUpdate.updateScope((composer2, changed3) -> TabRowImpl(capturedModifier, selected, tabs, onTabSelectedCapture, capturedDivider, capturedIndicator, maxBadgeCapture, changed, defaults, (Composer) composer2, (Integer) changed3));
        }
    }

    /**
     * Body of the default selection callback; the index is ignored.
     */
    public static final Unit ignoreIndex(int i) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: replays TabRow with the captured arguments and defaults mask, adjusting the
     * original changed flags through updateChangedFlags.
     */
    public static final Unit TabRowImpl(androidx.compose.ui.Modifier modifier, int selectedIndex, List $tabs, Function1 onTabSelected, Function2 divider, Function3 indicator, int maxBadgeCount, int changed, int defaults, Composer composer, int recomposeFlags) {
        Intrinsics.checkNotNullParameter($tabs, "$tabs");
        TabRow(modifier, selectedIndex, $tabs, onTabSelected, divider, indicator, maxBadgeCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final float getTabRowHeight() {
        return TabRowHeight;
    }

}
