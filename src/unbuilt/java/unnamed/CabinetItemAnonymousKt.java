/*
 * Renders a prompt card in Jetpack Compose. An outer column padded 16 dp holds a row with a 48 dp
 * circular accent icon beside a title and a description, followed by a full-width button that
 * invokes onAuthClicked. The composable checks each argument's change bits and skips its whole
 * body when all are unchanged. Otherwise it emits three nested layout nodes whose start and end
 * calls must stay balanced. Its restart scope re-enters through the WithFlags helper with the
 * captured arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CabinetItemAnonymousKt {
    /**
     * model, onAuthClicked and modifier each own a two-bit slot in changed, at shifts 1, 4 and 7,
     * and bit 0 forces recomposition; defaults marks omitted trailing arguments, with bit 4 for
     * modifier.
     */
    public static final void CabinetItemAnonymous(ConfigEntry.Anonymous model, Function0 onAuthClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAuthClicked, "onAuthClicked");
        // The group key is a fixed constant so the composer can match this call to its stored slot
        // data on every pass; endRestartGroup below closes the group.
        Composer composer1 = composer.startRestartGroup(-1405364185);
        // An omitted argument is recorded as 6 in its slot; otherwise, when the caller sent no
        // bits for it, the composer compares it with the stored value and records 4 for changed or
        // 2 for same.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer1.changed(model) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // The lambda's slot gets 32 when changedInstance reports a different instance and 16
            // when it is the same one.
            flags |= composer1.changedInstance(onAuthClicked) ? 32 : 16;
        }
        // When modifier is omitted, its real default, Modifier.Companion, is substituted only
        // after the skip test, inside the branch that actually composes.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            flags |= composer1.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 147 selects bit 0 plus the low 'same' bit of each slot (2, 16, 128), and the
        // body is skipped only when these equal 146 and the composer is skipping. For example, a
        // new model puts 4 instead of 2 in its slot, so flags & 147 is 144 and the body runs.
        if ((flags & 147) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // The trace start here pairs with traceEventEnd at the end of the composing branch,
            // and both run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405364185, flags, -1, "ua.midanor.b2c.feature.cabinet.details.compose.CabinetItemAnonymous (CabinetItemAnonymous.kt:31)");
            }
            // The same 16 dp value serves as the outer padding and as the gap in both the outer
            // column and the row.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Companion companion = Alignment.Companion;
            // The outer column start-aligns its children with 16 dp between them.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, companion.getStart(), composer1, 6);
            int compositionHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion applier = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = applier.getConstructor();
            // Emitting a layout node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called before any node is touched.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created from the factory while inserting (first composition) and reused
            // on later passes, and each startReusableNode here is matched by an endNode further
            // down.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer1);
            // The updater writes the measure policy, composition locals, key hash and modifier
            // into the node.
            ComposeJvm.Updater_set_impl(composer2, columnPolicy, applier.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, locals, applier.getSetResolvedCompositionLocals());
            Function2 hashBlock = applier.getSetCompositeKeyHash();
            // The key hash is re-applied only while inserting or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositionHash)) {
                composer2.updateRememberedValue(compositionHash);
                composer2.apply(compositionHash, hashBlock);
            }
            ComposeJvm.Updater_set_impl(composer2, columnModifier, applier.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical topSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Vertical verticalAlignment = companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
            // The row puts 16 dp between its children and centers them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(topSpacing, verticalAlignment, composer1, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowLayoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowModifier);
            // The row node follows the same create-or-reuse and update sequence as the outer
            // column.
            Function0 rowFactory = applier.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(composer3, rowPolicy, applier.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, rowLocals, applier.getSetResolvedCompositionLocals());
            Function2 rowBlock = applier.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
                composer3.updateRememberedValue(rowHash);
                composer3.apply(rowHash, rowBlock);
            }
            ComposeJvm.Updater_set_impl(composer3, rowLayoutModifier, applier.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon badge is a 48 dp circle filled with the theme's accent background, and its
            // content comes from a shared singleton.
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(48));
            RoundedCornerShape iconPadding = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(iconModifier, iconPadding, PromTheme.INSTANCE.getColors(composer1, defaultIndex).getAccent().getBackground(), 0L, 0.0F, 0.0F, null, CabinetItemSingletons.INSTANCE.getIconContent(), composer1, 12582918, 120);
            // The inner column stacks the title above the description with 4 dp between them,
            // beside the icon.
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), companion.getStart(), composer1, 6);
            int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap textLocals = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowModifier);
            Function0 textFactory = applier.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(textFactory);
            } else {
                composer1.useNode();
            }
            Composer composer4 = ComposeJvm.Updater_constructor_impl(composer1);
            ComposeJvm.Updater_set_impl(composer4, textPolicy, applier.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, textLocals, applier.getSetResolvedCompositionLocals());
            Function2 textBlock = applier.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), textHash)) {
                composer4.updateRememberedValue(textHash);
                composer4.apply(textHash, textBlock);
            }
            ComposeJvm.Updater_set_impl(composer4, textModifier, applier.getSetModifier());
            String title = model.getTitle();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowModifier, "anonymousTitle");
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer1, defaultIndex).getTitle();
            // The title uses the theme's title style and primary text color and is tagged
            // anonymousTitle for UI tests; the mask 65528 marks every parameter after the first
            // three as defaulted.
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(composer1, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 48, 0, 65528);
            String description = model.getDescription();
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowModifier, "anonymousDescription");
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer1, defaultIndex).getBody();
            // The description uses the body style and secondary text color and is tagged
            // anonymousDescription.
            ComposeJvm.Text__4IGK_g(description, descriptionModifier, PromTheme.INSTANCE.getColors(composer1, defaultIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer1, 48, 0, 65528);
            // These two calls close the text column and then the row; the outer column stays open
            // so the button is placed below the row.
            composer1.endNode();
            composer1.endNode();
            // The button fills the width and receives the click lambda's change bits: shifting
            // flags right by 3 and masking with 14 moves onAuthClicked's 16 or 32 into the
            // button's first slot as 2 or 4 (for example, 32 becomes 4).
            AppButtonKt.AppButton(onAuthClicked, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(rowModifier, 0.0F, 1, null), "anonymousButton"), model.getButtonTitle(), null, null, false, false, null, null, null, null, null, null, composer1, flags >> 3 & 14 | 48, 0, 8184);
            // This call closes the outer column, balancing the first startReusableNode.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be restarted on its own, and the lambda registered
        // on it lets the composer re-run just this call.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs an effectively final copy of the modifier.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // re-runs this composable with the same arguments when its scope is invalidated
            scope.updateScope((innerComposer, forcedFlags) -> CabinetItemAnonymousWithFlags(model, onAuthClicked, modifier3, changed, defaults, (Composer) innerComposer, (Integer) forcedFlags));
        }
    }

    /**
     * This is the restart entry point: ORing 1 into changed sets the force bit, and
     * updateChangedFlags adjusts the remaining bits before the composable runs again with the
     * original defaults mask. It returns Unit so it fits the scope's two-argument function type.
     */
    public static final Unit CabinetItemAnonymousWithFlags(ConfigEntry.Anonymous model, Function0 onAuthClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        CabinetItemAnonymous(model, onAuthClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
