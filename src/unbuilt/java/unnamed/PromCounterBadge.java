/*
 * Compose badge: an 8 dp box painted with a background colour in the shape from CommonShapes.f()
 * and test-tagged "promCounter", with a 6 dp dot in the theme's red primary colour centred inside.
 * The modifier and background are optional, and the $default bits choose which of them take
 * default values. The $changed bits and the computed $dirty flags let Compose skip the body when
 * inputs are unchanged. The restart scope registered at the end re-invokes PromCounter through
 * PromCounter$lambda$8.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PromCounterBadge {

    public static final void PromCounter(
            androidx.compose.ui.Modifier modifier,
            long background,
            Composer $composer,
            int $changed,
            int $default) {

        Composer $composer2 =
                $composer.startRestartGroup(1604600039);

        int $dirty;

        // An omitted modifier gets fixed flags without comparison. When the caller supplied no
        // flags for it, the composer compares the modifier and records the result in $dirty.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {

            int bit =
                    $composer2.changed(modifier) ? 4 : 2;

            $dirty = bit | $changed;
        } else {
            $dirty = $changed;
        }

        // The background is compared only when the caller supplied it; an omitted background
        // contributes a fixed flag instead.
        if (($changed & 112) == 0) {
            int flag =
                    ($default & 2) == 0 && $composer2.changed(background) ? 32 : 16;

            $dirty |= flag;
        }

        // The body runs unless the dirty flags show nothing changed and the composer is skipping.
        if (($dirty & 91) != 18
                || !$composer2.getSkipping()) {

            $composer2.startDefaults();

            // Defaults are resolved on a fresh call or when invalidated. Otherwise the defaults
            // group is skipped and the values passed in, already resolved by the restart lambda,
            // are kept.
            if (($changed & 1) == 0
                    || $composer2.getDefaultsInvalid()) {

                if (($default & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }

                // Example: a call with $default 2 keeps the given modifier but replaces background
                // with the theme's neutral background colour.
                if (($default & 2) != 0) {
                    background = PromTheme.INSTANCE
                            .getColors(
                                    $composer2,
                                    6
                            )
                            .getNeutral().getBackground();
                }

            } else {
                $composer2.skipToGroupEnd();
            }

            $composer2.endDefaults();

            // Order matters: size first, then the background painted in the shape, then the test
            // tag, so the tag marks the sized, coloured box.
            androidx.compose.ui.Modifier resizedModifier =
                    ComposeJvm.size_3ABfNKs(
                            modifier,
                            ComposeJvm.Dp_constructor_impl(8)
                    );

            androidx.compose.ui.Modifier withBackground =
                    ComposeJvm.background_bw27NRU(
                            resizedModifier,
                            background,
                            CommonShapes.f()
                    );

            androidx.compose.ui.Modifier testTaggedModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            withBackground,
                            "promCounter"
                    );

            Alignment alignment =
                    Alignment.Companion.getCenter();

            // Centre alignment puts the 6 dp dot in the middle of the 8 dp box, leaving 1 dp of
            // background on every side.
            MeasurePolicy measurePolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            int compositeKeyHash =
                    ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);

            CompositionLocalMap localMap =
                    $composer2.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier genericModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(
                            $composer2,
                            testTaggedModifier
                    );

            androidx.compose.ui.node.ComposeUiNode.Companion ctor1 =
                    androidx.compose.ui.node.ComposeUiNode.Companion;

            Function0 ctor =
                    ctor1.getConstructor();

            // The node can only be emitted through an Applier; otherwise invalidApplier reports
            // the error.
            boolean valid =
                    $composer2.getApplier() instanceof Applier;

            if (!valid) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();

            // Creates a node on first insertion and reuses the existing node on recomposition.
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }


            Composer $this$PromCounter_u24lambda_u247 =
                    ComposeJvm.Updater_constructor_impl($composer2);

            ComposeJvm.Updater_set_impl(
                    $this$PromCounter_u24lambda_u247,
                    measurePolicy,
                    ctor1.getSetMeasurePolicy()
            );

            ComposeJvm.Updater_set_impl(
                    $this$PromCounter_u24lambda_u247,
                    localMap,
                    ctor1.getSetResolvedCompositionLocals()
            );

            Function2 setCompositeKeyHash =
                    ctor1.getSetCompositeKeyHash();

            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if ($this$PromCounter_u24lambda_u247.getInserting()
                    || !Intrinsics.areEqual(
                            $this$PromCounter_u24lambda_u247.rememberedValue(),
                            compositeKeyHash
                    )) {

                $this$PromCounter_u24lambda_u247.updateRememberedValue(compositeKeyHash);
                $this$PromCounter_u24lambda_u247.apply(
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }

            ComposeJvm.Updater_set_impl(
                    $this$PromCounter_u24lambda_u247,
                    genericModifier,
                    ctor1.getSetModifier()
            );

            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            androidx.compose.ui.Modifier testTaggedModifier2 =
                    ComposeJvm.size_3ABfNKs(
                            androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(6)
                    );

            // The inner dot reads the theme colour on every run of the body, so a theme change
            // recolours it.
            androidx.compose.ui.Modifier shapedModifier =
                    ComposeJvm.background_bw27NRU(
                            testTaggedModifier2,
                            PromTheme.INSTANCE
                                    .getColors(
                                            $composer2,
                                            6
                                    )
                                    .getRed()
                                    .getPrimary(),
                            CommonShapes.f()
                    );


            BoxKt.Box(
                    shapedModifier,
                    $composer2,
                    0
            );

            // Closes the node opened by startReusableNode; the two calls must stay paired.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        // Copies the resolved modifier and background into locals so the restart lambda captures
        // them, together with the original $changed and $default.
        androidx.compose.ui.Modifier $this$PromCounter = modifier;
        long j = background;

        ScopeUpdateScope result =
                $composer2.endRestartGroup();

        boolean b = result != null;
        // A null result means there is no restart scope to update, so no lambda is registered.
        if (b) {

            Function2 lambda =
                    (composer, changed) ->
                            PromCounterBadge.PromCounter$lambda$8(
                                    $this$PromCounter,
                                    j,
                                    $changed,
                                    $default,
                                    (Composer) composer,
                                    (Integer) changed
                            );

            result.updateScope(lambda);
        }

    }

    public static final Unit PromCounter$lambda$8(
            androidx.compose.ui.Modifier $modifier,
            long $background,
            int $$changed,
            int $$default,
            Composer $composer,
            int $changed) {

        // Sets the lowest bit of the original flags before updateChangedFlags. Example: a $changed
        // of 0 becomes 1, so the restarted call takes the skip path at the defaults check and
        // keeps the captured values.
        PromCounter(
                $modifier,
                $background,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                $$default
        );

        return Unit.INSTANCE;
    }
}
