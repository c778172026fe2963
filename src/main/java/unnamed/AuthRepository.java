/*
 * Declares a contract of suspending operations that has no behaviour of its own; callers depend on
 * it and implementations do the work. Every method takes a Kotlin Continuation as its last
 * parameter and returns Object, which is the form Kotlin gives suspending functions. The returned
 * Object is either the finished result or a suspension marker; in the second case the result
 * arrives later through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider;

/**
 * Implementations must keep each parameter order exactly as declared, because most parameters are
 * plain strings that the compiler cannot tell apart.
 */
public interface AuthRepository {
    Object changeEmail(String str, String str2, String str3, Continuation continuation);

    Object changePassword(String str, String str2, String str3, String str4, Continuation continuation);

    Object checkEmailAvailable(String str, String str2, Continuation continuation);

    Object checkPhoneAvailable(String str, String str2, Continuation continuation);

    Object confirmResetPassword(String str, String str2, Continuation continuation);

    Object deleteAccount(String str, Continuation continuation);

    Object fetchProfile(String str, Continuation continuation);

    Object fetchSession(String str, Continuation continuation);

    Object linkSocialAccount(String str, String str2, String str3, Continuation continuation);

    Object logout(String str, Continuation continuation);

    Object refreshToken(String str, Continuation continuation);

    /**
     * The two int parameters sit between the second and third strings, so argument order matters
     * at every call site.
     */
    Object reportAction(String str, String str2, int i, int i2, String str3, Continuation continuation);

    Object requestOtp(String str, Continuation continuation);

    Object resendOtp(String str, ResendOtpSource resendOtpSource, Continuation continuation);

    Object resetPassword(String str, String str2, String str3, String str4, Continuation continuation);

    Object sendResetPassword(String str, Continuation continuation);

    Object signInBySms(String str, String str2, boolean z, String str3, Continuation continuation);

    Object signInWithPassword(String str, String str2, String str3, Continuation continuation);

    Object signInWithSocial(String str, String str2, SocialProvider socialProvider, Continuation continuation);

    Object signUp(String str, String str2, String str3, Continuation continuation);

    Object unlinkSocialAccount(String str, Continuation continuation);

    Object verifyCode(String str, String str2, Continuation continuation);

    Object verifyEmail(String str, String str2, Continuation continuation);

    Object verifyPhone(String str, String str2, Continuation continuation);
}
