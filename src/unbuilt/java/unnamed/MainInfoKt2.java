/*
 * Builds the main information block of a product details screen from a ProductInfoUiModel and
 * passes user actions to the single onUserInteraction callback (transformer5) as
 * ProductDetailsIntent values. MainInfo first resolves a FeatureToggle from the current Koin scope
 * and caches it in composition. It then emits a full-width Surface whose content lambda lays out
 * one column: category, the name with its inline SKU, opinion, presence row, price, order
 * minimums, wholesale prices, info panel, an 8dp-spaced button column, company and handling speed.
 * Most of these parts appear only when their model field is non-null. MainInfoWrapper and
 * lambda$made$0 let the runtime restart MainInfo with its original arguments, and a Trace brackets
 * every call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import com.google.firebase.perf.metrics.Trace;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.material.MaterialTheme;

/**
 * Has no fields and only static methods, so nothing is shared between calls except what the
 * Compose slot table remembers.
 */
public abstract class MainInfoKt2 {
    /**
     * Restart entry handed to updateScope below; it only forwards its arguments to
     * MainInfoWrapper, whose Unit result lets the call fit the lambda shape the scope expects.
     */
    public static Unit lambda$made$0(ProductInfoUiModel productInfoUiModel, Function1 transformer5, androidx.compose.ui.Modifier modifier, int i6, int i7, Composer composer, int i8) {
        return MainInfoWrapper(productInfoUiModel, transformer5, modifier, i6, i7, composer, i8);
    }

