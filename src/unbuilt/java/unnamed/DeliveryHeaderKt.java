/*
 * Draws a delivery option header with Jetpack Compose. A column holds, in order: a header row
 * (optional icon, the name, an optional label, and an edit button that animates in when z2 is
 * true), one tappable yellow warning line per restriction, and then content chosen by the
 * DeliveryInfo subtype. User actions reach onUserInteraction as DeliveryAction values carrying the
 * option's uid. DeliveryHeader computes per-parameter change flags, skips when all are unchanged,
 * and registers a restart lambda through restartDeliveryHeader and updateDeliveryHeader so the
 * runtime can call it again with the same arguments. The last two methods build a fixed
 * minimum-order restriction list.
 */
package unnamed;
import ua.midanor.b2c.feature.checkout.main.mapper.FormattedTextMapperKt;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BackgroundKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryRestriction;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.Indication;

public abstract class DeliveryHeaderKt {
    /**
     * Forwards every argument to updateDeliveryHeader. It is the target of the restart lambda that
     * DeliveryHeader registers when its group ends.
     */
    public static Unit restartDeliveryHeader(String uid, IconAsset iconAsset, String name, DeliveryInfo deliveryInfo, List restrictions, DeliveryLabelUiModel deliveryLabelUiModel, boolean z, boolean z2, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        return updateDeliveryHeader(uid, iconAsset, name, deliveryInfo, restrictions, deliveryLabelUiModel, z, z2, onUserInteraction, modifier, i, i2, composer, i3);
    }

    /**
     * Forwards to applyWarningTextSemantics. The remembered semantics lambda for warning lines
     * calls this method.
     */
    public static Unit warningTextSemantics(SemanticsPropertyReceiver semanticsScope) {
        return applyWarningTextSemantics(semanticsScope);
    }

