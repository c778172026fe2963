/*
 * Draws the inside of one tab: a row centered both ways, holding the tab title and, when the tab
 * has a positive badge count, a small gap followed by a CounterBadge given that count and
 * maxCount. The title gets a suffix with the text counter when it is positive, and the selected
 * flag picks both the text color and the text style. The row node is created or reused, configured
 * through an updater and closed with endNode. Every start call in the body has a matching end on
 * each path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TabItemContent implements Function3 {
    /**
     * Captured at construction; TabRowKt builds one instance per tab each time it draws the tabs.
     */
    public final TabModel tabModel;
    public final boolean selected;
    public final int maxCount;

    public TabItemContent(TabModel tabModel, boolean selected, int maxCount) {
        this.tabModel = tabModel;
        this.selected = selected;
        this.maxCount = maxCount;
    }

    public final void drawTabContent(ColumnScope tabScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // When the flags report nothing changed and the composer may skip, the whole row is
        // skipped and the previous output is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            TabModel tab = tabModel;
            boolean isSelected = selected;
            int maxBadge = maxCount;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The row needs a UI-node applier; any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion the layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, which avoids repeating the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Number textCounter = tab.getTextCounter();
            String counterSuffix = null;
            // Zero and negative counts are dropped, so a title Orders with counter 3 shows Orders
            // 3, and with counter 0 or null it shows just Orders.
            if (textCounter != null) {
                if (textCounter.intValue() <= 0) {
                    textCounter = null;
                }

                if (textCounter != null) {
                    counterSuffix = " " + textCounter.intValue();
                }
            }
            String suffix = counterSuffix == null ? "" : counterSuffix;
            String title = tab.getTitle() + suffix;
            long textColor;
            if (isSelected) {
                // Each branch sits in its own replace group, so the slot table keeps the two
                // branches apart when selection changes.
                composer.startReplaceGroup(-274511049);
                textColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-274417832);
                textColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getSecondary();
                composer.endReplaceGroup();
            }

            androidx.compose.ui.text.TextStyle textStyle;
            if (isSelected) {
                composer.startReplaceGroup(-274281773);
                // Selected tabs use the label typography passed through TextStyles.selected;
                // unselected tabs use plain body typography.
                textStyle = TextStyles.selected(PromTheme.INSTANCE.getTypography(composer, 6).getLabel());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-274184743);
                textStyle = PromTheme.INSTANCE.getTypography(composer, 6).getBody();
                composer.endReplaceGroup();
            }
            int textAlignment = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            // Weight 1 with fill false lets the title take the width left after the badge without
            // being forced to fill it, and the text is centered within that space.
            ComposeJvm.Text__4IGK_g(title, rowScope.weight(modifierCompanion, 1.0F, false), textColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlignment), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // The badge condition gets its own replace group, so the badge's slots appear and
            // disappear together as one group.
            composer.startReplaceGroup(-1948498871);
            // A null or non-positive badge count shows neither the badge nor the spacer before it.
            if (tab.getBadgeCounter() != null && tab.getBadgeCounter().intValue() > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, PromTheme.INSTANCE.getSpaces(composer, 6).getSmall()), composer, 0);
                CounterBadgeKt.CounterBadge(tab.getBadgeCounter(), maxBadge, null, composer, 0, 4);
            }

            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; it is needed on both the create and the
            // reuse path.
            composer.endNode();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 entry point used by the composable lambda; it unboxes the changed flags before
        // drawing.
        drawTabContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