    /**
     * i6 carries the caller's per-parameter change bits and i7 the mask of parameters to treat
     * specially: bit 1 for the model, bit 2 for the callback and bit 4 for the modifier, the only
     * one that is replaced by a default.
     */
    public static final void MainInfo(final ProductInfoUiModel productInfoUiModel, final Function1 transformer5, androidx.compose.ui.Modifier modifier, Composer composer, final int i6, final int i7) {
        int i8 = i6;
        // Started before any composition work and stopped on the last line, so the trace also
        // covers skipped passes and the restart-scope bookkeeping.
        final Trace start = Tracing.start("ProductDetailsMainInfo");
        // Both arguments must be non-null; a null fails here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(productInfoUiModel, "model");
        Intrinsics.checkNotNullParameter(transformer5, "onUserInteraction");
        // Opens the restart group; endRestartGroup at the end pairs with it on both the composing
        // and the skipping path.
        Composer startRestartGroup = composer.startRestartGroup(-1074871006);
        // For the model, bit 1 of i7 marks it as static (6) without any comparison. Otherwise, if
        // the caller sent no information in bits 6, the model is compared with the slot table: by
        // equals when bit 8 is clear, by identity when it is set. The result is 4 for changed and
        // 2 for same.
        if ((i7 & 1) != 0) {
            i8 = i6 | 6;
        } else if ((i6 & 6) == 0) {
            i8 = (((i6 & 8) == 0 ? startRestartGroup.changed(productInfoUiModel) : startRestartGroup.changedInstance(productInfoUiModel)) ? 4 : 2) | i6;
        }
        if ((i7 & 2) != 0) {
            i8 |= 48;
        } else if ((i6 & 48) == 0) {
            // The callback is always compared by identity, so passing a new lambda instance on
            // each recomposition reports 32 and prevents skipping, even if it behaves the same.
            i8 |= startRestartGroup.changedInstance(transformer5) ? 32 : 16;
        }
        // i10 records whether the modifier is defaulted; the same test later substitutes
        // Modifier.Companion. Otherwise the modifier is compared by equals, giving 256 or 128.
        int i10 = i7 & 4;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (i10 != 0) {
            i8 |= 384;
        } else if ((i6 & 384) == 0) {
            i8 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Skips only when every parameter reports "same" and bit 1 is clear. Example: model equal
        // (2), same callback (16), equal modifier (128) gives 146, and 146 & 147 = 146, so a
        // skipping composer skips. A changed model gives 4|16|128 = 148, and 148 & 147 = 144, so
        // the body runs. A defaulted modifier gives 2|16|384 = 402, and 402 & 147 = 146, so it can
        // still skip.
        if ((i8 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (i10 != 0) {
                // The default is substituted only in the composing branch; on the skip path
                // modifier2 keeps the caller's value, and the restart lambda passes i7 again so
                // the default is reapplied next time.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1074871006, i8, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfo (MainInfo.kt:71)");
            }
            startRestartGroup.startReplaceableGroup(414512006);
            // The current Koin scope from composition; its identity is one of the keys of the
            // cached FeatureToggle below.
            final Scope rememberScope = KoinApplicationKt.rememberCurrentKoinScope(startRestartGroup, 0);
            // Holds null as the current parameters source; the supplier below reads it only when
            // Koin asks for parameters.
            final State valueProvider52 = SnapshotStateKt.rememberUpdatedState(null, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(855641119);
            // The toggle is resolved again only when one of these keys reports a change or the
            // slot is still empty; otherwise the instance from the previous pass is reused without
            // calling Koin.
            boolean changed = startRestartGroup.changed((Object) null) | startRestartGroup.changed(rememberScope);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Falls back to an empty ParametersHolder when readCallback yields no function or
                // the function returns null, so Koin always receives a holder.
                Function0 parametersSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        ParametersHolder parametersHolder;
                        Function0 readCallback = CallbackStateKt.readCallback(valueProvider52);
                        if (readCallback != null) {
                            parametersHolder = (ParametersHolder) readCallback.invoke();
                            if (parametersHolder != null) {
                                return parametersHolder;
                            }
                        }
                        return ParametersHolderKt.emptyParametersHolder();
                    }
                };
                // Looks up the FeatureToggle by class with no qualifier; if the scope has no such
                // definition, Koin's get throws and composition fails here. The result is stored
                // in the slot for later passes.
                rememberedValue = rememberScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, parametersSupplier);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Closes the inner 855641119 group and then the outer 414512006 group, in the reverse
            // order of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final FeatureToggle featureToggle2 = (FeatureToggle) rememberedValue;
            // The Surface fills the width of modifier2 and carries the test tag mainInfoBlock; its
            // content is the remembered lambda below, which captures the model, the callback and
            // the resolved toggle.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null), "mainInfoBlock"), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-290580675, true, new Function2() {

                // lambda$made$2 and lambda$made$3 adapt the pay-parts and contact semantics blocks
                // to the Function1 shape that is stored in the remember slots.
                public static Unit lambda$made$2(SemanticsPropertyReceiver semanticsScope) {
                    return payPartsButtonSemantics$lambda$13$lambda$12(semanticsScope);
                }

                public static Unit lambda$made$3(SemanticsPropertyReceiver semanticsScope) {
                    return contactButtonSemantics$lambda$9$lambda$8(semanticsScope);
                }

                // Sets the test tag mainInfoContactButton; it captures nothing, so one remembered
                // instance serves every pass.
                public static final Unit contactButtonSemantics$lambda$9$lambda$8(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semanticsScope, "mainInfoContactButton");
                    return Unit.INSTANCE;
                }

                // Sends ContactCompany; it is wrapped in a remembered Function0 keyed on the
                // callback instance.
                public static final Unit onContactMerchantClick$lambda$10(Function1 uq) {
                    uq.invoke(ProductDetailsIntent.ContactCompany.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Sets the test tag mainInfoPayPartsButton, in the same way as the contact button
                // block.
                public static final Unit payPartsButtonSemantics$lambda$13$lambda$12(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semanticsScope, "mainInfoPayPartsButton");
                    return Unit.INSTANCE;
                }

                public static final Unit onPayPartsClick$lambda$14(Function1 uq) {
                    uq.invoke(ProductDetailsIntent.PaymentByParts.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Both opinion handlers send the same OpinionClick intent, so switching the
                // FIVE_STARS_OPINION toggle changes the layout but not what the callback receives.
                public static final Unit onFiveStarsClick$lambda$18(Function1 uq) {
                    uq.invoke(ProductDetailsIntent.OpinionClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit onOpinionClick$lambda$20(Function1 uq) {
                    uq.invoke(ProductDetailsIntent.OpinionClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer2, int i11) {
                    // A value of 2 in the low bits means the caller saw no change and bit 1 forces
                    // a run; only 2 together with a skipping composer lets the whole column be
                    // skipped.
                    if ((i11 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-290580675, i11, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfo.<anonymous> (MainInfo.kt:79)");
                        }
                        ProductInfoUiModel productInfoUiModel2 = productInfoUiModel;
                        final Function1 transformer52 = transformer5;
                        FeatureToggle featureToggle22 = featureToggle2;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion companion2 = Alignment.Companion;
                        // Outer column with top arrangement and start alignment; it wraps all
                        // content below and is closed by the final endNode.
                        MeasurePolicy o = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composer2, 0);
                        int composableHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap sequentially = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        // Layout nodes need a UI applier; any other applier aborts through
                        // invalidApplier before a node is started.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A node is created only while inserting; on recomposition the existing
                        // node at this position is reused.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy and composition locals are set first. The composite
                        // key hash is written only on insertion, or when it differs from the value
                        // cached in the node's slot. The materialized modifier is set last.
                        Composer restartEffect$default = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(restartEffect$default, o, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(restartEffect$default, sequentially, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (restartEffect$default.getInserting() || !Intrinsics.areEqual(restartEffect$default.rememberedValue(), Integer.valueOf(composableHash))) {
                            restartEffect$default.updateRememberedValue(Integer.valueOf(composableHash));
                            restartEffect$default.apply(Integer.valueOf(composableHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(restartEffect$default, materialize, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
                        // A 4dp top gap, then the category name with 8dp horizontal padding and
                        // the callback.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                        androidx.compose.ui.Modifier m25paddingVpY3zN4$default = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
                        MainInfoContent.CategoryName(productInfoUiModel2.getCategoryName(), transformer52, m25paddingVpY3zN4$default, composer2, 384, 0);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                        // Density is read from LocalDensity and captured by SkuCodeBlock, which
                        // uses it to convert the DpSize it receives into sp for the text
                        // placeholder.
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        // MeasureContent receives two remembered lambdas. MainInfoTitle renders
                        // the SKU code. SkuCodeBlock is invoked with a DpSize and renders the
                        // product name with the SKU inlined. The literal [sku-code] is only the
                        // inline-content key shared by SkuCodeBlock's map and its text, not a SKU
                        // value.
                        MeasuredContentLayout.MeasureContent((Function2) ComposableLambdaKt.rememberComposableLambda(877651150, true, new MainInfoTitle(productInfoUiModel2, transformer52), composer2, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(491989923, true, new SkuCodeBlock("[sku-code]", density, transformer52, productInfoUiModel2), composer2, 54), composer2, 390, 2);
                        ProductUiModels.OpinionUiModel opinion = productInfoUiModel2.getOpinion();
                        // Each optional block sits in its own replace group, so when a block
                        // switches between present and absent, only that group's slots change.
                        composer2.startReplaceGroup(939723207);
                        if (opinion != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                            // The toggle chooses between two renderers of the same opinion; their
                            // different group keys keep their remembered state apart when the
                            // toggle value flips.
                            if (featureToggle22.isEnabled(FeatureKey.FIVE_STARS_OPINION)) {
                                composer2.startReplaceGroup(1704594577);
                                // The five-stars version fills the width inside 16dp horizontal
                                // padding and is clipped to the theme's medium shape before it is
                                // made clickable.
                                androidx.compose.ui.Modifier fillMaxWidth$default = ClipKt.clip(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), 0.0f, 1, null), MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getMedium());
                                composer2.startReplaceGroup(-776288221);
                                boolean changed2 = composer2.changed(transformer52);
                                Object rememberedValue2 = composer2.rememberedValue();
                                // The click lambda is rebuilt only when the callback instance
                                // changes; otherwise the remembered one is reused, which keeps the
                                // clickable modifier stable across passes.
                                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                    rememberedValue2 = (Function0) () -> onFiveStarsClick$lambda$18(transformer52);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                Function0 uq0 = (Function0) rememberedValue2;
                                composer2.endReplaceGroup();
                                // Clip comes before clickable in the chain, so the press
                                // indication is drawn within the medium shape.
                                FiveStarsOpinionComposable.FiveStarsOpinionContent(opinion, ComposeJvm.clickable_XHw0xAI_default(fillMaxWidth$default, false, null, null, uq0, 7, null), composer2, ProductUiModels.OpinionUiModel.$stable, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1705083974);
                                // Same padding and clip as the five-stars branch but without
                                // fillMaxWidth, so this opinion keeps its own width.
                                androidx.compose.ui.Modifier m25paddingVpY3zN4$default2 = ClipKt.clip(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getMedium());
                                composer2.startReplaceGroup(-776274077);
                                boolean changed3 = composer2.changed(transformer52);
                                Object rememberedValue3 = composer2.rememberedValue();
                                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                    rememberedValue3 = (Function0) () -> onOpinionClick$lambda$20(transformer52);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                Function0 uq02 = (Function0) rememberedValue3;
                                composer2.endReplaceGroup();
                                OpinionComposable.OpinionComposable(opinion, ComposeJvm.clickable_XHw0xAI_default(m25paddingVpY3zN4$default2, false, null, null, uq02, 7, null), composer2, ProductUiModels.OpinionUiModel.$stable, 0);
                                composer2.endReplaceGroup();
                            }
                            Unit unitValue = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(939758094);
                        // The row appears if presence or a purchase count exists. Example:
                        // presence null, purchase text set and an opinion present. The 8dp spacer
                        // and the row are still emitted, but the row holds only the 16dp-wide
                        // spacer, because the purchase text is dropped below.
                        if (productInfoUiModel2.getPresence() != null || productInfoUiModel2.getPurchaseCountText() != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default3 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            // Row with start arrangement and top alignment and 16dp horizontal
                            // padding, emitted through the same node steps as the outer column.
                            MeasurePolicy o2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getTop(), composer2, 0);
                            int composableHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap sequentially2 = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, m25paddingVpY3zN4$default3);
                            Function0 constructor2 = nodeCompanion.getConstructor();
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            Composer restartEffect$default2 = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(restartEffect$default2, o2, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(restartEffect$default2, sequentially2, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                            if (restartEffect$default2.getInserting() || !Intrinsics.areEqual(restartEffect$default2.rememberedValue(), Integer.valueOf(composableHash2))) {
                                restartEffect$default2.updateRememberedValue(Integer.valueOf(composableHash2));
                                restartEffect$default2.apply(Integer.valueOf(composableHash2), setCompositeKeyHash2);
                            }
                            ComposeJvm.Updater_set_impl(restartEffect$default2, materialize2, nodeCompanion.getSetModifier());
                            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                            ProductUiModels.Presence presence = productInfoUiModel2.getPresence();
                            composer2.startReplaceGroup(-776259492);
                            if (presence != null) {
                                PresenceKt.Presence(presence, null, composer2, ProductUiModels.Presence.$stable, 2);
                                Unit unitValue2 = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                            // This 16dp gap is emitted even when presence is null, so the purchase
                            // text then starts 16dp inside the row's own padding.
                            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                            String purchaseCountText = productInfoUiModel2.getPurchaseCountText();
                            // The purchase count is shown only when no opinion exists, so the
                            // opinion block and this text never appear together.
                            if (purchaseCountText == null || productInfoUiModel2.getOpinion() != null) {
                                purchaseCountText = null;
                            }
                            composer2.startReplaceGroup(-776253948);
                            if (purchaseCountText != null) {
                                androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(companion, "mainInfoPurchaseCount");
                                PromTheme aVar = PromTheme.INSTANCE;
                                int i12 = PromTheme.$stable;
                                androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, i12).getBody();
                                long textColor = aVar.getColors(composer2, i12).getContent().getSecondary();
                                // Tagged mainInfoPurchaseCount, with body typography and the
                                // secondary content color.
                                ComposeJvm.Text__4IGK_g(purchaseCountText, testTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                                Unit unitValue3 = Unit.INSTANCE;
                            }
                            composer2.endReplaceGroup();
                            // Closes the row node inside its replace group, so the node is added
                            // or removed together with the condition.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        androidx.compose.ui.Modifier m25paddingVpY3zN4$default4 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                        // The price is always shown, with PriceOrder.DISCOUNT_BELOW and 16dp
                        // horizontal padding.
                        LargePriceComposables.largePrice(productInfoUiModel2.getPrice(), PriceOrder.DISCOUNT_BELOW, m25paddingVpY3zN4$default4, composer2, LargePriceUiModel.$stable | 432, 0);
                        composer2.startReplaceGroup(939790653);
                        // One shared 8dp gap comes before the minimum-order texts when at least
                        // one exists; the two texts have no spacer between them.
                        if (productInfoUiModel2.getMinCompanyOrderInfo() != null || productInfoUiModel2.getMinProductOrderInfo() != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.MinimumCompanyOrderInfo minCompanyOrderInfo = productInfoUiModel2.getMinCompanyOrderInfo();
                        composer2.startReplaceGroup(939796993);
                        if (minCompanyOrderInfo != null) {
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default5 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            // Formats minimumOrderSum with the sum first and the currency second;
                            // this order must match the resource's placeholders.
                            String minimumOrderSumText = StringResources_androidKt.stringResource(ResStrings.minimumOrderSum, new Object[]{minCompanyOrderInfo.getMinimumOrderSum(), minCompanyOrderInfo.getCurrency()}, composer2, 0);
                            PromTheme aVar = PromTheme.INSTANCE;
                            int i12 = PromTheme.$stable;
                            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, i12).getBody();
                            ComposeJvm.Text__4IGK_g(minimumOrderSumText, m25paddingVpY3zN4$default5, aVar.getColors(composer2, i12).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                            Unit unitValue4 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.MinimumProductOrderInfo minProductOrderInfo = productInfoUiModel2.getMinProductOrderInfo();
                        composer2.startReplaceGroup(939813398);
                        if (minProductOrderInfo != null) {
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default6 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            // Same pattern, with the quantity first and the genitive measure unit
                            // second.
                            String minimumOrderQuantityText = StringResources_androidKt.stringResource(ResStrings.minimumOrderQuantity, new Object[]{minProductOrderInfo.getMinimumOrderQuantity(), minProductOrderInfo.getGenitiveMeasureUnit()}, composer2, 0);
                            PromTheme aVar = PromTheme.INSTANCE;
                            int i12 = PromTheme.$stable;
                            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, i12).getBody();
                            ComposeJvm.Text__4IGK_g(minimumOrderQuantityText, m25paddingVpY3zN4$default6, aVar.getColors(composer2, i12).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                            Unit unitValue5 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.WholesalePrices wholesalePrices = productInfoUiModel2.getWholesalePrices();
                        composer2.startReplaceGroup(939830093);
                        // Wholesale prices get a 16dp gap and the same callback, so their
                        // interactions reach the same handler.
                        if (wholesalePrices != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                            WholesalePricesComposable.WholesalePrices(wholesalePrices, transformer52, null, composer2, 0, 4);
                            Unit unitValue6 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.InfoPanel infoPanel = productInfoUiModel2.getInfoPanel();
                        composer2.startReplaceGroup(939838438);
                        // The info panel gets the widest gap, 24dp, plus 16dp horizontal padding
                        // and the callback.
                        if (infoPanel != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), composer2, 6);
                            InfoPanelKt.InfoPanel(infoPanel, transformer52, ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), composer2, 384, 0);
                            Unit unitValue7 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                        // The inner column spaces its children 8dp apart with spacedBy, so absent
                        // buttons leave no gaps; a 16dp spacer comes before it, and it closes
                        // before the company section.
                        MeasurePolicy o3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), companion2.getStart(), composer2, 6);
                        int composableHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap sequentially3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                        Function0 constructor3 = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer restartEffect$default3 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(restartEffect$default3, o3, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(restartEffect$default3, sequentially3, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
                        if (restartEffect$default3.getInserting() || !Intrinsics.areEqual(restartEffect$default3.rememberedValue(), Integer.valueOf(composableHash3))) {
                            restartEffect$default3.updateRememberedValue(Integer.valueOf(composableHash3));
                            restartEffect$default3.apply(Integer.valueOf(composableHash3), setCompositeKeyHash3);
                        }
                        ComposeJvm.Updater_set_impl(restartEffect$default3, materialize3, nodeCompanion.getSetModifier());
                        MainInfoBlock.BuyButtonState buyButtonState = productInfoUiModel2.getBuyButtonState();
                        composer2.startReplaceGroup(-776171242);
                        // Buy button: fixed 40dp height and full width, with the 16dp horizontal
                        // padding applied inside that box; ActionButton gets the callback to
                        // report its own clicks.
                        if (buyButtonState != null) {
                            ActionButtonKt.ActionButton(buyButtonState, transformer52, ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40)), 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), composer2, 384, 0);
                            Unit unitValue8 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.ContactCompanyButton contactMerchantButton = productInfoUiModel2.getContactMerchantButton();
                        composer2.startReplaceGroup(-776157572);
                        if (contactMerchantButton != null) {
                            ButtonType buttonType = ButtonType.SECONDARY;
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default7 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            composer2.startReplaceGroup(-1954370833);
                            // The semantics block captures nothing, so it is remembered with no
                            // key and created only on the first composition.
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = (Function1) given0 -> lambda$made$3((SemanticsPropertyReceiver) given0);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function1 uq2 = (Function1) rememberedValue2;
                            composer2.endReplaceGroup();
                            // Here the padding comes first, so the 16dp lies outside the button.
                            // Semantics merge the descendants and add the tag, then the 40dp
                            // height and full width apply to the remaining space.
                            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(SemanticsModifierKt.semantics(m25paddingVpY3zN4$default7, true, uq2), ComposeJvm.Dp_constructor_impl(40)), 0.0f, 1, null);
                            // The contact text is a string resource id resolved here, while the
                            // pay-parts button carries ready text.
                            String text = StringResources_androidKt.stringResource(contactMerchantButton.getText(), composer2, 0);
                            // ContactIconProvider turns the model's icon value into a Painter
                            // during composition.
                            Painter icon = ContactIconProvider.provide(contactMerchantButton.getIcon(), composer2, 0);
                            ButtonShape buttonShape = ButtonShape.PILL;
                            composer2.startReplaceGroup(-1954358085);
                            boolean changed4 = composer2.changed(transformer52);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = (Function0) () -> onContactMerchantClick$lambda$10(transformer52);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            Function0 onClick = (Function0) rememberedValue4;
                            composer2.endReplaceGroup();
                            // Contact and pay-parts buttons share the SECONDARY type and PILL
                            // shape; they differ in text source, icon source, background color and
                            // loading state.
                            LabeledButtonKt.LabeledButton(onClick, buttonModifier, text, icon, null, false, false, null, null, buttonShape, buttonType, null, null, composer2, 805306368, 6, 6640);
                            Unit unitValue9 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        ProductInfoUiModel.PaymentByPartsButton payPartsButton2 = productInfoUiModel2.getPayPartsButton();
                        composer2.startReplaceGroup(-776129931);
                        if (payPartsButton2 != null) {
                            ButtonType buttonType2 = ButtonType.SECONDARY;
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default8 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            composer2.startReplaceGroup(-1954343312);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                                rememberedValue3 = (Function1) given0 -> lambda$made$2((SemanticsPropertyReceiver) given0);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            Function1 uq3 = (Function1) rememberedValue3;
                            composer2.endReplaceGroup();
                            androidx.compose.ui.Modifier buttonModifier2 = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(SemanticsModifierKt.semantics(m25paddingVpY3zN4$default8, true, uq3), ComposeJvm.Dp_constructor_impl(40)), 0.0f, 1, null);
                            String text2 = payPartsButton2.getText();
                            // getIcon returns a composable function; invoking it with the composer
                            // yields the ImageVector, which rememberVectorPainter turns into a
                            // painter.
                            VectorPainter icon2 = VectorPainterKt.rememberVectorPainter((ImageVector) payPartsButton2.getIcon().invoke(composer2, 0), composer2, 0);
                            long transparent = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
                            ButtonShape buttonShape2 = ButtonShape.PILL;
                            // The loading flag is passed straight to LabeledButton; this button
                            // also gets a transparent background color, which the contact call
                            // leaves unset.
                            boolean isLoading = productInfoUiModel2.getPayPartsButton().isLoading();
                            composer2.startReplaceGroup(-1954326693);
                            boolean changed5 = composer2.changed(transformer52);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                                rememberedValue5 = (Function0) () -> onPayPartsClick$lambda$14(transformer52);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            Function0 onClick2 = (Function0) rememberedValue5;
                            composer2.endReplaceGroup();
                            androidx.compose.ui.graphics.Color boxedColor = ComposeJvm.Color_box_impl(transparent);
                            int changedFlags = VectorPainter.$stable << 9 | 0x30006000;
                            LabeledButtonKt.LabeledButton(onClick2, buttonModifier2, text2, icon2, boxedColor, isLoading, false, null, null, buttonShape2, buttonType2, null, null, composer2, changedFlags, 6, 6592);
                            Unit unitValue10 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        // Closes the button column; company and handling speed follow in the outer
                        // column.
                        composer2.endNode();
                        ProductInfoUiModel.Company company = productInfoUiModel2.getCompany();
                        composer2.startReplaceGroup(939925101);
                        if (company != null) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default9 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
                            // The company block uses 8dp padding, like the category, rather than
                            // the 16dp used by most sections.
                            CompanyComposable.Company(productInfoUiModel2.getCompany(), transformer52, m25paddingVpY3zN4$default9, composer2, 384, 0);
                            Unit unitValue11 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        Number averageHandlingSpeed = productInfoUiModel2.getAverageHandlingSpeed();
                        composer2.startReplaceGroup(939936020);
                        if (averageHandlingSpeed != null) {
                            Object[] formatArgs = new Object[1];
                            // intValue truncates: a Double of 2.7 becomes 2. That 2 is both the
                            // plural quantity and the format argument, so the chosen form and the
                            // shown number agree.
                            int intValue = averageHandlingSpeed.intValue();
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                            androidx.compose.ui.Modifier m25paddingVpY3zN4$default10 = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            int i13 = ResIds.primaryLabelRes;
                            formatArgs[0] = intValue;
                            // pluralStringResource picks the plural form for intValue and formats
                            // it with formatArgs.
                            String handlingSpeedText = StringResources_androidKt.pluralStringResource(i13, intValue, formatArgs, composer2, 0);
                            PromTheme aVar = PromTheme.INSTANCE;
                            int i12 = PromTheme.$stable;
                            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, i12).getBody();
                            ComposeJvm.Text__4IGK_g(handlingSpeedText, m25paddingVpY3zN4$default10, aVar.getColors(composer2, i12).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                            Unit unitValue12 = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                        // A final 12dp gap before the outer column node is closed.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping reuses the whole column emitted by the previous pass.
                        composer2.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: modifier2 keeps the caller's value and no child composition runs.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group; otherwise
        // the scope gets a lambda that can recompose MainInfo alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            // The restart lambda captures the original flags i6 and i7 rather than i8, so defaults
            // and comparisons are worked out again on the restarted call.
            endRestartGroup.updateScope((given0, given1) -> lambda$made$0(productInfoUiModel, transformer5, modifier3, i6, i7, (Composer) given0, (Integer) given1));
        }
        // Stops the trace on both the composing and the skipped path.
        start.stop();
    }

    /**
     * ORs 1 into the caller flags before updateChangedFlags, which asks the restarted call to run
     * its body; i7 is passed unchanged, so the modifier default still applies.
     */
    public static final Unit MainInfoWrapper(ProductInfoUiModel productInfoUiModel, Function1 transformer5, androidx.compose.ui.Modifier modifier, int i6, int i7, Composer composer, int i8) {
        MainInfo(productInfoUiModel, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i6 | 1), i7);
        return Unit.INSTANCE;
    }
}
