/*
 * Draws a pill-shaped label as a Material 3 card: a row with an optional leading icon, the text
 * and an optional trailing icon, coloured from PromTheme whenever colours are omitted. PromCard
 * follows the Compose calling convention: the caller's changed flags and the defaults mask are
 * folded into a dirty mask, which decides whether the body can be skipped and which defaults must
 * be resolved. The body remembers a semantics block from promCardSemantics, which exposes the text
 * and a fixed test tag. It also registers promCardRecompose as the restart lambda, which re-enters
 * PromCard with the resolved arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardDefaults;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PromLabelKt {
    /**
     * Each of the seven parameters owns a 3-bit slot in changed and dirty, above bit 0: text 14,
     * modifier 112, textColor 896, backgroundColor 7168, leading icon 57344, trailing icon 458752,
     * icon tint 3670016. In a slot, this code writes 2 for unchanged, 4 for changed and 6 for a
     * value it will not compare. Bits 1 to 64 of defaults mark the same parameters, in the same
     * order, as omitted.
     */
    public static final void PromCard(String text, Modifier modifier, long textColor, long backgroundColor, ImageVector imageVector, ImageVector imageVector2, long iconTint, Composer composer, int changed, int defaults) {
        // Compose change/default bit flags for the parameters
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group opened here is closed by endRestartGroup after the if/else, on the
        // skip path as well.
        Composer composerStartRestartGroup = composer.startRestartGroup(974143036);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changed() compares against the value kept from the last composition and stores the
            // new one, so it runs only when the caller's slot is 0 and gives no answer.
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 896) == 0) {
            // A defaulted colour is not compared and is recorded as unchanged (128), because its
            // real value is read from the theme further down; backgroundColor and iconTint follow
            // the same rule.
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.changed(textColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerStartRestartGroup.changed(backgroundColor) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 16;
        ImageVector leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
            leadingIcon = imageVector;
        } else if ((57344 & changed) == 0) {
            leadingIcon = imageVector;
            dirty |= composerStartRestartGroup.changed(imageVector) ? 16384 : 8192;
        } else {
            leadingIcon = imageVector;
        }
        int trailingIconDefault = defaults & 32;
        ImageVector trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 196608;
            trailingIcon = imageVector2;
        } else if ((458752 & changed) == 0) {
            trailingIcon = imageVector2;
            dirty |= composerStartRestartGroup.changed(imageVector2) ? 131072 : 65536;
        } else {
            trailingIcon = imageVector2;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerStartRestartGroup.changed(iconTint) ? 1048576 : 524288;
        }
        // 599186 is the value 2 in all seven slots (2+16+128+1024+8192+65536+524288). The mask
        // also takes bit 0 and the top bit of each slot, which must be clear. So the card is
        // skipped only when nothing reports a change, no run is forced and the composer allows
        // skipping.
        if ((dirty & 2995931) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            ImageVector resolvedTrailingIcon;
            // Bit 0 of changed is set by promCardRecompose. If the stored defaults are still
            // valid, the defaults group is skipped and the arguments, already resolved on the
            // earlier pass, are kept; -897, -7169 and -3670017 clear the defaulted colour slots to
            // 0.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
                resolvedTrailingIcon = trailingIcon;
            } else {
                // On a first pass, or when the defaults are invalid, omitted arguments are filled
                // in: the modifier with the empty Modifier, the text colour and icon tint with the
                // theme's primary text colour, and the background with the theme's surface colour.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getText().getPrimary();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSurface();
                    dirty &= -7169;
                }
                // An omitted icon resolves to null, which makes the row leave that icon out.
                resolvedTrailingIcon = null;
                if (leadingIconDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingIconDefault == 0) {
                    resolvedTrailingIcon = trailingIcon;
                }
                if ((defaults & 64) != 0) {
                    iconTint = PromTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getText().getPrimary();
                    dirty &= -3670017;
                }
            }
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.startReplaceGroup(-1117494506);
            // Slot value 4 means the text differs from the last composition, so the remembered
            // semantics lambda, which captures text, is rebuilt. Otherwise the stored lambda is
            // reused, which keeps the semantics modifier equal between recompositions.
            boolean textChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (textChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> promCardSemantics(text, semantics);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The true argument merges descendant semantics, so the card appears to accessibility
            // and tests as one node carrying the text and tag.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier2, true, semanticsBlock);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int cardDefaultsStable = CardDefaults.$stable;
            // The content lambda captures these final copies, taken after defaults were resolved,
            // so the row draws the values this pass decided on.
            final ImageVector rowLeadingIcon = leadingIcon;
            final long rowTextColor = textColor;
            final ImageVector rowTrailingIcon = resolvedTrailingIcon;
            final long rowIconTint = iconTint;
            // (dirty >> 9) & 14 moves backgroundColor's slot (7168) into the first slot that
            // cardColors reads; for example, a changed colour gives 2048 >> 9 = 4. The default
            // elevation is 0 dp.
            CardKt.Card(modifierSemantics, shape, ComposeJvm.CardDefaults_cardColors_ro_MJ88(backgroundColor, 0L, 0L, 0L, composerStartRestartGroup, ((dirty >> 9) & 14) | (cardDefaultsStable << 12), 14), ComposeJvm.CardDefaults_cardElevation_aqJV_2Y(ComposeJvm.Dp_constructor_impl(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerStartRestartGroup, 6 | (cardDefaultsStable << 18), 62), null, (Function3) ComposableLambdaKt.rememberComposableLambda(815599918, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                public final void cardContent(ColumnScope columnScope, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Row: optional leading icon, the text, optional trailing icon
                        Modifier.Companion companion = Modifier.Companion;
                        // The row gets 8 dp of horizontal and 4 dp of vertical padding, and its
                        // children are spaced 4 dp apart and centred vertically.
                        float horizontalPadding = ComposeJvm.Dp_constructor_impl(8);
                        float spacing = 4;
                        Modifier rowModifier = ComposeJvm.padding_VpY3zN4(companion, horizontalPadding, ComposeJvm.Dp_constructor_impl(spacing));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer3, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The row's layout node is created while inserting and reused afterwards;
                        // this call pairs with endNode after the trailing icon.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer3);
                        ComposeJvm.Updater_set_impl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the stored one, the same remember-then-apply pattern that
                        // Updater_set_impl uses.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                            nodeComposer.updateRememberedValue(compositeKeyHash);
                            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each optional icon sits in its own replace group, so adding or removing
                        // it does not shift the Text's slots. Icons are 16 dp, tinted with
                        // iconTint and have no content description.
                        composer3.startReplaceGroup(-1098008275);
                        if (rowLeadingIcon != null) {
                            ComposeJvm.Icon_ww6aTOc(rowLeadingIcon, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), rowIconTint, composer3, 432, 0);
                        }
                        composer3.endReplaceGroup();
                        ComposeJvm.Text__4IGK_g(text, null, rowTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                PromTheme.INSTANCE.getTypography(composer3, 6).getLabel(), composer3, 0, 0, 65530);
                        composer3.startReplaceGroup(-1097996947);
                        if (rowTrailingIcon != null) {
                            ComposeJvm.Icon_ww6aTOc(rowTrailingIcon, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), rowIconTint, composer3, 432, 0);
                        }
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer3, Integer changed3) {
                    cardContent(columnScope, composer3, changed3.intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 16);
            // The trailing icon is written back so that the restart lambda passes the resolved
            // value; the other locals were overwritten in place. On the skip path it keeps the
            // argument as passed.
            trailingIcon = resolvedTrailingIcon;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final long restartTextColor = textColor;
            final long restartBackgroundColor = backgroundColor;
            final ImageVector restartLeadingIcon = leadingIcon;
            final ImageVector restartTrailingIcon = trailingIcon;
            final long restartIconTint = iconTint;
            // The lambda passes the original changed and defaults masks.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> promCardRecompose(text, restartModifier, restartTextColor, restartBackgroundColor, restartLeadingIcon, restartTrailingIcon, restartIconTint, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Sets the label text as an AnnotatedString and gives every card the same test tag, so a
     * lookup by that tag matches each PromCard on screen.
     */
    public static final Unit promCardSemantics(String text, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "promLabel");
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed, so the re-entered PromCard takes the branch that keeps the
     * already-resolved defaults when they are still valid.
     */
    public static final Unit promCardRecompose(String text, Modifier modifier, long textColor, long backgroundColor, ImageVector imageVector, ImageVector imageVector2, long iconTint, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(text, "$text");
        PromCard(text, modifier, textColor, backgroundColor, imageVector, imageVector2, iconTint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
