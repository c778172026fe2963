package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class CompensationLabelMapper {
    public static final CompensationLabelMapper instance;

    /**
     * Maps a protection type to its label colours, icon and text inside composition.
     */
    public final CompensationLabelUiModel mapToUiModel(OrderProtectionType protectionType, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(protectionType, "protectionType");
        // Each branch opens and closes its own group, so groups stay balanced between
        // compositions.
        composer.startReplaceGroup( 53317518);
        if ( ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart( 53317518,  $changed, -1, "com.example.b2c.feature.order.details.presentation.mapper.CompensationLabelMapper.mapToUiModel (CompensationLabelMapper.kt:17)");
        }

        CompensationLabelUiModel it;
        switch(protectionType) {
            case PROTECTED:
                composer.startReplaceGroup( 1452180107);
                it = new CompensationLabelUiModel(protectionType, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getShade50(), ShieldFillIconKt.getShieldFill(PromIcons.Medium.INSTANCE), StringResources_androidKt.stringResource(StringIds.compensationProtected, composer, 0), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary(), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary(), null);
                composer.endReplaceGroup();
                break;
            case SUPPORT:
                composer.startReplaceGroup( 1452194406);
                it = new CompensationLabelUiModel(protectionType, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBlue().getPrimary(), ua.midanor.b2c.core.design.icon.medium.ServiceKt.getService(PromIcons.Medium.INSTANCE), StringResources_androidKt.stringResource(StringIds.compensationSupport, composer, 0), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBlue().getPrimary(), null);
                composer.endReplaceGroup();
                break;
            case TRACKING:
                composer.startReplaceGroup( 1452208586);
                it = new CompensationLabelUiModel(protectionType, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getYellow().getShade50(), ua.midanor.b2c.core.design.icon.medium.DeliveryKt.getDelivery(PromIcons.Medium.INSTANCE), StringResources_androidKt.stringResource(StringIds.compensationTracking, composer, 0), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getYellow().getPrimary(), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getYellow().getPrimary(), null);
                composer.endReplaceGroup();
                break;
            // Unreachable for the three known values; the group is closed before throwing.
            default:
                composer.startReplaceGroup( 1452178987);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        if ( ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventEnd();
        }

        // Closes the group opened at method entry.
        composer.endReplaceGroup();
        return it;
    }

    static {
        CompensationLabelMapper mapper = new CompensationLabelMapper();
        instance = mapper;
    }
}
