/*
 * Builds and lays out a decorated text field. TextFieldDecoration emits one layout node with a
 * remembered TextFieldMeasurePolicy. Its children, in order, are the container, the optional
 * leading, trailing, prefix and suffix boxes, the optional hint, the text field box and an
 * optional supporting box, each tagged with a layout id. Horizontal padding is resolved during
 * composition and moves onto an affix when one is present. The static helpers compute a total size
 * from child sizes and place measured children: the container at the origin, icons at the outer
 * edges, affixes and content between them, and supporting content below.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.input.base.AppConfig;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only static functions and has no instance state.
 */
public abstract class TextFieldDecoratorKt {
    /**
     * The modifier, textField, container and paddingValues are null-checked. Leading, trailing,
     * prefix, suffix, hint and supporting may be null, and a null one is left out of the tree.
     * changed and changed1 carry the caller's per-parameter change flags, three bits per
     * parameter, and the body fills in any slot the caller left at zero.
     */
    public static final void TextFieldDecoration(Modifier modifier, Function2 textField, Function3 hint, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, Function2 container, Function2 supporting, PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        Object rememberedPolicy;
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The restart group opened here is closed by endRestartGroup below on both the emitting
        // and the skipping path. Both paths must reach it, or the composer's group stack is left
        // unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(-1629238629);
        // Each parameter owns a three-bit slot. When the caller left a slot at zero, the composer
        // compares the argument with the one from the previous composition. For the modifier slot
        // (mask 14), a change sets 4 and an equal value sets 2, so dirty then holds a known state
        // for it.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The lambda slots use changedInstance, while singleLine and paddingValues use
            // changed. Each later slot sits three bits higher; for example, textField uses mask
            // 112, with 32 for changed and 16 for unchanged.
            dirty |= startRestartGroup.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(hint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(leading) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(prefix) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(suffix) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(container) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(supporting) ? 536870912 : 268435456;
        }
        // paddingValues does not fit in the first word, so its slot is the lowest three bits of
        // changed1.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when both masked flag words equal fixed patterns and the
        // composer reports skipping. In every other case the full node tree is emitted again.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(2084826788);
            // The measure policy is recreated only when singleLine or paddingValues change
            boolean invalid = ((29360128 & dirty) == 8388608) | ((dirty1 & 14) == 4);
            // The policy is reused from the composer's slot unless invalid is true or the slot is
            // still Empty on first composition. For example, a changed singleLine leaves 8388608
            // in its slot, which makes invalid true and stores a new TextFieldMeasurePolicy.
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object measurePolicy = new TextFieldMeasurePolicy(singleLine, paddingValues);
                startRestartGroup.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            } else {
                rememberedPolicy = remembered;
            }
            startRestartGroup.endReplaceableGroup();
            TextFieldMeasurePolicy textFieldMeasurePolicy = (TextFieldMeasurePolicy) rememberedPolicy;
            // Layout direction is read here so that start and end padding can be resolved further
            // down for left-to-right and right-to-left layouts.
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // When the composer's applier is not an Applier, invalidApplier is called before any
            // node is started; every child box below repeats this check.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion the node is created from the constructor, and on recomposition
            // the existing node is reused. The node stays open until the final endNode, so every
            // child emitted in between becomes its child, in emission order.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            // The measure policy, composition locals and modifier are pushed through the updater
            // on every pass that is not skipped.
            ComposeJvm.Updater_set_impl(nodeComposer, textFieldMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is remembered in the node's slot. It is applied only on
            // insertion or when the hash differs, so an unchanged hash causes no update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materialize, companion.getSetModifier());
            // The container is emitted first, so it is the first child. Its slot is shifted by 24
            // and masked with 14 to become the lowest slot of its own flags; for example, 67108864
            // (changed) becomes 4.
            container.invoke(startRestartGroup, Integer.valueOf((dirty >> 24) & 14));
            // Each optional child sits in its own replaceable group, so adding or removing one
            // child does not shift the composer's slots for the others.
            startRestartGroup.startReplaceableGroup(-171839790);
            // The leading box is tagged Leading and uses a box policy with center-start alignment.
            // It follows the same create-or-reuse and set-properties sequence as the root node.
            if (leading != null) {
                Modifier layoutId = LayoutIdKt.layoutId(Modifier.Companion, "Leading");
                MeasurePolicy leadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, layoutId);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer leadingComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(leadingComposer, leadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(leadingComposer, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (leadingComposer.getInserting() || !Intrinsics.areEqual(leadingComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    leadingComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    leadingComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                ComposeJvm.Updater_set_impl(leadingComposer, materialize2, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The leading slot (mask 7168) is shifted by 9 into the lowest slot; for example,
                // 2048 becomes 4.
                leading.invoke(startRestartGroup, Integer.valueOf((dirty >> 9) & 14));
                // endNode closes the leading box. Every startNode must be paired with an endNode
                // inside its group, or later siblings would nest inside this box.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-171830219);
            // The trailing box mirrors the leading one under the id Trailing, with the same
            // center-start alignment; its slot (mask 57344) is shifted by 12.
            if (trailing != null) {
                Modifier layoutId2 = LayoutIdKt.layoutId(Modifier.Companion, "Trailing");
                MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(startRestartGroup, layoutId2);
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                Composer trailingComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(trailingComposer, trailingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(trailingComposer, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (trailingComposer.getInserting() || !Intrinsics.areEqual(trailingComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    trailingComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    trailingComposer.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                ComposeJvm.Updater_set_impl(trailingComposer, materialize3, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                trailing.invoke(startRestartGroup, Integer.valueOf((dirty >> 12) & 14));
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Start and end padding in dp are resolved for the current layout direction, so in
            // right-to-left layouts they come from the opposite physical sides.
            float startPadding = PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
            float endPadding = PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
            // With an icon on a side, that side's padding shrinks by iconPadding() and is floored
            // at zero. If startPadding were 16 and iconPadding() returned 12, the result would be
            // 4; if it returned 20, the result would be 0.
            if (leading != null) {
                startPadding = ComposeJvm.Dp_constructor_impl(RangesKt.coerceAtLeast(ComposeJvm.Dp_constructor_impl(startPadding - AppConfig.iconPadding()), ComposeJvm.Dp_constructor_impl(0)));
            }
            if (trailing != null) {
                endPadding = ComposeJvm.Dp_constructor_impl(RangesKt.coerceAtLeast(ComposeJvm.Dp_constructor_impl(endPadding - AppConfig.iconPadding()), ComposeJvm.Dp_constructor_impl(0)));
            }
            startRestartGroup.startReplaceableGroup(-171801175);
            // The prefix box is tagged Prefix, has a minimum height of verticalPadding() and wraps
            // its content height. It receives startPadding and horizontalPadding() as two of its
            // paddings, and the suffix receives the mirrored pair. Its slot (mask 458752) is
            // shifted by 15.
            if (prefix != null) {
                Modifier prefixModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.wrapContentHeight_default(ComposeJvm.heightIn_VpY3zN4_default(LayoutIdKt.layoutId(Modifier.Companion, "Prefix"), AppConfig.verticalPadding(), 0.0f, 2, null), null, false, 3, null), startPadding, 0.0f, AppConfig.horizontalPadding(), 0.0f, 10, null);
                MeasurePolicy prefixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterVertically(), false);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(startRestartGroup, prefixModifier);
                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor4);
                } else {
                    startRestartGroup.useNode();
                }
                Composer prefixComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(prefixComposer, prefixPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(prefixComposer, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (prefixComposer.getInserting() || !Intrinsics.areEqual(prefixComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    prefixComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    prefixComposer.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                }
                ComposeJvm.Updater_set_impl(prefixComposer, materialize4, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance3 = BoxScopeInstance.INSTANCE;
                prefix.invoke(startRestartGroup, Integer.valueOf((dirty >> 15) & 14));
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-171787801);
            // The suffix box is tagged Suffix and mirrors the prefix, taking horizontalPadding()
            // and then endPadding; its slot (mask 3670016) is shifted by 18.
            if (suffix != null) {
                Modifier suffixModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.wrapContentHeight_default(ComposeJvm.heightIn_VpY3zN4_default(LayoutIdKt.layoutId(Modifier.Companion, "Suffix"), AppConfig.verticalPadding(), 0.0f, 2, null), null, false, 3, null), AppConfig.horizontalPadding(), 0.0f, endPadding, 0.0f, 10, null);
                MeasurePolicy suffixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterVertically(), false);
                int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierKt.materializeModifier(startRestartGroup, suffixModifier);
                Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor5);
                } else {
                    startRestartGroup.useNode();
                }
                Composer suffixComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(suffixComposer, suffixPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(suffixComposer, compositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (suffixComposer.getInserting() || !Intrinsics.areEqual(suffixComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    suffixComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                    suffixComposer.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
                }
                ComposeJvm.Updater_set_impl(suffixComposer, materialize5, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance4 = BoxScopeInstance.INSTANCE;
                suffix.invoke(startRestartGroup, Integer.valueOf((dirty >> 18) & 14));
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The text and the hint share one modifier: a minimum height of verticalPadding(),
            // wrapped content height, and horizontal padding that drops to zero on any side where
            // an affix already carries it. For example, with a prefix present the start side gets
            // 0 dp, because the prefix box holds startPadding.
            Modifier contentModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.wrapContentHeight_default(ComposeJvm.heightIn_VpY3zN4_default(modifierCompanion, AppConfig.verticalPadding(), 0.0f, 2, null), null, false, 3, null), prefix != null ? ComposeJvm.Dp_constructor_impl(0) : startPadding, 0.0f, suffix != null ? ComposeJvm.Dp_constructor_impl(0) : endPadding, 0.0f, 10, null);
            startRestartGroup.startReplaceableGroup(-171763369);
            // The hint is not wrapped in a box and gets its modifier from here: the Hint id joined
            // with contentModifier. Its slot (mask 896) is shifted by 3 and masked with 112, which
            // makes it the second slot of its flags, after the modifier argument.
            if (hint != null) {
                hint.invoke(LayoutIdKt.layoutId(modifierCompanion, "Hint").then(contentModifier), startRestartGroup, Integer.valueOf((dirty >> 3) & 112));
            }
            startRestartGroup.endReplaceableGroup();
            // The text field box is tagged TextField and is the only box built with
            // propagateMinConstraints set to true, so its minimum constraints reach the text
            // field. It is emitted unconditionally, after the hint.
            Modifier textFieldModifier = LayoutIdKt.layoutId(modifierCompanion, "TextField").then(contentModifier);
            MeasurePolicy textFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterVertically(), true);
            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(startRestartGroup, textFieldModifier);
            Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor6);
            } else {
                startRestartGroup.useNode();
            }
            Composer textFieldComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(textFieldComposer, textFieldPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textFieldComposer, compositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textFieldComposer.getInserting() || !Intrinsics.areEqual(textFieldComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                textFieldComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                textFieldComposer.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
            }
            ComposeJvm.Updater_set_impl(textFieldComposer, materialize6, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance5 = BoxScopeInstance.INSTANCE;
            // The textField slot (mask 112) is shifted by 3 to become the lowest slot of its own
            // flags.
            textField.invoke(startRestartGroup, Integer.valueOf((dirty >> 3) & 14));
            startRestartGroup.endNode();
            startRestartGroup.startReplaceableGroup(-171747133);
            // Supporting content is tagged Supporting and gets a minimum height of
            // supportingPadding(). Its padding comes from paddingValues with mask 15, which takes
            // every default: 16 dp top, 4 dp bottom, 16 dp start and 0 dp end. Its slot (mask
            // 1879048192) is shifted by 27.
            if (supporting != null) {
                Modifier supportingModifier = PaddingKt.padding(ComposeJvm.wrapContentHeight_default(ComposeJvm.heightIn_VpY3zN4_default(LayoutIdKt.layoutId(modifierCompanion, "Supporting"), AppConfig.supportingPadding(), 0.0f, 2, null), null, false, 3, null), paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 15, null));
                MeasurePolicy supportingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterVertically(), false);
                int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap compositionLocalMap7 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize7 = ComposedModifierKt.materializeModifier(startRestartGroup, supportingModifier);
                Function0 constructor7 = ComposeUiNode.Companion.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor7);
                } else {
                    startRestartGroup.useNode();
                }
                Composer supportingComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(supportingComposer, supportingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(supportingComposer, compositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (supportingComposer.getInserting() || !Intrinsics.areEqual(supportingComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                    supportingComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
                    supportingComposer.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
                }
                ComposeJvm.Updater_set_impl(supportingComposer, materialize7, ComposeUiNode.Companion.getSetModifier());
                supporting.invoke(startRestartGroup, Integer.valueOf((dirty >> 27) & 14));
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the root node opened at the top, after all its children have been emitted.
            startRestartGroup.endNode();

        } else {
            // Skipping keeps the previous node tree and moves the composer past the rest of this
            // group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the lambda lets the runtime re-run this function later with the same arguments, through
        // decorateTextFieldWrapper.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> decorateTextFieldWrapper(modifier, textField, hint, leading, trailing, prefix, suffix, singleLine, container, supporting, paddingValues, changed, changed1, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for recomposition. It checks the required arguments again, then calls
     * TextFieldDecoration with the lowest bit of changed set and both flag words passed through
     * updateChangedFlags.
     */
    public static final Unit decorateTextFieldWrapper(Modifier modifier, Function2 textField, Function3 hint, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, Function2 container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(textField, "$textField");
        Intrinsics.checkNotNullParameter(container, "$container");
        Intrinsics.checkNotNullParameter(paddingValues, "$paddingValues");
        TextFieldDecoration(modifier, textField, hint, leading, trailing, prefix, suffix, singleLine, container, supporting, paddingValues, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to computeHeight.
     */
    public static final int measureHeight(int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int textFieldHeight, int hintHeight, int supportingHeight, long constraints, float density, PaddingValues paddingValues) {
        return computeHeight(leadingHeight, trailingHeight, prefixHeight, suffixHeight, textFieldHeight, hintHeight, supportingHeight, constraints, density, paddingValues);
    }

    /**
     * Forwards every argument unchanged to computeWidth.
     */
    public static final int measureWidth(int leadingWidth, int trailingWidth, int prefixWidth, int suffixWidth, int textFieldWidth, int hintWidth, long constraints) {
        return computeWidth(leadingWidth, trailingWidth, prefixWidth, suffixWidth, textFieldWidth, hintWidth, constraints);
    }

        /**
         * Forwards every argument unchanged to placeChildren.
         */
        public static final void placeTextField(Placeable.PlacementScope placementScope, int height, int width, Placeable leading, Placeable trailing, Placeable prefix, Placeable suffix, Placeable textField, Placeable hint, Placeable container, Placeable supporting, boolean singleLine, float density, PaddingValues paddingValues) {
            placeChildren(placementScope, height, width, leading, trailing, prefix, suffix, textField, hint, container, supporting, singleLine, density, paddingValues);
        }

    /**
     * Forwards both arguments to subtractIfBounded.
     */
    public static final int subtractOffset(int value, int amount) {
        return subtractIfBounded(value, amount);
    }

    /**
     * Height is the padded tallest of the text, hint and affix heights, raised to the leading or
     * trailing icon height when that is taller, plus the supporting height, and never below the
     * minimum height of the constraints.
     */
    public static final int computeHeight(int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int textFieldHeight, int hintHeight, int supportingHeight, long constraints, float density, PaddingValues paddingValues) {
        // For example, with text 20, hint 18 and no affixes, contentHeight is 20. With top 16 and
        // bottom 4 dp at density 2, the padded height is 32 + 20 + 8 = 60. A leading icon of 48
        // leaves it at 60, a supporting height of 30 makes it 90, and a minimum height of 112
        // would raise the result to 112.
        int contentHeight = Math.max(Math.max(textFieldHeight, hintHeight), Math.max(prefixHeight, suffixHeight));
        return Math.max(ComposeJvm.Constraints_getMinHeight_impl(constraints), Math.max(leadingHeight, Math.max(trailingHeight, MathKt.roundToInt((paddingValues.getTop() * density) + contentHeight + (paddingValues.getBottom() * density)))) + supportingHeight);
    }

    /**
     * The text and the hint overlap, so the wider of the two is taken, each with both affixes
     * beside it, and then the icons are added. For example, leading 48, text 200, hint 150, prefix
     * 20, suffix 30 and trailing 48 give 48 + 250 + 48 = 346, unless the minimum width is larger.
     */
    public static final int computeWidth(int leadingWidth, int trailingWidth, int prefixWidth, int suffixWidth, int textFieldWidth, int hintWidth, long constraints) {
        int affixWidth = prefixWidth + suffixWidth;
        return Math.max(leadingWidth + Math.max(textFieldWidth + affixWidth, hintWidth + affixWidth) + trailingWidth, ComposeJvm.Constraints_getMinWidth_impl(constraints));
    }

        /**
         * Places already-measured children into a node of the given height and width. Optional
         * children may be null, but textField and container may not, because textField is
         * dereferenced and container is placed directly. Only the container uses placeRelative;
         * the rest use place, so their x positions are not mirrored in right-to-left layouts.
         */
        public static final void placeChildren(Placeable.PlacementScope placementScope, int height, int width, Placeable leading, Placeable trailing,
                                            Placeable prefix, Placeable suffix, Placeable textField, Placeable hint,
                                            Placeable container, Placeable supporting, boolean singleLine, float density, PaddingValues paddingValues) {
            // The container is placed first at the origin, so it lies under the children placed
            // after it.
            Placeable.PlacementScope.placeRelative$default(placementScope, container, IntOffset.Companion.getZero(), 0.0f, 2, null);

            // Height left above the supporting content
            int fieldHeight = height - AppConfig.heightOrZero(supporting);

            // Top padding is converted from dp to pixels and rounded; for example, 16 dp at
            // density 2.75 gives 44 px. It affects only multi-line placement.
            int topPadding = MathKt.roundToInt(paddingValues.getTop() * density);

            // Icons sit at the outer edges and are centered within fieldHeight rather than the
            // full height, so supporting content does not shift them. For example, an icon of 24
            // in a field of 56 lands at y 16.
            if (leading != null) {
                Placeable.PlacementScope.place$default(placementScope, leading, 0,
                        Alignment.Companion.getHorizontalCenter().align(leading.getHeight(), fieldHeight), 0.0f, 4, null);
            }

            // The prefix starts right after the leading icon, or at x 0 when there is no icon.
            if (prefix != null) {
                Placeable.PlacementScope.place$default(placementScope, prefix, AppConfig.widthOrZero(leading),
                        verticalOffset(singleLine, fieldHeight, topPadding, prefix), 0.0f, 4, null);
            }

            // The text field and the hint share contentStart, so the hint is drawn over the text
            // field at the same x.
            int contentStart = AppConfig.widthOrZero(leading) + AppConfig.widthOrZero(prefix);
            Placeable.PlacementScope.place$default(placementScope, textField, contentStart,
                    verticalOffset(singleLine, fieldHeight, topPadding, textField), 0.0f, 4, null);
            if (hint != null) {
                Placeable.PlacementScope.place$default(placementScope, hint, contentStart,
                        verticalOffset(singleLine, fieldHeight, topPadding, hint), 0.0f, 4, null);
            }
            // The suffix ends where the trailing icon begins; for example, with width 346,
            // trailing 48 and suffix 30, it starts at x 268.
            if (suffix != null) {
                Placeable.PlacementScope.place$default(placementScope, suffix,
                        width - AppConfig.widthOrZero(trailing) - suffix.getWidth(),
                        verticalOffset(singleLine, fieldHeight, topPadding, suffix), 0.0f, 4, null);
            }
            // The trailing icon is flush with the right edge and is centered within fieldHeight
            // like the leading icon.
            if (trailing != null) {
                Placeable.PlacementScope.place$default(placementScope, trailing, width - trailing.getWidth(),
                        Alignment.Companion.getHorizontalCenter().align(trailing.getHeight(), fieldHeight), 0.0f, 4, null);
            }
            // Supporting content starts at x 0, directly below the field area.
            if (supporting != null) {
                Placeable.PlacementScope.place$default(placementScope, supporting, 0, fieldHeight, 0.0f, 4, null);
            }
        }


        /**
         * Single-line children are centered within height. Multi-line children all start at
         * topPadding, so their own heights do not affect their y.
         */
        public static final int verticalOffset(boolean singleLine, int height, int topPadding, Placeable placeable) {
        return singleLine ? Alignment.Companion.getHorizontalCenter().align(placeable.getHeight(), height) : topPadding;
    }

    /**
     * Integer.MAX_VALUE is the unbounded size in Compose constraints, so it is returned unchanged
     * and an infinite bound stays infinite. Any other value is reduced; for example, 500 and 40
     * give 460.
     */
    public static final int subtractIfBounded(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        return value - amount;
    }


    /**
     * Builds padding values from four dp values passed in top, bottom, start, end order.
     */
    public static final PaddingValues paddingValues(float top, float bottom, float start, float end) {
        return ComposeJvm.PaddingValues_a9UjIt4(top, bottom, start, end);
    }

    // Bits of mask select the default for the matching argument
    public static PaddingValues paddingValues(float top, float bottom, float start, float end, int mask, Object unused) {
        // Each set bit replaces one argument with its default: bit 1 sets top to 16 dp, bit 2 sets
        // bottom to 4 dp, bit 4 sets start to 16 dp and bit 8 sets end to 0 dp. For example, mask
        // 5 defaults top and start to 16 dp and keeps the bottom and end that were passed in.
        if ((mask & 1) != 0) {
            top = ComposeJvm.Dp_constructor_impl(16);
        }
        if ((mask & 2) != 0) {
            bottom = ComposeJvm.Dp_constructor_impl(4);
        }
        if ((mask & 4) != 0) {
            start = ComposeJvm.Dp_constructor_impl(16);
        }
        if ((mask & 8) != 0) {
            end = ComposeJvm.Dp_constructor_impl(0);
        }
        return paddingValues(top, bottom, start, end);
    }
}
