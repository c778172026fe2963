/*
 * Defines the navigation events an authorization flow can emit, each as a nested subclass of one
 * abstract base. Dismiss, Idle and Reset carry no data and are shared through a static INSTANCE.
 * The other events carry what the next step needs: a user snapshot with sign-in details, an OTP
 * token, the feature input, or one context object for the screen to open. Most data-carrying
 * events override equals and hashCode, so two events built from equal data are interchangeable.
 * Every event except FinishPasswordRecoveryFlow and FinishRegistrationFlow rejects null arguments
 * when constructed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.SignInMethod;

/**
 * Holds no fields of its own, so a receiver tells events apart only by runtime subclass; matching
 * code needs an instanceof check, or a comparison with the singleton INSTANCE, for each case it
 * handles.
 */
public abstract class AuthNavigationEvent {

   public AuthNavigationEvent() {
   }

   /**
    * The marker argument is ignored and just delegates to the no-argument constructor; every
    * subclass below passes null here.
    */
   public AuthNavigationEvent(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Field-less event that does not override equals, so equality is identity. A freshly
    * constructed Dismiss is not equal to INSTANCE, so callers should reuse INSTANCE.
    */
   public static final class Dismiss extends AuthNavigationEvent {
      public static final AuthNavigationEvent.Dismiss INSTANCE = new AuthNavigationEvent.Dismiss();

      public Dismiss() {
         super(null);
      }
   }

   /**
    * Signals a completed sign-in by pairing the resulting user snapshot with the method used to
    * sign in; both values are required.
    */
   public static final class FinishLoginFlow extends AuthNavigationEvent {
      public final SignInMethod signInMethod;
      public final UserInitialData user;

      public FinishLoginFlow(UserInitialData user, SignInMethod signInMethod) {
         super(null);
         // These checks throw at construction, so a FinishLoginFlow can never hold a null user or
         // sign-in method, and hashCode below relies on that.
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(signInMethod, "signInMethod");
         this.user = user;
         this.signInMethod = signInMethod;
      }

      public final SignInMethod getSignInMethod() {
         return this.signInMethod;
      }

      public final UserInitialData getUser() {
         return this.user;
      }

      /**
       * Compares the user by value through null-tolerant areEqual and the sign-in method by
       * reference, returning false at the first mismatch.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.FinishLoginFlow)) {
            return false;
         } else {
            AuthNavigationEvent.FinishLoginFlow event = (AuthNavigationEvent.FinishLoginFlow)other;
            if (!Intrinsics.areEqual(this.user, event.user)) {
               return false;
            } else {
               return this.signInMethod == event.signInMethod;
            }
         }
      }

      /**
       * Combines the two hashes as user * 31 + method, over the same fields that equals checks.
       * For example, hashes 2 and 5 give 67, and large values wrap in int arithmetic.
       */
      public int hashCode() {
         return this.user.hashCode() * 31 + this.signInMethod.hashCode();
      }

      public String toString() {
         UserInitialData user = this.user;
         SignInMethod signInMethod = this.signInMethod;
         return "FinishLoginFlow(user=" + user + ", signInMethod=" + signInMethod + ")";
      }
   }

   /**
    * Carries the token from a finished OTP confirmation; the token is required, and equality and
    * hashing depend on that string alone.
    */
   public static final class FinishOtpConfirmation extends AuthNavigationEvent {
      public final String token;

      public FinishOtpConfirmation(String token) {
         super(null);
         Intrinsics.checkNotNullParameter(token, "token");
         this.token = token;
      }

      public final String getToken() {
         return this.token;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.FinishOtpConfirmation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, ((AuthNavigationEvent.FinishOtpConfirmation)other).token);
         }
      }

      public int hashCode() {
         return this.token.hashCode();
      }

