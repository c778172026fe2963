/*
 * Renders the password-rule checklist as Compose UI. EditPasswordRequirements lays out a column
 * with a label and one PasswordRequirementItem row for every PasswordRequirement entry, and marks
 * a row satisfied when satisfiedRequirements contains it. Row text comes from a
 * PasswordRequirementLocalizer that the caller passes, or that is resolved from the current Koin
 * scope and remembered. Both composables track their parameters in a dirty bit set to decide
 * whether to skip. Each registers a restart lambda that calls it again through the restart helpers
 * with the force bit set.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import ua.midanor.b2c.feature.my.profile.mvi.password.PasswordRequirement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;

/**
 * Static holder for the two composables and the plain functions their lambdas delegate to.
 */
public abstract class EditPasswordRequirementsKt {

    /**
     * Called by the recompose scope registered at the end of EditPasswordRequirements.
     */
    public static Unit restartEditPasswordRequirementsLambda(Modifier modifier, List satisfiedRequirements, PasswordRequirementLocalizer injectedLocalizer, int changed, int defaults, Composer composer, int force) {
        return restartEditPasswordRequirements(modifier, satisfiedRequirements, injectedLocalizer, changed, defaults, composer, force);
    }

    /**
     * Target of each row's remembered toggle callback.
     */
    public static Unit requirementSelectedLambda(boolean selected) {
        return onRequirementSelected(selected);
    }

    /**
     * Called by the recompose scope that PasswordRequirementItem registers.
     */
    public static Unit restartPasswordRequirementItemLambda(String text, boolean satisfied, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartPasswordRequirementItem(text, satisfied, modifier, changed, defaults, composer, force);
    }

    /**
     * Target of each row's semantics lambda, with the row text and requirement captured.
     */
    public static Unit requirementSemanticsLambda(String text, PasswordRequirement requirement, SemanticsPropertyReceiver receiver) {
        return requirementSemantics(text, requirement, receiver);
    }

