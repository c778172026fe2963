/*
 * Draws the delivery-conditions screen with Jetpack Compose from a DeliveryConditionsUiModel and
 * two click callbacks. DeliveryConditions emits an outer padded column holding a centred title and
 * a vertically scrolling column; the scrolling column contains the logo, label, optional notice,
 * description, optional banner and optional minimum-order warning, and a full-width continue
 * button sits below it. MinOrderPriceWarning renders the yellow warning card with its formatted
 * text and an add-more-products button. Each function encodes per-parameter change bits into a
 * dirty mask to decide whether it can skip, and the paired Recompose functions re-enter them with
 * the original arguments when their restart scope is invalidated.
 */
package unnamed;
import ua.midanor.b2c.feature.checkout.main.mapper.FormattedTextMapperKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class DeliveryConditionsKt {

    /**
     * Parameters occupy three-bit slots of changed and dirty: model at 6 (changed 4, same 2),
     * onAddMoreProductsButtonClick at 48 (32/16), onPrimaryButtonClick at 384 (256/128) and
     * modifier at 3072 (2048/1024). The defaults values 1, 2, 4 and 8 mark omitted parameters, and
     * only the modifier gets a substitute value. A slot the caller already filled in changed is
     * kept as is; an empty slot is filled by comparing the argument with the value the composer
     * remembers.
     */
    public static final void DeliveryConditions(
            DeliveryConditionsUiModel model,
            Function0<Unit> onAddMoreProductsButtonClick,
            Function0<Unit> onPrimaryButtonClick,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddMoreProductsButtonClick, "onAddMoreProductsButtonClick");
        Intrinsics.checkNotNullParameter(onPrimaryButtonClick, "onPrimaryButtonClick");
        // Opens a restart group under a fixed key. It must be closed by endRestartGroup at the
        // end, on both the drawing path and the skipping path.
        Composer group = composer.startRestartGroup(1486797538);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // An omitted model is marked with 6 in its slot, the same value this code writes into
            // any omitted parameter's slot.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int addMoreDefault = defaults & 2;
        if (addMoreDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changedInstance(onAddMoreProductsButtonClick) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onPrimaryButtonClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 masks each parameter's "same" bit plus the low force bit, and 1170 is the value
        // when all four parameters reported unchanged and no forced run was requested. For
        // example, an unchanged call gives 2 + 16 + 128 + 1024 = 1170 and may skip when the
        // composer allows. If model changed, its slot holds 4 instead of 2, the masked value drops
        // to 1168 and the body runs.
        if ((dirty & 1171) != 1170 || !group.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body runs, and this resolved
                // value is what the restart lambda later captures.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1486797538, dirty, -1, "ua.midanor.b2c.feature.checkout.conditions.delivery.composable.DeliveryConditions (DeliveryConditions.kt:49)");
            }
            // The outer column fills the width with 16 dp horizontal padding and default vertical
            // padding. It is tagged so it can be found through Compose test semantics.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0f, 1, null);
            androidx.compose.ui.Modifier contentModifier = TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(fillWidth, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "deliveryConditionsContent");
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            // The next lines emit the outer column as a layout node. Its measure policy,
            // composition locals, key hash and modifier are collected first; then a node is
            // created while inserting, or reused otherwise, and updated. The node stays open until
            // the final endNode, so every child below becomes its content.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is emitted.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on first insertion or when it
            // differs from the remembered value, which avoids a redundant update on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(keyHash);
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), group, 6);
            String title = StringResources_androidKt.stringResource(StringKeys.deliveryConditionsTitle, group, 0);
            PromTheme theme = PromTheme.INSTANCE;
            // PromTheme's stability value is passed as the changed argument to each theme lookup
            // in this function.
            int themeChanged = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(group, themeChanged).getTitle();
            long titleColor = PromTheme.INSTANCE.getColors(group, themeChanged).getText().getPrimary();
            // The title text is centred horizontally. The final 65528 sets bits 3 to 15 of the
            // default mask, so text, modifier, colour and the style at index 16 are supplied while
            // every argument in between takes its default.
            ComposeJvm.Text__4IGK_g(
                    title,
                    TestTagKt.testTag(columnScope.align(androidx.compose.ui.Modifier.Companion, alignment.getCenterHorizontally()), "deliveryConditionsTitle"),
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    group,
                    0,
                    0,
                    65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), group, 6);
            // The inner column fills the width and scrolls vertically with a remembered scroll
            // state starting at 0. The logo through the warning therefore scroll, while the
            // continue button below stays outside the scrolling area.
            androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, group, 0, 1), false, null, false, 14, null);
            MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
            int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap scrollLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scrollMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, scrollModifier);
            // Same node emission steps as the outer column; this node is closed by the endNode
            // after the optional warning.
            Function0<androidx.compose.ui.node.ComposeUiNode> scrollConstructor = nodeFactory.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(scrollConstructor);
            } else {
                group.useNode();
            }
            Composer scrollUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> scrollSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                scrollUpdater.updateRememberedValue(scrollKeyHash);
                scrollUpdater.apply(Integer.valueOf(scrollKeyHash), scrollSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(scrollUpdater, scrollMaterialized, nodeFactory.getSetModifier());
            // The logo is a 68 dp centred image with no content description, loaded from the
            // resource id in model.getImage().getLogo().
            androidx.compose.foundation.ImageKt.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(model.getImage().getLogo().getResId(), group, 0),
                    null,
                    TestTagKt.testTag(columnScope.align(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(68)), alignment.getCenterHorizontally()), "deliveryConditionsLogo"),
                    null,
                    null,
                    0.0f,
                    null,
                    group,
                    androidx.compose.ui.graphics.vector.VectorPainter.$stable | 48,
                    120);
            // Exactly one label branch runs, each inside its own replace group with a distinct
            // key. A change between icon and text label therefore replaces the previous branch's
            // content instead of reusing it.
            Image.Label label = model.getImage().getLabel();
            if (label instanceof Image.Label.Icon) {
                group.startReplaceGroup(1422690980);
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Image.Label.Icon) model.getImage().getLabel()).getIcon(), group, 0), null, columnScope.align(androidx.compose.ui.Modifier.Companion, alignment.getCenterHorizontally()), null, null, 0.0f, null, group, 48, 120);
                group.endReplaceGroup();
            } else if (label instanceof Image.Label.Text) {
                group.startReplaceGroup(1423032259);
                // Text labels sit in a box at least 42 dp tall, with the minimum width left at its
                // default. The box is centred in the column, and the text is centred inside it.
                androidx.compose.ui.Modifier boxModifier = columnScope.align(ComposeJvm.defaultMinSize_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(42), 1, null), alignment.getCenterHorizontally());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
                CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, boxModifier);
                Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
                if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(boxConstructor);
                } else {
                    group.useNode();
                }
                Composer boxUpdater = ComposeJvm.Updater_constructor_impl(group);
                ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
                androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                String labelText = StringResources_androidKt.stringResource(((Image.Label.Text) model.getImage().getLabel()).getTextRes(), group, 0);
                androidx.compose.ui.text.TextStyle labelStyle = PromTheme.INSTANCE.getTypography(group, themeChanged).getTitle();
                long labelColor = PromTheme.INSTANCE.getColors(group, themeChanged).getText().getPrimary();
                ComposeJvm.Text__4IGK_g(
                        labelText,
                        boxScope.align(androidx.compose.ui.Modifier.Companion, alignment.getCenter()),
                        labelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        group,
                        0,
                        0,
                        65528);
                // Closes the box node before its replace group, keeping node and group calls
                // nested.
                group.endNode();
                group.endReplaceGroup();
            } else {
                // An empty group is opened and closed so this branch also pairs its calls. Any
                // label type other than Icon or Text then aborts composition with
                // NoWhenBranchMatchedException.
                group.startReplaceGroup(738628200);
                group.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), group, 6);
            // The group is started whether or not a notice exists, so the group sequence stays the
            // same and only its contents change. The notice is followed by a 12 dp spacer.
            group.startReplaceGroup(738662539);
            if (model.getNotice() != null) {
                DeliveryNoticeKt.DeliveryNotice(model.getNotice(), group, 0);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), group, 6);
            }
            group.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString description = FormattedTextMapperKt.toAnnotatedString(model.getDescription(), group, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(group, themeChanged).getBody();
            long descriptionColor = PromTheme.INSTANCE.getColors(group, themeChanged).getText().getSecondary();
            // The description uses the annotated-text overload with the secondary text colour.
            // 131064 sets bits 3 to 16, leaving the style at index 17 supplied.
            ComposeJvm.Text_IbK3jfQ(
                    description,
                    TestTagKt.testTag(columnScope.align(androidx.compose.ui.Modifier.Companion, alignment.getStart()), "deliveryConditionsDescription"),
                    descriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    descriptionStyle,
                    group,
                    0,
                    0,
                    131064);
            group.startReplaceGroup(738678596);
            // A banner, when present, is preceded by a 24 dp spacer and fills the width.
            if (model.getBanner() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), group, 6);
                BannerKt.Banner(model.getBanner(), ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), group, 48, 0);
            }
            group.endReplaceGroup();
            group.startReplaceGroup(738685516);
            // The warning appears only when a minimum order price exists, and it also receives the
            // order amount for its text.
            if (model.getMinOrderPrice() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), group, 6);
                // dirty << 6 & 7168 moves this function's onAddMoreProductsButtonClick change bits
                // (16 and 32) into the 1024 and 2048 bits that MinOrderPriceWarning reads for that
                // same callback, so a known state is forwarded instead of compared again. For
                // example, a changed callback, 32, becomes 2048. defaults 4 leaves the warning's
                // modifier at its default.
                MinOrderPriceWarning(model.getOrderAmount(), model.getMinOrderPrice().getFormattedValue(), null, onAddMoreProductsButtonClick, group, dirty << 6 & 7168, 4);
            }
            group.endReplaceGroup();
            // Closes the scrolling column; the spacer and button below belong to the outer column.
            group.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), group, 6);
            // (dirty >> 6) & 14 moves onPrimaryButtonClick's change bits 128 and 256 down to 2 and
            // 4, the slot of AppButton's first parameter. 48 fills the modifier slot with the
            // value used here for omitted parameters. 8184 sets bits 3 to 12, so only the click
            // handler, modifier and label text are supplied.
            AppButtonKt.AppButton(
                    onPrimaryButtonClick,
                    TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), "deliveryConditionsContinueButton"),
                    StringResources_androidKt.stringResource(StringKeys.deliveryConditionsContinue, group, 0),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    group,
                    (dirty >> 6) & 14 | 48,
                    0,
                    8184);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), group, 6);
            // Closes the outer column node opened at the start of the drawing path.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed and skipping allowed, the previous content is kept without
            // running the body.
            group.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the lambda re-runs this function with the
        // original arguments, the changed and defaults masks, and the resolved modifier.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> DeliveryConditionsRecompose(model, onAddMoreProductsButtonClick, onPrimaryButtonClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit DeliveryConditionsRecompose(
            DeliveryConditionsUiModel deliveryConditionsUiModel,
            Function0 onAddMoreProductsButtonClick,
            Function0 onPrimaryButtonClick,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int nextChanged) {
        // changed | 1 sets the low force bit, so the re-entered call fails the 1170 skip test and
        // redraws.
        DeliveryConditions(deliveryConditionsUiModel, onAddMoreProductsButtonClick, onPrimaryButtonClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit MinOrderPriceWarningRecompose(
            String orderAmount,
            String minOrderPrice,
            androidx.compose.ui.Modifier modifier,
            Function0 onAddMoreProductsButtonClick,
            int changed,
            int defaults,
            Composer composer,
            int nextChanged) {
        // Re-enters MinOrderPriceWarning with the force bit set in changed, in the same way
        // DeliveryConditionsRecompose does.
        MinOrderPriceWarning(orderAmount, minOrderPrice, modifier, onAddMoreProductsButtonClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots here are orderAmount 6, minOrderPrice 48, modifier 384 and
     * onAddMoreProductsButtonClick 3072, with defaults values 1, 2, 4 and 8 in the same order.
     * Strings are compared by value with changed, while the callback is compared with
     * changedInstance. The skip test reuses 1171 and 1170 with the same meaning as in
     * DeliveryConditions.
     */
    public static final void MinOrderPriceWarning(
            String orderAmount,
            String minOrderPrice,
            androidx.compose.ui.Modifier modifier,
            Function0<Unit> onAddMoreProductsButtonClick,
            Composer composer,
            int changed,
            int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Composer group = composer.startRestartGroup(-217133600);
        int amountDefault = defaults & 1;
        if (amountDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(orderAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minPriceDefault = defaults & 2;
        if (minPriceDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(minOrderPrice) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changedInstance(onAddMoreProductsButtonClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !group.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-217133600, dirty, -1, "ua.midanor.b2c.feature.checkout.conditions.delivery.composable.MinOrderPriceWarning (DeliveryConditions.kt:151)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The card modifier applies a yellow background and then a 1 dp border in the same
            // yellow, both using the medium theme shape. It then adds 16 dp of inner padding on
            // every side; applying the padding last keeps the background and border outside it.
            androidx.compose.ui.Modifier bordered = ComposeJvm.border_xT4_qwU(
                    ComposeJvm.background_bw27NRU(currentModifier, PromTheme.INSTANCE.getColors(group, themeChanged).getYellow().getPrimary(), PromTheme.INSTANCE.getShapes(group, themeChanged).getMedium()),
                    ComposeJvm.Dp_constructor_impl(1),
                    PromTheme.INSTANCE.getColors(group, themeChanged).getYellow().getPrimary(),
                    PromTheme.INSTANCE.getShapes(group, themeChanged).getMedium());
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_3ABfNKs(bordered, ComposeJvm.Dp_constructor_impl(16));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(keyHash);
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            androidx.compose.ui.Modifier warningModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "deliveryConditionsMinPriceWarning");
            // minOrderPrice is the first format argument and orderAmount the second, so their
            // order must match the placeholders of the warning string resource.
            String warningText = StringResources_androidKt.stringResource(StringKeys.deliveryConditionsMinPriceWarning, new Object[]{minOrderPrice, orderAmount}, group, 0);
            // With default mask 131068, only the text and the tagged modifier are supplied, and
            // colour and style fall back to defaults. 48 marks the modifier slot as in the other
            // calls.
            ComposeJvm.Text__4IGK_g(
                    warningText,
                    warningModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    group,
                    48,
                    0,
                    131068);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), group, 6);
            // The add-products button is full width and yellow: its mask 7160 equals 8184 minus
            // 1024, so bit 10, ButtonType.YELLOW, is supplied alongside the first three arguments.
            // (dirty >> 9) & 14 moves the callback's 1024 and 2048 bits down to 2 and 4. The
            // second changed value, 6, covers the button type.
            AppButtonKt.AppButton(
                    onAddMoreProductsButtonClick,
                    TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), "deliveryConditionsMinPriceActionButton"),
                    StringResources_androidKt.stringResource(StringKeys.deliveryConditionsAddMoreProducts, group, 0),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ButtonType.YELLOW,
                    null,
                    null,
                    group,
                    (dirty >> 9) & 14 | 48,
                    6,
                    7160);
            // Closes the card column before the optional trace end and the restart group.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // As in DeliveryConditions, a returned restart scope re-runs this function through
        // MinOrderPriceWarningRecompose with the captured arguments and the resolved modifier.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> MinOrderPriceWarningRecompose(orderAmount, minOrderPrice, finalModifier, onAddMoreProductsButtonClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
