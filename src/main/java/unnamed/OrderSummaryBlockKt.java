/*
 * Renders an order summary card. A clickable surface holds a header with the order number, date,
 * status, product count and an expand button; while expanded, it also shows one row per product
 * and a total row. OrderSummaryBlock and TotalBlock follow the Compose calling convention: each
 * builds a dirty mask from changedFlags and defaultFlags, skips when nothing changed, and
 * registers a restart lambda when endRestartGroup returns a scope. Layout nodes are emitted
 * directly with startReusableNode, createNode or useNode, and endNode, so every opened node must
 * be closed in the same nesting order. The card surface and the icon button both call
 * onExpandClicked, and each product row reports its product id through onProductClicked.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class OrderSummaryBlockKt {

    /**
     * Static bridge to restartOrderSummaryBlock: all arguments pass through unchanged, and the
     * Unit it returns is returned here.
     */
    public static Unit orderSummaryBlockRestart(int orderNumber, String date, boolean isExpanded, List product, String totalOrderPrice, String statusText, long statusColor,
            Function0 onExpandClicked, Function1 onProductClicked, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        return restartOrderSummaryBlock(orderNumber, date, isExpanded, product, totalOrderPrice, statusText, statusColor, onExpandClicked, onProductClicked, modifier, changedFlags, defaultFlags, composer, force);
    }

    /**
     * Target of the restart lambda registered at the end of TotalBlock; it passes straight through
     * to restartTotalBlock.
     */
    public static Unit totalBlockRestart(String totalPrice, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        return restartTotalBlock(totalPrice, modifier, changedFlags, defaultFlags, composer, force);
    }

    /**
     * Parameter defaultFlags is the default mask: bit k set means argument k was omitted. Only bit 512 (the
     * modifier) has a real default here, so the other bits only affect change tracking.
     */
    public static final void OrderSummaryBlock(int orderNumber, String date, boolean isExpanded, List product, String totalOrderPrice, String statusText, long statusColor,
            Function0 onExpandClicked, Function1 onProductClicked, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        // dirty holds one 3-bit change slot per argument plus the force bit 0; the skip test and
        // the trace event read it.
        int dirty;
        // resolvedModifier is used for layout and is also handed to the restart scope, so on the
        // skipped path it stays exactly as passed.
        Modifier resolvedModifier;
        // Kotlin null checks for the non-null parameters: a null here throws before any composer
        // group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(totalOrderPrice, "totalOrderPrice");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(onExpandClicked, "onExpandClicked");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        // Opens the restart group keyed 2113098021. endRestartGroup must close it at the end on
        // both the skipped and the composed path, and that is where the restart lambda is
        // attached.
        Composer composerR = composer.startRestartGroup(2113098021);
        // Each argument owns a 3-bit slot in dirty (slot k starts at bit 3k+1). 6 marks the argument
        // as static, 4 as changed and 2 as unchanged. A slot the caller already filled is kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // Example: with changedFlags = 0 and an orderNumber that differs from the last
            // composition, dirty = 4; if orderNumber is unchanged, dirty = 2.
            dirty = (composerR.changed(orderNumber) ? 4 : 2) | changedFlags;
        } else {
            // The caller already filled slot 0 (bits 1-2 not zero), so its state is kept without
            // asking the composer.
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            // Slot 1 for date sits at bits 4-5: 48 = 3 << 4 is static, while 32 and 16 are the
            // changed and unchanged values shifted by 4.
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerR.changed(date) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerR.changed(isExpanded) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // The list and the two callbacks use changedInstance, which compares by identity, so a
            // new list with equal content still counts as changed.
            dirty |= composerR.changedInstance(product) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerR.changed(totalOrderPrice) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerR.changed(statusText) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            // statusColor is a long and uses the long overload of changed; slot 6 sits at bits
            // 19-20 (524288 = 1 << 19, 1048576 = 1 << 20).
            dirty |= composerR.changed(statusColor) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerR.changedInstance(onExpandClicked) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerR.changedInstance(onProductClicked) ? 67108864 : 33554432;
        }
        // modifierDefault is kept because the modifier default must be applied again below, after the skip
        // decision.
        int modifierDefault = defaultFlags & 512;
        if (modifierDefault != 0) {
            // Slot 9 for the modifier sits at bits 28-29: 805306368 = 3 << 28 (static), 536870912
            // = 2 << 28 (changed), 268435456 = 1 << 28 (unchanged).
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composerR.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 (force) plus the low bit of each of the ten slots. Equality with
        // 306783378 means no force, with every slot unchanged (1) or static (3), because a changed
        // slot (2) has that bit clear. Only then, and only if the composer allows skipping, is the
        // earlier output reused.
        if ((306783379 & dirty) == 306783378 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The default modifier is filled in only on the non-skipped path. The skipped path
            // reuses modifier as it was passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are sent only while a trace is running; the traceEventEnd after
                // Surface closes this start.
                ComposerKt.traceEventStart(2113098021, dirty, -1, "ua.midanor.b2c.core.order.compose.OrderSummaryBlock (OrderSummaryBlock.kt:45)");
            }
            // Background and click handling are added to the caller's modifier, so a tap anywhere
            // on the card calls onExpandClicked. The content is a remembered composable lambda
            // keyed 148929450; 12582912 and 126 are the changed and default masks for this Surface
            // call.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(resolvedModifier, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getBackground(), null, 2, null), false, null, null, onExpandClicked, 7, null),
                    null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(148929450, true, new Function2() {

                // Only the product id, not the whole item, reaches the caller's callback; each
                // product row's remembered click lambda calls this.
                public static Unit onProductClick(Function1 onProductClicked, CompanyReviewOrderModel.OrderProductItem orderProductItem) {
                    onProductClicked.invoke(orderProductItem.getProductId());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed) {
                    // Same no-change skip test as the icon lambda: low bits equal to 2 with a
                    // skipping composer keep the earlier content.
                    if ((changed & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(148929450, changed, -1, "ua.midanor.b2c.core.order.compose.OrderSummaryBlock.<anonymous> (OrderSummaryBlock.kt:53)");
                        }
                        Modifier.Companion aVar = Modifier.Companion;
                        // Both spacings are plain floats (16 and 8) and are wrapped with
                        // Dp_constructor_impl at each use.
                        float largeSpacing = 16;
                        float fO = ComposeJvm.Dp_constructor_impl(largeSpacing);
                        float smallSpacing = 8;
                        // Padding is 16 at the start and 8 at top and bottom; mask 4 leaves the
                        // end padding at its default. animateContentSize animates the column's
                        // size when the product list is shown or hidden.
                        Modifier eVarB = ComposeJvm.animateContentSize_default(ComposeJvm.padding_qDBjuR0_default(aVar, fO, ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0f, ComposeJvm.Dp_constructor_impl(smallSpacing), 4, null), null, null, 3, null);
                        boolean expanded = isExpanded;
                        List products = product;
                        String totalPrice = totalOrderPrice;
                        Function0 onExpand = onExpandClicked;
                        int number = orderNumber;
                        String orderDate = date;
                        String status = statusText;
                        long statusTextColor = statusColor;
                        Function1 productClick = onProductClicked;
                        androidx.compose.foundation.layout.Arrangement cVar = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical mVarF = cVar.getTop();
                        Alignment.Companion aVar2 = Alignment.Companion;
                        // Outer column with top arrangement and start alignment. Its node opens
                        // below and closes at the last endNode, after the product group.
                        MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(mVarF, aVar2.getStart(), composer3, 0);
                        int iA5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH5 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, eVarB);
                        androidx.compose.ui.node.ComposeUiNode.Companion aVar3 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 resultSupplierA = aVar3.getConstructor();
                        // Every node below follows the same order: check the applier,
                        // startReusableNode, create or reuse the node, then set the measure
                        // policy, composition locals, key hash and modifier through the Updater.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        // getInserting is true on the first composition at this position, so a
                        // node is built from the constructor; on recomposition the existing node
                        // is reused.
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA2 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA2, measurePolicyA2, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA2, compositionLocalMapH5, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB = aVar3.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered one, so an unchanged hash is not applied again.
                        if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), iA5)) {
                            composerA2.updateRememberedValue(iA5);
                            composerA2.apply(iA5, binaryOperationB);
                        }
                        ComposeJvm.Updater_set_impl(composerA2, eVarE, aVar3.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        Alignment.Vertical cVarI = aVar2.getCenterVertically();
                        // Header row with children centered vertically. It holds the two-line text
                        // column, a weighted spacer and the expand button.
                        MeasurePolicy measurePolicyB4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cVar.getStart(), cVarI, composer3, 48);
                        int iA6 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH6 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, aVar);
                        Function0 resultSupplierA2 = aVar3.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA2);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA4 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA4, measurePolicyB4, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA4, compositionLocalMapH6, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB2 = aVar3.getSetCompositeKeyHash();
                        if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), iA6)) {
                            composerA4.updateRememberedValue(iA6);
                            composerA4.apply(iA6, binaryOperationB2);
                        }
                        ComposeJvm.Updater_set_impl(composerA4, eVarE2, aVar3.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // Column inside the header row that stacks the title and date row above
                        // the status and count row.
                        MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cVar.getTop(), aVar2.getStart(), composer3, 0);
                        int iA7 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH7 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, aVar);
                        Function0 resultSupplierA3 = aVar3.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA3);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA6 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA6, measurePolicyA3, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA6, compositionLocalMapH7, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB3 = aVar3.getSetCompositeKeyHash();
                        if (composerA6.getInserting() || !Intrinsics.areEqual(composerA6.rememberedValue(), iA7)) {
                            composerA6.updateRememberedValue(iA7);
                            composerA6.apply(iA7, binaryOperationB3);
                        }
                        ComposeJvm.Updater_set_impl(composerA6, eVarE3, aVar3.getSetModifier());
                        // First inner row: order title, an 8 dp gap, then the date.
                        MeasurePolicy measurePolicyB5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cVar.getStart(), aVar2.getTop(), composer3, 0);
                        int iA8 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH8 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, aVar);
                        Function0 resultSupplierA4 = aVar3.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA4);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA7 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA7, measurePolicyB5, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA7, compositionLocalMapH8, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB4 = aVar3.getSetCompositeKeyHash();
                        if (composerA7.getInserting() || !Intrinsics.areEqual(composerA7.rememberedValue(), iA8)) {
                            composerA7.updateRememberedValue(iA8);
                            composerA7.apply(iA8, binaryOperationB4);
                        }
                        ComposeJvm.Updater_set_impl(composerA7, eVarE4, aVar3.getSetModifier());
                        // Formats R.string.order_number with orderNumber as its only argument.
                        String orderTitle = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.order_number, new Object[]{number}, composer3, 0);
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle pTitle = PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody();
                        long jTitle = PromTheme.INSTANCE.getColors(composer3, themeStable).getText().getPrimary();
                        // 48 marks the test-tag modifier as static. 65528 sets bits 3 to 15,
                        // marking the parameters between color and style as defaulted, while text,
                        // modifier, color and style are supplied.
                        ComposeJvm.Text__4IGK_g(orderTitle, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "orderTitle"), jTitle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, pTitle, composer3, 48, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(smallSpacing)), composer3, 6);
                        androidx.compose.ui.text.TextStyle pDate = PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody();
                        // The date uses the tertiary text color, while the title uses the primary
                        // one.
                        long jDate = PromTheme.INSTANCE.getColors(composer3, themeStable).getText().getTertiary();
                        ComposeJvm.Text__4IGK_g(orderDate, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "date"), jDate, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, pDate, composer3, 48, 0, 65528);
                        // Closes the inner row that holds the title and date. Each endNode() must pair
                        // with a node started above, or the group structure is corrupted.
                        composer3.endNode();
                        // Second inner row: the status in the caller's statusColor, then the
                        // product count.
                        MeasurePolicy measurePolicyB6 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(cVar.getStart(), aVar2.getTop(), composer3, 0);
                        int iA9 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH9 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, aVar);
                        Function0 resultSupplierA5 = aVar3.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA5);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA8 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA8, measurePolicyB6, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA8, compositionLocalMapH9, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB5 = aVar3.getSetCompositeKeyHash();
                        if (composerA8.getInserting() || !Intrinsics.areEqual(composerA8.rememberedValue(), iA9)) {
                            composerA8.updateRememberedValue(iA9);
                            composerA8.apply(iA9, binaryOperationB5);
                        }
                        ComposeJvm.Updater_set_impl(composerA8, eVarE5, aVar3.getSetModifier());
                        androidx.compose.ui.text.TextStyle pStatus = PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody();
                        ComposeJvm.Text__4IGK_g(status, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "status"), statusTextColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, pStatus, composer3, 48, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(smallSpacing)), composer3, 6);
                        // products.size() both picks the plural form and fills the number shown.
                        String strAmount = StringResources_androidKt.pluralStringResource(ua.midanor.b2c.R.plurals.order_products_count, products.size(), new Object[]{products.size()}, composer3, 0);
                        androidx.compose.ui.text.TextStyle pAmount = PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody();
                        long jAmount = PromTheme.INSTANCE.getColors(composer3, themeStable).getText().getTertiary();
                        ComposeJvm.Text__4IGK_g(strAmount, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "productTotalAmount"), jAmount, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, pAmount, composer3, 48, 0, 65528);
                        // These two endNode calls close the status row and then the text column,
                        // so the spacer and button that follow go into the header row.
                        composer3.endNode();
                        composer3.endNode();
                        // A spacer with weight 1 takes the remaining width and pushes the expand
                        // button to the end of the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar, 1.0f, false, 2, null), composer3, 0);
                        // The button calls onExpandClicked. Its icon lambda is remembered under
                        // key -265974879 and gets a new ExpandIconContent carrying the current
                        // expanded value.
                        androidx.compose.material3.IconButtonKt.IconButton(onExpand, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "expandProductListButton"), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-265974879, true, new ExpandIconContent(expanded), composer3, 54), composer3, 196656, 28);
                        // Closes the header row; the nodes that follow go into the outer column.
                        composer3.endNode();
                        // The replace group wraps the expanded content, so its slots are inserted
                        // or removed as a unit when expanded changes.
                        composer3.startReplaceGroup(1114160882);
                        if (expanded) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(smallSpacing)), composer3, 6);
                            composer3.startReplaceGroup(1114163693);
                            // Each product emits a remember group, a row and an 8 dp spacer; with
                            // no per-item key, slots follow list order.
                            for (CompanyReviewOrderModel.OrderProductItem next : (List<CompanyReviewOrderModel.OrderProductItem>) products) {
                                String image_url = next.getImageUrl();
                                String name = next.getName();
                                // Quantity and unit are joined by a space, e.g. quantity 2 and
                                // unit "kg" give "2 kg".
                                String quantityText = next.getQuantity() + " " + next.getMeasureUnit();
                                // The price text is String.valueOf of getPrice with no further
                                // formatting.
                                String priceText = String.valueOf(next.getPrice());
                                boolean zIsPromo = next.isPromo();
                                composer3.startReplaceGroup(761399470);
                                // The non-short-circuit | runs both changed calls, so their slot
                                // positions stay fixed. The click lambda is rebuilt when either
                                // the callback or the item changes.
                                boolean zU = composer3.changed(productClick) | composer3.changed(next);
                                Object objG = composer3.rememberedValue();
                                // The sentinel from Composer.Companion.getEmpty() means the slot is empty
                                // on first composition.
                                if (zU || objG == Composer.Companion.getEmpty()) {
                                    // The lambda captures this item, so each row reports its own
                                    // product id.
                                    objG = (Function0) () -> onProductClick(productClick, next);
                                    composer3.updateRememberedValue(objG);
                                }
                                Function0 resultSupplier3 = (Function0) objG;
                                composer3.endReplaceGroup();
                                // 1572864 = 3 << 19 marks slot 6 (the modifier) as static. The row
                                // fills the width with 16 dp end padding, because mask 11 defaults
                                // start, top and bottom.
                                OrderProductRowKt.OrderProductRow(image_url, name, quantityText, priceText, zIsPromo, resultSupplier3,
                                        ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(aVar,
                                        0.0f, 1, null), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(largeSpacing), 0.0f, 11, null), composer3, 1572864, 0);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(smallSpacing)), composer3, 6);
                            }
                            composer3.endReplaceGroup();
                            // The total row follows the list, with 8 dp top and 16 dp end and
                            // bottom padding (mask 1 defaults the start). 48 marks the modifier as
                            // static and 0 defaults no argument.
                            OrderSummaryBlockKt.totalBlock(totalPrice,
                                    ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(smallSpacing),
                                    ComposeJvm.Dp_constructor_impl(largeSpacing), ComposeJvm.Dp_constructor_impl(largeSpacing), 1, null), composer3, 48, 0);
                        }
                        // Closes the conditional group and then the outer column, matching
                        // startReplaceGroup(1114160882) and the column started above.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, composerR, 54), composerR, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group needs no restart scope; otherwise the scope
        // gets a lambda that reruns the composable.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            // ItemContent receives resolvedModifier, so after a run that filled in the default,
            // Modifier.Companion is passed back explicitly while defaultFlags still has bit 512
            // set.
            eventListenerZ.updateScope(new ItemContent(orderNumber, date, isExpanded, product, totalOrderPrice, statusText, statusColor, onExpandClicked, onProductClicked, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    // Called by the restart scope to recompose with updated change flags.
    public static final Unit restartOrderSummaryBlock(int orderNumber, String date, boolean isExpanded, List product, String totalOrderPrice, String statusText, long statusColor,
            Function0 onExpandClicked, Function1 onProductClicked, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        // Setting bit 1 before RecomposeScopeImplKt.updateChangedFlags affects the force flag that the skip masks test.
        OrderSummaryBlock(orderNumber, date, isExpanded, product, totalOrderPrice, statusText, statusColor, onExpandClicked, onProductClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Row with the localized total label on the left and totalPrice on the right, both in H2. It
     * uses the same dirty-mask steps as OrderSummaryBlock with two slots: totalPrice at bits 1-2
     * and the modifier at bits 4-5.
     */
    public static final void TotalBlock(String totalPrice, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Composer composerR = composer.startRestartGroup(1711761202);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerR.changed(totalPrice) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerR.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each slot. Example: both arguments unchanged gives dirty
        // 18 and 18 & 19 = 18, so it skips; a changed totalPrice gives 20 and 20 & 19 = 16, so it
        // recomposes.
        if ((dirty & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is filled in only when composing; the skipped path keeps
                // the modifier as passed, and the restart lambda captures that one.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1711761202, dirty, -1, "ua.midanor.b2c.core.order.compose.TotalBlock (OrderSummaryBlock.kt:160)");
            }
            // Single row with start arrangement and top alignment; its node is closed by the
            // endNode after the price text.
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerR,
                    0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH2 = composerR.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyB, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH2, aVar.getSetResolvedCompositionLocals());
            Function2 binaryOperationB = aVar.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, binaryOperationB);
            }
            ComposeJvm.Updater_set_impl(composerA, eVarE, aVar.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The label comes from R.string.chat_order_total and has no modifier, which is why its
            // default mask 65530 also sets bit 1.
            String strTotalLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.chat_order_total, composerR, 0);
            ComposeJvm.Text__4IGK_g(strTotalLabel, null, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH2(), composerR, 0, 0, 65530);
            Modifier.Companion aVar2 = Modifier.Companion;
            // A spacer with weight 1 pushes the price to the end of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar2, 1.0f, false, 2, null), composerR, 0);
            long jK = PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getText().getPrimary();
            androidx.compose.ui.text.TextStyle pJ = PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH2();
            // (dirty & 14) passes on the change state of totalPrice. 48 marks the modifier argument as
            // static, because it is built from a constant.
            ComposeJvm.Text__4IGK_g(totalPrice, androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "totalPrice"), jK, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, pJ, composerR, (dirty & 14) | 48, 0, 65528);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the original changedFlags and defaultFlags rather than the computed dirty, so flags
        // are rebuilt from the caller's values.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            // modifier may have been reassigned above, so it is copied into an effectively final
            // local that the anonymous class can capture.
            Modifier finalModifier = modifier;
            eventListenerZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    // force arrives boxed and is cast to Integer; the restart goes through
                    // totalBlockRestart, which rebuilds the flags from the caller's values.
                    return OrderSummaryBlockKt.totalBlockRestart(totalPrice, finalModifier, changedFlags, defaultFlags, (Composer) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    // Called by the restart scope to recompose with updated change flags.
    public static final Unit restartTotalBlock(String totalPrice, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        // The force bit is added through RecomposeScopeImplKt.updateChangedFlags, as in restartOrderSummaryBlock.
        TotalBlock(totalPrice, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Lower-case entry that OrderSummaryBlock calls for the total row; it delegates to TotalBlock
     * with the same arguments.
     */
    public static final void totalBlock(String totalPrice, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        TotalBlock(totalPrice, modifier, composer, changedFlags, defaultFlags);
    }
}
