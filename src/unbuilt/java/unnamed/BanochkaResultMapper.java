/*
 * Maps each result to its ResendCodeResult2 or VerifyCodeResult2 counterpart by copying one field,
 * the status or the token; a null receiver throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BanochkaResultMapper {
   public static final ResendCodeResult2 toSummaryModel(ResendCodeResult result) {
      Intrinsics.checkNotNullParameter(result, "<this>");
      return new ResendCodeResult2(result.getStatus());
   }

   public static final VerifyCodeResult2 toDetailModel(VerifyCodeResult result) {
      Intrinsics.checkNotNullParameter(result, "<this>");
      return new VerifyCodeResult2(result.getToken());
   }
}
