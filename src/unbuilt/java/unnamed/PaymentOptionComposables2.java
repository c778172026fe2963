/*
 * Draws one payment option with Jetpack Compose: a padded column holding a row with an optional
 * selection card beside a column of icon, name, edit icon, description and an unavailable notice,
 * followed by a continue button when the option is selected. defaultPaymentOption builds this tree
 * directly through the Composer, opening and closing groups and layout nodes in strict pairs. Taps
 * on the edit icon and the continue button reach the onUserInteraction callback as EditClicked and
 * ContinueClicked. paymentOptionWithFlags is the restart entry the runtime calls to redraw the
 * option when its inputs change.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class PaymentOptionComposables2 {
    /**
     * The trailing int is the caller's change bitmask: three bits per parameter starting at bit 1,
     * in parameter order, plus a low force bit; the blocks below fill in any slot the caller left
     * unknown by asking the composer.
     */
    public static final void defaultPaymentOption(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset asset, boolean isAvailable, PaymentOptionSelectionTypeUiModel selectionType, boolean isEditVisible, Function1 onUserInteraction, Composer parentComposer, int i) {
        int i2;
        int i3;
        final Function1 transformer5;
        Composer composer;
        long textColor;
        int i5;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group, which endRestartGroup must close on both the drawing path and
        // the skipping path; the key identifies this call site.
        Composer composer2 = parentComposer.startRestartGroup(-729377653);
        if ((i & 6) == 0) {
            // Example for name: if the caller left bits 1-2 at 0, an unchanged name sets 2 and a
            // changed one sets 4; a caller-supplied value is kept as it is.
            i2 = (composer2.changed(name) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // asset here and onUserInteraction below are compared by instance with
            // changedInstance, the others with changed.
            i2 |= composer2.changedInstance(asset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(isAvailable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changed(selectionType) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer2.changed(isEditVisible) ? 131072 : 65536;
        }
        int i6 = (1572864 & i) == 0 ? i2 | (composer2.changedInstance(onUserInteraction) ? 1048576 : 524288) : i2;
        // 599186 is the sum of each parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288) and the mask adds bit 0, so the body is skipped only when all seven parameters
        // are flagged unchanged, the force bit is clear and the composer allows skipping; a
        // changed name, for example, clears bit 1 and forces a redraw.
        if ((i6 & 599187) != 599186 || !composer2.getSkipping()) {
            // Tracing runs only while a trace is active and is paired with traceEventEnd at the
            // end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729377653, i6, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.DefaultPaymentOption (DefaultPaymentOption.kt:57)");
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Outer column: 16 dp padding on every side, children stacked from the top and aligned
            // to the start.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(16.0f));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // Every layout node here follows the same sequence: capture the key hash, composition
            // locals and materialized modifier, start a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, locals, key hash and
            // modifier into it; the node stays open for its children until the matching endNode.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Calls invalidApplier when the composer has no Applier, since layout nodes can only
            // be emitted through one.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                // The first composition builds the node from the factory; later passes reuse the
                // node already in this slot.
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            i3 = i6;
            ComposeJvm.Updater_set_impl(updater, measurePolicy, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, aVar.getSetResolvedCompositionLocals());
            Function2 r1 = aVar.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged nodes are not updated again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), r1);
            }
            ComposeJvm.Updater_set_impl(updater, modifier, aVar.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Example: with no description and an available option, the card and text column are
            // centred vertically; in every other case they align to the top.
            Alignment.Vertical verticalAlignment = description == null && isAvailable ? Alignment.Companion.getCenterVertically() : Alignment.Companion.getTop();
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier);
            Function0 factory2 = aVar.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater2, measurePolicy2, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, aVar.getSetResolvedCompositionLocals());
            Function2 r12 = aVar.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), r12);
            }
            ComposeJvm.Updater_set_impl(updater2, modifier2, aVar.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Replace groups around conditional content give each condition its own slot region,
            // so flipping the condition replaces only that region.
            composer2.startReplaceGroup(-730274886);
            // TOP_SELECTED leaves out the card and its 16 dp gap; SELECTED draws the card as
            // selected and any other type as unselected.
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                ThemedCardKt.drawThemedCard(selectionType == PaymentOptionSelectionTypeUiModel.SELECTED, null, null, false, null, composer2, 48, 28);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
            }
            composer2.endReplaceGroup();
            // Right-hand column that stacks the header row, the description and the unavailable
            // notice.
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier);
            Function0 factory3 = aVar.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater3, measurePolicy3, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, aVar.getSetResolvedCompositionLocals());
            Function2 r13 = aVar.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), r13);
            }
            ComposeJvm.Updater_set_impl(updater3, modifier3, aVar.getSetModifier());
            // Header row holding the weighted icon-and-name row and the edit icon, aligned to the
            // top.
            MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier);
            Function0 factory4 = aVar.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory4);
            } else {
                composer2.useNode();
            }
            Composer updater4 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater4, measurePolicy4, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, localMap4, aVar.getSetResolvedCompositionLocals());
            Function2 r14 = aVar.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(keyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(keyHash4));
                updater4.apply(Integer.valueOf(keyHash4), r14);
            }
            ComposeJvm.Updater_set_impl(updater4, modifier4, aVar.getSetModifier());
            // Weight 1 with default fill gives this row all width left over by the edit icon, so
            // the icon sits at the end.
            androidx.compose.ui.Modifier weightModifier = ComposeJvm.weight_default(rowScope, baseModifier, 1.0f, false, 2, null);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // Icon and name are centred vertically against each other.
            MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerAlignment, composer2, 48);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, weightModifier);
            Function0 factory5 = aVar.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Composer updater5 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater5, measurePolicy5, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater5, localMap5, aVar.getSetResolvedCompositionLocals());
            Function2 r15 = aVar.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(keyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(keyHash5));
                updater5.apply(Integer.valueOf(keyHash5), r15);
            }
            ComposeJvm.Updater_set_impl(updater5, modifier5, aVar.getSetModifier());
            composer2.startReplaceGroup(-1470825475);
            // A null asset skips the resolver and therefore the icon; (i3 >> 6) & 14 moves the
            // asset's change bits from slot 2 (bits 7-9) to slot 0, so the resolver sees whether
            // asset changed.
            String str = asset == null ? null : IconAssetResolver.resolve(asset, composer2, (i3 >> 6) & 14);
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1470823442);
            if (str != null) {
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(24)), "paymentIcon");
                PromIcons.Medium iconSet = PromIcons.Medium.INSTANCE;
                // Placeholder and error painter both use the wallet vector, so a loading image and
                // a failed one show the same fallback.
                VectorPainter placeholder = VectorPainterKt.rememberVectorPainter(WalletIcon.getWalletIcon(iconSet), composer2, 0);
                VectorPainter errorPainter = VectorPainterKt.rememberVectorPainter(WalletIcon.getWalletIcon(iconSet), composer2, 0);
                LogoUtils logoUtils = LogoUtils.INSTANCE;
                // These locals are set in both branches so the code after the group can use them
                // whichever branch ran.
                transformer5 = onUserInteraction;
                composer = composer2;
                i5 = i3;
                // Moves isAvailable's change bits from slot 3 (bits 10-12) to slot 0 for the
                // LogoUtils calls.
                int logoFlags = ((i5 >> 9) & 14) | 48;
                // Alpha and colour filter are both chosen from availability, so the logo of an
                // unavailable option is drawn with different values.
                androidx.compose.ui.graphics.ColorFilter colorFilter = logoUtils.getColorFilter(isAvailable, composer2, logoFlags);
                float alpha = logoUtils.getAlpha(isAvailable, composer2, logoFlags);
                CoilJvm.AsyncImage_Vb_qNX0(str, null, iconModifier, placeholder, errorPainter, null, null, null, null, null, null, alpha, colorFilter, 0, false, null, composer2, (VectorPainter.$stable << 9) | 432 | (VectorPainter.$stable << 12), 0, 59360);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            } else {
                transformer5 = onUserInteraction;
                composer = composer2;
                i5 = i3;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "paymentNameText");
            // The name uses the primary text colour when the option is available and the secondary
            // one when not; each lookup sits in its own keyed group.
            if (isAvailable) {
                composer.startReplaceGroup(1650223666);
                textColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1650322897);
                textColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary();
                composer.endReplaceGroup();
            }
            PromTheme theme = PromTheme.INSTANCE;
            int i12 = PromTheme.$stable;
            // (i5 & 14) passes the name's own change bits through as the first parameter of Text.
            ComposeJvm.Text__4IGK_g(name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, i12).getBody(), composer, (i5 & 14) | 48, 0, 65528);
            // Closes the weighted icon-and-name row.
            composer.endNode();
            // The edit icon fades in and out with isEditVisible; ((i5 >> 12) & 112) moves that
            // flag from slot 5 to slot 1, so a changed value 131072 becomes 32.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, isEditVisible, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1596089089, true, new Function3() {
                // Reports EditClicked to the option's callback.
                private static Unit invokeEditClick(Function1 uq) {
                    uq.invoke(PaymentOptionInteraction.EditClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void editIcon(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Composer innerComposer, int i13) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1596089089, i13, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.DefaultPaymentOption.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultPaymentOption.kt:111)");
                    }
                    androidx.compose.ui.Modifier sizeModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
                    innerComposer.startReplaceGroup(-1470768391);
                    // The interaction source is created at first composition and then reused, so
                    // ripple state survives recomposition.
                    Object cached = innerComposer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cached == composerCompanion.getEmpty()) {
                        cached = InteractionSourceKt.MutableInteractionSource();
                        innerComposer.updateRememberedValue(cached);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
                    innerComposer.endReplaceGroup();
                    androidx.compose.foundation.Indication indication = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
                    innerComposer.startReplaceGroup(-1470763525);
                    // The click lambda is rebuilt only when the callback changed or nothing is
                    // stored yet; otherwise the clickable modifier keeps the same lambda.
                    boolean changed = innerComposer.changed(transformer5);
                    final Function1 transformer52 = transformer5;
                    Object cachedClick = innerComposer.rememberedValue();
                    if (changed || cachedClick == composerCompanion.getEmpty()) {
                        cachedClick = (Function0) () -> invokeEditClick(transformer52);
                        innerComposer.updateRememberedValue(cachedClick);
                    }
                    Function0 onEditClick = (Function0) cachedClick;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_O2vRcR0_default(sizeModifier, interactionSource, indication, false, null, null, onEditClick, 28, null);
                    ImageVector icon = EditIconKt.getEditIcon(PromIcons.Medium.INSTANCE);
                    long iconTint = PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getText().getSecondary();
                    // The edit icon is 24 dp, tinted in secondary text colour, clickable with a
                    // ripple, and uses the edit-button string as its content description.
                    ComposeJvm.Icon_ww6aTOc(icon, StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON, new Object[0], innerComposer, 6), clickableModifier, iconTint, innerComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    editIcon((androidx.compose.animation.AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, ((i5 >> 12) & 112) | 1572870, 30);
            // Closes the header row.
            composer.endNode();
            composer.startReplaceGroup(595275869);
            // A null or whitespace-only description draws nothing, not even the spacer.
            if (description != null && !StringsKt.isBlank(description)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "paymentDescriptionText");
                long descriptionColor = PromTheme.INSTANCE.getColors(composer, i12).getText().getSecondary();
                androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer, i12).getBody();
                // Uses a 24 sp line height; (i5 >> 3) & 14 moves the description's change bits
                // from slot 1 to slot 0.
                ComposeJvm.Text_IbK3jfQ(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, descriptionStyle, composer, ((i5 >> 3) & 14) | 48, 6, 130040);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(595294127);
            // An unavailable option gets an 8 dp gap and an error-coloured notice from string
            // resources.
            if (!isAvailable) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
                androidx.compose.ui.Modifier unavailableModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "paymentUnavailableText");
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT__UNAVAILABLE_WITH_SELECTED_DELIVERY_OPTION, new Object[0], composer, 6), unavailableModifier, theme.getColors(composer, i12).getText().getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the right-hand column; the next call closes the row holding the card.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-997873630);
            // The continue button appears only for SELECTED.
            if (selectionType == PaymentOptionSelectionTypeUiModel.SELECTED) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
                ButtonType buttonType = ButtonType.SECONDARY;
                String continueText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__CONTINUE_BUTTON, new Object[0], composer, 6);
                // Only the bottom gets 4 dp of padding; the other sides keep their defaults.
                androidx.compose.ui.Modifier bottomPadded = ComposeJvm.padding_qDBjuR0_default(baseModifier, 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(4), 7, null);
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(bottomPadded, "paymentContinueButton"), 0.0f, 1, null);
                composer.startReplaceGroup(-997857629);
                // 3670016 covers onUserInteraction's slot (bits 19-21) and 1048576 is its changed
                // value, so the remembered lambda is rebuilt only when the caller flagged the
                // callback as changed or nothing is stored yet.
                boolean changed = (i5 & 3670016) == 1048576;
                Object cachedClick = composer.rememberedValue();
                if (changed || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = (Function0) () -> onContinueClicked(transformer5);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onContinue = (Function0) cachedClick;
                composer.endReplaceGroup();
                AppButtonKt.AppButton(onContinue, buttonModifier, continueText, null, null, false, true, null, null, null, buttonType, null, null, composer, 1572912, 6, 7096);
            }
            composer.endReplaceGroup();
            // Closes the outer column, the last node left open.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the previously emitted slots and nodes are kept as they are.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted; the registered
        // lambda lets the runtime redraw the option with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> paymentOptionWithFlags(name, description, asset, isAvailable, selectionType, isEditVisible, onUserInteraction, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sends ContinueClicked to the callback; the remembered continue lambda calls this.
     */
    public static final Unit onContinueClicked(Function1 transformer5) {
        transformer5.invoke(PaymentOptionInteraction.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets bit 0, the force bit that the skip test in defaultPaymentOption checks, so a
     * restarted call redraws rather than skipping.
     */
    public static final Unit paymentOptionWithFlags(String name, androidx.compose.ui.text.AnnotatedString description, IconAsset asset, boolean isAvailable, PaymentOptionSelectionTypeUiModel selectionType, boolean isEditVisible, Function1 onUserInteraction, int i, Composer composer, int i2) {
        defaultPaymentOption(name, description, asset, isAvailable, selectionType, isEditVisible, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
