/*
 * Composable UI for one row of an expanding single-select filter. The row shows a level-based
 * indent, a radio button when the value is selectable, a title with an optional count, and a
 * rotating arrow when the value is expandable. ExpandingSingleSelectFilterWithStore turns row
 * clicks and arrow clicks into FilterAction messages sent to an MVIKotlin Store. It then calls
 * ExpandingSingleSelectFilter with those two callbacks. Each composable computes per-parameter
 * change flags, skips work when nothing changed, remembers its click lambdas, and registers a
 * recompose lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ExpandingSingleSelectFilterKt {
    /**
     * Indent width per nesting level; a value at level 2 is preceded by a 64 dp spacer.
     */
    public static final float IconSize = ComposeJvm.Dp_constructor_impl(32);

    /**
     * changed packs one 3-bit slot per parameter starting at bit 1 (modifier, uiModel, onClick,
     * onSpinnerClick). defaults bits 1, 2, 4, 8 mark parameters left to their defaults.
     */
    public static final void ExpandingSingleSelectFilter(Modifier modifier, ExpandingSingleSelectFilterUiModel uiModel, Function0 onClick, Function0 onSpinnerClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-988366111);
        // Only the modifier has a real default; it becomes Modifier.Companion once the body runs.
        int defaultModifier = defaults & 1;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            // Slot value 6 marks a defaulted parameter as static, so it never counts as changed.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // When the caller gave no certainty, the composer compares the value: 4 means
            // different, 2 means same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(uiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpinnerClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each of the four slots. 1170 (2+16+128+1024) means
        // every parameter reported "same" and bit 0, set by the recompose path through changed |
        // 1, is clear. Only then is the body skipped.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-988366111, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.ExpandingSingleSelectFilter (ExpandingSingleSelectFilter.kt:82)");
            }
            FocusManager focusController = (FocusManager) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // Shared 40 dp size used for the row's minimum height, the radio button and the arrow
            // button.
            float itemSize = 40;
            Modifier sizedModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(resolvedModifier, 0.0f, ComposeJvm.Dp_constructor_impl(itemSize), 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The row is clipped to its shape first and the background is drawn inside the clip,
            // so the fill follows the shape's corners.
            Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, PromTheme.INSTANCE.getShapes(startRestartGroup, PromTheme.$stable).getComponent()), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getBackground(), null, 2, null);
            // The whole row is clickable only for selectable values.
            boolean selectable = uiModel.getValue().isSelectable();
            startRestartGroup.startReplaceGroup(-1632048265);
            // 256 in the onClick slot (mask 896) means onClick is known to be different, so the
            // remembered lambda must be rebuilt. A changed focus manager also forces a rebuild.
            boolean clickChanged = startRestartGroup.changedInstance(focusController) | (dirty & 896) == 256;
            Object rememberedClick = startRestartGroup.rememberedValue();
            // Empty means nothing was remembered yet, as on first composition.
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Focus is cleared before the caller's onClick runs.
                rememberedClick = (Function0) () -> collapseAndInvoke(focusController, onClick);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 rowClick = (Function0) rememberedClick;
            startRestartGroup.endReplaceGroup();
            Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(backgroundModifier, selectable, null, null, rowClick, 6, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Emitting layout nodes requires an applier; otherwise the compose runtime reports an
            // invalid applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emit the row layout node
            startRestartGroup.startReusableNode();
            // On first insertion a new row node is created from the factory; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, companion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The indent grows linearly with level: level 0 gives no space, level 3 gives 96 dp.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(IconSize * uiModel.getValue().getLevel())), startRestartGroup, 0);
            // Selectable values get a 40 dp radio showing isSelected; others get only an 8 dp gap.
            if (uiModel.getValue().isSelectable()) {
                startRestartGroup.startReplaceGroup(-1476224859);
                Modifier radioModifier = TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(itemSize)), "expandingSingleSelectFilterRadioButton");
                RadioButtons.radioButton(uiModel.getValue().isSelected(), null, radioModifier, false, null, startRestartGroup, 432, 24);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1475926763);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            // Weight 1 lets the title take all width left after the fixed-size children.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.weight_default(rowScope, ComposeJvm.wrapContentHeight_default(modifierCompanion, null, false, 3, null), 1.0f, false, 2, null), "expandingSingleSelectFilterTitle");
            startRestartGroup.startReplaceGroup(1892062505);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Emphasized values render the title in the emphasized font weight, others in the
            // default weight.
            TextFontWeight fontWeight = uiModel.getValue().isEmphasized() ? TextFontWeight.Companion.getEmphasized() : TextFontWeight.Companion.getDefault();
            int titleStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            // finally pops the title style even if appending throws, keeping the builder's style
            // stack balanced.
            try {
                builder.append(uiModel.getValue().getTitle());
                Unit unitValue = Unit.INSTANCE;
            } finally {
                builder.pop(titleStyle);
            }
            startRestartGroup.startReplaceGroup(1892073279);
            // A present count is appended after two non-breaking spaces in the secondary content
            // color. For example, title Shoes with count 12 reads Shoes, two non-breaking spaces,
            // then 12, and the count cannot wrap away from the title.
            if (uiModel.getValue().getCount() != null) {
                int countStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getContent().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    builder.append('\u00a0');
                    builder.append('\u00a0');
                    builder.append(uiModel.getValue().getCount().toString());
                } finally {
                    builder.pop(countStyle);
                }
            }
            startRestartGroup.endReplaceGroup();
            AnnotatedString title = builder.toAnnotatedString();
            startRestartGroup.endReplaceGroup();
            ComposeJvm.Text_IbK3jfQ(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, 0, 0, 262140);
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(1892086772);
            // The arrow appears only for expandable values. Its rotation animates toward 180
            // degrees when expanded and 0 when collapsed, inside a 40 dp circular clip.
            if (uiModel.getValue().isExpandable()) {
                Modifier arrowModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, getAnimatedValue(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(uiModel.getValue().isExpanded() ? 180.0f : 0.0f, null, 0.0f, "ExpansionPanelArrowAnimation", null, startRestartGroup, 3072, 22))), ComposeJvm.Dp_constructor_impl(itemSize)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                startRestartGroup.startReplaceGroup(1892100139);
                // 2048 in the onSpinnerClick slot (mask 7168) means that callback is different, so
                // the remembered arrow lambda is rebuilt. Unlike the row click, no focus clearing
                // happens here.
                boolean spinnerChanged = (dirty & 7168) == 2048;
                Object rememberedSpinnerClick = startRestartGroup.rememberedValue();
                if (spinnerChanged || rememberedSpinnerClick == Composer.Companion.getEmpty()) {
                    rememberedSpinnerClick = (Function0) () -> invokeSpinnerClick(onSpinnerClick);
                    startRestartGroup.updateRememberedValue(rememberedSpinnerClick);
                }
                Function0 spinnerClick = (Function0) rememberedSpinnerClick;
                startRestartGroup.endReplaceGroup();
                // The arrow has its own clickable, so arrow taps go to onSpinnerClick; the 8 dp
                // padding sits inside the clickable area.
                Modifier iconModifier = TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(arrowModifier, false, null, null, spinnerClick, 7, null), ComposeJvm.Dp_constructor_impl(smallSpacing)), "expandingSingleSelectFilterExpandIcon");
                ComposeJvm.Icon_ww6aTOc(Painters.fromResource(IconResources.Drawable.arrowDown), null, iconModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getContent().getIcon(), startRestartGroup, 48, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the row node opened by startReusableNode; every child above must be emitted
            // before this.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted alone; the lambda re-invokes it with
        // the original arguments and defaults.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeExpandingSingleSelectFilter(finalModifier, uiModel, onClick, onSpinnerClick, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts the filter row to a Store. It builds the two click callbacks from the store and
     * uiModel, then delegates all drawing to ExpandingSingleSelectFilter.
     */
    public static final void ExpandingSingleSelectFilterWithStore(Modifier modifier, ExpandingSingleSelectFilterUiModel uiModel, Store store, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Modifier actualModifier;
        Composer startRestartGroup = composer.startRestartGroup(1450948932);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(uiModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(store) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bits of the three slots; 146 (2+16+128) means modifier,
        // uiModel and store all reported "same".
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1450948932, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.ExpandingSingleSelectFilter (ExpandingSingleSelectFilter.kt:52)");
            }
            startRestartGroup.startReplaceGroup(-1632081832);
            int uiModelFlags = dirty & 112;
            // uiModelFlags equal to 32 means uiModel is known to be different. Both remembered
            // lambdas capture store and uiModel, so a change in either rebuilds them.
            boolean clickChanged = startRestartGroup.changedInstance(store) | uiModelFlags == 32;
            Object rememberedClick = startRestartGroup.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // A row click sends the filter type, filter key and value id.
                rememberedClick = (Function0) () -> dispatchValueClick(store, uiModel);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1632072593);
            boolean spinnerChanged = startRestartGroup.changedInstance(store) | uiModelFlags == 32;
            Object rememberedSpinnerClick = startRestartGroup.rememberedValue();
            if (spinnerChanged || rememberedSpinnerClick == Composer.Companion.getEmpty()) {
                // An arrow click sends the filter type and value id, without the filter key.
                rememberedSpinnerClick = (Function0) () -> dispatchSpinnerClick(store, uiModel);
                startRestartGroup.updateRememberedValue(rememberedSpinnerClick);
            }
            Function0 onSpinnerClick = (Function0) rememberedSpinnerClick;
            startRestartGroup.endReplaceGroup();
            // dirty & 126 forwards only the modifier and uiModel slots (bits 1 to 6). The callback
            // slots are left zero, so the inner composable compares them itself. defaults is 0
            // because actualModifier is already resolved.
            ExpandingSingleSelectFilter(actualModifier, uiModel, onClick, onSpinnerClick, startRestartGroup, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Kept for the recompose lambda, which passes the original defaults so the modifier is
            // resolved again the same way.
            resolvedModifier = actualModifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeExpandingSingleSelectFilterWithStore(finalModifier, uiModel, store, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit dispatchValueClick(Store store, ExpandingSingleSelectFilterUiModel uiModel) {
        store.accept(new FilterAction.OnListFilterValueClicked(uiModel.getType(), uiModel.getFilterKey(), uiModel.getValue().getId()));
        return Unit.INSTANCE;
    }

    /**
     * forceFlags is not read; changed | 1 sets bit 0 so the restarted call cannot skip.
     */
    public static final Unit recomposeExpandingSingleSelectFilterWithStore(Modifier modifier, ExpandingSingleSelectFilterUiModel uiModel, Store store, int changed, int defaults, Composer composer, int forceFlags) {
        ExpandingSingleSelectFilterWithStore(modifier, uiModel, store, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchSpinnerClick(Store store, ExpandingSingleSelectFilterUiModel uiModel) {
        store.accept(new FilterAction.OnProductGroupSpinnerClicked(uiModel.getType(), uiModel.getValue().getId()));
        return Unit.INSTANCE;
    }

    /**
     * Row click handler: clears focus, then runs the caller's onClick.
     */
    public static final Unit collapseAndInvoke(FocusManager focusController, Function0 onClick) {
        ComposeJvm.FocusManager_clearFocus_default(focusController, false, 1, null);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads the animated float from the State, so the composable re-reads it as the animation
     * advances.
     */
    public static final float getAnimatedValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final Unit invokeSpinnerClick(Function0 onSpinnerClick) {
        onSpinnerClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ExpandingSingleSelectFilter; like the store variant, it sets bit 0 to
     * force the body to run.
     */
    public static final Unit recomposeExpandingSingleSelectFilter(Modifier modifier, ExpandingSingleSelectFilterUiModel uiModel, Function0 onClick, Function0 onSpinnerClick, int changed, int defaults, Composer composer, int forceFlags) {
        ExpandingSingleSelectFilter(modifier, uiModel, onClick, onSpinnerClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
