/*
 * Composable that lays out, in a top-arranged Column, a full-width yellow auth button and a
 * secondary non-auth button 8 dp apart, each with a test tag. Its bit-flag bookkeeping works out
 * which of the three parameters changed, skips the body when none did, otherwise emits the column
 * node and both buttons, and registers authButtonsInternal so the runtime can rerun it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.onboarding.localisation.FeatureOnboardingStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AuthButtonsKt {
    public static final void AuthButtons(Function0 onAuthClick, Function0 onNonAuthClick, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // dirty starts from the caller's flags; each parameter has its own bit group (6, 0x30,
        // 0x180) whose lower bit means unchanged and upper bit means changed, and a defaulted
        // parameter gets both bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onAuthClick, "onAuthClick");
        Intrinsics.checkNotNullParameter(onNonAuthClick, "onNonAuthClick");
        Composer composer = parentComposer.startRestartGroup(-2024778351);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A group the caller already filled is kept; only an empty group is filled by
            // comparing the instance with the last composition.
            dirty = (composer.changedInstance(onAuthClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNonAuthClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit value 1 is clear and every group has its unchanged bit: 0x93 selects
        // bit values 1, 2, 16 and 128, and 146 is 2 + 16 + 128. Example: all unchanged gives 146
        // and skips; a changed onAuthClick gives 4 + 16 + 128 = 148, masked to 144, so the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default Modifier is applied only here, after the skip test, so a skipped call
            // keeps the value it was given.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2024778351, dirty, -1,
                        "ua.midanor.b2c.feature.onboarding.compose.welcome.AuthButtons (AuthButtons.kt:29)");
            }
            AlignmentSet.Horizontal horizontalAlignment = AlignmentSet.Companion.horizontal();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is paired with endNode below; a node is created while inserting
            // and the existing one reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, avoiding a redundant apply on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ButtonType type = ButtonType.YELLOW;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            float padding = 16;
            // dirty & 0xe forwards onAuthClick's flag group as the button's first group, and 0x30
            // sets both bits of its second group, the same way this function marks a defaulted
            // parameter.
            ColoredButtonKt.ColoredButton(onAuthClick,
                    TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(fullWidth, Dps.of(padding), 0.0F, 2, null), "authButton"),
                    StringResources.stringResource(FeatureOnboardingStringResource.WELCOME_SCREEN_AUTH_BUTTON, new Object[0], composer, 6), null, null,
                    false, false, null, null, null, type, null, null, composer, dirty & 0xe | 0x30, 6, 7160);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, Dps.of(8)), composer, 6);
            // dirty >> 3 & 0xe moves onNonAuthClick's group from bit values 16 and 32 down to 2
            // and 4, so 32 becomes 4. The padding call passes 16 dp for every side argument but
            // the second, which mask 2 leaves at its default.
            SecondaryButtonKt.SecondaryButton(onNonAuthClick,
                    TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null),
                    Dps.of(padding), 0.0F, Dps.of(padding), Dps.of(padding), 2, null), "nonAuthButton"),
                    StringResources.stringResource(FeatureOnboardingStringResource.WELCOME_SCREEN_NON_AUTH_BUTTON, new Object[0], composer, 6), null,
                    null, false, false, null, null, null, null, ButtonStyles.secondaryColors(composer, 0), null, null, composer, dirty >> 3 & 0xe | 0x30, 0,
                    14328);
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register; otherwise the lambda captures the final
        // modifier and the caller's original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((composer2, changed2) -> authButtonsInternal(onAuthClick, onNonAuthClick, finalModifier, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    public static final Unit authButtonsInternal(Function0 onAuthClick, Function0 onNonAuthClick, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // changed | 1 sets bit value 1 in the flags, which makes the 146 skip test in AuthButtons
        // fail for the rerun.
        AuthButtons(onAuthClick, onNonAuthClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