      public String toString() {
         String token = this.token;
         return "FinishBanochkaOtpConfirmation(token=" + token + ")";
      }
   }

   /**
    * Marks the end of password recovery; unlike most events here the user is not null-checked, so
    * it may be null.
    */
   public static final class FinishPasswordRecoveryFlow extends AuthNavigationEvent {
      public final UserInitialData user;

      public FinishPasswordRecoveryFlow(UserInitialData user) {
         super(null);
         this.user = user;
      }

      public final UserInitialData getUser() {
         return this.user;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.FinishPasswordRecoveryFlow)) {
            return false;
         } else {
            // areEqual treats two null users as equal, so two events without a user compare equal.
            return Intrinsics.areEqual(this.user, ((AuthNavigationEvent.FinishPasswordRecoveryFlow)other).user);
         }
      }

      /**
       * Uses 0 for a null user so hashing never throws and stays consistent with equals on null
       * users.
       */
      public int hashCode() {
         UserInitialData user = this.user;
         int result;
         if (user == null) {
            result = 0;
         } else {
            result = user.hashCode();
         }

         return result;
      }

      public String toString() {
         UserInitialData user = this.user;
         return "FinishPasswordRecoveryFlow(user=" + user + ")";
      }
   }

   /**
    * Has the same shape as FinishPasswordRecoveryFlow but marks the end of registration, and the
    * user may be null here too. Because equals checks the exact class, it never equals a
    * FinishPasswordRecoveryFlow holding the same user.
    */
   public static final class FinishRegistrationFlow extends AuthNavigationEvent {
      public final UserInitialData user;

      public FinishRegistrationFlow(UserInitialData user) {
         super(null);
         this.user = user;
      }

      public final UserInitialData getUser() {
         return this.user;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.FinishRegistrationFlow)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, ((AuthNavigationEvent.FinishRegistrationFlow)other).user);
         }
      }

      /**
       * Like the recovery event, a null user hashes to 0.
       */
      public int hashCode() {
         UserInitialData user = this.user;
         int result;
         if (user == null) {
            result = 0;
         } else {
            result = user.hashCode();
         }

         return result;
      }

      public String toString() {
         UserInitialData user = this.user;
         return "FinishRegistrationFlow(user=" + user + ")";
      }
   }

   /**
    * Signals a sign-in completed through a social provider, recording the user, the provider and
    * the source it came from. All three fields are required.
    */
   public static final class FinishSocialLoginFlow extends AuthNavigationEvent {
      public final SocialProvider socialProvider;
      public final SocialSource socialSource;
      public final UserInitialData user;

      public FinishSocialLoginFlow(UserInitialData user, SocialProvider socialProvider, SocialSource socialSource) {
         super(null);
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(socialProvider, "socialProvider");
         Intrinsics.checkNotNullParameter(socialSource, "socialSource");
         this.user = user;
         this.socialProvider = socialProvider;
         this.socialSource = socialSource;
      }

      public final SocialProvider getSocialProvider() {
         return this.socialProvider;
      }

      public final SocialSource getSocialSource() {
         return this.socialSource;
      }

      public final UserInitialData getUser() {
         return this.user;
      }

      /**
       * Checks the user by value first, then provider and source by reference, and returns false
       * at the first mismatch.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.FinishSocialLoginFlow)) {
            return false;
         } else {
            AuthNavigationEvent.FinishSocialLoginFlow event = (AuthNavigationEvent.FinishSocialLoginFlow)other;
            if (!Intrinsics.areEqual(this.user, event.user)) {
               return false;
            } else if (this.socialProvider != event.socialProvider) {
               return false;
            } else {
               return this.socialSource == event.socialSource;
            }
         }
      }

      /**
       * Folds the three hashes as (user * 31 + provider) * 31 + source. With hashes 1, 2 and 3
       * this gives (31 + 2) * 31 + 3 = 1026.
       */
      public int hashCode() {
         return (this.user.hashCode() * 31 + this.socialProvider.hashCode()) * 31 + this.socialSource.hashCode();
      }

      public String toString() {
         UserInitialData user = this.user;
         SocialProvider socialProvider = this.socialProvider;
         SocialSource socialSource = this.socialSource;
         return "FinishSocialLoginFlow(user=" + user + ", socialProvider=" + socialProvider + ", socialSource=" + socialSource + ")";
      }
   }

   /**
    * A field-less singleton with identity equality, like Dismiss and Reset; compare it against
    * INSTANCE.
    */
   public static final class Idle extends AuthNavigationEvent {
      public static final AuthNavigationEvent.Idle INSTANCE = new AuthNavigationEvent.Idle();

      public Idle() {
         super(null);
      }
   }

   /**
    * Starts the flow with the caller's feature input, which must not be null. Equality and hashing
    * follow that input's own equals and hashCode.
    */
   public static final class InitFlow extends AuthNavigationEvent {
      public final AuthorizationFeatureInput featureInput;

      public InitFlow(AuthorizationFeatureInput featureInput) {
         super(null);
         Intrinsics.checkNotNullParameter(featureInput, "featureInput");
         this.featureInput = featureInput;
      }

      public final AuthorizationFeatureInput getFeatureInput() {
         return this.featureInput;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.InitFlow)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.featureInput, ((AuthNavigationEvent.InitFlow)other).featureInput);
         }
      }

      public int hashCode() {
         return this.featureInput.hashCode();
      }

      public String toString() {
         AuthorizationFeatureInput featureInput = this.featureInput;
         return "Init(featureInput=" + featureInput + ")";
      }
   }

   /**
    * Opens the profile-creation screen. Like the other Open events, it wraps one required context
    * for the destination, and equality and hashing delegate to that context.
    */
   public static final class OpenCreateProfileScreen extends AuthNavigationEvent {
      public final CreateProfileContext context;

      public OpenCreateProfileScreen(CreateProfileContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final CreateProfileContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenCreateProfileScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenCreateProfileScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         CreateProfileContext context = this.context;
         return "OpenCreateProfileScreen(context=" + context + ")";
      }
   }

   /**
    * Opens OTP verification with its context; two events with equal contexts are equal, so
    * deduplicating code treats them as one.
    */
   public static final class OpenOtpVerificationScreen extends AuthNavigationEvent {
      public final OtpVerificationContext context;

      public OpenOtpVerificationScreen(OtpVerificationContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final OtpVerificationContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenOtpVerificationScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenOtpVerificationScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         OtpVerificationContext context = this.context;
         return "OpenOtpVerificationScreen(context=" + context + ")";
      }
   }

   /**
    * Opens the password-changing screen; the context is required and decides equality.
    */
   public static final class OpenPasswordChangingScreen extends AuthNavigationEvent {
      public final PasswordChangingContext context;

      public OpenPasswordChangingScreen(PasswordChangingContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final PasswordChangingContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenPasswordChangingScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenPasswordChangingScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         PasswordChangingContext context = this.context;
         return "OpenPasswordChangingScreen(context=" + context + ")";
      }
   }

   /**
    * Has no equals or hashCode override, so two instances with equal contexts are still distinct,
    * and each emission compares as a new event.
    */
   public static final class OpenPasswordRecoveryTypeScreen extends AuthNavigationEvent {
      public final PasswordRecoveryTypeContext context;

      public OpenPasswordRecoveryTypeScreen(PasswordRecoveryTypeContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final PasswordRecoveryTypeContext getContext() {
         return this.context;
      }
   }

   /**
    * Opens password verification; equality and hash delegate to the wrapped context.
    */
   public static final class OpenPasswordVerificationScreen extends AuthNavigationEvent {
      public final PasswordVerificationScreenContext context;

      public OpenPasswordVerificationScreen(PasswordVerificationScreenContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final PasswordVerificationScreenContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenPasswordVerificationScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenPasswordVerificationScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         PasswordVerificationScreenContext context = this.context;
         return "OpenPasswordVerificationScreen(context=" + context + ")";
      }
   }

   /**
    * Opens phone number verification; equality and hash delegate to the wrapped context.
    */
   public static final class OpenPhoneNumberVerificationScreen extends AuthNavigationEvent {
      public final PhoneNumberVerificationContext context;

      public OpenPhoneNumberVerificationScreen(PhoneNumberVerificationContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final PhoneNumberVerificationContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenPhoneNumberVerificationScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenPhoneNumberVerificationScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         PhoneNumberVerificationContext context = this.context;
         return "OpenPhoneNumberVerificationScreen(context=" + context + ")";
      }
   }

   /**
    * Like OpenPasswordRecoveryTypeScreen, it keeps Object identity, so equal contexts do not make
    * two instances equal.
    */
   public static final class OpenRecoveryByEmailScreen extends AuthNavigationEvent {
      public final RecoveryByEmailContext context;

      public OpenRecoveryByEmailScreen(RecoveryByEmailContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final RecoveryByEmailContext getContext() {
         return this.context;
      }
   }

   /**
    * Also keeps identity equality; only the same instance compares equal.
    */
   public static final class OpenRecoveryByPhoneScreen extends AuthNavigationEvent {
      public final RecoveryByPhoneContext context;

      public OpenRecoveryByPhoneScreen(RecoveryByPhoneContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final RecoveryByPhoneContext getContext() {
         return this.context;
      }
   }

   /**
    * Opens the screen shown after a recovery email is sent; equality and hash follow the context.
    */
   public static final class OpenRecoveryEmailSentScreen extends AuthNavigationEvent {
      public final PasswordRecoveryEmailSentContext context;

      public OpenRecoveryEmailSentScreen(PasswordRecoveryEmailSentContext context) {
         super(null);
         Intrinsics.checkNotNullParameter(context, "context");
         this.context = context;
      }

      public final PasswordRecoveryEmailSentContext getContext() {
         return this.context;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigationEvent.OpenRecoveryEmailSentScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, ((AuthNavigationEvent.OpenRecoveryEmailSentScreen)other).context);
         }
      }

      public int hashCode() {
         return this.context.hashCode();
      }

      public String toString() {
         PasswordRecoveryEmailSentContext context = this.context;
         return "OpenRecoveryEmailSentScreen(context=" + context + ")";
      }
   }

   /**
    * Field-less singleton with identity equality; reuse INSTANCE rather than constructing a new
    * one.
    */
   public static final class Reset extends AuthNavigationEvent {
      public static final AuthNavigationEvent.Reset INSTANCE = new AuthNavigationEvent.Reset();

      public Reset() {
         super(null);
      }
   }
}
