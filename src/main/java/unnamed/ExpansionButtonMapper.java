/*
 * Maps an ExpansionButtonDomainModel to an ExpansionButtonUiModel by copying its text and expanded
 * flag. It runs inside composition and wraps the work in a replace group whose start and end must
 * stay paired; a null model fails the not-null check before the group opens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ExpansionButtonMapper {
    public final ExpansionButtonUiModel mapToUiModel(ExpansionButtonDomainModel model, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        $composer.startReplaceGroup(1735398540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1735398540, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ExpansionButtonMapper.mapToUiModel (ExpansionButtonMapper.kt:9)");
        }
        ExpansionButtonUiModel uiModel = new ExpansionButtonUiModel(model.getText(), model.isExpanded());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return uiModel;
    }
}