    /**
     * changed carries bits per parameter: bit 0 is the force flag, modifier uses bits 1-2,
     * satisfiedRequirements bits 4-5 and localizer bits 7-8. In defaults, value 1 marks an omitted
     * modifier and value 4 an omitted localizer.
     */
    public static final void EditPasswordRequirements(Modifier modifier, List satisfiedRequirements, PasswordRequirementLocalizer injectedLocalizer, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(satisfiedRequirements, "satisfiedRequirements");
        // Every path below reaches endRestartGroup, which must pair with this start whether the
        // body is skipped or run.
        Composer restartComposer = composer.startRestartGroup(-529806924);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6, whose 2 bit marks it unchanged, so it never blocks the
            // skip check.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller did not already classify it, the modifier is compared with the last
            // composition: 4 if different, 2 if the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The list is compared by instance, not content, so passing an equal but new list
            // marks it changed (32).
            dirty |= restartComposer.changedInstance(satisfiedRequirements) ? 32 : 16;
        }
        PasswordRequirementLocalizer localizer;
        // The localizer slot is filled only when the caller left it unset. An omitted localizer is
        // marked unchanged (128), because its real value is decided later.
        if ((changed & 0x180) == 0) {
            int localizerDirty;
            if ((defaults & 4) == 0) {
                localizer = injectedLocalizer;
                if (restartComposer.changedInstance(injectedLocalizer)) {
                    localizerDirty = 256;
                } else {
                    localizerDirty = 128;
                }
            } else {
                localizer = injectedLocalizer;
                localizerDirty = 128;
            }
            dirty |= localizerDirty;
        } else {
            localizer = injectedLocalizer;
        }
        // Skipping needs bit 0 clear and the "same" bit of all three slots set: 2 + 16 + 128 =
        // 146. For example, dirty 4|16|128 = 148 masks to 144, so the body runs because the
        // modifier differs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // localizer passed in is kept; that is the one the restart lambda captured. Its dirty
            // bits are cleared, as after a fresh resolution.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Modifier.Companion is the empty modifier, used when none was passed.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // The default localizer is resolved from the current Koin scope
                    restartComposer.startReplaceableGroup(414512006);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                    // The parameters state always holds null here, so the factory below falls
                    // through to an empty ParametersHolder.
                    State parametersState = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
                    restartComposer.startReplaceableGroup(855641119);
                    // The Koin lookup is repeated only when the scope changes or nothing has been
                    // remembered yet; otherwise the same localizer instance is reused across
                    // recompositions.
                    boolean invalid = restartComposer.changed(null) | restartComposer.changed(koinScope);
                    Object remembered = restartComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        Function0 parameters = new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                Function0 parametersFactory = (Function0) parametersState.getValue();
                                ParametersHolder holder;
                                if (parametersFactory != null) {
                                    holder = (ParametersHolder) parametersFactory.invoke();
                                    if (holder != null) {
                                        return holder;
                                    }
                                }
                                holder = ParametersHolderKt.emptyParametersHolder();
                                return holder;
                            }
                        };
                        // Resolves PasswordRequirementLocalizer from the scope with no qualifier;
                        // if Koin has no definition for it, this call fails during composition.
                        remembered = koinScope.get(Reflection.getOrCreateKotlinClass(PasswordRequirementLocalizer.class), null, parameters);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    localizer = (PasswordRequirementLocalizer) remembered;
                    // Clears the localizer slot (0x380 covers bits 7-9), since the resolved value
                    // carries no change information from the caller.
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-529806924, dirty, -1,
                        "ua.midanor.b2c.feature.my.profile.compose.password.EditPasswordRequirements (EditPasswordRequirements.kt:38)");
            }
            // Column with 8 dp between children and start alignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)),
                    Alignment.Companion.getStart(), restartComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // Layout nodes can only be emitted into a compatible applier; otherwise composition
            // aborts here.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Label heading the list, full width, in the theme's primary text color and body
            // style.
            String label = StringResources.stringResource(FeatureMyProfileStringResource.PASSWORD_REQUIREMENTS_LABEL, new Object[0], restartComposer, 6);
            Modifier labelModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle labelStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            ComposeJvm.Text__4IGK_g(label, labelModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer,
                    48, 0, 65528);
            restartComposer.startReplaceGroup(337733136);
            // One row per PasswordRequirement entry, in the order getEntries returns, whether
            // satisfied or not. An empty satisfiedRequirements list shows every row unsatisfied.
            // Elements of the list only set state and never add rows, so duplicates change
            // nothing.
            for (PasswordRequirement requirement : (Iterable<PasswordRequirement>) PasswordRequirement.getEntries()) {
                String requirementText = localizer.localize(requirement);
                // Membership is a contains lookup in the caller's list, so the list's order does
                // not affect the rows.
                boolean contains = satisfiedRequirements.contains(requirement);
                Modifier rowModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1,
                        null);
                Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getCheckbox_o7Vup1c());
                restartComposer.startReplaceGroup(1632843365);
                Object rememberedClick = restartComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // Remembered without keys: the callback captures nothing, so it is created once
                // per row and kept.
                if (rememberedClick == composerCompanion.getEmpty()) {
                    rememberedClick = (Function1) selected -> requirementSelectedLambda((Boolean) selected);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                restartComposer.endReplaceGroup();
                // Passes the satisfied flag, the role from Role_Companion_getCheckbox and the
                // remembered callback to the toggle modifier.
                Modifier selectable = ComposeJvm.toggleable_XHw0xAI(rowModifier, contains, false, role, onClick);
                restartComposer.startReplaceGroup(1632847623);
                // Rebuilt when the text or the requirement changes, since both are captured in the
                // lambda; otherwise the remembered one is reused.
                boolean semanticsChanged = restartComposer.changed(requirementText) | restartComposer.changed(requirement);
                Object rememberedSemantics = restartComposer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == composerCompanion.getEmpty()) {
                    rememberedSemantics = (Function1) receiver -> requirementSemanticsLambda(requirementText, requirement, (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                restartComposer.endReplaceGroup();
                // Semantics are merged (true), so the row is read as one node carrying the text
                // and test tag set by requirementSemantics.
                PasswordRequirementItem(requirementText, contains, SemanticsModifierKt.semantics(selectable, true, semantics), restartComposer, 0, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is needed. Otherwise the restart lambda captures the
        // resolved modifier and localizer, so the next call does not resolve them again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            PasswordRequirementLocalizer finalLocalizer = localizer;
            scope.updateScope((updateComposer, force) -> restartEditPasswordRequirementsLambda(finalModifier, satisfiedRequirements, finalLocalizer, changed, defaults, (Composer) updateComposer, (Integer) force));
        }
    }

    public static final Unit onRequirementSelected(boolean selected) {
        return Unit.INSTANCE;
    }

    /**
     * The test tag follows the requirement's string form, so changing that string changes the tag
     * that tests look up.
     */
    public static final Unit requirementSemantics(String text, PasswordRequirement requirement, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "passwordRequirement_" + requirement);
        return Unit.INSTANCE;
    }

    public static final Unit restartEditPasswordRequirements(Modifier modifier, List satisfiedRequirements, PasswordRequirementLocalizer injectedLocalizer, int changed, int defaults, Composer composer, int force) {
        // Sets the force bit (changed | 1) and lets the runtime adjust the flags before
        // re-entering the composable with the same defaults.
        EditPasswordRequirements(modifier, satisfiedRequirements, injectedLocalizer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same bit layout as above: text at bits 1-2, satisfied at 4-5, modifier at 7-8. In
     * defaults, value 4 marks an omitted modifier.
     */
    public static final void PasswordRequirementItem(String text, boolean satisfied, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1389377836);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // satisfied is compared by value: 32 when it flipped, 16 when unchanged.
            dirty |= restartComposer.changed(satisfied) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit 0 is clear and text, satisfied and modifier are all reported
        // unchanged, which gives 146 as above.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389377836, dirty, -1,
                        "ua.midanor.b2c.feature.my.profile.compose.password.PasswordRequirement (EditPasswordRequirements.kt:77)");
            }
            // The passed modifier gets 2 dp of padding before it is attached to the row node.
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(currentModifier, 0.0F, ComposeJvm.Dp_constructor_impl(2), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are spaced 8 dp apart and centered vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), verticalAlignment, restartComposer,
                    54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Default icons = ((Icons.Default) null).INSTANCE;
            // Satisfied rows show the ok icon; other rows show the close icon.
            ImageVector image = satisfied ? OkIcons.getOkIcon(icons) : CloseIcons.getCloseIcon(icons);
            long iconTint;
            // Each branch opens its own replace group so the two color reads keep separate slots.
            // Satisfied rows use green primary for both icon and text; unsatisfied rows use
            // tertiary for the icon and secondary for the text.
            if (satisfied) {
                restartComposer.startReplaceGroup(-1290994912);
                iconTint = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getGreen().getPrimary();
            } else {
                restartComposer.startReplaceGroup(-1290993728);
                iconTint = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getTertiary();
            }
            restartComposer.endReplaceGroup();
            long textColor;
            if (satisfied) {
                restartComposer.startReplaceGroup(-1290990976);
                textColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getGreen().getPrimary();
            } else {
                restartComposer.startReplaceGroup(-1290989792);
                textColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getSecondary();
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp icon tinted with the color chosen above.
            ComposeJvm.Icon_ww6aTOc(image, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), iconTint, restartComposer, 432, 0);
            ComposeJvm.Text__4IGK_g(text, ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, dirty & 0xe | 0x30, 0, 65528);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, so a restart passes Modifier.Companion rather than
            // the omitted value.
            Modifier finalModifier = currentModifier;
            scope.updateScope((updateComposer, force) -> restartPasswordRequirementItemLambda(text, satisfied, finalModifier, changed, defaults, (Composer) updateComposer, (Integer) force));
        }
    }

    public static final Unit restartPasswordRequirementItem(String text, boolean satisfied, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Follows the same restart pattern as restartEditPasswordRequirements.
        PasswordRequirementItem(text, satisfied, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
