/*
 * Converts a resend source value from the domain model into the resend prefix type of the data
 * layer.
 */
package unnamed;

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource;

public interface ResendOtpMapper {
    ResendOtpPrefix map(ResendOtpSource resendOtpSource);
}
