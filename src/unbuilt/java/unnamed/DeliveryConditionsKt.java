package unnamed;

import androidx.compose.foundation.layout.v;
import androidx.compose.ui.platform.j;
import ua.midanor.b2c.core.design.composable.button.ButtonType;

/**
 * Composables for the delivery conditions sheet: a scrollable column of logo, label, optional
 * notice, description, optional banner and optional minimum order warning, then a continue button.
 */
public abstract class DeliveryConditionsKt {

    /**
     * Each parameter owns a two-bit slot in changed and dirty. Bit 1 marks the value as different,
     * bit 2 marks it as the same, and bits 1 and 2 together mark it as known. The slots are model
     * 0..2, add-more click 3..5, primary click 6..8 and modifier 9..11.
     */
    public static final void DeliveryConditions(
            DeliveryConditionsUiModel model,
            Function0<Unit> onAddMoreProductsButtonClick,
            Function0<Unit> onPrimaryButtonClick,
            androidx.compose.ui.e modifier,
            Composer composer,
            int changed,
            int defaults) {
        androidx.compose.ui.e currentModifier;
        int dirty;
        Intrinsics.k(model, "model");
        Intrinsics.k(onAddMoreProductsButtonClick, "onAddMoreProductsButtonClick");
        Intrinsics.k(onPrimaryButtonClick, "onPrimaryButtonClick");
        Composer group = composer.r(1486797538);
        // A defaulted parameter has its slot forced to 3 so it is never compared. When the caller
        // has already given a result, that result is kept and the composer is not asked.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.m(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int addMoreDefault = defaults & 2;
        if (addMoreDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.m(onAddMoreProductsButtonClick) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.m(onPrimaryButtonClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            // The modifier is compared with U, which uses equals. The model and the callbacks are
            // compared with m instead.
            dirty |= group.U(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when every slot reports "same" and the composer allows
        // skipping. The mask 1171 covers bit 0 and the "different" bit of each of the four slots.
        // The expected value 1170 means no slot has a change.
        if ((dirty & 1171) != 1170 || !group.u()) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier only inside the body, so a
                // skipped pass keeps the one passed in.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1486797538, dirty, -1, "ua.midanor.b2c.feature.checkout.conditions.delivery.composable.DeliveryConditions (DeliveryConditions.kt:49)");
            }
            androidx.compose.ui.e fillWidth = v.h(currentModifier, 0.0f, 1, null);
            // The test tags in this file are the selectors that UI tests use to find nodes.
            // Renaming a tag breaks those lookups.
            androidx.compose.ui.e contentModifier = j.a(androidx.compose.foundation.layout.r.k(fillWidth, Dp.o(16), 0.0f, 2, null), "deliveryConditionsContent");
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), group, 0);
            int keyHash = ComposerUtils.currentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(group, contentModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            Function0<androidx.compose.ui.node.c> constructor = nodeFactory.a();
            // Every layout node follows the same order: start the node, create it or reuse it,
            // then set the measure policy, the locals, the key hash and the modifier. End it with
            // S. Each t must be paired with exactly one S.
            if (!(group.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            group.t();
            if (group.o()) {
                group.n(constructor);
            } else {
                group.J();
            }
            Composer updater = Updater.a(group);
            Updater.c(updater, columnPolicy, nodeFactory.e());
            Updater.c(updater, localMap, nodeFactory.g());
            Function2<androidx.compose.ui.node.c, Integer, Unit> setKeyHash = nodeFactory.b();
            // The key hash is written only on first creation or when it changes. This avoids
            // redundant node updates on recomposition.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(keyHash))) {
                updater.L(keyHash);
                updater.W(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(updater, materialized, nodeFactory.f());
            ColumnScope columnScope = ColumnScopeInstance.a;
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(16)), group, 6);
            String title = StringResourceLoader.getString(StringKeys.deliveryConditionsTitle, group, 0);
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeChanged = LocalProviders.STABLE;
            androidx.compose.ui.text.p titleStyle = theme.getTypography(group, themeChanged).getTitle();
            long titleColor = theme.getColors(group, themeChanged).getText().getPrimary();
            TextKt.b(
                    title,
                    j.a(columnScope.c(androidx.compose.ui.e.a_4, alignment.g()), "deliveryConditionsTitle"),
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
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(16)), group, 6);
            // A second column inside the outer one holds the scrollable content. Only this inner
            // column scrolls, so the title stays fixed above it.
            androidx.compose.ui.e scrollModifier = androidx.compose.foundation.e.f(v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), androidx.compose.foundation.e.c(0, group, 0, 1), false, null, false, 14, null);
            MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), group, 0);
            int scrollKeyHash = ComposerUtils.currentCompositeKeyHash(group, 0);
            CompositionLocalMap scrollLocalMap = group.H();
            androidx.compose.ui.e scrollMaterialized = androidx.compose.ui.c.e(group, scrollModifier);
            Function0<androidx.compose.ui.node.c> scrollConstructor = nodeFactory.a();
            if (!(group.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            group.t();
            if (group.o()) {
                group.n(scrollConstructor);
            } else {
                group.J();
            }
            Composer scrollUpdater = Updater.a(group);
            Updater.c(scrollUpdater, scrollPolicy, nodeFactory.e());
            Updater.c(scrollUpdater, scrollLocalMap, nodeFactory.g());
            Function2<androidx.compose.ui.node.c, Integer, Unit> scrollSetKeyHash = nodeFactory.b();
            if (scrollUpdater.o() || !Intrinsics.f(scrollUpdater.g(), Integer.valueOf(scrollKeyHash))) {
                scrollUpdater.L(scrollKeyHash);
                scrollUpdater.W(Integer.valueOf(scrollKeyHash), scrollSetKeyHash);
            }
            Updater.c(scrollUpdater, scrollMaterialized, nodeFactory.f());
            ImageKt.b(
                    PainterResources.painterResource(model.getImage().getLogo().getResId(), group, 0),
                    null,
                    j.a(columnScope.c(v.s(androidx.compose.ui.e.a_4, Dp.o(68)), alignment.g()), "deliveryConditionsLogo"),
                    null,
                    null,
                    0.0f,
                    null,
                    group,
                    Painter.J | 48,
                    120);
            Image.Label label = model.getImage().getLabel();
            // Each branch is wrapped in its own replaceable group (V … K) so the slot table stays
            // consistent when the label type changes. A label that is neither Icon nor Text is
            // rejected with NoWhenBranchMatchedException after its group is closed.
            if (label instanceof Image.Label.Icon) {
                group.V(1422690980);
                ImageKt.b(PlaceholderIconProvider.getPainter(((Image.Label.Icon) model.getImage().getLabel()).getIcon(), group, 0), null, columnScope.c(androidx.compose.ui.e.a_4, alignment.g()), null, null, 0.0f, null, group, 48, 120);
                group.K();
            } else if (label instanceof Image.Label.Text) {
                group.V(1423032259);
                // The box keeps a minimum height of 42dp and centres the label text inside it.
                androidx.compose.ui.e boxModifier = columnScope.c(v.b(androidx.compose.ui.e.a_4, 0.0f, Dp.o(42), 1, null), alignment.g());
                MeasurePolicy boxPolicy = ShimmerBox.measurePolicy(alignment.o(), false);
                int boxKeyHash = ComposerUtils.currentCompositeKeyHash(group, 0);
                CompositionLocalMap boxLocalMap = group.H();
                androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(group, boxModifier);
                Function0<androidx.compose.ui.node.c> boxConstructor = nodeFactory.a();
                if (!(group.w() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                }
                group.t();
                if (group.o()) {
                    group.n(boxConstructor);
                } else {
                    group.J();
                }
                Composer boxUpdater = Updater.a(group);
                Updater.c(boxUpdater, boxPolicy, nodeFactory.e());
                Updater.c(boxUpdater, boxLocalMap, nodeFactory.g());
                Function2<androidx.compose.ui.node.c, Integer, Unit> boxSetKeyHash = nodeFactory.b();
                if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.W(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                Updater.c(boxUpdater, boxMaterialized, nodeFactory.f());
                ModifierProvider2 boxScope = androidx.compose.foundation.layout.e.a;
                String labelText = StringResourceLoader.getString(((Image.Label.Text) model.getImage().getLabel()).getTextRes(), group, 0);
                androidx.compose.ui.text.p labelStyle = theme.getTypography(group, themeChanged).getTitle();
                long labelColor = theme.getColors(group, themeChanged).getText().getPrimary();
                TextKt.b(
                        labelText,
                        boxScope.align(androidx.compose.ui.e.a_4, alignment.e()),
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
                // S closes the box node and K closes the Text branch group. Both are needed before
                // the shared content continues.
                group.S();
                group.K();
            } else {
                group.V(738628200);
                group.K();
                throw new NoWhenBranchMatchedException();
            }
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(24)), group, 6);
            // Optional sections sit in fixed groups that stay present even when their content is
            // absent. A null value just leaves the group empty.
            group.V(738662539);
            if (model.getNotice() != null) {
                DeliveryNoticeKt.DeliveryNotice(model.getNotice(), group, 0);
                SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(12)), group, 6);
            }
            group.K();
            androidx.compose.ui.text.b description = AnnotatedStrings.toAnnotatedString(model.getDescription(), group, 0);
            androidx.compose.ui.text.p descriptionStyle = theme.getTypography(group, themeChanged).getBody();
            long descriptionColor = theme.getColors(group, themeChanged).getText().getSecondary();
            TextKt.c(
                    description,
                    j.a(columnScope.c(androidx.compose.ui.e.a_4, alignment.k()), "deliveryConditionsDescription"),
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
            group.V(738678596);
            if (model.getBanner() != null) {
                SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(24)), group, 6);
                BannerKt.Banner(model.getBanner(), v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), group, 48, 0);
            }
            group.K();
            group.V(738685516);
            if (model.getMinOrderPrice() != null) {
                SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(24)), group, 6);
                // The shift moves the add-more click's slot (bits 3..5) to bits 9..11, which is
                // where MinOrderPriceWarning keeps that parameter. Masking with 7168 keeps only
                // that slot.
                MinOrderPriceWarning(model.getOrderAmount(), model.getMinOrderPrice().getFormattedValue(), null, onAddMoreProductsButtonClick, group, dirty << 6 & 7168, 4);
            }
            group.K();
            // This closes the scrollable column, so the continue button below stays outside the
            // scroll area.
            group.S();
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(40)), group, 6);
            ButtonFactory.ButtonContent(
                    onPrimaryButtonClick,
                    j.a(v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), "deliveryConditionsContinueButton"),
                    StringResourceLoader.getString(StringKeys.deliveryConditionsContinue, group, 0),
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
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(40)), group, 6);
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Skip path: the previous output is kept unchanged.
            group.C();
        }
        ScopeUpdateScope scope = group.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            // The restart lambda captures the resolved modifier and the original changed and
            // defaults. Recomposition then replays the same call.
            scope.a((nextComposer, nextChanged) -> DeliveryConditionsRecompose(model, onAddMoreProductsButtonClick, onPrimaryButtonClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit DeliveryConditionsRecompose(
            DeliveryConditionsUiModel deliveryConditionsUiModel,
            Function0 onAddMoreProductsButtonClick,
            Function0 onPrimaryButtonClick,
            androidx.compose.ui.e modifier,
            int changed,
            int defaults,
            Composer composer,
            int nextChanged) {
        // Setting bit 0 on changed forces this function to recompose even if its parameters are
        // unchanged.
        DeliveryConditions(deliveryConditionsUiModel, onAddMoreProductsButtonClick, onPrimaryButtonClick, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.a;
    }

    public static final Unit MinOrderPriceWarningRecompose(
            String orderAmount,
            String minOrderPrice,
            androidx.compose.ui.e modifier,
            Function0 onAddMoreProductsButtonClick,
            int changed,
            int defaults,
            Composer composer,
            int nextChanged) {
        MinOrderPriceWarning(orderAmount, minOrderPrice, modifier, onAddMoreProductsButtonClick, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * A warning card with a border and a background fill shows the formatted minimum price and
     * current amount, plus a button to add more products. The slots are amount 0..2, min price
     * 3..5, modifier 6..8 and click 9..11.
     */
    public static final void MinOrderPriceWarning(
            String orderAmount,
            String minOrderPrice,
            androidx.compose.ui.e modifier,
            Function0<Unit> onAddMoreProductsButtonClick,
            Composer composer,
            int changed,
            int defaults) {
        int dirty;
        androidx.compose.ui.e currentModifier;
        Composer group = composer.r(-217133600);
        int amountDefault = defaults & 1;
        if (amountDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(orderAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minPriceDefault = defaults & 2;
        if (minPriceDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.U(minOrderPrice) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= group.U(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.m(onAddMoreProductsButtonClick) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the "different" bits. On that mask the click slot shares a bit
        // with the modifier slot, so the mask here lines up with the parameter order of the outer
        // function rather than this one.
        if ((dirty & 1171) != 1170 || !group.u()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-217133600, dirty, -1, "ua.midanor.b2c.feature.checkout.conditions.delivery.composable.MinOrderPriceWarning (DeliveryConditions.kt:151)");
            }
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeChanged = LocalProviders.STABLE;
            // The background is applied before the border and both use the medium shape, so the
            // fill stays clipped under the outline. Padding is added after the border, which puts
            // the spacing inside it.
            androidx.compose.ui.e bordered = BorderKt.f(
                    androidx.compose.foundation.a.c(currentModifier, theme.getColors(group, themeChanged).getWarning().getBackground(), theme.getShapes(group, themeChanged).getMedium()),
                    Dp.o(1),
                    theme.getColors(group, themeChanged).getWarning().getBorder(),
                    theme.getShapes(group, themeChanged).getMedium());
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.i(bordered, Dp.o(16));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), group, 0);
            int keyHash = ComposerUtils.currentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(group, padded);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            Function0<androidx.compose.ui.node.c> constructor = nodeFactory.a();
            if (!(group.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            group.t();
            if (group.o()) {
                group.n(constructor);
            } else {
                group.J();
            }
            Composer updater = Updater.a(group);
            Updater.c(updater, columnPolicy, nodeFactory.e());
            Updater.c(updater, localMap, nodeFactory.g());
            Function2<androidx.compose.ui.node.c, Integer, Unit> setKeyHash = nodeFactory.b();
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(keyHash))) {
                updater.L(keyHash);
                updater.W(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(updater, materialized, nodeFactory.f());
            androidx.compose.ui.e warningModifier = j.a(androidx.compose.ui.e.a_4, "deliveryConditionsMinPriceWarning");
            // The format arguments go min price first, then order amount. The string resource must
            // use the same order.
            String warningText = StringResourceLoader.getFormattedString(StringKeys.deliveryConditionsMinPriceWarning, new Object[]{minOrderPrice, orderAmount}, group, 0);
            TextKt.b(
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
            SpacerKt.a(v.i(androidx.compose.ui.e.a_4, Dp.o(16)), group, 6);
            ButtonFactory.ButtonContent(
                    onAddMoreProductsButtonClick,
                    j.a(v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), "deliveryConditionsMinPriceActionButton"),
                    StringResourceLoader.getString(StringKeys.deliveryConditionsAddMoreProducts, group, 0),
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
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            group.C();
        }
        ScopeUpdateScope scope = group.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> MinOrderPriceWarningRecompose(orderAmount, minOrderPrice, finalModifier, onAddMoreProductsButtonClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
