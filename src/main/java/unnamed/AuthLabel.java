/*
 * Defines value-holding labels that a consumer tells apart by their runtime subclass of AuthLabel.
 * Each subclass carries at most one payload: nothing (StartLabel, IntroLabel), a deeplink string,
 * an AuthorizationResult, or one screen-context object. The payload-free labels and DeeplinkLabel
 * define value equality, while the result and context labels keep Object identity equality. Only
 * the context labels reject a null payload at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;

/**
 * Holds no state of its own, and its constructor is public, so code outside this file can also add
 * subclasses.
 */
public abstract class AuthLabel {
    public AuthLabel() {
    }


    /**
     * result is not null-checked and equals is not overridden, so two labels holding the same
     * result are equal only if they are the same instance.
     */
    public static final class AuthorizationResultLabel extends AuthLabel {
        public final AuthorizationResult result;

        public AuthorizationResultLabel(AuthorizationResult result) {
            this.result = result;
        }

        public final AuthorizationResult getResult() {
            return this.result;
        }
    }


    public static final class StartLabel extends AuthLabel {
        /**
         * Shared instance, but the constructor is public, so other instances can exist; equals
         * below treats them all as equal.
         */
        public static final StartLabel INSTANCE = new StartLabel();

        public StartLabel() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by type alone, so any two StartLabel objects compare equal.
            return this == obj || (obj instanceof StartLabel);
        }

        @Override
        public int hashCode() {
            // A constant hash keeps the hash in line with the type-only equals.
            return -615663250;
        }

        @Override
        public String toString() {
            // Every StartLabel prints this same fixed text, whatever the instance.
            return "OpenEmailVerificationScreen";
        }
    }


    public static final class DeeplinkLabel extends AuthLabel {
        /**
         * May be null, because the constructor does no null check.
         */
        public final String deeplink;

        public DeeplinkLabel(String deeplink) {
            this.deeplink = deeplink;
        }

        public final String getDeeplink() {
            return this.deeplink;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeeplinkLabel)) {
                return false;
            }
            DeeplinkLabel other = (DeeplinkLabel) obj;
            // areEqual tolerates null, so two labels that both hold a null deeplink are equal.
            return Intrinsics.areEqual(this.deeplink, other.deeplink);
        }

        @Override
        public int hashCode() {
            // A null deeplink hashes to 0, which keeps two null-holding labels, equal above,
            // hashing alike.
            return this.deeplink == null ? 0 : this.deeplink.hashCode();
        }

        @Override
        public String toString() {
            return "FinishAuthorizationFlowLabel(deeplink=" + this.deeplink + ")";
        }
    }


    /**
     * Each context label below follows this pattern: the constructor throws when context is null,
     * so getContext never returns null, and equality stays by identity.
     */
    public static final class PhoneNumberVerificationLabel extends AuthLabel {
        public final PhoneNumberVerificationContext context;

        public PhoneNumberVerificationLabel(PhoneNumberVerificationContext context) {
            // The check runs before the field is set, so a failing call leaves no half-built
            // label.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PhoneNumberVerificationContext getContext() {
            return this.context;
        }
    }


    public static final class PasswordChangingLabel extends AuthLabel {
        public final PasswordChangingContext context;

        public PasswordChangingLabel(PasswordChangingContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordChangingContext getContext() {
            return this.context;
        }
    }


    public static final class PasswordVerificationScreenLabel extends AuthLabel {
        public final PasswordVerificationScreenContext context;

        public PasswordVerificationScreenLabel(PasswordVerificationScreenContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordVerificationScreenContext getContext() {
            return this.context;
        }
    }


    public static final class PasswordRecoveryTypeLabel extends AuthLabel {
        public final PasswordRecoveryTypeContext context;

        public PasswordRecoveryTypeLabel(PasswordRecoveryTypeContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordRecoveryTypeContext getContext() {
            return this.context;
        }
    }


    public static final class RecoveryByPhoneLabel extends AuthLabel {
        public final RecoveryByPhoneContext context;

        public RecoveryByPhoneLabel(RecoveryByPhoneContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByPhoneContext getContext() {
            return this.context;
        }
    }


    public static final class IntroLabel extends AuthLabel {
        /**
         * Works like StartLabel: equality by type and a constant hash, so every IntroLabel is
         * interchangeable with INSTANCE.
         */
        public static final IntroLabel INSTANCE = new IntroLabel();

        public IntroLabel() {
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof IntroLabel);
        }

        @Override
        public int hashCode() {
            return -1978638147;
        }

        @Override
        public String toString() {
            // Every IntroLabel prints this same fixed text.
            return "OpenNoCodeInfoScreen";
        }
    }


    public static final class AuthByPhoneLabel extends AuthLabel {
        public final AuthByPhoneContext context;

        public AuthByPhoneLabel(AuthByPhoneContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final AuthByPhoneContext getContext() {
            return this.context;
        }
    }


    public static final class OtpVerificationLabel extends AuthLabel {
        public final OtpVerificationContext context;

        public OtpVerificationLabel(OtpVerificationContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final OtpVerificationContext getContext() {
            return this.context;
        }
    }


    public static final class CreateProfileLabel extends AuthLabel {
        public final CreateProfileContext context;

        public CreateProfileLabel(CreateProfileContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final CreateProfileContext getContext() {
            return this.context;
        }
    }


    public static final class RecoveryByEmailLabel extends AuthLabel {
        public final RecoveryByEmailContext context;

        public RecoveryByEmailLabel(RecoveryByEmailContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByEmailContext getContext() {
            return this.context;
        }
    }


    public static final class PasswordRecoveryEmailSentLabel extends AuthLabel {
        public final PasswordRecoveryEmailSentContext context;

        public PasswordRecoveryEmailSentLabel(PasswordRecoveryEmailSentContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordRecoveryEmailSentContext getContext() {
            return this.context;
        }
    }
}
