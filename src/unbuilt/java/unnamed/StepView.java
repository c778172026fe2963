/*
 * Jetpack Compose UI for one step in a vertical step list: a row holding an icon column, a 16 dp
 * spacer and a text column. The step's StepType picks the icon color and the title color. ACTIVE
 * and ERROR steps are highlighted with ActiveStepIcon and 4 dp of top padding. Unless the step is
 * the last one, a 2 dp divider line under the icon stretches to the row height. restartRenderStep
 * lets the runtime recompose this step on its own with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.steps.StepType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class StepView {
	
	/**
	 * $changed holds three change bits per parameter after bit 0: uiModel in bits 1 to 3,
	 * isLastStep in bits 4 to 6 and modifier in bits 7 to 9. Each set bit in $default marks a
	 * parameter the caller left out.
	 */
	public static final void RenderStep(StepUiModel uiModel, boolean isLastStep, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(uiModel, "uiModel");
		// Opens a restart group under a fixed key so the runtime can recompose this call alone.
		// The group is closed by endRestartGroup on both the skip path and the compose path.
		Composer composer = $composer.startRestartGroup(-2091239252);
		// A defaulted uiModel is marked Static (6). Otherwise, if the caller sent no bits for it,
		// composer.changed compares it with the last composition's value and records 4 for changed
		// or 2 for same.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = (composer.changed(uiModel) ? 4 : 2) | $changed;
		}
		// isLastStep uses the same scheme one slot higher: 48 for static, 32 for changed, 16 for
		// same.
		if (($default & 2) != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= composer.changed(isLastStep) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		androidx.compose.ui.Modifier stepModifier;
		// modifier uses the next slot: 384 for static, 256 for changed, 128 for same.
		if (modifierDefault != 0) {
			$dirty |= 0x180;
			stepModifier = modifier;
		} else if (($changed & 0x380) == 0) {
			stepModifier = modifier;
			$dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			stepModifier = modifier;
		}
		// Skip when no input changed since the last composition
		if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
			// The skip test keeps bit 0 and the low and high bit of each slot. 146 = 2 + 16 + 128
			// holds only when every parameter is Same or Static and no forced recomposition is
			// asked for, and then the whole body is bypassed.
			composer.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				// Defaults are resolved only on the compose path. The restart lambda passes
				// $default again, so a defaulted modifier is resolved again on restart.
				stepModifier = androidx.compose.ui.Modifier.Companion;
			}
			boolean isHighlighted;
			// Highlighted means ACTIVE or ERROR. It selects the active icon, the row's top padding
			// and the connector's top padding.
			if (uiModel.getType() != StepType.ACTIVE && uiModel.getType() != StepType.ERROR) {
				isHighlighted = false;
			} else {
				isHighlighted = true;
			}
			StepType type = uiModel.getType();
			long iconColor;
			// Each case reads the theme inside its own replace group so the composer can tell the
			// branches apart. PASSED and ACTIVE share the accent color, ERROR uses red and FUTURE
			// uses the disabled neutral color.
			switch (type) {
			case PASSED:
				composer.startReplaceGroup(1908707456);
				iconColor = PromTheme.INSTANCE.getColors(composer, 6).getAccent().getPrimary();
				composer.endReplaceGroup();
				break;
			case ACTIVE:
				composer.startReplaceGroup(1908709344);
				iconColor = PromTheme.INSTANCE.getColors(composer, 6).getAccent().getPrimary();
				composer.endReplaceGroup();
				break;
			case ERROR:
				composer.startReplaceGroup(1908711104);
				iconColor = PromTheme.INSTANCE.getColors(composer, 6).getRed().getPrimary();
				composer.endReplaceGroup();
				break;
			case FUTURE:
				composer.startReplaceGroup(1908712961);
				iconColor = PromTheme.INSTANCE.getColors(composer, 6).getNeutral().getDisabledContent();
				composer.endReplaceGroup();
				break;
			// Reached only for a StepType value outside the four listed; the group is still closed
			// before throwing.
			default:
				composer.startReplaceGroup(1908705372);
				composer.endReplaceGroup();
				throw new NoWhenBranchMatchedException();
			}
			long titleColor;
			// Title color: primary text for PASSED and ACTIVE, red for ERROR, secondary text for
			// FUTURE.
			switch (uiModel.getType()) {
			case PASSED:
				composer.startReplaceGroup(1908716416);
				titleColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getPrimary();
				composer.endReplaceGroup();
				break;
			case ACTIVE:
				composer.startReplaceGroup(1908718272);
				titleColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getPrimary();
				composer.endReplaceGroup();
				break;
			case ERROR:
				composer.startReplaceGroup(1908720032);
				titleColor = PromTheme.INSTANCE.getColors(composer, 6).getRed().getPrimary();
				composer.endReplaceGroup();
				break;
			case FUTURE:
				composer.startReplaceGroup(1908721889);
				titleColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getSecondary();
				composer.endReplaceGroup();
				break;
			default:
				composer.startReplaceGroup(1908714362);
				composer.endReplaceGroup();
				throw new NoWhenBranchMatchedException();
			}
			boolean showConnector = !isLastStep;
			// Steps other than the last get a minimum height of 48 dp, leaving room for the
			// connector; the last step gets 0.
			float minHeight = ComposeJvm.Dp_constructor_impl(isLastStep ? (float) 0 : 48);
			// The row is sized to the intrinsic minimum height of its children, so the connector's
			// fillMaxHeight grows only as far as the text column. Then come the minimum height and
			// a top padding of 4 dp when highlighted, 0 otherwise. Mask 1 leaves the minimum width
			// at its default, and mask 13 leaves start, end and bottom at their defaults, so only
			// top is set.
			androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.defaultMinSize_VpY3zN4_default(androidx.compose.foundation.layout.IntrinsicKt.height(stepModifier,
					IntrinsicSize.Min), 0.0F, minHeight, 1, null), 0.0F, ComposeJvm.Dp_constructor_impl(isHighlighted ? (float) 4 : 0), 0.0F, 0.0F, 13, null);
			androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
			androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
			Alignment.Companion alignment = Alignment.Companion;
			// Row: icon column with connector line, spacer, text column
			MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 0);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
			Function0 rowFactory = node.getConstructor();
			// Checks that the composer's applier can build UI nodes; invalidApplier throws
			// otherwise.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// Creates the node on first insertion and reuses the existing node on recomposition.
			if (composer.getInserting()) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
			ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
			ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
			Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
			// Pushes the key hash to the node only on insertion or when it differs from the
			// remembered value, so an unchanged hash is not set again.
			if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, rowSetKeyHash);
			}
			ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			// Icon column: top arrangement, start alignment and no modifier of its own.
			MeasurePolicy iconColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
			int iconColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap iconColumnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier iconColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			Function0 iconColumnFactory = node.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(iconColumnFactory);
			} else {
				composer.useNode();
			}
			Composer iconColumnUpdater = ComposeJvm.Updater_constructor_impl(composer);
			ComposeJvm.Updater_set_impl(iconColumnUpdater, iconColumnPolicy, node.getSetMeasurePolicy());
			ComposeJvm.Updater_set_impl(iconColumnUpdater, iconColumnLocals, node.getSetResolvedCompositionLocals());
			Function2 iconColumnSetKeyHash = node.getSetCompositeKeyHash();
			if (iconColumnUpdater.getInserting() || !Intrinsics.areEqual(iconColumnUpdater.rememberedValue(), iconColumnKeyHash)) {
				iconColumnUpdater.updateRememberedValue(iconColumnKeyHash);
				iconColumnUpdater.apply(iconColumnKeyHash, iconColumnSetKeyHash);
			}
			ComposeJvm.Updater_set_impl(iconColumnUpdater, iconColumnMaterialized, node.getSetModifier());
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			Icons.Default iconSet = Icons.Default.INSTANCE;
			// The content description is the enum name of the step type, such as ACTIVE. Flag 384
			// marks the test-tag modifier as static.
			ComposeJvm.Icon_ww6aTOc(isHighlighted ? ActiveStepIcon.get(iconSet) : InactiveStepIcon.get(iconSet), uiModel.getType().name(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "stepIcon"),
					iconColor, composer, 384, 0);
			// Wrapping the optional connector in a replace group lets it appear or vanish between
			// compositions without shifting the groups that follow.
			composer.startReplaceGroup(-711803811);
			if (showConnector) {
				// Connector: top padding that matches the highlight, 2 dp wide, filling the column
				// height as bounded by the row's intrinsic height, painted in the divider color
				// and centered horizontally.
				BoxKt.Box(columnScope.align(ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxHeight_default(ComposeJvm.width_3ABfNKs(ComposeJvm.padding_qDBjuR0_default(modifierCompanion,
						0.0F, ComposeJvm.Dp_constructor_impl(isHighlighted ? (float) 4 : 0), 0.0F, 0.0F, 13, null), ComposeJvm.Dp_constructor_impl(2)), 0.0F, 1, null),
						PromTheme.INSTANCE.getColors(composer, 6).getContent().getDivider(), null, 2, null), alignment.getCenterHorizontally()), composer, 0);
			}
			composer.endReplaceGroup();
			composer.endNode();
			// 16 dp gap between the icon column and the text column.
			SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
			MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
			int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			Function0 textColumnFactory = node.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(textColumnFactory);
			} else {
				composer.useNode();
			}
			Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl(composer);
			ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
			ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
			Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
			if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
				textColumnUpdater.updateRememberedValue(textColumnKeyHash);
				textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
			}
			ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
			// The top subtitle and its 4 dp spacer are emitted only when the subtitle is non-null.
			composer.startReplaceGroup(-711787805);
			if (uiModel.getTopSubtitle() != null) {
				SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
				java.lang.String text = uiModel.getTopSubtitle();
				PromTheme theme = PromTheme.INSTANCE;
				androidx.compose.ui.text.TextStyle topSubtitleStyle = PromTheme.INSTANCE.getTypography(composer, 6).getCaption();
				long topSubtitleColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getSecondary();
				// 48 marks the modifier as static. Bits 3 to 15 of 65528 mark every argument
				// between color and style as defaulted, so only text, modifier, color and style
				// are used.
				ComposeJvm.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "stepTopSubtitleText"), topSubtitleColor, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, topSubtitleStyle, composer, 48, 0, 65528);
			}
			composer.endReplaceGroup();
			// The same 4 dp gap goes before the title and before the bottom subtitle.
			float spacing = 4;
			SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
			java.lang.String s = uiModel.getTitle();
			androidx.compose.ui.text.TextStyle titleStyle;
			if (isHighlighted) {
				composer.startReplaceGroup(-711769950);
				titleStyle = PromTheme.INSTANCE.getTypography(composer, 6).getBody();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-711768735);
				titleStyle = PromTheme.INSTANCE.getTypography(composer, 6).getBody();
				composer.endReplaceGroup();
			}
			ComposeJvm.Text__4IGK_g(s, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "stepTitleText"), titleColor, 0L, null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
			composer.startReplaceGroup(-711763684);
			// When present, the bottom subtitle uses accent primary if isAccent is set, and
			// secondary text otherwise.
			if (uiModel.getBottomSubtitle() != null) {
				SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
				java.lang.String text_2 = uiModel.getBottomSubtitle().getText();
				PromTheme theme = PromTheme.INSTANCE;
				androidx.compose.ui.text.TextStyle bottomSubtitleStyle = PromTheme.INSTANCE.getTypography(composer, 6).getCaption();
				long bottomSubtitleColor;
				if (uiModel.getBottomSubtitle().isAccent()) {
					// Each branch opens its own replace group, and the single endReplaceGroup
					// after the if closes whichever one was opened.
					composer.startReplaceGroup(-711753730);
					bottomSubtitleColor = PromTheme.INSTANCE.getColors(composer, 6).getAccent().getPrimary();
				} else {
					composer.startReplaceGroup(-711752577);
					bottomSubtitleColor = PromTheme.INSTANCE.getColors(composer, 6).getText().getSecondary();
				}
				composer.endReplaceGroup();
				ComposeJvm.Text__4IGK_g(text_2, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "stepBottomSubtitleText"), bottomSubtitleColor, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, bottomSubtitleStyle, composer, 48, 0, 65528);
			}
			composer.endReplaceGroup();
			// Closes the text column and then the row, in the reverse order of opening.
			composer.endNode();
			composer.endNode();
		}
		// A null scope means no restart callback is needed; otherwise the lambda is registered so
		// the runtime can run RenderStep again.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			androidx.compose.ui.Modifier finalModifier = stepModifier;
			// Goes through a final copy because a Java lambda can capture only effectively final
			// locals.
			scope.updateScope((restartComposer, changed) -> restartRenderStep(uiModel, isLastStep, finalModifier, $changed, $default, (Composer) restartComposer, (Integer) changed));
		}
	}
	
	/**
	 * Restart entry point. ORing in 1 sets bit 0, which forces recomposition, and
	 * updateChangedFlags re-encodes the saved parameter bits before they are passed back in.
	 */
	public static final Unit restartRenderStep(StepUiModel $uiModel, boolean $isLastStep, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer p0, int p1) {
		Intrinsics.checkNotNullParameter($uiModel, "$uiModel");
		RenderStep($uiModel, $isLastStep, $modifier, p0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
		return Unit.INSTANCE;
	}
}
