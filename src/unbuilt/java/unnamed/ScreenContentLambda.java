package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the review screen. It keeps every argument from the original call so the
 * screen can be re-invoked with identical inputs when it recomposes.
 */
public final class ScreenContentLambda implements Function2 {
   public final TypReviewUiState uiState;
   public final ScreenResources resources;
   public final AttributeListUiModel attributeList;
   public final Function0 onBack;
   public final Function0 onClose;
   public final Function0 onRetry;
   public final Function0 onOpenCompany;
   public final Function2 onHorizontalBlockIntent;
   public final Function1 onProductClick;
   public final Function1 onReviewClick;
   public final Function0 onDismiss;
   public final androidx.compose.ui.Modifier modifier;
   public final SnackbarHost dialogHelper;
   /**
    * changed, changed1 and defaults are passed back unchanged. They carry the original call's
    * change and default bit masks, and altering them would change which parameters count as
    * changed or defaulted.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ScreenContentLambda(TypReviewUiState var1, ScreenResources var2, AttributeListUiModel var3, Function0 var4, Function0 var5, Function0 var6, Function0 var7, Function2 var8, Function1 var9, Function1 var10, Function0 var11, androidx.compose.ui.Modifier var12, SnackbarHost var13, int var14, int var15, int var16) {
      this.uiState = var1;
      this.resources = var2;
      this.attributeList = var3;
      this.onBack = var4;
      this.onClose = var5;
      this.onRetry = var6;
      this.onOpenCompany = var7;
      this.onHorizontalBlockIntent = var8;
      this.onProductClick = var9;
      this.onReviewClick = var10;
      this.onDismiss = var11;
      this.modifier = var12;
      this.dialogHelper = var13;
      this.changed = var14;
      this.changed1 = var15;
      this.defaults = var16;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return CompanyReviewTypScreenKt.restartCompanyReviewTypScreen(this.uiState, this.resources, this.attributeList, this.onBack, this.onClose, this.onRetry, this.onOpenCompany, this.onHorizontalBlockIntent, this.onProductClick, this.onReviewClick, this.onDismiss, this.modifier, this.dialogHelper, this.changed, this.changed1, this.defaults, (Composer)var1, (Integer)var2);
   }
}
