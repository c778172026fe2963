/*
 * Draws a centred column holding one text: the welcome page's title string resource, in the
 * theme's body typography, centre-aligned, tinted with descriptionColor and tagged for tests with
 * "titleText_" plus the page ordinal. DescriptionTexts records which arguments changed in a dirty
 * bit field. It skips the whole body when none did, fills in defaults for omitted arguments and
 * emits one layout node. Finally it registers DescriptionTextsContent as the restart callback,
 * which re-enters DescriptionTexts with the already resolved modifier and colour.
 */
package unnamed;
import androidx.compose.runtime.Applier;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class DescriptionTextsKt {

    public static final void DescriptionTexts(final WelcomePage welcomePage,
                                              Modifier modifier,
                                              long descriptionColor,
                                              Composer composer, int $changed, int $default) {
        Modifier evaluatedModifier;
        long evaluatedDescriptionColor;
        Composer $composer;
        int $dirty;

        // A null welcomePage throws here, before any group is started.
        Intrinsics.checkNotNullParameter(welcomePage, "welcomePage");
        // The same key identifies this group in the trace event below.
        $composer = composer.startRestartGroup(734984765);
        int $dirty2 = $changed;

        int changed = $changed;

        // Each parameter owns a bit group of $dirty: bits 1–2 for welcomePage, 4–5 for modifier
        // and 7–8 for descriptionColor. The lower bit means unchanged and the upper bit changed,
        // so an unchanged welcomePage gives 2 and a changed one gives 4. A defaulted parameter
        // gets both bits (6) and is not compared.
        if ((1 & $default) != 0) {
            $dirty2 |= 6;
        } else if ((6 & changed) == 0) {
            int handlePresent = $composer.changed(welcomePage) ? (1 << 2) : (1 << 1);
            $dirty2 |= handlePresent;
        }

        if ((2 & $default) != 0) {
            $dirty2 |= 48;

            evaluatedModifier = modifier;
        } else {
            evaluatedModifier = modifier;

            // The modifier is compared only when the caller did not already report its state in
            // $changed; 32 marks it changed and 16 unchanged.
            if ((changed & 48) == 0) {
                int i = $composer.changed(evaluatedModifier) ? (1 << 5) : (1 << 4);
                $dirty2 |= i;
            }
        }

        // When the colour is defaulted (bit 4 of $default) it is reported as unchanged (128)
        // without a comparison, because its real value is only resolved further down.
        if ((changed & 384) == 0) {
            int i2 = (4 & $default) == 0 && $composer.changed(descriptionColor) ? 256 : 128;
            $dirty2 |= i2;
        }

        // The body runs unless $dirty3 masked by 147 (bits 0, 1, 4, 7) equals 146 (2+16+128). That
        // happens only when every parameter carries its unchanged bit and bit 0, the force flag,
        // is clear.
        int $dirty3 = $dirty2;

        // Skipped when no argument changed and the composer allows skipping
        if ((147 & $dirty3) != 146 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are evaluated on first insertion or when bit 0 is clear. A forced restart
            // instead skips the defaults group and keeps the passed values, which
            // DescriptionTextsContent supplies already resolved.
            if ((changed & 1) == 0 || $composer.getInserting()) {
                if ((2 & $default) != 0) {
                    evaluatedModifier = Modifier.Companion;
                }
                if ((4 & $default) != 0) {
                    // An omitted colour falls back to the theme's primary text colour. Masking
                    // with -897 clears bits 7–9 so the colour no longer counts as known-unchanged.
                    long index = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getPrimary();
                    int index2 = $dirty3 & -897;
                    evaluatedDescriptionColor = index;
                    $dirty = index2;
                } else {
                    evaluatedDescriptionColor = descriptionColor;
                    $dirty = $dirty3;
                }
            } else {
                $composer.skipToGroupEnd();
                if ((4 & $default) != 0) {
                    // The colour bits are cleared on this path too, so a restart reports the
                    // colour the same way as the first pass.
                    $dirty = $dirty3 & -897;
                    evaluatedDescriptionColor = descriptionColor;
                    evaluatedModifier = modifier;
                } else {
                    $dirty = $dirty3;
                    evaluatedDescriptionColor = descriptionColor;
                    evaluatedModifier = modifier;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(734984765, $dirty, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.DescriptionTexts (DescriptionTexts.kt:22)");
            }
            Alignment.Horizontal vertAlignment2 = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertAlignment2, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, evaluatedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(composer2, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when composer2 reports skipping
            // or the remembered hash differs from the current one.
            if (composer2.getSkipping() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(composer2, modifier2, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;

            String textId = androidx.compose.ui.res.StringResources_androidKt.stringResource(welcomePage.getTitleRes(), new Object[0], $composer, 0);

            // The tag follows the page's ordinal, so the third page gets "titleText_2".
            Modifier modifier3 = TestTagKt.testTag(Modifier.Companion, "titleText_" + welcomePage.ordinal());

            // Only the colour's bits of $dirty (896 = bits 7–9) are forwarded, which line up with
            // the colour as the call's third argument.
            ComposeJvm.Text__4IGK_g(textId, modifier3, evaluatedDescriptionColor, 0L, null, null, null, 0L, null,
                    ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody(),
                    $composer, $dirty & 896, 0, 65016);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass nothing is emitted, and the incoming values are kept for the
            // restart callback.
            $composer.skipToGroupEnd();
            evaluatedDescriptionColor = descriptionColor;
            evaluatedModifier = modifier;
        }

        // A non-null scope means this call can be restarted on its own. The lambda captures the
        // resolved modifier and colour so defaults are not recomputed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = evaluatedModifier;
            final long j3 = evaluatedDescriptionColor;
            scope.updateScope((composer3, $force) -> DescriptionTextsContent(welcomePage, modifier4, j3, $changed, $default, composer3, $force));
        }
    }

    /**
     * Restart entry: it ORs bit 0 into the original $changed so the repeated call takes the forced
     * path, and returns Unit for the lambda. The force argument is not used.
     */
    public static final Unit DescriptionTextsContent(final WelcomePage welcomePage, final Modifier modifier, final long descriptionColor, final int changed, final int defaults, Composer composer, int force) {
        DescriptionTexts(welcomePage, modifier, descriptionColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
