/*
 * Renders the header item of a lazy list. It draws a full-width row with a title, a plural
 * product-count subtitle and, when supplied, an extra composable pushed to the row's end. Below
 * the row come a 16 dp spacer, a solid divider and another 16 dp spacer. invoke unpacks the list's
 * generic call into renderHeader. renderHeader builds the row node by hand: it starts the node,
 * sets its policy, locals, key hash and modifier, emits the children and then ends the node.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.localisation.CoreComposePluralsResource;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class OrderHeaderContent implements Function3 {
    /**
     * Only its size is read here, as the count for the plural subtitle.
     */
    public final List productUiModels;
    /**
     * Optional trailing composable; when it is null the row ends with the subtitle and no weighted
     * spacer is emitted.
     */
    public final Function2 headerContent;

    public OrderHeaderContent(List list, Function2 orderHeaderContent) {
        this.productUiModels = list;
        this.headerContent = orderHeaderContent;
    }

    public final void renderHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips re-emitting the header when bit 4 of the flags is set, the force bit 0 is clear
        // and the composer is skipping; any other combination runs the body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1194210802, i, -1, "ua.midanor.b2c.core.moneybox.order.overlay.composable.OrderOverlayContentComposable.<anonymous>.<anonymous>.<anonymous> (OrderOverlayContentComposable.kt:71)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        List list = this.productUiModels;
        Function2 binaryOperation = this.headerContent;
        // Children are placed from the start of the row and centred vertically.
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // Calls invalidApplier unless the composer carries an applier, before any layout node is
        // emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor factory; on later
        // passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, rowPolicy, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, locals, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged hash causes no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String orderTitle = StringResources.stringResource(CoreMoneyboxStringResource.ORDER, new Object[0], composer, 6);
        PromTheme theme = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getTitle();
        long titleColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getNeutral().getPrimary();
        // Allocated before the title is drawn but filled only just before the plural lookup, with
        // the same list size that serves as the count.
        Object[] args = new Object[1];
        ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(orderTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
        CoreComposePluralsResource resource = CoreComposePluralsResource.PRODUCT_COUNT_SUBTITLE;
        int size = list.size();
        args[0] = list.size();
        // The count picks the plural form and is also the format argument; e.g. a list of 3 models
        // passes 3 as both, and an empty list passes 0.
        String countText = StringResources.pluralStringResource(resource, size, args, composer, 6);
        androidx.compose.ui.text.TextStyle countStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getTitle();
        ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(countText, null, PromTheme.INSTANCE.getColors(composer, themeIndex).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
        // The optional trailing content sits in its own replaceable group, so the slots after it
        // stay aligned whether or not headerContent is null.
        composer.startReplaceableGroup(-91718758);
        if (binaryOperation != null) {
            // A weight 1 spacer takes up the free width, which pushes the trailing content to the
            // row's end.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            binaryOperation.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        // Closes the row; the spacers and divider below are siblings of the row inside the item,
        // not its children.
        composer.endNode();
        // One value serves both gaps, giving 16 dp, then the divider, then 16 dp.
        float spacing = 16;
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
        DividerComposables2.Divider(PromDividerType.SOLID, null, composer, 6, 2);
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderHeader((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
