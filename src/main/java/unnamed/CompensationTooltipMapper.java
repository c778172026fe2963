/*
 * Builds the compensation tooltip model for an order from its protection type inside a Compose
 * composition, resolving strings and theme colors through the passed Composer. Each of the three
 * handled types picks a title, a condition text, a with/without protection text, a text color and
 * a tooltip lambda, and only PROTECTED can add a pay-parts line. The whole call sits in one
 * replace group opened at the start and closed before returning, with one nested group per branch,
 * so every branch must pair its start and end calls.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType;
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource;
import androidx.compose.runtime.Composer;

public final class CompensationTooltipMapper {

	/**
	 * Shared instance; the mapper keeps no fields.
	 */
	public static final CompensationTooltipMapper instance = new CompensationTooltipMapper();

	public final CompensationTooltipUiModel mapToUiModel(OrderProtectionType protectionType, boolean hasPayParts, Composer composer, int changed) {
		String title;
		CompensationTooltipUiModel tooltipUiModel;
		Intrinsics.checkNotNullParameter(protectionType, "protectionType");
		composer.startReplaceGroup(-1527160413);
		// Trace events are emitted only while a composition trace is recording, and the matching
		// end call below uses the same check.
		if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
			androidx.compose.runtime.ComposerKt.traceEventStart(-1527160413, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.CompensationTooltipMapper.mapToUiModel (CompensationTooltipMapper.kt:18)");
		}

		switch (protectionType) {
			case TRACKING:
				// A distinct group key per branch lets the composer tell which branch ran in the
				// previous composition when the type changes.
				composer.startReplaceGroup(-1158710857);
				title = StringResources.stringResource(FeatureOrderDetailsStringResource.COMPENSATION_STATUS_TRACKING, new Object[0], composer, 6);
				String trackingCondition = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_COMPANY_SITE_ORDER, new Object[0], composer, 6);
				String trackingProtection = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_WITHOUT, new Object[0], composer, 6);
				long trackingColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary();
				tooltipUiModel = new CompensationTooltipUiModel(title, trackingCondition, trackingProtection, null, trackingColor, CompensationTooltipComposables.INSTANCE.getTooltipLambda3(), null);
				composer.endReplaceGroup();
				break;
			case SUPPORT:
				composer.startReplaceGroup(-1159232742);
				title = StringResources.stringResource(FeatureOrderDetailsStringResource.COMPENSATION_STATUS_SUPPORT, new Object[0], composer, 6);
				String supportCondition = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_CATALOG_ORDER, new Object[0], composer, 6);
				String supportProtection = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_WITHOUT, new Object[0], composer, 6);
				long supportColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary();
				tooltipUiModel = new CompensationTooltipUiModel(title, supportCondition, supportProtection, null, supportColor, CompensationTooltipComposables.INSTANCE.getTooltipLambda2(), null);
				composer.endReplaceGroup();
				break;
			case PROTECTED:
				composer.startReplaceGroup(-1159877449);
				title = StringResources.stringResource(FeatureOrderDetailsStringResource.COMPENSATION_STATUS_PROTECTED, new Object[0], composer, 6);
				String protectedCondition = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_CATALOG_OR_COMPANY_SITE_ORDER, new Object[0], composer, 6);
				String protectedProtection = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_WITH, new Object[0], composer, 6);
				// PROTECTED uses the theme's green primary color, while the other two branches use
				// the secondary text color.
				long protectedColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary();
				String payPartsCondition;
				// The pay-parts line is resolved only for PROTECTED with hasPayParts true; in
				// every other case the model gets null in that slot.
				if (hasPayParts) {
					payPartsCondition = StringResources.stringResource(FeatureOrderDetailsStringResource.CONDITION_OR_PAY_PARTS, new Object[0], composer, 6);
				} else {
					payPartsCondition = null;
				}

				tooltipUiModel = new CompensationTooltipUiModel(title, protectedCondition, protectedProtection, payPartsCondition, protectedColor, CompensationTooltipComposables.INSTANCE.getTooltipLambda1(), null);
				composer.endReplaceGroup();
				break;
			default:
				// Opens and closes its own group before throwing, so this branch still leaves a
				// balanced group.
				composer.startReplaceGroup(655320364);
				composer.endReplaceGroup();
				throw new NoWhenBranchMatchedException();
		}

		if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
			androidx.compose.runtime.ComposerKt.traceEventEnd();
		}

		// Closes the group opened at the start of the method.
		composer.endReplaceGroup();
		return tooltipUiModel;
	}
}
