/*
 * Renders the order block of a thank-you page with Jetpack Compose. OrderProductsBlock draws a
 * themed surface column that holds OrderDetails and a horizontal row of product cards.
 * OrderDetails draws a status title, an "all products" link and a tappable order number with an
 * arrow icon. Each tap becomes a ThankYouPageIntent passed to the single onUserInteraction
 * callback, which OrderProductsBlock hands down unchanged. Both composables fold per-parameter
 * change bits into a dirty mask, skip when nothing changed, open and close layout nodes in strict
 * nesting order, and register a Recompose function that re-enters them with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class OrderComposablesKt {
    /**
     * Draws the status row and the order-number row. The changed argument carries a small group of
     * bits for each parameter, filled in by the caller. Bit k of defaults means parameter k was
     * omitted, but only the modifier, at bit 16, is actually replaced by a default value.
     */
    public static final void OrderDetails(final String statusText, final long statusColor, final String orderNumber, final Function1 onUserInteraction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        // The key opens a restart group that must be closed by endRestartGroup further down on
        // every path, including the skip path, or the composer's group stack goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-880320671);
        // statusText uses the bits worth 2 and 4. If the caller already filled this slot, its
        // value is kept. Otherwise the stored value is compared, giving 4 when it differs and 2
        // when it is the same. An omitted argument is forced to 6 without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(statusText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same pattern, shifted left by three bits: statusColor uses
        // 16/32, orderNumber 128/256, onUserInteraction 1024/2048, and modifier 8192/16384. The
        // callback is compared by instance identity through changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(statusColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(orderNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        Modifier modifier2 = modifier;
        // 9363 keeps bit 0 and the lower bit of each of the five slots, and 9362 requires every
        // one of those lower bits to be set with bit 0 clear. For example, if only statusColor
        // changed, its slot holds 32 instead of 16, so the test fails and the body runs again.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is chosen only after the skip test, so an omitted modifier has
            // already been marked 24576 and never counts as changed.
            if ((defaults & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880320671, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.OrderDetails (OrderProductsBlock.kt:71)");
            }
            // The outer Column is assembled by hand. Its measure policy, key hash, composition
            // locals and materialized modifier are all read before the node is opened, because
            // they describe the node being entered.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            // The layout node can only be emitted into an Applier. Otherwise the runtime reports
            // an invalid applier before any node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is built from the constructor; on later passes the
            // existing node is reused in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a stable node is not touched on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash), setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner Row centers its children vertically. It holds the status title, a flexible
            // gap and the link.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle statusStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getTitle();
            // The flags map this function's slots onto Text's slots. dirty & 14 passes the
            // statusText slot as is, and dirty << 3 moves statusColor's 16/32 bits to 128/256,
            // which is Text's color slot. Mask 65528 sets bits 3 to 15, so only text, modifier,
            // color and style (index 16) are supplied.
            ComposeJvm.Text__4IGK_g(statusText, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "orderStatusText"), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, restartComposer, 48 | (dirty & 14) | ((dirty << 3) & 896), 0, 65528);
            // With weight 1 this spacer takes all the spare width and pushes the link to the row's
            // end. Mask 2 leaves the fill argument at its default.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, Modifier.Companion, 1.0f, false, 2, null), restartComposer, 0);
            String allProductsText = StringResources.stringResource(FeatureOrderTypStringResource.ALL_PRODUCTS, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.TextStyle allProductsStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody();
            long allProductsColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getLink();
            Modifier allProductsModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "allProductsButton");
            // The replace group gives the remembered click lambda its own slot, so its position in
            // the slot table stays stable.
            restartComposer.startReplaceGroup(1639401779);
            int callbackFlags = dirty & 7168;
            // 2048 means changedInstance found a new callback. Only then is the lambda rebuilt;
            // otherwise the cached one stays, and clickable keeps seeing the same instance.
            boolean allProductsInvalid = callbackFlags == 2048;
            Object allProductsRemembered = restartComposer.rememberedValue();
            if (allProductsInvalid || allProductsRemembered == Composer.Companion.getEmpty()) {
                allProductsRemembered = (Function0) () -> onAllProductsClick(onUserInteraction);
                restartComposer.updateRememberedValue(allProductsRemembered);
            }
            Function0 allProductsClick = (Function0) allProductsRemembered;
            restartComposer.endReplaceGroup();
            // Mask 7 keeps the first three clickable arguments at their defaults, so only the
            // click lambda at index 3 takes effect.
            ComposeJvm.Text__4IGK_g(allProductsText, ComposeJvm.clickable_XHw0xAI_default(allProductsModifier, false, null, null, allProductsClick, 7, null), allProductsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allProductsStyle, restartComposer, 0, 0, 65528);
            // Closes the inner Row. The 2dp spacer that follows is a child of the outer Column and
            // separates the two rows.
            restartComposer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(2)), restartComposer, 6);
            // Both the click and the long click on the order number send the same interaction.
            restartComposer.startReplaceGroup(-873951726);
            // Both the click and the long-click lambda reuse the same callbackFlags test, because
            // both capture only onUserInteraction.
            boolean orderNumberClickInvalid = callbackFlags == 2048;
            Object orderNumberClickRemembered = restartComposer.rememberedValue();
            if (orderNumberClickInvalid || orderNumberClickRemembered == Composer.Companion.getEmpty()) {
                orderNumberClickRemembered = (Function0) () -> onOrderNumberClick(onUserInteraction);
                restartComposer.updateRememberedValue(orderNumberClickRemembered);
            }
            Function0 orderNumberClick = (Function0) orderNumberClickRemembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-873954926);
            boolean orderNumberLongClickInvalid = callbackFlags == 2048;
            Object orderNumberLongClickRemembered = restartComposer.rememberedValue();
            if (orderNumberLongClickInvalid || orderNumberLongClickRemembered == Composer.Companion.getEmpty()) {
                orderNumberLongClickRemembered = (Function0) () -> onOrderNumberLongClick(onUserInteraction);
                restartComposer.updateRememberedValue(orderNumberLongClickRemembered);
            }
            Function0 orderNumberLongClick = (Function0) orderNumberLongClickRemembered;
            restartComposer.endReplaceGroup();
            // Mask 47 is binary 101111, so indices 0 to 3 and 5 use defaults and only onClick
            // (index 4) and onLongClick (index 6) are passed. The whole row, number and icon
            // together, is the tap target.
            Modifier orderNumberModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.combinedClickable_cJG_KMw_default(Modifier.Companion, false, null, null, null, orderNumberClick, null, orderNumberLongClick, 47, null), "orderNumberContent");
            // This second Row is built with the same steps as the first, but aligns its children
            // to the top. Its modifier already carries the click handlers.
            MeasurePolicy orderNumberPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int orderNumberKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap orderNumberLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier orderNumberMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, orderNumberModifier);
            Function0 orderNumberConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(orderNumberConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer orderNumberUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(orderNumberUpdater, orderNumberPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(orderNumberUpdater, orderNumberLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setOrderNumberHash = nodeCompanion.getSetCompositeKeyHash();
            if (orderNumberUpdater.getInserting() || !Intrinsics.areEqual(orderNumberUpdater.rememberedValue(), Integer.valueOf(orderNumberKeyHash))) {
                orderNumberUpdater.updateRememberedValue(Integer.valueOf(orderNumberKeyHash));
                orderNumberUpdater.apply(Integer.valueOf(orderNumberKeyHash), setOrderNumberHash);
            }
            ComposeJvm.Updater_set_impl(orderNumberUpdater, orderNumberMaterialized, nodeCompanion.getSetModifier());
            androidx.compose.ui.text.TextStyle orderNumberStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBodySmall();
            long orderNumberColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getSecondary();
            // Shifting right by 6 moves orderNumber's 128/256 bits to 2/4, which is Text's text
            // slot. The 48 marks the test-tag modifier slot.
            ComposeJvm.Text__4IGK_g(orderNumber, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "orderNumberText"), orderNumberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderNumberStyle, restartComposer, ((dirty >> 6) & 14) | 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(2)), restartComposer, 6);
            // The arrow painter is remembered across recompositions. It is drawn at 16dp and uses
            // the same secondary text color as the order number.
            VectorPainter iconPainter = VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.RightKt.getRight(PromIcons.Medium.INSTANCE), restartComposer, 0);
            long iconTint = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getSecondary();
            ComposeJvm.Icon_ww6aTOc(iconPainter, null, ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), iconTint, restartComposer, VectorPainter.$stable | 432, 0);
            // The first endNode closes the order-number Row and the second closes the outer
            // Column. Swapping them or dropping one would attach later nodes to the wrong parent.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The runtime returns a scope only when this group can be restarted alone. The registered
        // lambda then re-runs OrderDetails with the same arguments and defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // modifier2 is reassigned earlier, so the lambda captures this final copy. Java allows
            // lambdas to capture only effectively final locals.
            final Modifier scopeModifier = modifier2;
            updateScope.updateScope((scopeComposer, scopeFlags) -> OrderDetailsRecompose(statusText, statusColor, orderNumber, onUserInteraction, scopeModifier, changed, defaults, scopeComposer, scopeFlags));
        }
    }

    /**
     * Sends the same OrderDetailsTapped intent as a plain click. It returns Unit so it can serve
     * as a Kotlin Function0 body.
     */
    public static final Unit onOrderNumberLongClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.OrderDetailsTapped.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports a tap on the "all products" link as OpenProducts.
     */
    public static final Unit onAllProductsClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.OpenProducts.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onOrderNumberClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.OrderDetailsTapped.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs 1 into the original changed flags before passing them through
     * updateChangedFlags, and re-enters OrderDetails with the captured arguments and defaults.
     */
    public static final Unit OrderDetailsRecompose(String statusText, long statusColor, String orderNumber, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        OrderDetails(statusText, statusColor, orderNumber, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the card column: order details with 16dp horizontal padding, a 16dp gap, then the
     * product row. The uiModel status and order number feed OrderDetails.
     */
    public static final void OrderProductsBlock(final OrderProductsUiModel uiModel, final Function1 onUserInteraction, Composer composer, final int changed) {
        int dirty;
        // A null argument fails here, before any group is opened, so the composer is never left
        // with an unclosed group.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-784624999);
        // uiModel uses slot bits 2/4 and onUserInteraction 16/32, both compared by instance
        // identity.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(uiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // 19 keeps bit 0 and the lower bit of both slots. The body is skipped only when both
        // parameters read as unchanged and no forced restart bit is set.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-784624999, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.OrderProductsBlock (OrderProductsBlock.kt:40)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            // The background comes first in the chain, before padding, so the surface color and
            // medium shape cover the padded area as well.
            Modifier background = ComposeJvm.background_bw27NRU(Modifier.Companion, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getSurface(), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getMedium());
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Mask 5 (binary 101) leaves start and end at their defaults, giving 16dp top and 20dp
            // bottom padding. fillMaxWidth with mask 1 keeps the default fraction.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(background, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(20), 5, null), 0.0f, 1, null));
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash), setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty << 6 moves onUserInteraction's 16/32 bits to 1024/2048, which is OrderDetails'
            // callback slot. 24576 marks the modifier slot. The status and order-number slots stay
            // 0, so OrderDetails compares those values itself.
            OrderDetails(uiModel.getStatus().getText(), uiModel.getStatus().getColor(), uiModel.getOrderNumber(), onUserInteraction, ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), restartComposer, ((dirty << 6) & 7168) | 24576, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            List products = uiModel.getProducts();
            // Mask 2 leaves the vertical padding at its default, so the cards get only 16dp of
            // horizontal content padding.
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            restartComposer.startReplaceGroup(743145013);
            // 32 means the callback instance changed, and only then is the product-click lambda
            // rebuilt.
            boolean productClickInvalid = (dirty & 112) == 32;
            Object productClickRemembered = restartComposer.rememberedValue();
            if (productClickInvalid || productClickRemembered == Composer.Companion.getEmpty()) {
                // The row reports a boxed id, which is unboxed into onProductClick's long. A null
                // id would throw NullPointerException on unboxing.
                productClickRemembered = (Function1) productId -> onProductClick(onUserInteraction, (Long) productId);
                restartComposer.updateRememberedValue(productClickRemembered);
            }
            Function1 productClick = (Function1) productClickRemembered;
            restartComposer.endReplaceGroup();
            // The 48 flag marks the contentPadding slot for the lazy row.
            MiniProductCardLazyRowKt.MiniProductCardLazyRow(products, contentPadding, productClick, restartComposer, 48);
            // Closes the Column opened above. It must come before endRestartGroup so the node
            // nesting matches the group nesting.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in OrderDetails, the restart lambda re-invokes this block with the same uiModel and
        // callback.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((scopeComposer, scopeFlags) -> OrderProductsBlockRecompose(uiModel, onUserInteraction, changed, scopeComposer, scopeFlags));
        }
    }

    /**
     * Wraps the tapped product id in a new ProductTapped intent on every tap.
     */
    public static final Unit onProductClick(Function1 onUserInteraction, long productId) {
        onUserInteraction.invoke(new ThankYouPageIntent.ProductTapped(productId));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs 1 into the caller's changed flags before passing them through
     * updateChangedFlags, then re-enters OrderProductsBlock.
     */
    public static final Unit OrderProductsBlockRecompose(OrderProductsUiModel uiModel, Function1 onUserInteraction, int changed, Composer composer, int force) {
        OrderProductsBlock(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
