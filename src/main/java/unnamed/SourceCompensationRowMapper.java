package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType;
import ua.midanor.b2c.component.order.domain.model.OrderSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SourceCompensationRowMapper {
   /**
    * Returns null when either source or protectionType is null.
    */
   public final SourceAndCompensationRowUiModel mapToUiModel(OrderSource source, OrderProtectionType protectionType, Composer composer, int changed) {
      composer.startReplaceGroup(372962135);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(372962135, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.SourceAndCompensationRowMapper.mapToUiModel (SourceAndCompensationRowMapper.kt:15)");
      }

      Object var10000;
      if (source != null && protectionType != null) {
         String var12;
         // Only COMPANY_SITE and PORTAL are mapped. Any other source throws NoWhenBranchException
         // after closing its group, so start and end calls stay balanced.
         switch (source) {
            case COMPANY_SITE:
               composer.startReplaceGroup(-1077152438);
               var12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.order_source_company_site, composer, 0);
               composer.endReplaceGroup();
               break;
            case PORTAL:
               composer.startReplaceGroup(-1077149054);
               var12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.order_source_portal, composer, 0);
               composer.endReplaceGroup();
               break;
            default:
               composer.startReplaceGroup(-1077154066);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }

         CompensationLabelMapper var10 = CompensationLabelMapper.instance;
         // The expression shifts protectionType's change bits from its slot in this call into the
         // first slot of the callee call.
         var10000 = new SourceAndCompensationRowUiModel(var12, var10.mapToUiModel(protectionType, composer, 48 | changed >> 3 & 14));
      } else {
         var10000 = null;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return (SourceAndCompensationRowUiModel)var10000;
   }
}
