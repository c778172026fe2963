/*
 * Renders a settings row in Jetpack Compose. A padded row holds an optional icon, a weighted
 * column with the title and description, and a trailing ImageCard fed the model's isChecked value.
 * As in the other composables here, per-argument change bits decide whether the body can be
 * skipped. Layout nodes are emitted with balanced start and end calls, and a restart scope
 * re-enters through the WithFlags helper.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CabinetSettingsItemSwitchKt {

    /**
     * model and modifier occupy two-bit slots at shifts 1 and 4 of changed, and bit 0 forces
     * recomposition; defaults bit 2 marks an omitted modifier.
     */
    public static final void CabinetSettingsItemSwitch(CabinetSettingsItem.Switch model, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composer1 = composer.startRestartGroup(-1499749263);
        // An omitted model is recorded as 6; otherwise an unreported model is compared by the
        // composer and recorded as 4 if changed or 2 if same.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer1.changed(model) ? 4 : 2;
        }
        // For an omitted modifier, Modifier.Companion is substituted only after the skip test.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            flags |= composer1.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 19 selects bit 0 and the 'same' bits 2 and 16, and skipping needs 18. For
        // example, a changed modifier puts 32 instead of 16 in its slot, so the result is 2 and
        // the body runs.
        if ((flags & 19) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1499749263, flags, -1, "ua.midanor.b2c.feature.cabinet.settings.compose.CabinetSettingsItemSwitch (CabinetSettingsItemSwitch.kt:27)");
            }
            float padding = 16;
            // The row gets 16 dp and 24 dp through the two-value padding helper, and the same 16
            // also sets the gap between row children.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(modifier2, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(24));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Companion companion = Alignment.Companion;
            // The row centers its children vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, companion.getCenterVertically(), composer1, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion applier = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = applier.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row node is created while inserting and reused afterwards, and its endNode is
            // the last one below.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(composer2, rowPolicy, applier.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, locals, applier.getSetResolvedCompositionLocals());
            Function2 rowBlock = applier.getSetCompositeKeyHash();
            // The key hash is re-applied only while inserting or when it no longer matches the
            // remembered value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                composer2.updateRememberedValue(rowHash);
                composer2.apply(rowHash, rowBlock);
            }
            ComposeJvm.Updater_set_impl(composer2, rowModifier, applier.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.resolve(model.getIcon());
            // The replace group wraps the conditional icon so the slots after it stay aligned
            // whether or not the icon is emitted.
            composer1.startReplaceGroup(-1949271140);
            // the leading icon is optional
            if (icon != null) {
                ComposeJvm.Icon_ww6aTOc(icon, null, null, 0L, composer1, 48, 12);
            }
            composer1.endReplaceGroup();
            // Weight 1 gives the text column the row width left over after the icon and the
            // trailing card, which pushes the card to the end.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null);
            // The text column start-aligns the title and description with 4 dp between them.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), companion.getStart(), composer1, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, boxModifier);
            Function0 factory2 = applier.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node follows the same create-or-reuse and update sequence as the row.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory2);
            } else {
                composer1.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(composer3, columnPolicy, applier.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, columnLocals, applier.getSetResolvedCompositionLocals());
            Function2 columnBlock = applier.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnHash)) {
                composer3.updateRememberedValue(columnHash);
                composer3.apply(columnHash, columnBlock);
            }
            ComposeJvm.Updater_set_impl(composer3, columnModifier, applier.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = model.getTitle();
            // The test tags append the simple class name of model.getIcon(), so each icon type
            // yields distinct tags; for example, an icon of class Foo tags the title
            // switchItemTitle_Foo.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "switchItemTitle_" + model.getIcon().getClass().getSimpleName());
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer1, defaultIndex).getSubtitle();
            Composer composer5 = composer1;
            // The mask 65532 leaves only the text and modifier as given, so the title falls back
            // to the default color and takes the theme's subtitle style.
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 65532);
            String description = model.getDescription();
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "switchItemDescription_" + model.getIcon().getClass().getSimpleName());
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer1, defaultIndex).getBody();
            // The mask 65528 also keeps the third argument, so the description is drawn in the
            // theme's secondary text color with the body style.
            ComposeJvm.Text__4IGK_g(description, descriptionModifier, PromTheme.INSTANCE.getColors(composer1, defaultIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer5, 0, 0, 65528);
            // This call closes the text column, so the card that follows joins the row beside it.
            composer1.endNode();
            // The trailing card shows model.isChecked(), and its remaining arguments use their
            // defaults.
            ImageCardKt.ImageCard(model.isChecked(), null, null, null, false, composer1, 48, 28);
            // This call closes the row, which is the outermost node.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted alone, and the registered lambda
        // re-runs it.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs an effectively final copy of the modifier.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // re-runs this composable with the same arguments when its scope is invalidated
            scope.updateScope((innerComposer, forcedFlags) -> CabinetSettingsItemSwitchWithFlags(model, modifier3, changed, defaults, (Composer) innerComposer, (Integer) forcedFlags));
        }
    }

    /**
     * This is the restart entry point: ORing 1 into changed forces recomposition, and
     * updateChangedFlags adjusts the other bits before the call is repeated with the original
     * defaults; it returns Unit to fit the scope's function type.
     */
    public static final Unit CabinetSettingsItemSwitchWithFlags(CabinetSettingsItem.Switch model, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        CabinetSettingsItemSwitch(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
