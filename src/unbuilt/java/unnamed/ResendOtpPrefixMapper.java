/*
 * Maps each ResendOtpSource to a ResendOtpPrefix: LOGIN to OTP, REGISTRATION to REG_OTP,
 * RESTORE_PASSWORD to RESTORE_PASSWORD, and SOCIAL to SOCIAL_AUTH_ASK_PHONE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.data.model.login.verification.resend.ResendOtpPrefix;
import ua.midanor.b2c.feature.authorization.domain.model.ResendOtpSource;

public final class ResendOtpPrefixMapper implements ResendOtpMapper {
   public ResendOtpPrefixMapper() {
   }

   @Override
   public ResendOtpPrefix toPrefix(ResendOtpSource value) {
      // A null source fails here, before the switch.
      Intrinsics.checkNotNullParameter(value, "value");
      ResendOtpPrefix prefix;
      switch (value) {
         case LOGIN:
            prefix = ResendOtpPrefix.OTP;
            break;
         case REGISTRATION:
            prefix = ResendOtpPrefix.REG_OTP;
            break;
         case RESTORE_PASSWORD:
            prefix = ResendOtpPrefix.RESTORE_PASSWORD;
            break;
         case SOCIAL:
            prefix = ResendOtpPrefix.SOCIAL_AUTH_ASK_PHONE;
            break;
         // An enum constant with no case above throws NoWhenBranchMatchedException instead of
         // returning a prefix.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return prefix;
   }
}
