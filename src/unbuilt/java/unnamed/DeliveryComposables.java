/*
 * Renders the expanded state of a delivery option in Jetpack Compose and turns each tap, text edit
 * and keyboard action inside it into a DeliveryUserInteraction handed to a single
 * onUserInteraction callback. DeliveryCardExpanded lays out a header row, an optional leading
 * dropdown, the remaining fields, an optional notice and a continue button. It sends every field
 * through DeliveryField, which picks InputField, SingleSelectField, SuggesterField or ListField by
 * the model's runtime subtype. Field composables report only a field key and a value, and the
 * card's dispatch methods add the card id from FieldState.Expanded before emitting. Each
 * composable that opens a restart group compares its arguments into a dirty bitmask, skips when
 * all are unchanged, caches the callbacks it builds in the composer's slots, and registers a
 * restart lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Holds only static methods, so callers use it through static calls and it needs no instance; the
 * methods share no state beyond what passes through their arguments and the Composer.
 */
public abstract class DeliveryComposables {
    /**
     * Composes one expanded card. changed holds the caller's comparison state in three-bit slots
     * starting at bit 1 (uiModel at bits 1–3, onUserInteraction at 4–6, modifier at 7–9), and bit
     * 0 forces a rerun; a slot value of 0 means unknown and makes this method compare that
     * argument itself. defaultFlags bits 0 and 1 mark uiModel and the callback as needing no
     * comparison, and bit 2 also swaps the modifier for Modifier.Companion. The nested layout
     * nodes emitted below must keep their start and end calls paired in the order shown.
     */
    public static final void DeliveryCardExpanded(FieldState.Expanded uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // dirty begins as the caller's flags and collects this call's own comparison results; the
        // skip test and every cached callback below read it instead of comparing again.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Both the skip path and the compose path fall through to endRestartGroup at the end, so
        // this group is closed even when nothing is recomposed.
        Composer $composer = composer.startRestartGroup(1795784402);
        // With the default flag set, 6 fills uiModel's slot so it counts as unchanged; otherwise
        // an unknown slot (0) is resolved by an identity comparison, giving 4 for a different
        // instance and 2 for the same one.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        // Same rule for the callback one slot higher: 0x30 for a default, 32 when the lambda
        // instance differs, 16 when it is the same.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Nonzero when the caller relied on the default modifier; the passed value is then ignored
        // and Modifier.Companion is substituted, but only on the compose path below.
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            // The modifier is compared with changed, which uses equals rather than identity, so an
            // equal but newly built modifier chain yields 128 (same) rather than 256.
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 | 16 | 128,
        // meaning all three are unchanged with no forced rerun. Example: a new uiModel instance
        // gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so the card recomposes; with 146 and a
        // skipping composer the previous output is kept untouched.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only here, after the skip test; the restart scope
            // still receives defaultFlags, so a rerun substitutes it again.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing records this call's key and dirty flags only while a trace is active; the
            // matching traceEventEnd runs before the restart group is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1795784402, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryCardExpanded (DeliveryCardExpanded.kt:62)");
            }
            // A leading dropdown field is shown in the header, the remaining fields below it
            Object firstField = CollectionsKt.firstOrNull(uiModel.getFields());
            // An empty field list also leaves this null, since firstOrNull returns null, and then
            // nothing is lifted into the header.
            DeliveryFieldModel.DropdownModel dropdownModel;
            if (firstField instanceof DeliveryFieldModel.DropdownModel) {
                dropdownModel = (DeliveryFieldModel.DropdownModel) firstField;
            } else {
                dropdownModel = null;
            }
            // minus removes only the first element equal to dropdownModel, so the lifted dropdown
            // is not drawn twice. Example: [Dropdown A, Input B, List C] becomes [Input B, List
            // C], while [Input B, Dropdown A] is used unchanged because its first item is not a
            // dropdown.
            List allFields = dropdownModel != null ? CollectionsKt.minus((Iterable) uiModel.getFields(), dropdownModel)
                    : uiModel.getFields();
            // Read from the composition local so the last field's keyboard action can clear focus;
            // it is also part of that action's cache key.
            FocusManager focusController = (FocusManager) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column of the card: its measure policy, key hash, locals and the materialized
            // caller modifier are gathered before the node is emitted and then written into it. It
            // is closed by the last endNode call of the compose path.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Emitting a UI node requires a compatible applier; invalidApplier is called
            // otherwise, before any node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node; on first composition a new one is built from the
            // factory, and on later passes the existing node at this position is reused and only
            // updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // The updater writes measure policy, resolved locals, key hash and modifier into the
            // node through the setters ComposeUiNode provides.
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash remembered for it
            // differs, so an unchanged position does not cause a redundant set on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Row placing the themed card beside the header column, both aligned to the top.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    $composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            Function0 rowFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Called with true in the first position, the same position SingleSelectField fills
            // with each option's isSelected, so the expanded card always renders it with that flag
            // set.
            ThemedCardKt.drawThemedCard(true, null, null, false, null, $composer, 54, 28);
            // 16 dp gap between the card graphic and the header column; smallSpacing is reused
            // later for the gap above the notice.
            float smallSpacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer, 6);
            // Inner column stacking header, conditions link and the lifted dropdown; it is closed
            // by the first of the two endNode calls after the dropdown group.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    $composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            Function0 headerFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, node.getSetModifier());
            // The card id is passed as DeliveryHeader's first argument, and the same id is what
            // every dispatch method copies into its event.
            String label = uiModel.getId();
            IconAsset icon = uiModel.getIcon();
            String title = uiModel.getTitle();
            DeliveryDescription description = uiModel.getDescription();
            DeliveryTheme theme = uiModel.getTheme();
            boolean enabled = uiModel.isEnabled();
            // dirty << 21 & 0xe000000 moves onUserInteraction's slot (bits 4–6) to bits 25–27, the
            // slot of DeliveryHeader's ninth argument where the same callback sits, so the header
            // reuses this comparison; e.g. 32 (changed) becomes 0x4000000. The trailing 512 sets
            // default bit 9, leaving the tenth argument, passed as null, at its default.
            DeliveryHeaderKt.DeliveryHeader(label, icon, title, description, uiModel.getPriceText(), theme, enabled,
                    uiModel.getSubtitle(), onUserInteraction, null, $composer, dirty << 21 & 0xe000000, 512);
            // The conditions link sits in its own replace group so its presence or absence does
            // not shift the slots of the dropdown and field content that follow.
            $composer.startReplaceGroup(-546532766);
            // When the card has conditions, a 12 dp spacer and an accent-colored, tagged text are
            // added; tapping the text emits ConditionsClicked with the card id.
            if (uiModel.hasConditions()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
                String conditionsText = StringResources.stringResource(
                        FeatureCheckoutStringResource.CHECKOUT__DELIVERY__CONDITIONS, new Object[0], $composer, 6);
                PromTheme providers = PromTheme.INSTANCE;
                int providerIndex = PromTheme.$stable;
                // Typography and colors are read from the theme for the current composition; the
                // body style and the accent's primary color are used for the link.
                androidx.compose.ui.text.TextStyle conditionsStyle = PromTheme.INSTANCE.getTypography($composer, providerIndex).getBody();
                long conditionsColor = PromTheme.INSTANCE.getColors($composer, providerIndex).getAccent().getPrimary();
                androidx.compose.ui.Modifier conditionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        "conditionsButton");
                $composer.startReplaceGroup(-546514206);
                // (dirty & 0x70) == 32 is true only when onUserInteraction compared as a different
                // instance; together with a fresh identity check of uiModel it decides whether the
                // click lambda, which captures both, must be rebuilt.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = $composer.changedInstance(uiModel) | callbackChanged;
                Object remembered = $composer.rememberedValue();
                // Composer.Empty marks a slot never written, so the lambda is built on first
                // composition and then reused until a captured value changes, keeping the
                // clickable modifier stable across passes.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> dispatchConditionsClicked(onUserInteraction, uiModel);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onConditionsClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // Mask 7 leaves enabled, onClickLabel and role at their defaults, so only the
                // click lambda is supplied to clickable.
                ComposeJvm.Text__4IGK_g(conditionsText, ComposeJvm.clickable_XHw0xAI_default(conditionsModifier, false, null, null,
                        onConditionsClick, 7, null), conditionsColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionsStyle, $composer, 0, 0, 65528);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-546504611);
            // The lifted dropdown is drawn 12 dp below the preceding content; its selections go
            // through dispatchDropdownValueChanged and emit DropdownSelected with the card id.
            if (dropdownModel != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
                $composer.startReplaceGroup(-546495909);
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = $composer.changedInstance(uiModel) | callbackChanged;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function2) (fieldKey, value) -> dispatchDropdownValueChangedLambda(
                            onUserInteraction, uiModel, (String) fieldKey,
                            (CheckoutDeliveryFieldValue.DropdownValue) value);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onDropdownChanged = (Function2) remembered;
                $composer.endReplaceGroup();
                // Flags 0 leave SingleSelectField to compare the model and callback itself.
                SingleSelectField(dropdownModel, onDropdownChanged, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the header column and then the row; the content that follows is placed in the
            // outer column again.
            $composer.endNode();
            $composer.endNode();
            $composer.startReplaceGroup(372544350);
            // The 20 dp gap before the field list appears only when fields remain, so a card whose
            // only field was the lifted dropdown gets no empty gap.
            if (!((Collection) allFields).isEmpty()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(20)), $composer, 6);
            }
            $composer.endReplaceGroup();
            float largeSpacing = 20;
            // Field list column with 20 dp between consecutive fields; largeSpacing is reused for
            // the gap above the continue button.
            MeasurePolicy fieldsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(largeSpacing)),
                    alignment.getStart(), $composer, 6);
            int fieldsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap fieldsLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fieldsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            Function0 fieldsFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(fieldsFactory);
            } else {
                $composer.useNode();
            }
            Composer fieldsUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(fieldsUpdater, fieldsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(fieldsUpdater, fieldsLocals, node.getSetResolvedCompositionLocals());
            Function2 setFieldsKeyHash = node.getSetCompositeKeyHash();
            if (fieldsUpdater.getInserting() || !Intrinsics.areEqual(fieldsUpdater.rememberedValue(), fieldsKeyHash)) {
                fieldsUpdater.updateRememberedValue(fieldsKeyHash);
                fieldsUpdater.apply(fieldsKeyHash, setFieldsKeyHash);
            }
            ComposeJvm.Updater_set_impl(fieldsUpdater, fieldsModifier, node.getSetModifier());
            // The loop's groups are matched by position from one pass to the next, since no key is
            // given per field.
            $composer.startReplaceGroup(-504953988);
            // position is the index of the current item; the negative test catches int overflow
            // after Integer.MAX_VALUE items and throws instead of continuing with a wrong index.
            int position = 0;
            for (Object item : allFields) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DeliveryFieldModel fieldModel = (DeliveryFieldModel) item;
                // This group wraps the last-field branch, whose inner cached lambda exists only
                // for the final iteration.
                $composer.startReplaceGroup(-504951874);
                Function1 onImeAction;
                // Only the last field gets a keyboard action
                if (CollectionsKt.getLastIndex(allFields) == position) {
                    // Example: with three fields, positions 0 and 1 get null and only position 2,
                    // the last index, gets this handler. It captures uiModel, the callback and the
                    // focus manager, so a change in any of the three rebuilds it.
                    $composer.startReplaceGroup(-546466529);
                    boolean invalid = $composer.changedInstance(uiModel) | (dirty & 0x70) == 32
                            | $composer.changedInstance(focusController);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        FocusManager capturedFocus = focusController;
                        remembered = (Function1) scope -> onFieldFocusChangedLambda(uiModel, onUserInteraction,
                                capturedFocus, (KeyboardActionScope) scope);
                        $composer.updateRememberedValue(remembered);
                    }
                    onImeAction = (Function1) remembered;
                    $composer.endReplaceGroup();
                } else {
                    // A null handler makes InputField choose the Next action and register no Done
                    // handler.
                    onImeAction = null;
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-546453765);
                // callbackBits is computed once and reused by the five cached callbacks below,
                // each of which also rechecks uiModel's identity because every lambda captures it
                // for the card id.
                int callbackBits = dirty & 0x70;
                boolean dropdownCallbackChanged = callbackBits == 32;
                boolean dropdownInvalid = $composer.changedInstance(uiModel) | dropdownCallbackChanged;
                Object dropdownRemembered = $composer.rememberedValue();
                if (dropdownInvalid || dropdownRemembered == Composer.Companion.getEmpty()) {
                    // Dropdowns inside the field list emit DropdownSelected through
                    // dispatchDropdownSelected.
                    dropdownRemembered = (Function2) (fieldKey, value) -> dispatchDropdownSelectedLambda(
                            onUserInteraction, uiModel, (String) fieldKey,
                            (CheckoutDeliveryFieldValue.DropdownValue) value);
                    $composer.updateRememberedValue(dropdownRemembered);
                }
                Function2 onDropdownSelected = (Function2) dropdownRemembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-546426652);
                boolean resetCallbackChanged = callbackBits == 32;
                boolean resetInvalid = $composer.changedInstance(uiModel) | resetCallbackChanged;
                Object resetRemembered = $composer.rememberedValue();
                if (resetInvalid || resetRemembered == Composer.Companion.getEmpty()) {
                    // This lambda becomes DeliveryField's fourth argument, onSuggesterClick, so
                    // tapping a suggester field emits FieldReset with that field's key.
                    resetRemembered = (Function1) fieldKey -> dispatchFieldResetLambda(onUserInteraction, uiModel,
                            (String) fieldKey);
                    $composer.updateRememberedValue(resetRemembered);
                }
                Function1 onFieldReset = (Function1) resetRemembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-546414726);
                boolean suggesterCallbackChanged = callbackBits == 32;
                boolean suggesterInvalid = $composer.changedInstance(uiModel) | suggesterCallbackChanged;
                Object suggesterRemembered = $composer.rememberedValue();
                if (suggesterInvalid || suggesterRemembered == Composer.Companion.getEmpty()) {
                    // Passed through DeliveryField to the suggester's top-value chips; a chip tap
                    // emits SuggesterSelected with the field key and the chosen value.
                    suggesterRemembered = (Function2) (fieldKey, value) -> dispatchSuggesterSelectedLambda(
                            onUserInteraction, uiModel, (String) fieldKey,
                            (CheckoutDeliveryFieldValue.SuggesterValue) value);
                    $composer.updateRememberedValue(suggesterRemembered);
                }
                Function2 onSuggesterSelected = (Function2) suggesterRemembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-546401343);
                boolean clearCallbackChanged = callbackBits == 32;
                boolean clearInvalid = $composer.changedInstance(uiModel) | clearCallbackChanged;
                Object clearRemembered = $composer.rememberedValue();
                if (clearInvalid || clearRemembered == Composer.Companion.getEmpty()) {
                    // This lambda becomes DeliveryField's sixth argument, onListClick, so tapping
                    // a list field that has no values or two and more emits SuggesterCleared with
                    // that field's key.
                    clearRemembered = (Function1) fieldKey -> dispatchSuggesterClearedLambda(onUserInteraction,
                            uiModel, (String) fieldKey);
                    $composer.updateRememberedValue(clearRemembered);
                }
                Function1 onSuggesterCleared = (Function1) clearRemembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-546440074);
                boolean inputCallbackChanged = callbackBits == 32;
                boolean inputInvalid = $composer.changedInstance(uiModel) | inputCallbackChanged;
                Object inputRemembered = $composer.rememberedValue();
                if (inputInvalid || inputRemembered == Composer.Companion.getEmpty()) {
                    // Each edit of an input field emits InputChanged carrying the full new text.
                    inputRemembered = (Function2) (fieldKey, text) -> dispatchInputChangedLambda(onUserInteraction,
                            uiModel, (String) fieldKey, (String) text);
                    $composer.updateRememberedValue(inputRemembered);
                }
                Function2 onInputChanged = (Function2) inputRemembered;
                $composer.endReplaceGroup();
                // Arguments are matched by position, which is how the reset and cleared lambdas
                // land in the onSuggesterClick and onListClick parameters. Flags 0 make
                // DeliveryField compare every argument itself.
                DeliveryField(fieldModel, onImeAction, onDropdownSelected, onFieldReset, onSuggesterSelected,
                        onSuggesterCleared, onInputChanged, $composer, 0);
                position = nextPosition;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(372635565);
            // Without a notice, neither the 16 dp spacer nor DeliveryNotice is emitted.
            if (uiModel.getNotice() != null) {
                androidx.compose.ui.Modifier.Companion noticeCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(noticeCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer, 6);
                // fillMaxWidth with mask 1 keeps the default fraction, so the notice spans the
                // card's full width; flags 48 mark the modifier argument's slot as static.
                DeliveryNoticeKt.DeliveryNotice(uiModel.getNotice(),
                        ComposeJvm.fillMaxWidth_default(noticeCompanion, 0.0F, 1, null), $composer, 48, 0);
            }
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
            // The 20 dp gap above the button is always emitted, whether or not a notice precedes
            // it.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), $composer, 6);
            ButtonType type = ButtonType.SECONDARY;
            // The CONTINUE string resource is resolved here and passed as AppButton's third
            // argument.
            String continueButtonContentDescription = StringResources_androidKt.stringResource(CommonStringResource.CONTINUE,
                    $composer, 0);
            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(
                    androidx.compose.ui.platform.TestTagKt.testTag(buttonCompanion, "deliveryContinueButton"), 0.0F, 1, null);
            // The button's enabled state mirrors isContinueEnabled, and the same flag decides
            // whether the last field's Done key submits or only clears focus.
            boolean continueEnabled = uiModel.isContinueEnabled();
            $composer.startReplaceGroup(372654789);
            // The continue lambda captures only the callback, so unlike the other cached lambdas
            // its cache key leaves uiModel out.
            int continueInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object continueRemembered = $composer.rememberedValue();
            if (continueInvalid != 0 || continueRemembered == Composer.Companion.getEmpty()) {
                continueRemembered = (Function0) () -> dispatchContinueClicked(onUserInteraction);
                $composer.updateRememberedValue(continueRemembered);
            }
            Function0 onContinue = (Function0) continueRemembered;
            $composer.endReplaceGroup();
            AppButtonKt.AppButton(onContinue, buttonModifier, continueButtonContentDescription, null, null, false,
                    continueEnabled, null, null, null, type, null, null, $composer, 48, 6, 7096);
            // Closes the outer column opened at the start; after this the restart group can be
            // ended.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this group by
        // itself; the stored lambda then recomposes the card with the original arguments, the
        // modifier actually used and the original flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            restartScope.updateScope((nextComposer, nextChanged) -> restartDeliveryCardExpandedLambda(uiModel,
                    onUserInteraction, finalModifier, changed, defaultFlags, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Builds FieldReset from the card id and the field key. In the card it is wired to suggester
     * field taps; a null fieldKey fails the Kotlin null check and nothing is emitted.
     */
    public static final Unit dispatchFieldReset(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        onUserInteraction.invoke(new DeliveryUserInteraction.FieldReset(uiModel.getId(), fieldKey));
        return Unit.INSTANCE;
    }

    /**
     * Reached when a top suggestion chip is tapped: the chip supplies the value, SuggesterField
     * adds the field key, and this method adds the card id. Key and value are both null-checked
     * first.
     */
    public static final Unit dispatchSuggesterSelected(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.SuggesterValue value) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(value, "value");
        onUserInteraction.invoke(new DeliveryUserInteraction.SuggesterSelected(uiModel.getId(), fieldKey, value));
        return Unit.INSTANCE;
    }

    /**
     * Builds SuggesterCleared from the card id and the key it is given; in the card that key comes
     * from a tapped list field.
     */
    public static final Unit dispatchSuggesterCleared(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        onUserInteraction.invoke(new DeliveryUserInteraction.SuggesterCleared(uiModel.getId(), fieldKey));
        return Unit.INSTANCE;
    }

    /**
     * Emits InputChanged with the card id, field key and the whole current text rather than a
     * delta; both strings are null-checked before the event is created.
     */
    public static final Unit dispatchInputChanged(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, String value) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(value, "value");
        onUserInteraction.invoke(new DeliveryUserInteraction.InputChanged(uiModel.getId(), fieldKey, value));
        return Unit.INSTANCE;
    }

    /**
     * Runs when the Done key is pressed on the last field. With isContinueEnabled true it emits
     * ContinueClicked, the same event as the button; otherwise it clears focus with the default
     * force setting and emits nothing. Example: an incomplete form with continue disabled only
     * drops the keyboard focus.
     */
    public static final Unit onFieldFocusChanged(FieldState.Expanded uiModel, Function1 onUserInteraction,
            FocusManager focusController, KeyboardActionScope $this$DeliveryField) {
        Intrinsics.checkNotNullParameter($this$DeliveryField, "$this$DeliveryField");
        if (uiModel.isContinueEnabled()) {
            onUserInteraction.invoke(DeliveryUserInteraction.ContinueClicked.INSTANCE);
        } else {
            ComposeJvm.FocusManager_clearFocus_default(focusController, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits DropdownSelected for a dropdown inside the field list, after null-checking key and
     * value.
     */
    public static final Unit dispatchDropdownSelected(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.DropdownValue value) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(value, "value");
        onUserInteraction.invoke(new DeliveryUserInteraction.DropdownSelected(uiModel.getId(), fieldKey, value));
        return Unit.INSTANCE;
    }

    /**
     * ContinueClicked is a singleton and carries no card id, unlike the other events built here.
     */
    public static final Unit dispatchContinueClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(DeliveryUserInteraction.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The conditions event carries only the card id; no key or value is involved.
     */
    public static final Unit dispatchConditionsClicked(Function1 onUserInteraction, FieldState.Expanded uiModel) {
        onUserInteraction.invoke(new DeliveryUserInteraction.ConditionsClicked(uiModel.getId()));
        return Unit.INSTANCE;
    }

    /**
     * Used by the lifted header dropdown; it emits the same DropdownSelected event as
     * dispatchDropdownSelected, so receivers see no difference between the two paths.
     */
    public static final Unit dispatchDropdownValueChanged(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.DropdownValue value) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(value, "value");
        onUserInteraction.invoke(new DeliveryUserInteraction.DropdownSelected(uiModel.getId(), fieldKey, value));
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart scope: reruns the card with its captured arguments, passing the stored
     * flags with bit 0 set through updateChangedFlags.
     */
    public static final Unit restartDeliveryCardExpanded(FieldState.Expanded uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        DeliveryCardExpanded(uiModel, onUserInteraction, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Routes one field model to its composable by runtime subtype and wraps only the callback that
     * field needs in a cached forwarding lambda. Its seven parameters use three-bit slots at bits
     * 1, 4, 7, 10, 13, 16 and 19, and onImeAction reaches only InputField. A subtype outside
     * DropdownModel, InputModel, SuggesterModel and ListModel throws NoWhenBranchMatchedException.
     */
    public static final void DeliveryField(DeliveryFieldModel fieldModel, Function1 onImeAction,
            Function2 onDropdownSelected, Function1 onSuggesterClick, Function2 onSuggesterSelected,
            Function1 onListClick, Function2 onInputChanged, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-338621267);
        // fieldModel is compared with changed, which uses equals, while the other composables here
        // compare their models by identity; an equal but new model therefore counts as unchanged
        // at this level.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(fieldModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onImeAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onDropdownSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onSuggesterClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onSuggesterSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(onListClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.changedInstance(onInputChanged) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) means all
        // seven are unchanged with no forced rerun. Example: if only onImeAction changed, its slot
        // holds 32 instead of 16, bit 4 is clear, the masked value differs and the field
        // recomposes.
        if ((0x92493 & dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338621267, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryField (DeliveryCardExpanded.kt:232)");
            }
            boolean isDropdown = fieldModel instanceof DeliveryFieldModel.DropdownModel;
            int invalidFlag = 1;
            if (isDropdown) {
                $composer.startReplaceGroup(531827960);
                DeliveryFieldModel.DropdownModel dropdownModel = (DeliveryFieldModel.DropdownModel) fieldModel;
                $composer.startReplaceGroup(531830585);
                // onDropdownSelected occupies bits 7–9; the forwarding lambda is rebuilt only when
                // that slot reads 256, meaning the callback compared as different.
                int invalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function2) (fieldKey, value) -> forwardDropdownSelectedLambda(onDropdownSelected,
                            (String) fieldKey, (CheckoutDeliveryFieldValue.DropdownValue) value);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onSelected = (Function2) remembered;
                $composer.endReplaceGroup();
                // Flags 0 leave SingleSelectField to compare the model and forwarding lambda
                // itself.
                SingleSelectField(dropdownModel, onSelected, $composer, 0);
                $composer.endReplaceGroup();
            } else if (fieldModel instanceof DeliveryFieldModel.InputModel) {
                $composer.startReplaceGroup(531835618);
                DeliveryFieldModel.InputModel inputModel = (DeliveryFieldModel.InputModel) fieldModel;
                $composer.startReplaceGroup(531839266);
                // onInputChanged occupies bits 19–21, and 1048576 (bit 20) means it compared as
                // different.
                int invalid = (0x380000 & dirty) != 1048576 ? 0 : invalidFlag;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function2) (fieldKey, valueKey) -> forwardInputChangedLambda(onInputChanged,
                            (String) fieldKey, (String) valueKey);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onTextChanged = (Function2) remembered;
                $composer.endReplaceGroup();
                // dirty & 0x70 hands onImeAction's slot over in place, because it is the second
                // parameter of both methods; inputModel's slot stays 0, so InputField compares the
                // model itself.
                InputField(inputModel, onImeAction, onTextChanged, $composer, dirty & 0x70);
                $composer.endReplaceGroup();
            } else if (fieldModel instanceof DeliveryFieldModel.SuggesterModel) {
                $composer.startReplaceGroup(531844782);
                DeliveryFieldModel.SuggesterModel suggesterModel = (DeliveryFieldModel.SuggesterModel) fieldModel;
                $composer.startReplaceGroup(531847212);
                // onSuggesterClick sits in bits 10–12 (2048 means different) and
                // onSuggesterSelected in bits 13–15 (16384 means different); each cached lambda
                // depends on one callback only.
                int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clickRemembered = $composer.rememberedValue();
                if (clickInvalid != 0 || clickRemembered == Composer.Companion.getEmpty()) {
                    clickRemembered = (Function1) fieldKey -> forwardSuggesterClickedLambda(onSuggesterClick,
                            (String) fieldKey);
                    $composer.updateRememberedValue(clickRemembered);
                }
                Function1 onClick = (Function1) clickRemembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(531850848);
                int selectInvalid = (dirty & 0xe000) != 16384 ? 0 : invalidFlag;
                Object selectRemembered = $composer.rememberedValue();
                if (selectInvalid != 0 || selectRemembered == Composer.Companion.getEmpty()) {
                    selectRemembered = (Function2) (fieldKey, valueKey) -> forwardSuggesterSelectedLambda(
                            onSuggesterSelected, (String) fieldKey, (CheckoutDeliveryFieldValue.SuggesterValue) valueKey);
                    $composer.updateRememberedValue(selectRemembered);
                }
                Function2 onSelected = (Function2) selectRemembered;
                $composer.endReplaceGroup();
                SuggesterField(suggesterModel, onClick, onSelected, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // An empty replace group is opened and closed before the throw, so the group
                // nesting matches the other branches up to the exception.
                if (!(fieldModel instanceof DeliveryFieldModel.ListModel)) {
                    $composer.startReplaceGroup(531826551);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(531855995);
                DeliveryFieldModel.ListModel listModel = (DeliveryFieldModel.ListModel) fieldModel;
                $composer.startReplaceGroup(531858247);
                // onListClick occupies bits 16–18; 131072 (bit 17) marks it as different.
                int invalid = (dirty & 0x70000) != 131072 ? 0 : invalidFlag;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) fieldKey -> forwardListClickedLambda(onListClick, (String) fieldKey);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                $composer.endReplaceGroup();
                // ListField reports only the field key on click.
                ListField(listModel, onClick, $composer, 0);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns DeliveryField with the same model and six callbacks, using the
        // original flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartDeliveryFieldLambda(fieldModel, onImeAction,
                    onDropdownSelected, onSuggesterClick, onSuggesterSelected, onListClick, onInputChanged, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Forwards a dropdown selection unchanged after null-checking both arguments, so a null from
     * SingleSelectField fails here before reaching the card.
     */
    public static final Unit forwardDropdownSelected(Function2 onDropdownSelected, String fieldKey,
            CheckoutDeliveryFieldValue.DropdownValue value) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(value, "value");
        onDropdownSelected.invoke(fieldKey, value);
        return Unit.INSTANCE;
    }

    /**
     * valueKey holds the new text of the input; both strings are null-checked before forwarding.
     */
    public static final Unit forwardInputChanged(Function2 onInputChanged, String fieldKey, String valueKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(valueKey, "valueKey");
        onInputChanged.invoke(fieldKey, valueKey);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a suggester field tap; in the card the receiving callback emits FieldReset.
     */
    public static final Unit forwardSuggesterClicked(Function1 onSuggesterClick, String fieldKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        onSuggesterClick.invoke(fieldKey);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a chosen top suggestion with its field key after null checks; the card turns it
     * into SuggesterSelected.
     */
    public static final Unit forwardSuggesterSelected(Function2 onSuggesterSelected, String fieldKey,
            CheckoutDeliveryFieldValue.SuggesterValue valueKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(valueKey, "valueKey");
        onSuggesterSelected.invoke(fieldKey, valueKey);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a list field tap; in the card the receiving callback emits SuggesterCleared.
     */
    public static final Unit forwardListClicked(Function1 onListClick, String fieldKey) {
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        onListClick.invoke(fieldKey);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for DeliveryField, rerunning it with its captured arguments and the stored
     * flags with bit 0 set through updateChangedFlags.
     */
    public static final Unit restartDeliveryField(DeliveryFieldModel fieldModel, Function1 onImeAction,
            Function2 onDropdownSelected, Function1 onSuggesterClick, Function2 onSuggesterSelected,
            Function1 onListClick, Function2 onInputChanged, int changed, Composer composer, int force) {
        DeliveryField(fieldModel, onImeAction, onDropdownSelected, onSuggesterClick, onSuggesterSelected, onListClick,
                onInputChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width TextInput whose shown text comes from inputModel's value; each edit is
     * reported through onTextChanged together with the field key. A non-null onImeAction turns the
     * keyboard action into Done and runs the handler, while null selects Next. Errors on the model
     * are resolved to a message before being passed in.
     */
    public static final void InputField(DeliveryFieldModel.InputModel inputModel, Function1 onImeAction,
            Function2 onTextChanged, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-1387626041);
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(inputModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onImeAction) ? 32 : 16;
        }
        // dirty2 adds onTextChanged's slot at bits 7–9: 256 for a different instance, 128 for the
        // same one.
        int dirty2 = (changed & 0x180) == 0 ? dirty | ($composer.changedInstance(onTextChanged) ? 256 : 128) : dirty;
        // Skips under the same 146 rule as the card: all three slots unchanged and no forced
        // rerun.
        if ((dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1387626041, dirty2, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.InputField (DeliveryCardExpanded.kt:403)");
            }
            androidx.compose.ui.Modifier fieldModifier = ComposeJvm.fillMaxWidth_default(
                    androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            String label = inputModel.getInfo().getLabel();
            String hint = inputModel.getInfo().getHint();
            boolean required = inputModel.getInfo().isRequired();
            String text = inputModel.getValue().getText();
            Object defaultOptions = KeyboardOptions.Companion;
            // The value read here is KeyboardCapitalization.Sentences, which becomes the first
            // argument of the keyboard options.
            int keyboardType = ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k();
            // Example: in a card with fields [Name, Phone], Name gets Next and Phone, the last
            // one, gets Done.
            int imeAction = onImeAction != null ? ComposeJvm.ImeAction_Companion_getDone_eUduSuo() : ComposeJvm.ImeAction_Companion_getNext_eUduSuo();
            // Mask 118 (0b1110110) leaves the second, third, fifth, sixth and seventh options at
            // their defaults, so only capitalization and the IME action are set.
            KeyboardOptions keyboardOptions = ComposeJvm.KeyboardOptions_default(keyboardType, null, 0, imeAction, null, null, null, 118,
                    null);
            // The first KeyboardActions argument is the Done handler; for non-last fields it is
            // null and the Next action keeps Compose's default behavior.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null);
            InputError error = inputModel.getInfo().getError();
            $composer.startReplaceGroup(128066105);
            // The error message is resolved inside a replace group because it is a composable call
            // made only when an error exists.
            String errorText = error == null ? null : InputErrorMessages.resolve(error, $composer, 0);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(128052045);
            // The text lambda is rebuilt when onTextChanged compared as different (256 in bits
            // 7–9) or inputModel did (4 in bits 1–3), since it captures both to read the key.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) newText -> onInputTextChangedLambda(onTextChanged, inputModel,
                        (String) newText);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            $composer.endReplaceGroup();
            // The constant "deliveryInputField" is passed alongside the model's required flag,
            // label, hint and resolved error.
            TextInputKt.TextInput(text, onValueChange, fieldModifier, 0.0F, false, false, required, null, label, hint,
                    errorText, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    "deliveryInputField", null, null, $composer, 384, 1572864, 6, 7223480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns InputField with the same model and callbacks and the original
        // flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartInputFieldLambda(inputModel, onImeAction,
                    onTextChanged, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Attaches the model's field key to the new text; the key is read at call time from the
     * inputModel captured when the lambda was built.
     */
    public static final Unit onInputTextChanged(Function2 onTextChanged, DeliveryFieldModel.InputModel inputModel,
            String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        onTextChanged.invoke(inputModel.getInfo().getKey(), text);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for InputField, passing the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit restartInputField(DeliveryFieldModel.InputModel inputModel, Function1 onImeAction,
            Function2 onTextChanged, int changed, Composer composer, int force) {
        InputField(inputModel, onImeAction, onTextChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a list field either as plain text or as a selector. Example: one value renders only
     * its title, 40 dp from the start, with no click handling; zero values or two and more render
     * a SelectorField with the selected title, or an empty string when nothing is selected, and
     * tapping it sends the field key to onClick.
     */
    public static final void ListField(DeliveryFieldModel.ListModel listModel, Function1 onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(1017515233);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(listModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 is 2 | 16, both unchanged.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1017515233, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.ListField (DeliveryCardExpanded.kt:376)");
            }
            int size = listModel.getValues().size();
            boolean changedFlag = true;
            // A single option is shown as plain text instead of a selector
            if (size == 1) {
                $composer.startReplaceGroup(171951396);
                // Mask 14 leaves top, end and bottom at their defaults, so only the 40 dp start
                // padding applies.
                androidx.compose.ui.Modifier textModifier = ComposeJvm.padding_qDBjuR0_default(
                        androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40), 0.0F, 0.0F, 0.0F, 14, null);
                // first() on the values is reached only when size is exactly 1, so it never meets
                // an empty list here.
                ComposeJvm.Text__4IGK_g(((CheckoutDeliveryFieldValue.ListValue) CollectionsKt.first(listModel.getValues())).getTitle(),
                        textModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(172112658);
                String label = listModel.getInfo().getLabel();
                String hint = listModel.getInfo().getHint();
                boolean required = listModel.getInfo().isRequired();
                CheckoutDeliveryFieldValue.ListValue value = listModel.getSelectedValue();
                String errorText = null;
                String selectedText;
                // A missing selection and a missing title both end up as the empty string, so
                // SelectorField never gets null text.
                if (value != null) {
                    selectedText = value.getTitle();
                } else {
                    selectedText = null;
                }
                if (selectedText == null) {
                    selectedText = "";
                }
                InputError error = listModel.getInfo().getError();
                $composer.startReplaceGroup(-1241366309);
                // The error message is a composable lookup, resolved only when the model carries
                // an error.
                if (error != null) {
                    errorText = InputErrorMessages.resolve(error, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1241362942);
                // The click lambda captures listModel and onClick, so it is rebuilt when the model
                // is a new instance or onClick compared as different.
                boolean callbackChanged = (dirty & 0x70) != 32 ? false : changedFlag;
                boolean invalid = $composer.changedInstance(listModel) | callbackChanged;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onListFieldClicked(onClick, listModel);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onFieldClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // Mask 4 leaves the third argument at its default; the tag string is the same one
                // SuggesterField passes for its selector.
                SelectorFieldKt.SelectorField(selectedText, onFieldClick, null, label, hint, errorText, required,
                        "deliverySuggesterField", $composer, 12582912, 4);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartListFieldLambda(listModel, onClick, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sends only the list field's key; no value is attached.
     */
    public static final Unit onListFieldClicked(Function1 onClick, DeliveryFieldModel.ListModel listModel) {
        onClick.invoke(listModel.getInfo().getKey());
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ListField, passing the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit restartListField(DeliveryFieldModel.ListModel listModel, Function1 onClick, int changed,
            Composer composer, int force) {
        ListField(listModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws each dropdown value as a tappable radio-style row and, below them, the model's error
     * in red. Rows are 4 dp apart, each showing the themed card followed by the title, and a tap
     * sends the field key with that value to onDropdownChanged. No comparison with the current
     * selection is made, so tapping the selected row reports it again.
     */
    public static final void SingleSelectField(DeliveryFieldModel.DropdownModel dropdownModel,
            Function2 onDropdownChanged, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-765029623);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(dropdownModel) ? 4 : 2) | changed;
        }
        // dirty2 adds onDropdownChanged's slot: 32 when different, 16 when the same.
        int dirty2 = (changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onDropdownChanged) ? 32 : 16) : dirty;
        // Skips only when the model and callback are both unchanged (18 is 2 | 16) and no rerun is
        // forced.
        if ((dirty2 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-765029623, dirty2, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.SingleSelectField (DeliveryCardExpanded.kt:272)");
            }
            // Column with 4 dp between consecutive option rows and before the error text.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                    $composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-649465322);
            // Rows carry no explicit key, so their groups are matched by position in values; a
            // reordered list re-binds rows by index.
            for (CheckoutDeliveryFieldValue.DropdownValue value : (List<CheckoutDeliveryFieldValue.DropdownValue>) dropdownModel
                    .getValues()) {
                androidx.compose.ui.Modifier.Companion optionCompanion = androidx.compose.ui.Modifier.Companion;
                // clip comes before clickable, so the click indication is confined to the rounded
                // shape.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(optionCompanion, CornerShapes.getRounded());
                // The radio button role is given to clickable here and set again in the row's
                // semantics block.
                Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
                $composer.startReplaceGroup(1611369845);
                // The option lambda captures the callback, the model and this value, so it is
                // rebuilt when the callback compared as different, the model is a new instance, or
                // the value is no longer equal.
                boolean clickInvalid = (dirty2 & 0x70) == 32 | $composer.changedInstance(dropdownModel)
                        | $composer.changed(value);
                Object clickRemembered = $composer.rememberedValue();
                if (clickInvalid || clickRemembered == Composer.Companion.getEmpty()) {
                    clickRemembered = (Function0) () -> onSingleSelectOptionClicked(onDropdownChanged,
                            dropdownModel, value);
                    $composer.updateRememberedValue(clickRemembered);
                }
                Function0 onOptionClick = (Function0) clickRemembered;
                $composer.endReplaceGroup();
                // Mask 3 leaves enabled and onClickLabel at their defaults while the role and
                // click lambda are supplied.
                androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, role,
                        onOptionClick, 3, null);
                $composer.startReplaceGroup(1611375048);
                // The semantics block depends only on the value's title, so equality of value
                // decides reuse.
                boolean semanticsInvalid = $composer.changed(value);
                Object semanticsRemembered = $composer.rememberedValue();
                if (semanticsInvalid || semanticsRemembered == Composer.Companion.getEmpty()) {
                    semanticsRemembered = (Function1) receiver -> applyOptionSemanticsLambda(value,
                            (SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(semanticsRemembered);
                }
                Function1 semanticsBlock = (Function1) semanticsRemembered;
                $composer.endReplaceGroup();
                // true merges the row's descendants into one semantics node, so the title, role
                // and tag set in the block describe the whole row.
                androidx.compose.ui.Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, true, semanticsBlock);
                float smallPadding = 2;
                float startPadding = ComposeJvm.Dp_constructor_impl(smallPadding);
                float topPadding = ComposeJvm.Dp_constructor_impl(smallPadding);
                float largePadding = 8;
                // Padding after clickable keeps the padded area tappable: 2 dp start, top and
                // bottom, 8 dp end.
                androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0(withSemantics, startPadding,
                        topPadding, ComposeJvm.Dp_constructor_impl(largePadding), ComposeJvm.Dp_constructor_impl(smallPadding));
                // The themed card and the title are centered vertically within the row.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion optionNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 rowFactory = optionNode.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
                ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, optionNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, optionNode.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = optionNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, setRowKeyHash);
                }
                ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, optionNode.getSetModifier());
                RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // The themed card reflects this value's isSelected flag; an 8 dp spacer separates
                // it from the title.
                ThemedCardKt.drawThemedCard(value.isSelected(), null, null, false, null, $composer, 48, 28);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(optionCompanion, ComposeJvm.Dp_constructor_impl(largePadding)), $composer, 6);
                ComposeJvm.Text__4IGK_g(value.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 0, 0, 131070);
                // Closes this option's row before the next iteration opens another.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // After the options, an error on the model is resolved and shown in the theme's red
            // primary color.
            InputError error = dropdownModel.getInfo().getError();
            $composer.startReplaceGroup(-649433259);
            if (error != null) {
                ComposeJvm.Text__4IGK_g(InputErrorMessages.resolve(error, $composer, 0), null,
                        PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getRed().getPrimary(),
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 131066);
                Unit errorShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            // Closes the column holding the options and the error.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns SingleSelectField with the same model and callback and the
        // original flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartSingleSelectFieldLambda(dropdownModel,
                    onDropdownChanged, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reports the dropdown's field key with the tapped value.
     */
    public static final Unit onSingleSelectOptionClicked(Function2 onDropdownChanged,
            DeliveryFieldModel.DropdownModel dropdownModel, CheckoutDeliveryFieldValue.DropdownValue value) {
        onDropdownChanged.invoke(dropdownModel.getInfo().getKey(), value);
        return Unit.INSTANCE;
    }

    /**
     * Static target for InputField's cached onValueChange lambda.
     */
    public static Unit onInputTextChangedLambda(Function2 onTextChanged, DeliveryFieldModel.InputModel inputModel,
            String text) {
        return onInputTextChanged(onTextChanged, inputModel, text);
    }

    /**
     * Sets the option row's test tag, radio button role and its title as the announced text; it
     * runs on the row's merged semantics node.
     */
    public static final Unit applyOptionSemantics(CheckoutDeliveryFieldValue.DropdownValue value,
            SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "deliverySingleSelectField");
        ComposeJvm.setRole_kuIjeqM($this$semantics, ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
        SemanticsPropertiesKt.setText($this$semantics, AnnotatedStrings.of(value.getTitle()));
        return Unit.INSTANCE;
    }

    /**
     * Static target of DeliveryField's dropdown forwarding lambda.
     */
    public static Unit forwardDropdownSelectedLambda(Function2 onDropdownSelected, String fieldKey,
            CheckoutDeliveryFieldValue.DropdownValue value) {
        return forwardDropdownSelected(onDropdownSelected, fieldKey, value);
    }

    /**
     * Restart target for SingleSelectField, passing the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit restartSingleSelectField(DeliveryFieldModel.DropdownModel dropdownModel,
            Function2 onDropdownChanged, int changed, Composer composer, int force) {
        SingleSelectField(dropdownModel, onDropdownChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static target of DeliveryField's list forwarding lambda.
     */
    public static Unit forwardListClickedLambda(Function1 onListClick, String fieldKey) {
        return forwardListClicked(onListClick, fieldKey);
    }

    /**
     * Shows the suggester's current selection in a SelectorField and, below it, the top
     * suggestions as tappable chips while there are any. A tap on the selector sends only the
     * field key to onClick; a chip tap sends the field key and chip value to onSuggestionSelected.
     * AnimatedVisibility animates the chip row in and out as topValues becomes non-empty or empty.
     */
    public static final void SuggesterField(DeliveryFieldModel.SuggesterModel suggesterModel, Function1 onClick,
            Function2 onSuggestionSelected, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(990454439);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(suggesterModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onSuggestionSelected) ? 256 : 128;
        }
        // Skips when model and both callbacks are unchanged: 146 is 2 | 16 | 128 under the 0x93
        // mask.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(990454439, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.SuggesterField (DeliveryCardExpanded.kt:315)");
            }
            // Column with 4 dp between the selector and the animated chip row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                    $composer, 6);
            boolean noChange = false;
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String label = suggesterModel.getInfo().getLabel();
            String hint = suggesterModel.getInfo().getHint();
            boolean required = suggesterModel.getInfo().isRequired();
            // As in ListField, a missing selection or title becomes the empty string.
            CheckoutDeliveryFieldValue.SuggesterValue value = suggesterModel.getSelectedValue();
            String errorText = null;
            String selectedText;
            if (value != null) {
                selectedText = value.getTitle();
            } else {
                selectedText = null;
            }
            if (selectedText == null) {
                selectedText = "";
            }
            InputError error = suggesterModel.getInfo().getError();
            $composer.startReplaceGroup(-783832623);
            // The error text is resolved only when the model has an error.
            if (error != null) {
                errorText = InputErrorMessages.resolve(error, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-783829251);
            // The selector lambda captures onClick and suggesterModel, so it is rebuilt when
            // onClick compared as different or the model is a new instance.
            boolean callbackChanged = (dirty & 0x70) == 32 ? true : noChange;
            boolean invalid = $composer.changedInstance(suggesterModel) | callbackChanged;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onSuggesterFieldClicked(onClick, suggesterModel);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onFieldClick = (Function0) remembered;
            $composer.endReplaceGroup();
            // Mask 4 leaves the third argument at its default; flags 12582912 set the eighth
            // argument's slot, the constant tag, to static.
            SelectorFieldKt.SelectorField(selectedText, onFieldClick, null, label, hint, errorText, required,
                    "deliverySuggesterField", $composer, 12582912, 4);
            // Top suggestions are shown only while there are any
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !((Collection) suggesterModel.getTopValues()).isEmpty(),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1426066165, true,
                            new Function3() {
                // Static target for the chip lambda built in content.
                public static Unit selectSuggestionLambda(Function2 selectionCallback,
                        DeliveryFieldModel.SuggesterModel model, CheckoutDeliveryFieldValue.SuggesterValue value) {
                    return selectSuggestion(selectionCallback, model, value);
                }

                // Reads the field key from the model captured when the chip lambda was built and
                // forwards it with the chosen value.
                public static final Unit selectSuggestion(Function2 selectionCallback,
                        DeliveryFieldModel.SuggesterModel model, CheckoutDeliveryFieldValue.SuggesterValue value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    selectionCallback.invoke(model.getInfo().getKey(), value);
                    return Unit.INSTANCE;
                }

                // Content of the animated chip row. It has no skip test of its own, so it runs
                // whenever AnimatedVisibility composes it, and it reads topValues from the
                // captured suggesterModel.
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1426066165, innerChanged, -1,
                                "ua.midanor.b2c.feature.checkout.main.composable.delivery.SuggesterField.<anonymous>.<anonymous> (DeliveryCardExpanded.kt:331)");
                    }
                    List topValues = suggesterModel.getTopValues();
                    innerComposer.startReplaceGroup(-1293619308);
                    // onSuggestionSelected is compared with equals and the model by identity;
                    // either change rebuilds the chip lambda.
                    boolean topInvalid = innerComposer.changed(onSuggestionSelected)
                            | innerComposer.changedInstance(suggesterModel);
                    Function2 selectionCallback = onSuggestionSelected;
                    DeliveryFieldModel.SuggesterModel model = suggesterModel;
                    Object topRemembered = innerComposer.rememberedValue();
                    if (topInvalid || topRemembered == Composer.Companion.getEmpty()) {
                        topRemembered = (Function1) selected -> selectSuggestionLambda(selectionCallback, model,
                                (CheckoutDeliveryFieldValue.SuggesterValue) selected);
                        innerComposer.updateRememberedValue(topRemembered);
                    }
                    Function1 onTopValueClick = (Function1) topRemembered;
                    innerComposer.endReplaceGroup();
                    // Flags 0 leave SuggesterTopValues to compare the list and lambda itself.
                    DeliveryComposables.showSuggesterTopValues(topValues, onTopValueClick, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Unpacks the scope, composer and flags passed by AnimatedVisibility and calls
                // content.
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 1572870, 30);
            // Closes the column holding the selector and the chips.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns SuggesterField with the same model and callbacks and the
        // original flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartSuggesterFieldLambda(suggesterModel, onClick,
                    onSuggestionSelected, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Static target of the card's cached suggester-selection lambda.
     */
    public static Unit dispatchSuggesterSelectedLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.SuggesterValue value) {
        return dispatchSuggesterSelected(onUserInteraction, uiModel, fieldKey, value);
    }

    /**
     * Sends the suggester's field key; no value is attached.
     */
    public static final Unit onSuggesterFieldClicked(Function1 onClick, DeliveryFieldModel.SuggesterModel suggesterModel) {
        onClick.invoke(suggesterModel.getInfo().getKey());
        return Unit.INSTANCE;
    }

    /**
     * Static target for the last field's keyboard lambda built in the card.
     */
    public static Unit onFieldFocusChangedLambda(FieldState.Expanded uiModel, Function1 onUserInteraction,
            FocusManager focusController, KeyboardActionScope scope) {
        return onFieldFocusChanged(uiModel, onUserInteraction, focusController, scope);
    }

    /**
     * Restart target for SuggesterField, passing the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit restartSuggesterField(DeliveryFieldModel.SuggesterModel suggesterModel, Function1 onClick,
            Function2 onSuggestionSelected, int changed, Composer composer, int force) {
        SuggesterField(suggesterModel, onClick, onSuggestionSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static target of the card's cached list-dropdown lambda.
     */
    public static Unit dispatchDropdownSelectedLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.DropdownValue value) {
        return dispatchDropdownSelected(onUserInteraction, uiModel, fieldKey, value);
    }

    /**
     * Lays the top suggestions out in a full-width FlowRow with 4 dp between wrapped lines, each
     * value a tappable caption-styled text in the accent color; a tap passes only that value to
     * onValueClick. Horizontal spacing depends on the count: three or fewer values use 32 dp gaps,
     * while four or more use SpaceBetween, which pushes the first and last values to the row's
     * edges.
     */
    public static final void SuggesterTopValues(List topValues, Function1 onValueClick, Composer composer,
            int changed) {
        Composer $composer = composer.startRestartGroup(892315185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(topValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onValueClick) ? 32 : 16;
        }
        // Skips when the list instance and callback are both unchanged (18 is 2 | 16) and no rerun
        // is forced.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(892315185, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.delivery.SuggesterTopValues (DeliveryCardExpanded.kt:345)");
            }
            // Up to three values are packed with fixed gaps, more are spread across the row
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ComposeJvm.fillMaxWidth_default(
                    androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                    topValues.size() <= 3 ? ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(32))
                    : androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), 0,
                    0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1035493142, true, new Function3() {
                // Passes the tapped value on; the field key is added upstream by selectSuggestion.
                public static final Unit selectTopValue(Function1 clickCallback,
                        CheckoutDeliveryFieldValue.SuggesterValue value) {
                    clickCallback.invoke(value);
                    return Unit.INSTANCE;
                }

                // Chip content of the FlowRow, one text per top value.
                public final void content(FlowRowScope $this$FlowRow, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // 0x11 keeps bit 0 and bit 4; the content is skipped only when bit 4 is set,
                    // bit 0 is clear and the composer allows skipping.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1035493142, innerChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.SuggesterTopValues.<anonymous> (DeliveryCardExpanded.kt:355)");
                        }
                        // Values are emitted in list order without per-item keys, so their groups
                        // are matched by position.
                        Iterable values = (Iterable) topValues;
                        Function1 callback = onValueClick;
                        for (CheckoutDeliveryFieldValue.SuggesterValue value : (Iterable<CheckoutDeliveryFieldValue.SuggesterValue>) values) {
                            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(
                                    androidx.compose.ui.Modifier.Companion, CornerShapes.getRounded());
                            innerComposer.startReplaceGroup(1393308543);
                            // The click lambda is rebuilt when the callback or the value is no
                            // longer equal to the remembered one.
                            boolean invalid = innerComposer.changed(callback) | innerComposer.changed(value);
                            Object remembered = innerComposer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                Function1 clickCallback = callback;
                                remembered = (Function0) () -> selectTopValue(clickCallback, value);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            innerComposer.endReplaceGroup();
                            // The order is clip, clickable, tag, then padding, so the 8 dp
                            // horizontal and 4 dp vertical padding lies inside the tappable,
                            // clipped area.
                            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(
                                    ComposeJvm.clickable_XHw0xAI_default(clipped,
                                            false, null, null, onClick, 7, null), "deliverySuggesterTopValueText");
                            float verticalPadding = ComposeJvm.Dp_constructor_impl(4);
                            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(tagged, ComposeJvm.Dp_constructor_impl(8),
                                    verticalPadding);
                            String title = value.getTitle();
                            PromTheme providers = PromTheme.INSTANCE;
                            int providerIndex = PromTheme.$stable;
                            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(innerComposer,
                                    providerIndex).getCaption();
                            // Each chip uses the theme's caption style and the accent's primary
                            // color.
                            ComposeJvm.Text__4IGK_g(title, padded,
                                    PromTheme.INSTANCE.getColors(innerComposer, providerIndex).getAccent().getPrimary(), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style, innerComposer, 0, 0, 65528);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Unpacks the FlowRow scope, composer and flags and calls content.
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((FlowRowScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 1573254, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns SuggesterTopValues with the same list and callback and the
        // original flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChanged) -> restartSuggesterTopValuesLambda(topValues, onValueClick,
                    changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart target for SuggesterTopValues, passing the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public static final Unit restartSuggesterTopValues(List topValues, Function1 onValueClick, int changed,
            Composer composer, int force) {
        SuggesterTopValues(topValues, onValueClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static target of DeliveryField's suggester-tap forwarding lambda.
     */
    public static Unit forwardSuggesterClickedLambda(Function1 onSuggesterClick, String fieldKey) {
        return forwardSuggesterClicked(onSuggesterClick, fieldKey);
    }

    /**
     * Plain pass-through with no group of its own; the animated chip row in SuggesterField reaches
     * SuggesterTopValues through it, handing the flags on unchanged.
     */
    public static final void showSuggesterTopValues(List topValues, Function1 onValueClick, Composer composer,
            int changed) {
        SuggesterTopValues(topValues, onValueClick, composer, changed);
    }

    /**
     * Static target of ListField's restart scope, delegating unchanged.
     */
    public static Unit restartListFieldLambda(DeliveryFieldModel.ListModel listModel, Function1 onClick, int changed,
            Composer composer, int force) {
        return restartListField(listModel, onClick, changed, composer, force);
    }

    /**
     * Static target of SingleSelectField's restart scope, delegating unchanged.
     */
    public static Unit restartSingleSelectFieldLambda(DeliveryFieldModel.DropdownModel dropdownModel,
            Function2 onDropdownChanged, int changed, Composer composer, int force) {
        return restartSingleSelectField(dropdownModel, onDropdownChanged, changed, composer, force);
    }

    /**
     * Static target of the card's restart scope; defaultFlags travels with it, so the modifier
     * default is applied again on rerun.
     */
    public static Unit restartDeliveryCardExpandedLambda(FieldState.Expanded uiModel, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return restartDeliveryCardExpanded(uiModel, onUserInteraction, modifier, changed, defaultFlags, composer, force);
    }

    /**
     * Static target of DeliveryField's input forwarding lambda.
     */
    public static Unit forwardInputChangedLambda(Function2 onInputChanged, String fieldKey, String valueKey) {
        return forwardInputChanged(onInputChanged, fieldKey, valueKey);
    }

    /**
     * Static target of the header dropdown's cached lambda in the card.
     */
    public static Unit dispatchDropdownValueChangedLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, CheckoutDeliveryFieldValue.DropdownValue value) {
        return dispatchDropdownValueChanged(onUserInteraction, uiModel, fieldKey, value);
    }

    /**
     * Static target of each option row's semantics block.
     */
    public static Unit applyOptionSemanticsLambda(CheckoutDeliveryFieldValue.DropdownValue value,
            SemanticsPropertyReceiver receiver) {
        return applyOptionSemantics(value, receiver);
    }

    /**
     * Static target of DeliveryField's restart scope, delegating unchanged.
     */
    public static Unit restartDeliveryFieldLambda(DeliveryFieldModel fieldModel, Function1 onImeAction,
            Function2 onDropdownSelected, Function1 onSuggesterClick, Function2 onSuggesterSelected,
            Function1 onListClick, Function2 onInputChanged, int changed, Composer composer, int force) {
        return restartDeliveryField(fieldModel, onImeAction, onDropdownSelected, onSuggesterClick, onSuggesterSelected,
                onListClick, onInputChanged, changed, composer, force);
    }

    /**
     * Static target of InputField's restart scope, delegating unchanged.
     */
    public static Unit restartInputFieldLambda(DeliveryFieldModel.InputModel inputModel, Function1 onImeAction,
            Function2 onTextChanged, int changed, Composer composer, int force) {
        return restartInputField(inputModel, onImeAction, onTextChanged, changed, composer, force);
    }

    /**
     * Static target of SuggesterField's restart scope, delegating unchanged.
     */
    public static Unit restartSuggesterFieldLambda(DeliveryFieldModel.SuggesterModel suggesterModel, Function1 onClick,
            Function2 onSuggestionSelected, int changed, Composer composer, int force) {
        return restartSuggesterField(suggesterModel, onClick, onSuggestionSelected, changed, composer, force);
    }

    /**
     * Static target of the card's reset lambda, reached by suggester field taps.
     */
    public static Unit dispatchFieldResetLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey) {
        return dispatchFieldReset(onUserInteraction, uiModel, fieldKey);
    }

    /**
     * Static target of SuggesterTopValues' restart scope, delegating unchanged.
     */
    public static Unit restartSuggesterTopValuesLambda(List topValues, Function1 onValueClick, int changed,
            Composer composer, int force) {
        return restartSuggesterTopValues(topValues, onValueClick, changed, composer, force);
    }

    /**
     * Static target of the card's input-changed lambda.
     */
    public static Unit dispatchInputChangedLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey, String value) {
        return dispatchInputChanged(onUserInteraction, uiModel, fieldKey, value);
    }

    /**
     * Static target of the card's cleared lambda, reached by list field taps.
     */
    public static Unit dispatchSuggesterClearedLambda(Function1 onUserInteraction, FieldState.Expanded uiModel,
            String fieldKey) {
        return dispatchSuggesterCleared(onUserInteraction, uiModel, fieldKey);
    }

    /**
     * Static target of DeliveryField's suggestion forwarding lambda.
     */
    public static Unit forwardSuggesterSelectedLambda(Function2 onSuggesterSelected, String fieldKey,
            CheckoutDeliveryFieldValue.SuggesterValue value) {
        return forwardSuggesterSelected(onSuggesterSelected, fieldKey, value);
    }
}
