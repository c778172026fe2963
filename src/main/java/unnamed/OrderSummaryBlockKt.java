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

/**
 * Composable UI for one order card: a header (order number, date, status and product count) and a
 * toggle that shows the product list and the total.
 */
public abstract class OrderSummaryBlockKt {

    /**
     * Restart entry point for OrderSummaryBlock; it only forwards its arguments so a lambda or
     * recompose object can hold a plain static reference.
     */
    public static Unit orderSummaryBlockRestart(int i, String str, boolean z, List list, String str2, String str3, long j,
            Function0 resultSupplier, Function1 transformer5, Modifier eVar, int i2, int i3, Composer composer, int i4) {
        return restartOrderSummaryBlock(i, str, z, list, str2, str3, j, resultSupplier, transformer5, eVar, i2, i3, composer, i4);
    }

    /**
     * Restart entry point for TotalBlock; it only forwards its arguments to restartTotalBlock.
     */
    public static Unit totalBlockRestart(String str, Modifier eVar, int i, int i2, Composer composer, int i3) {
        return restartTotalBlock(str, eVar, i, i2, composer, i3);
    }

    /**
     * Parameter i3 is the default mask: bit k set means argument k was omitted. Only bit 512 (the
     * modifier) has a real default here, so the other bits only affect change tracking.
     */
    public static final void OrderSummaryBlock(int i, String str, boolean z, List list, String str2, String str3, long j,
            Function0 resultSupplier, Function1 transformer5, Modifier eVar, Composer composer,
            int i2, int i3) {
        int i4;
        Modifier modifier;
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(list, "product");
        Intrinsics.checkNotNullParameter(str2, "totalOrderPrice");
        Intrinsics.checkNotNullParameter(str3, "statusText");
        Intrinsics.checkNotNullParameter(resultSupplier, "onExpandClicked");
        Intrinsics.checkNotNullParameter(transformer5, "onProductClicked");
        // The group key must stay the same as in the trace call below and must be unique in this
        // file, or the composer may match the wrong stored state.
        Composer composerR = composer.startRestartGroup(2113098021);
        // Each argument owns a 3-bit slot in i4 (slot k starts at bit 3k+1). 6 marks the argument
        // as static, 4 as changed and 2 as unchanged. A slot the caller already filled is kept.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            // An omitted argument is treated as static, so it never triggers recomposition by
            // itself.
            i4 = (composerR.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerR.changed(str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerR.changed(z) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerR.changedInstance(list) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerR.changed(str2) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composerR.changed(str3) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerR.changed(j) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerR.changedInstance(resultSupplier) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composerR.changedInstance(transformer5) ? 67108864 : 33554432;
        }
        // i5 is kept because the modifier default must be applied again below, after the skip
        // decision.
        int i5 = i3 & 512;
        if (i5 != 0) {
            i4 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i4 |= composerR.changed(eVar) ? 536870912 : 268435456;
        }
        // 306783378 is 2 in each of the ten slots (2 * (8^10 - 1) / 7). The extra low bit in the
        // mask is the force flag. The body is skipped only when all arguments are unchanged,
        // nothing forces a redraw and the composer allows skipping.
        if ((306783379 & i4) == 306783378 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
            modifier = eVar;
        } else {
            // The default modifier is filled in only on the non-skipped path. The skipped path
            // reuses eVar as it was passed.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            } else {
                modifier = eVar;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113098021, i4, -1, "ua.midanor.b2c.core.order.compose.OrderSummaryBlock (OrderSummaryBlock.kt:45)");
            }
            // The whole card is clickable and calls onExpandClicked. Because of this, a tap
            // anywhere on the card toggles the list, not only a tap on the icon button.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(modifier, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getBackground(), null, 2, null), false, null, null, resultSupplier, 7, null),
                    null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(148929450, true, new Function2() {

                // Reports only the product id to onProductClicked, not the whole item.
                public static Unit onProductClick(Function1 transformer5, CompanyReviewOrderModel.OrderProductItem orderProductItem) {
                    transformer5.invoke(orderProductItem.getProductId());
                    return Unit.INSTANCE;
                }

                // Card content. It captures the outer arguments directly, so it reads the values
                // from the composition that created it.
                public final void invoke(Composer composer3, int i7) {
                    // Here the mask 3 covers only the force bit and the composer-change bit. A
                    // value of 2 means neither is set, so the content can be skipped.
                    if ((i7 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(148929450, i7, -1, "ua.midanor.b2c.core.order.compose.OrderSummaryBlock.<anonymous> (OrderSummaryBlock.kt:53)");
                        }
                        Modifier.Companion aVar = Modifier.Companion;
                        float f = 16;
                        float fO = ComposeJvm.Dp_constructor_impl(f);
                        float f2 = 8;
                        // The padding is 16 dp at the start and 8 dp at the top and bottom, with
                        // no end padding. The animation modifier wraps it, so expanding and
                        // collapsing resizes the card smoothly.
                        Modifier eVarB = ComposeJvm.animateContentSize_default(ComposeJvm.padding_qDBjuR0_default(aVar, fO, ComposeJvm.Dp_constructor_impl(f2), 0.0f, ComposeJvm.Dp_constructor_impl(f2), 4, null), null, null, 3, null);
                        boolean z2 = z;
                        List list2 = list;
                        String str4 = str2;
                        Function0 resultSupplier2 = resultSupplier;
                        int i8 = i;
                        String str5 = str;
                        String str6 = str3;
                        long j2 = j;
                        Function1 transformer52 = transformer5;
                        androidx.compose.foundation.layout.Arrangement cVar = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical mVarF = cVar.getTop();
                        Alignment.Companion aVar2 = Alignment.Companion;
                        MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(mVarF, aVar2.getStart(), composer3, 0);
                        int iA5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMapH5 = composer3.getCurrentCompositionLocalMap();
                        Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, eVarB);
                        androidx.compose.ui.node.ComposeUiNode.Companion aVar3 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 resultSupplierA = aVar3.getConstructor();
                        // Every node group repeats this sequence: check the applier, start the
                        // node, create it when inserting or reuse it otherwise, then set the
                        // measure policy, the locals, the hash and the modifier. The order has to
                        // match what the composer expects.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        // When inserting, the node is created by the factory. When recomposing,
                        // the existing node is reused.
                        if (composer3.getInserting()) {
                            composer3.createNode(resultSupplierA);
                        } else {
                            composer3.useNode();
                        }
                        Composer composerA2 = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(composerA2, measurePolicyA2, aVar3.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA2, compositionLocalMapH5, aVar3.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB = aVar3.getSetCompositeKeyHash();
                        // The composite hash is written only on insert or when it changed, which
                        // avoids a redundant update on every pass.
                        if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), iA5)) {
                            composerA2.updateRememberedValue(iA5);
                            composerA2.apply(iA5, binaryOperationB);
                        }
                        ComposeJvm.Updater_set_impl(composerA2, eVarE, aVar3.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        Alignment.Vertical cVarI = aVar2.getCenterVertically();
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
                        // The order number is formatted into the title string as its only
                        // argument.
                        String str7 = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.order_number, new Object[]{i8}, composer3, 0);
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int i9 = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle pTitle = PromTheme.INSTANCE.getTypography(composer3, i9).getBody();
                        long jTitle = PromTheme.INSTANCE.getColors(composer3, i9).getText().getPrimary();
                        ComposeJvm.Text__4IGK_g(str7, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "orderTitle"), jTitle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, pTitle, composer3, 48, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f2)), composer3, 6);
                        androidx.compose.ui.text.TextStyle pDate = PromTheme.INSTANCE.getTypography(composer3, i9).getBody();
                        long jDate = PromTheme.INSTANCE.getColors(composer3, i9).getText().getTertiary();
                        ComposeJvm.Text__4IGK_g(str5, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "date"), jDate, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, pDate, composer3, 48, 0, 65528);
                        // Closes the inner row that holds the title and date. Each endNode() must pair
                        // with a node started above, or the group structure is corrupted.
                        composer3.endNode();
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
                        androidx.compose.ui.text.TextStyle pStatus = PromTheme.INSTANCE.getTypography(composer3, i9).getBody();
                        ComposeJvm.Text__4IGK_g(str6, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "status"), j2, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, pStatus, composer3, 48, 0, 65528);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f2)), composer3, 6);
                        // The count is passed twice: once to pick the plural form and once as the
                        // format argument. An empty list still renders a label built from 0.
                        String strAmount = StringResources_androidKt.pluralStringResource(ua.midanor.b2c.R.plurals.order_products_count, list2.size(), new Object[]{list2.size()}, composer3, 0);
                        androidx.compose.ui.text.TextStyle pAmount = PromTheme.INSTANCE.getTypography(composer3, i9).getBody();
                        long jAmount = PromTheme.INSTANCE.getColors(composer3, i9).getText().getTertiary();
                        ComposeJvm.Text__4IGK_g(strAmount, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "productTotalAmount"), jAmount, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, pAmount, composer3, 48, 0, 65528);
                        // These two calls close the status row and the left column, in that order.
                        composer3.endNode();
                        composer3.endNode();
                        // A weight of 1 fills the remaining width, which pushes the expand button
                        // to the end of the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar, 1.0f, false, 2, null), composer3, 0);
                        androidx.compose.material3.IconButtonKt.IconButton(resultSupplier2, androidx.compose.ui.platform.TestTagKt.testTag(aVar, "expandProductListButton"), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-265974879, true, new ExpandIconContent(z2), composer3, 54), composer3, 196656, 28);
                        composer3.endNode();
                        // The group around the conditional keeps the expanded and collapsed states
                        // in separate slots, so toggling does not shift the slots that follow.
                        composer3.startReplaceGroup(1114160882);
                        // The products and the total appear only while the card is expanded.
                        if (z2) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f2)), composer3, 6);
                            composer3.startReplaceGroup(1114163693);
                            // Items are rendered in list order without a key, so their positions
                            // identify their slots.
                            for (CompanyReviewOrderModel.OrderProductItem next : (List<CompanyReviewOrderModel.OrderProductItem>) list2) {
                                String image_url = next.getImageUrl();
                                String name = next.getName();
                                String str8 = next.getQuantity() + " " + next.getMeasureUnit();
                                String string = String.valueOf(next.getPrice());
                                boolean zIsPromo = next.isPromo();
                                composer3.startReplaceGroup(761399470);
                                // The click lambda is cached per item and rebuilt only when the
                                // callback or the item changes. This keeps OrderProductRow from
                                // seeing a new lambda on each pass.
                                boolean zU = composer3.changed(transformer52) | composer3.changed(next);
                                Object objG = composer3.rememberedValue();
                                // The sentinel from Composer.Companion.getEmpty() means the slot is empty
                                // on first composition.
                                if (zU || objG == Composer.Companion.getEmpty()) {
                                    objG = (Function0) () -> onProductClick(transformer52, next);
                                    composer3.updateRememberedValue(objG);
                                }
                                Function0 resultSupplier3 = (Function0) objG;
                                composer3.endReplaceGroup();
                                OrderProductRowKt.OrderProductRow(image_url, name, str8, string, zIsPromo, resultSupplier3,
                                        ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(aVar,
                                        0.0f, 1, null), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(f), 0.0f, 11, null), composer3, 1572864, 0);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f2)), composer3, 6);
                            }
                            composer3.endReplaceGroup();
                            // The total row has top, end and bottom padding of 8, 16 and 16 dp,
                            // and no start padding.
                            OrderSummaryBlockKt.totalBlock(str4,
                                    ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(f2),
                                    ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 1, null), composer3, 48, 0);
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
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerR, 54), composerR, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope exists only while recomposing under a composer that tracks restarts. It
        // holds the resolved modifier, so a restart does not apply the default again.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            eventListenerZ.updateScope(new ItemContent(i, str, z, list, str2, str3, j, resultSupplier, transformer5, modifier, i2, i3));
        }
    }

    // Called by the restart scope to recompose with updated change flags.
    public static final Unit restartOrderSummaryBlock(int i, String str, boolean z, List list, String str2, String str3, long j,
            Function0 resultSupplier, Function1 transformer5, Modifier eVar, int i2, int i3, Composer composer, int i4) {
        // Setting bit 1 before RecomposeScopeImplKt.updateChangedFlags affects the force flag that the skip masks test.
        OrderSummaryBlock(i, str, z, list, str2, str3, j, resultSupplier, transformer5, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Row that shows a fixed "total" label and the formatted total price at the far end. The price
     * is passed in already formatted.
     */
    public static final void TotalBlock(String str, Modifier eVar, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerR = composer.startRestartGroup(1711761202);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Only the text is compared, so a new String with equal content counts as unchanged
            // when the call uses equality.
            i3 = (composerR.changed(str) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.changed(eVar) ? 32 : 16;
        }
        // 19 covers the force bit plus the "different" bit of both slots. 18 means both arguments
        // are unchanged and nothing forces a redraw.
        if ((i3 & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The modifier default is applied only when the body runs. The restart lambda captures
            // the resolved value.
            if (i5 != 0) {
                eVar = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1711761202, i3, -1, "ua.midanor.b2c.core.order.compose.TotalBlock (OrderSummaryBlock.kt:160)");
            }
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerR,
                    0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH2 = composerR.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVar);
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
            String strTotalLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.chat_order_total, composerR, 0);
            ComposeJvm.Text__4IGK_g(strTotalLabel, null, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH2(), composerR, 0, 0, 65530);
            Modifier.Companion aVar2 = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, aVar2, 1.0f, false, 2, null), composerR, 0);
            long jK = PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getText().getPrimary();
            androidx.compose.ui.text.TextStyle pJ = PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH2();
            // (i3 & 14) passes on the change state of str. 48 marks the modifier argument as
            // static, because it is built from a constant.
            ComposeJvm.Text__4IGK_g(str, androidx.compose.ui.platform.TestTagKt.testTag(aVar2, "totalPrice"), jK, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, pJ, composerR, (i3 & 14) | 48, 0, 65528);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the original i and i2 rather than the computed i3, so flags
        // are rebuilt from the caller's values.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            Modifier eVar3 = eVar;
            eventListenerZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrderSummaryBlockKt.totalBlockRestart(str, eVar3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Called by the restart scope to recompose with updated change flags.
    public static final Unit restartTotalBlock(String str, Modifier eVar, int i, int i2, Composer composer, int i3) {
        // The force bit is added through RecomposeScopeImplKt.updateChangedFlags, as in restartOrderSummaryBlock.
        TotalBlock(str, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments unchanged to TotalBlock.
     */
    public static final void totalBlock(String str, Modifier eVar, Composer composer, int i, int i2) {
        TotalBlock(str, eVar, composer, i, i2);
    }
}