    /**
     * i carries the caller's change flags: bit 0 forces recomposition, and parameter k uses the
     * 3-bit slot at bits 3k+1 to 3k+3. i2 is a default mask where bit k means argument k was
     * omitted, and only bit 512 (modifier) changes behaviour here. For each slot the caller left
     * at 0, the code asks the composer. It stores 4 (shifted into the slot) when the value changed
     * and 2 when it did not. Omitted arguments get 6, which also counts as unchanged.
     */
    public static final void DeliveryHeader(final String uid, final IconAsset iconAsset, final String name, final DeliveryInfo deliveryInfo, final List restrictions, final DeliveryLabelUiModel deliveryLabelUiModel, final boolean z, final boolean z2, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        final androidx.compose.ui.Modifier modifier2;
        final androidx.compose.ui.Modifier modifier3;
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composerStartRestartGroup = composer.startRestartGroup(-240691260);
        if ((i2 & 1) != 0) {
            // Example for uid: with i2 bit 1 clear and i slot 0 empty, a changed uid gives i | 4
            // and an equal one gives i | 2.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(uid) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(iconAsset) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(name) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // When bit 4096 of i is set, deliveryInfo is compared with changedInstance (identity)
            // instead of changed (equality).
            i3 |= ((i & 4096) == 0 ? composerStartRestartGroup.changed(deliveryInfo) : composerStartRestartGroup.changedInstance(deliveryInfo)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(restrictions) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(deliveryLabelUiModel) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 67108864 : 33554432;
        }
        // i5 now holds all ten slots. The modifier is the tenth parameter, so its slot is bits 28
        // to 30.
        int i5 = i3;
        int i6 = i2 & 512;
        if (i6 != 0) {
            i5 |= 805306368;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 805306368) == 0) {
                i5 |= composerStartRestartGroup.changed(modifier2) ? 536870912 : 268435456;
            }
        }
        // 306783378 sets bit 3k+1 for k = 0 to 9, which is the low bit of every slot, and leaves
        // bit 0 clear. The mask adds bit 0, so the body is skipped only when nothing forced
        // recomposition, every slot holds 2 or 6, and the composer allows skipping. For example, a
        // changed uid puts 4 in slot 0, clears bit 1 and forces a full run.
        if ((306783379 & i5) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            // An omitted modifier becomes the empty Modifier, and it is also what modifier3 ends
            // up passing to the restart lambda.
            final androidx.compose.ui.Modifier modifier4 = i6 != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240691260, i5, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryHeader (DeliveryHeader.kt:57)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float spacing = ComposeJvm.Dp_constructor_impl(8);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The outer column spaces children 8dp apart vertically and aligns them to the start.
            MeasurePolicy measurePolicyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            // Each layout node below follows the same emission steps. The node is created when the
            // composer is inserting and reused otherwise. Measure policy, composition locals and
            // modifier are then set on it, and the key hash is applied only when inserting or when
            // it differs from the remembered value. Every node opened here must be closed by a
            // matching endNode, or the tree goes out of balance.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier4);
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updaterComposer, measurePolicyColumnPolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updaterComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updaterComposer, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The header row is top-aligned with default start arrangement. Its first child is an
            // inner weighted row and its second is the animated edit button.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 constructor2 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer2 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updaterComposer2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updaterComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updaterComposer2, modifierMaterialize2, companion2.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 lets the inner row take all width the edit button does not use.
            androidx.compose.ui.Modifier modifierWeight$default = ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null);
            // The inner row spaces icon, name and label 8dp apart and centres them vertically.
            MeasurePolicy measurePolicyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight$default);
            Function0 constructor3 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer3 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updaterComposer3, measurePolicyRowPolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updaterComposer3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updaterComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updaterComposer3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updaterComposer3, modifierMaterialize3, companion2.getSetModifier());
            // Each conditional piece is wrapped in its own replace group, so switching between
            // present and absent content keeps the other slots aligned.
            composerStartRestartGroup.startReplaceGroup(495491598);
            // No URL is looked up without an iconAsset. (i5 >> 3) & 14 moves iconAsset's slot
            // (bits 4 to 6) into the callee's first slot (bits 1 to 3).
            String iconUrlOrNull = iconAsset == null ? null : IconComposables.iconUrlOrNull(iconAsset, composerStartRestartGroup, (i5 >> 3) & 14);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(495493059);
            // When no URL resolves, the icon is omitted entirely rather than drawn as a
            // placeholder.
            if (iconUrlOrNull != null) {
                // The icon is drawn 24dp square under test tag deliveryIcon, and the remembered
                // placeholder painter is passed to AsyncImage alongside the URL.
                androidx.compose.ui.Modifier modifierSize = ComposeJvm.size_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(companion, "deliveryIcon"), ComposeJvm.Dp_constructor_impl(24));
                Painter painterRememberPainter = PainterHelpers.rememberPainter(IconsKt.iconPainter(IconSet.Placeholder.icon, composerStartRestartGroup, IconSet.Placeholder.changedFlags), composerStartRestartGroup, 0);
                LogoUtils logoUtils = LogoUtils.INSTANCE;
                // (i5 >> 18) & 14 moves z's slot (bits 19 to 21) down to bits 1 to 3. The same
                // flags are used for both the colour filter and alpha lookups.
                int i7 = ((i5 >> 18) & 14) | 48;
                // The icon's colour filter and alpha both depend on z, so the image tint changes
                // when that flag flips.
                ColorFilter colorFilter = logoUtils.getColorFilter(z, composerStartRestartGroup, i7);
                CoilJvm.AsyncImage_Vb_qNX0(iconUrlOrNull, null, modifierSize, painterRememberPainter, null, null, null, null, null, null, null, logoUtils.getAlpha(z, composerStartRestartGroup, i7), colorFilter, 0, false, null, composerStartRestartGroup, (androidx.compose.ui.graphics.vector.VectorPainter.$stable << 9) | 432, 0, 59376);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The name also takes weight 1 inside the inner row, so it fills the space between
            // icon and label, and the label stays at the end.
            androidx.compose.ui.Modifier modifierWeight2 = rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(companion, "deliveryNameText"), 1.0f, false);
            long nameColor;
            // z picks primary versus secondary content colour for the name. Each branch has its
            // own replace group because the theme lookup is composable.
            if (z) {
                composerStartRestartGroup.startReplaceGroup(-1818757552);
                nameColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getContent().getPrimary();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1818673232);
                nameColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getContent().getSecondary();
                composerStartRestartGroup.endReplaceGroup();
            }
            // (i5 >> 6) & 14 passes name's slot (bits 7 to 9) as the first slot of the text call.
            AppText.text(name, modifierWeight2, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, (i5 >> 6) & 14, 0, 131064);
            composerStartRestartGroup.startReplaceGroup(495526130);
            // The label is drawn only when a model is supplied, and its flags come from
            // deliveryLabelUiModel's slot (bits 16 to 18).
            if (deliveryLabelUiModel != null) {
                DeliveryLabelComposables.DeliveryLabel(deliveryLabelUiModel, composerStartRestartGroup, (i5 >> 15) & 14);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closing the inner row here makes the edit button a sibling of it inside the header
            // row, not part of the weighted group.
            composerStartRestartGroup.endNode();
            // The edit button is visible while z2 is true. (i5 >> 18) & 112 moves z2's slot (bits
            // 22 to 24) to bits 4 to 6, the slot of the visibility argument. The constant 1572870
            // marks the row scope and the content lambda as unchanged.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, z2, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2018314962, true, new Function3() {
                // Reports EditDeliveryOptionClicked with no uid attached, unlike the restriction
                // click.
                private static Unit onEditClicked(Function1 onUserInteraction2) {
                    onUserInteraction2.invoke(DeliveryAction.EditDeliveryOptionClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void renderEditButton(AnimatedVisibilityScope AnimatedVisibility, Composer composer2, int i8) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2018314962, i8, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryHeader.<anonymous>.<anonymous>.<anonymous> (DeliveryHeader.kt:98)");
                    }
                    androidx.compose.ui.Modifier modifierSize2 = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
                    composer2.startReplaceGroup(495536842);
                    // The interaction source is created only when the slot is empty, so the same
                    // instance persists across recompositions at this position.
                    Object objRememberedValue3 = composer2.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (objRememberedValue3 == composerCompanion.getEmpty()) {
                        objRememberedValue3 = SuspendableMatchers.create();
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    MutableInteractionSource suspendableMatcher = (MutableInteractionSource) objRememberedValue3;
                    composer2.endReplaceGroup();
                    Indication rippleThemeCreateRippleTheme = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
                    composer2.startReplaceGroup(495541189);
                    // The click lambda is rebuilt only when onUserInteraction changes or the slot
                    // is empty. Otherwise the remembered lambda is reused, so the clickable
                    // modifier sees the same callback.
                    boolean zChanged = composer2.changed(onUserInteraction);
                    final Function1 transformer5 = onUserInteraction;
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue4 == composerCompanion.getEmpty()) {
                        objRememberedValue4 = (Function0) () -> onEditClicked(transformer5);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onEditClick = (Function0) objRememberedValue4;
                    composer2.endReplaceGroup();
                    // The clickable area is the 24dp icon box, with the remembered interaction
                    // source and a ripple indication.
                    androidx.compose.ui.Modifier modifierClickable = ComposeJvm.clickable_O2vRcR0_default(modifierSize2, suspendableMatcher, rippleThemeCreateRippleTheme, false, null, null, onEditClick, 28, null);
                    ImageVector editIcon = EditIconKt.getEditIcon(IconSet.Edit.icon);
                    long i9 = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getSecondary();
                    // The accessibility description comes from the CHECKOUT__EDIT_BUTTON string
                    // resource, and the tint uses the secondary content colour.
                    ComposeJvm.Icon_ww6aTOc(editIcon, StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON, new Object[0], composer2, 6), modifierClickable, i9, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderEditButton((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i5 >> 18) & 112) | 1572870, 30);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-21187542);
            // Draws one warning line per restriction in list order. An empty list draws nothing
            // and leaves only the replace group.
            for (CheckoutDeliveryRestriction checkoutDeliveryRestriction : (List<CheckoutDeliveryRestriction>) restrictions) {
                androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                PromTheme localProviders = PromTheme.INSTANCE;
                int defaultIndex = PromTheme.$stable;
                // Each warning line gets a yellow primary background from the theme.
                androidx.compose.ui.Modifier modifierBackground = ComposeJvm.background_bw27NRU_default(companion3, PromTheme.INSTANCE.getColors(composerStartRestartGroup, defaultIndex).getYellow().getPrimary(), null, 2, null);
                // The check below is true when onUserInteraction's slot (bits 25 to 27) holds
                // 67108864, the value set when changedInstance reported a change, or when uid's
                // slot holds 4. Either case rebuilds the hint callback.
                composerStartRestartGroup.startReplaceGroup(389585309);
                // Re-create the click callback when onUserInteraction or uid changed
                int callbackChanged = ((i5 & 234881024) == 67108864 ? 1 : 0) | ((i5 & 14) == 4 ? 1 : 0);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (callbackChanged != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // Every restriction line reports the same DeliveryHintClicked(uid). The
                    // restriction itself is not passed to the callback.
                    objRememberedValue3 = (Function0) () -> onDeliveryHintClicked(onUserInteraction, uid);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 onRestrictionClick = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                // The whole yellow background area is clickable, with default clickable settings.
                androidx.compose.ui.Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(modifierBackground, false, null, null, onRestrictionClick, 7, null);
                composerStartRestartGroup.startReplaceGroup(389590984);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                // The semantics lambda captures nothing, so it is created once and reused for
                // every line and every recomposition.
                if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = (Function1) semanticsScope -> warningTextSemantics((SemanticsPropertyReceiver) semanticsScope);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function1 semanticsBlock = (Function1) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                // The second argument, true, merges child semantics into this node. The block tags
                // it deliveryWarningText.
                androidx.compose.ui.Modifier modifierSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierClickable, true, semanticsBlock);
                // The line's text is getTextOnDelivery, with the trailing icon taken from the
                // shared lambda in ComposableSingletons8.
                TextWithTrailingIconKt.textWithTrailingIcon(checkoutDeliveryRestriction.getTextOnDelivery(), modifierSemantics, PromTheme.INSTANCE.getColors(composerStartRestartGroup, defaultIndex).getYellow().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0.0f, ComposableSingletons8.INSTANCE.getHeaderIconLambda(), composerStartRestartGroup, 0, 12582912, 131064);
            }
            composerStartRestartGroup.endReplaceGroup();
            // What follows the warnings depends on deliveryInfo. A DeliveryDescription shows
            // formatted text, a DeliveryMethod shows method name and address, null shows nothing,
            // and any other subtype throws.
            if (deliveryInfo instanceof DeliveryInfo.DeliveryDescription) {
                composerStartRestartGroup.startReplaceGroup(-655946854);
                androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "deliveryDescriptionText");
                // The description is turned into an annotated string before display, so its
                // formatting spans carry through. It uses the secondary colour under test tag
                // deliveryDescriptionText.
                AppText.annotatedText(FormattedTextMapperKt.toAnnotatedString(((DeliveryInfo.DeliveryDescription) deliveryInfo).getDescription(), composerStartRestartGroup, 0), modifierTestTag, PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerStartRestartGroup, 48, 0, 262136);
                composerStartRestartGroup.endReplaceGroup();
            } else if (deliveryInfo instanceof DeliveryInfo.DeliveryMethod) {
                composerStartRestartGroup.startReplaceGroup(-21148869);
                // Method details sit in their own column with 5dp spacing, nested inside the outer
                // column.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(5));
                androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy measurePolicyColumnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalSpacing, Alignment.Companion.getStart(), composerStartRestartGroup, 6);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierMaterialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion4);
                androidx.compose.ui.node.ComposeUiNode.Companion companion5 = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 constructor4 = companion5.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updaterComposer4 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
                ComposeJvm.Updater_set_impl(updaterComposer4, measurePolicyColumnPolicy2, companion5.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updaterComposer4, currentCompositionLocalMap4, companion5.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = companion5.getSetCompositeKeyHash();
                if (updaterComposer4.getInserting() || !Intrinsics.areEqual(updaterComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    updaterComposer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    updaterComposer4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                }
                ComposeJvm.Updater_set_impl(updaterComposer4, modifierMaterialize4, companion5.getSetModifier());
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                composerStartRestartGroup.startReplaceGroup(389621967);
                DeliveryInfo.DeliveryMethod deliveryMethod = (DeliveryInfo.DeliveryMethod) deliveryInfo;
                // The method name is optional and is skipped when null.
                if (deliveryMethod.getDetails().getMethodName() != null) {
                    androidx.compose.ui.Modifier modifierTestTag2 = androidx.compose.ui.platform.TestTagKt.testTag(companion4, "deliveryMethodText");
                    AppText.text(deliveryMethod.getDetails().getMethodName(), modifierTestTag2, PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131064);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(389635143);
                // The address is shown only when non-empty. Its length is read directly, so
                // getAddress must not return null.
                if (deliveryMethod.getDetails().getAddress().length() > 0) {
                    androidx.compose.ui.Modifier modifierTestTag3 = androidx.compose.ui.platform.TestTagKt.testTag(companion4, "deliveryAddressText");
                    AppText.text(deliveryMethod.getDetails().getAddress(), modifierTestTag3, PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131064);
                }
                composerStartRestartGroup.endReplaceGroup();
                // The first endNode closes the details column and the following endReplaceGroup
                // closes this branch's group.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // A non-null value of an unknown subtype balances its empty group and then throws
                // NoWhenBranchMatchedException.
                if (deliveryInfo != null) {
                    composerStartRestartGroup.startReplaceGroup(-21160956);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // A null deliveryInfo gets an empty group, so the slot structure stays consistent
                // with the other branches.
                composerStartRestartGroup.startReplaceGroup(-654710853);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the composed body.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both the skipped and the composed paths give modifier3 a value, so the restart
            // lambda can always capture one.
            modifier3 = modifier4;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise a lambda is registered
        // that calls back with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original i and i2 are passed again, so an omitted modifier is still defaulted on
            // restart.
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> restartDeliveryHeader(uid, iconAsset, name, deliveryInfo, restrictions, deliveryLabelUiModel, z, z2, onUserInteraction, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Wraps uid in DeliveryHintClicked and sends it through onUserInteraction.
     */
    public static final Unit onDeliveryHintClicked(Function1 onUserInteraction, String uid) {
        onUserInteraction.invoke(new DeliveryAction.DeliveryHintClicked(uid));
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null receiver and then sets the deliveryWarningText test tag on it.
     */
    public static final Unit applyWarningTextSemantics(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "deliveryWarningText");
        return Unit.INSTANCE;
    }

    /**
     * The | 1 sets bit 0 of the flags, so the skip test in DeliveryHeader fails and the body
     * recomposes instead of skipping.
     */
    public static final Unit updateDeliveryHeader(String uid, IconAsset iconAsset, String name, DeliveryInfo deliveryInfo, List restrictions, DeliveryLabelUiModel deliveryLabelUiModel, boolean z, boolean z2, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        DeliveryHeader(uid, iconAsset, name, deliveryInfo, restrictions, deliveryLabelUiModel, z, z2, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Builds a MinOrderPrice restriction from three fixed text values and no live data.
     */
    public static final CheckoutDeliveryRestriction.MinOrderPrice createMinOrderPriceRestriction() {
        return new CheckoutDeliveryRestriction.MinOrderPrice("Мінімальна сума замовлення 400 грн", "Мінімальна сума замовлення для доставки:", "400 ₴");
    }

    /**
     * Returns a one-element immutable list holding that fixed restriction.
     */
    public static final List createPreviewRestrictions() {
        return CollectionsKt.listOf(createMinOrderPriceRestriction());
    }
}
