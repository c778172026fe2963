/*
 * Draws the order block of the checkout screen with Compose. OrderBlockWithViewModel collects the
 * view model's order block state in a lifecycle-aware way. When that state is not null, it passes
 * the state to OrderBlockUi together with a remembered click callback that sends OrderClicked to
 * the view model. OrderBlockUi shows OrderBlockContent, which is full width and clickable, for
 * Content, and a padded skeleton for Loading. OrderBlockContent stacks a header row, a spacer and
 * the products row in a column. Each composable opens a restart group and registers a lambda that
 * calls it again with the same arguments when its scope is recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;

public abstract class OrderBlockScreens {

    /**
     * i carries the caller's changed flags and i2 marks defaulted parameters. When bit 2 of i2 is
     * set, the modifier becomes Modifier.Companion.
     */
    public static final void OrderBlockWithViewModel(final CheckoutViewModel viewModel, androidx.compose.ui.Modifier eVar, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier eVar2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer r = composer.startRestartGroup(-321436582);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // If the caller gave no change state for viewModel, it is worked out here by comparing
            // instances with the last composition.
            i3 = i | (r.changedInstance(viewModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= r.changed(eVar) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 18 while the composer is skipping. In that
        // case the previous output is kept.
        if ((i3 & 19) != 18 || !r.getSkipping()) {
            if (i4 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            } else {
                eVar2 = eVar;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321436582, i3, -1, "ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlock (OrderBlock.kt:37)");
            }
            // A null value draws nothing in this pass. The restart group is still closed and
            // rescheduled below.
            OrderBlockUiModel orderBlockUiModel = (OrderBlockUiModel) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getOrderBlock(), (androidx.lifecycle.LifecycleOwner) null, null, null, r, 0, 7).getValue();
            if (orderBlockUiModel != null) {
                r.startReplaceGroup(1644894450);
                // The click callback is created again only when the viewModel instance changes, so
                // OrderBlockUi keeps the same callback object between recompositions.
                boolean m = r.changedInstance(viewModel);
                Object g = r.rememberedValue();
                if (m || g == Composer.Companion.getEmpty()) {
                    g = (Function0) () -> OrderBlockWithViewModel$lambda$1$0(viewModel);
                    r.updateRememberedValue(g);
                }
                r.endReplaceGroup();
                // i3 & 112 forwards only the modifier's flag bits. The callback's bits are left at
                // zero, so OrderBlockUi checks that instance itself.
                OrderBlockUi(orderBlockUiModel, eVar2, (Function0) g, r, i3 & 112, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            r.skipToGroupEnd();
            // When skipping, the caller's modifier is kept unchanged for the restart lambda.
            eVar2 = eVar;
        }
        final androidx.compose.ui.Modifier eVar3 = eVar2;
        ScopeUpdateScope w = r.endRestartGroup();
        if (w != null) {
            // On recomposition the runtime calls this lambda, which composes the block again with
            // the captured viewModel, modifier and original flags.
            w.updateScope((given0, given1) -> OrderBlockWithViewModel$lambda$2(viewModel, eVar3, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit OrderBlockWithViewModel$lambda$1$0(CheckoutViewModel checkoutViewModel) {
        // The only action this block sends: a click on the order content becomes
        // CheckoutAction.OrderClicked.
        checkoutViewModel.handleAction(CheckoutAction.OrderClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit OrderBlockWithViewModel$lambda$2(CheckoutViewModel checkoutViewModel, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        OrderBlockWithViewModel(checkoutViewModel, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void OrderBlockUi(final OrderBlockUiModel uiModel, androidx.compose.ui.Modifier eVar, final Function0 onOrderClicked, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier eVar2;
        int i4;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onOrderClicked, "onOrderClicked");
        Composer r = composer.startRestartGroup(1498482054);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 of i picks between comparing uiModel by equality and by instance when working
            // out whether it changed.
            i3 = i | (((i & 8) == 0 ? r.changed(uiModel) : r.changedInstance(uiModel)) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            eVar2 = eVar;
            i3 |= 48;
        } else {
            eVar2 = eVar;
            if ((i & 48) == 0) {
                i3 |= r.changed(eVar2) ? 32 : 16;
            }
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 = i3 | 384;
        } else if ((i & 384) == 0) {
            // Change state for the callback is computed here when the caller passed none for it,
            // as OrderBlockWithViewModel does.
            i4 = i3 | (r.changedInstance(onOrderClicked) ? 256 : 128);
        } else {
            i4 = i3;
        }
        // With three parameters, the skip test uses masks 147 and 146 instead of 19 and 18.
        if ((i4 & 147) != 146 || !r.getSkipping()) {
            if (i5 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498482054, i4, -1, "ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlock (OrderBlock.kt:56)");
            }
            if (uiModel instanceof OrderBlockUiModel.Content) {
                r.startReplaceGroup(1644904985);
                // The modifier chain fills the width, makes the whole area clickable with
                // onOrderClicked and adds the test tag, so a tap anywhere on the content triggers
                // the order action.
                OrderBlockContent((OrderBlockUiModel.Content) uiModel, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.fillMaxWidth_default(eVar2, 0.0f, 1, null), false, null, null, onOrderClicked, 7, null), "orderBlockContent"), r, 0, 0);
                r.endReplaceGroup();
            } else if (uiModel instanceof OrderBlockUiModel.Loading) {
                r.startReplaceGroup(1644913552);
                // The skeleton gets 16 dp horizontal and 8 dp vertical padding and no click
                // handler, so nothing can be clicked while loading.
                OrderBlockSkeletonKt.OrderBlockSkeleton(ComposeJvm.padding_VpY3zN4(eVar2, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8)), r, 0, 0);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(1644903390);
                r.endReplaceGroup();
                // Any other subtype closes its empty group and then throws, so a new
                // OrderBlockUiModel subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            r.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier eVar3 = eVar2;
        ScopeUpdateScope w = r.endRestartGroup();
        if (w != null) {
            final int i7 = i;
            final int i8 = i2;
            w.updateScope((given0, given1) -> OrderBlockUi$lambda$4(uiModel, eVar3, onOrderClicked, i7, i8, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit OrderBlockUi$lambda$4(OrderBlockUiModel uiModel, androidx.compose.ui.Modifier eVar, Function0 function0, int i, int i2, Composer composer, int i3) {
        OrderBlockUi(uiModel, eVar, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void OrderBlockContent(final OrderBlockUiModel.Content content, androidx.compose.ui.Modifier eVar, Composer composer, int i, int i2) {
        int i3 = i;
        Composer r = composer.startRestartGroup(1022606036);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (r.changedInstance(content) ? 4 : 2);
        }
        int i4 = i2 & 2;
        androidx.compose.ui.Modifier eVar2;
        if (i4 != 0) {
            i3 |= 48;
            eVar2 = eVar;
        } else if ((i & 48) == 0) {
            eVar2 = eVar;
            i3 |= r.changed(eVar) ? 32 : 16;
        } else {
            eVar2 = eVar;
        }
        if ((i3 & 19) != 18 || !r.getSkipping()) {
            if (i4 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1022606036, i3, -1, "ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlockContent (OrderBlock.kt:78)");
            }
            // Column: header row, spacer, products row
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(eVar2, 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), r, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap columnLocals = r.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(r, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // The node can only be emitted under a compatible applier; otherwise invalidApplier
            // reports the error.
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            // A node is created on first insertion and reused on later compositions, which keeps
            // the layout node across updates.
            if (r.getInserting()) {
                r.createNode(columnFactory);
            } else {
                r.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(r);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This single 16 dp value sets the header row's horizontal padding, the spacer height
            // and the products row's horizontal content padding, so changing it moves all three
            // together.
            float horizontalPadding = 16;
            // Header row: title with products count, then the "all products" label
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 2, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The header row places children from the start and centres them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, r, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap rowLocals = r.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(r, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(rowFactory);
            } else {
                r.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(r);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            // Weight 1 lets the FlowRow take the width left over beside the all-products label. It
            // holds the title and the count, which can wrap onto more lines when space runs short.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null), null, null, 0, 0, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(900587219, true, new Function3() {
                public final void flowRowContent(FlowRowScope $this$FlowRow, Composer composer2, int i6) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // The lambda skips when its flags show nothing changed and the composer is
                    // skipping.
                    if ((i6 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(900587219, i6, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.order.OrderBlockContent.<anonymous>.<anonymous>.<anonymous> (OrderBlock.kt:86)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "orderBlockTitle");
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(CheckoutStrings.orderTitle, composer2, 0);
                        PromTheme theme = PromTheme.INSTANCE;
                        int stable = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer2, stable).getBody();
                        ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(composer2, stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer2, 48, 0, 65528);
                        // Keeps an 8 dp gap between the title and the count.
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        androidx.compose.ui.Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "productsCountText");
                        // The product count chooses the plural form and is also the format
                        // argument. For example, three products choose the form for 3 and put 3
                        // into the text.
                        String count = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(CheckoutPlurals.productsCount, content.getProducts().size(), new Object[]{content.getProducts().size()}, composer2, 0);
                        androidx.compose.ui.text.TextStyle countStyle = PromTheme.INSTANCE.getTypography(composer2, stable).getBody();
                        ComposeJvm.Text__4IGK_g(count, countModifier, PromTheme.INSTANCE.getColors(composer2, stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, countStyle, composer2, 48, 3072, 57336);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    flowRowContent((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, r, 54), r, 1572864, 62);
            androidx.compose.ui.Modifier allProductsModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "allProductsButton");
            String allProducts = androidx.compose.ui.res.StringResources_androidKt.stringResource(CheckoutStrings.allProducts, r, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // The label is drawn in the link colour. It has no click handler of its own, so a tap
            // on it reaches the whole block's order click.
            ComposeJvm.Text__4IGK_g(allProducts, allProductsModifier, PromTheme.INSTANCE.getColors(r, stable).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    PromTheme.INSTANCE.getTypography(r, stable).getLabel(), r, 48, 3072, 57336);
            // Closes the header row node. The spacer and products row that follow belong to the
            // column.
            r.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), r, 6);
            // The products row gets 16 dp horizontal content padding, so it lines up with the
            // header.
            OrderProductsKt.OrderProductsRow(content.getProducts(), ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 2, null), null, r, 432);
            // Closes the column node opened at the start of the body.
            r.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            r.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier eVar3 = eVar2;
        ScopeUpdateScope w = r.endRestartGroup();
        if (w != null) {
            // Registers the restart lambda with the content and modifier actually used, so
            // recomposition repeats this call.
            w.updateScope((given0, given1) -> OrderBlockContent$lambda$15(content, eVar3, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit OrderBlockContent$lambda$15(OrderBlockUiModel.Content aVar, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        OrderBlockContent(aVar, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
