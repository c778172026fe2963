/*
 * Carries the starting arguments for an authorization feature as Parcelable values, with one
 * nested subclass per kind of starting flow. Empty and StartPhoneConfirmationFlow hold no data and
 * are singletons. Every other subclass is an immutable value whose equals, hashCode and toString
 * cover all of its fields. Each subclass's writeToParcel and its CREATOR's createFromParcel must
 * agree on the same field order, so the two have to be edited together. An optional AuthSource is
 * written as an int flag, 0 for null and 1 for present, and only when the flag is 1 is it followed
 * by its name, which is read back through valueOf.
 */
package ua.midanor.b2c.feature.authorization.starter;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.analytics.event.param.AuthSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses can only be built through the marker constructor below, and each one passes null for
 * the marker. The base class itself holds no fields, so all state and all Parcel logic live in the
 * nested classes.
 */
public abstract class AuthorizationFeatureInput implements Parcelable {

    public static final int $stable = 0;

    /**
     * Starts the authorization flow from a required initial action, with an optional AuthSource
     * and an optional raw deeplink string. Its Parcel layout is the action name, then the
     * AuthSource flag and the name if present, then the deeplink.
     */
    public static final class AuthorizationFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        /**
         * Android looks up this static field to rebuild instances from a Parcel, so it must keep
         * this exact name and stay public, static and final.
         */
        public static final android.os.Parcelable.Creator<AuthorizationFlow> CREATOR = new AuthorizationFlowCreator();

        /**
         * May be null. A null value is encoded on the Parcel as the flag 0 with no name after it.
         */
        private final AuthSource authSource;

        public static final class AuthorizationFlowCreator implements android.os.Parcelable.Creator<AuthorizationFlow> {

            @Override // android.os.Parcelable.Creator
            public final AuthorizationFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments from left to right, so the three reads
                // happen in the same order writeToParcel used: name, flag with an optional name,
                // then deeplink. Reordering these arguments would misalign the stream. The
                // AuthSource name is read only when the flag is nonzero.
                return new AuthorizationFlow(
                        NavigationAuthorizationInitialAction.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : AuthSource.valueOf(parcel.readString()),
                        parcel.readString()
                );
            }

            @Override // android.os.Parcelable.Creator
            public final AuthorizationFlow[] newArray(int size) {
                return new AuthorizationFlow[size];
            }
        }

        /**
         * Required. The constructor rejects null, and writeToParcel calls name() on it without a
         * null check.
         */
        private final NavigationAuthorizationInitialAction initialAction;

        /**
         * May be null. Parcel.writeString and readString carry null through unchanged.
         */
        private final String rawDeeplink;

        // Variant with a default-argument mask: bit 4 leaves rawDeeplink as null
        public AuthorizationFlow(NavigationAuthorizationInitialAction initialAction, AuthSource authSource, String rawDeeplink, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, a mask of 4 passes null for rawDeeplink whatever the argument holds, and a mask
            // of 0 passes it through. Other bits do not change the arguments here.
            this(initialAction, authSource, (mask & 4) != 0 ? null : rawDeeplink);
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final NavigationAuthorizationInitialAction getInitialAction() {
            return this.initialAction;
        }

        public final String getRawDeeplink() {
            return this.rawDeeplink;
        }

        /**
         * Only initialAction is checked for null, so authSource and rawDeeplink may both be
         * absent.
         */
        public AuthorizationFlow(NavigationAuthorizationInitialAction initialAction, AuthSource authSource, String rawDeeplink) {
            super(null);
            Intrinsics.checkNotNullParameter(initialAction, "initialAction");
            this.initialAction = initialAction;
            this.authSource = authSource;
            this.rawDeeplink = rawDeeplink;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // This write has to come first, because createFromParcel reads the action name before
            // anything else.
            dest.writeString(this.initialAction.name());
            AuthSource authSource = this.authSource;
            // The flag tells the reader whether a name string follows. Without it, a null
            // AuthSource could not be told apart from the deeplink string that comes next.
            if (authSource == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(authSource.name());
            }
            dest.writeString(this.rawDeeplink);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthorizationFlow)) {
                return false;
            }
            AuthorizationFlow authorizationFlow = (AuthorizationFlow) obj;
            // Both the actions and the AuthSource values are compared with != (reference
            // identity), while the deeplink is compared with a null-safe equals.
            if (this.initialAction != authorizationFlow.initialAction) {
                return false;
            }
            if (this.authSource != authorizationFlow.authSource) {
                return false;
            }
            return Intrinsics.areEqual(this.rawDeeplink, authorizationFlow.rawDeeplink);
        }

        public int hashCode() {
            // The hash folds the fields in declaration order with a multiplier of 31, using 0 for
            // a null authSource or deeplink. For example, if both are null the result is
            // initialAction.hashCode() * 961.
            int hashCode = this.initialAction.hashCode() * 31;
            AuthSource authSource = this.authSource;
            int hashCode2 = (hashCode + (authSource == null ? 0 : authSource.hashCode())) * 31;
            String str = this.rawDeeplink;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        public String toString() {
            NavigationAuthorizationInitialAction navigationAuthorizationInitialAction = this.initialAction;
            AuthSource authSource = this.authSource;
            String str = this.rawDeeplink;
            // The output looks like AuthorizationFlow(initialAction=X, authSource=null,
            // rawDeeplink=null), and a missing value prints as null.
            StringBuilder sb = new StringBuilder();
            sb.append("AuthorizationFlow(initialAction=");
            sb.append(navigationAuthorizationInitialAction);
            sb.append(", authSource=");
            sb.append(authSource);
            sb.append(", rawDeeplink=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stateless input. The private constructor leaves INSTANCE as the only object the code shown
     * here creates.
     */
    public static final class Empty extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final Empty INSTANCE = new Empty();

        public static final android.os.Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

        public static final class EmptyCreator implements android.os.Parcelable.Creator<Empty> {

            @Override // android.os.Parcelable.Creator
            public final Empty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the single int that writeToParcel wrote, which keeps the Parcel
                // position aligned for whatever data follows. The value itself is ignored.
                parcel.readInt();
                // Returns the shared instance, so an Empty rebuilt from a Parcel is the same
                // object as the original.
                return Empty.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Empty[] newArray(int size) {
                return new Empty[size];
            }
        }

        private Empty() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a placeholder int so that the Parcel entry is not empty. createFromParcel
            // reads and discards it.
            dest.writeInt(1);
        }

        public boolean equals(Object obj) {
            // Any Empty equals any other Empty, which matches the fixed hashCode below.
            return this == obj || (obj instanceof Empty);
        }

        public int hashCode() {
            // A fixed constant, which keeps every Empty in the same hash bucket, consistent with
            // equals.
            return -1147743527;
        }

        public String toString() {
            return "Empty";
        }
    }

    /**
     * Starts registration with only an optional AuthSource. Its Parcel layout is just the flag
     * and, when the flag is 1, the name.
     */
    public static final class RegistrationFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final android.os.Parcelable.Creator<RegistrationFlow> CREATOR = new RegistrationFlowCreator();

        private final AuthSource authSource;

        public static final class RegistrationFlowCreator implements android.os.Parcelable.Creator<RegistrationFlow> {

            @Override // android.os.Parcelable.Creator
            public final RegistrationFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Flag 0 yields a null authSource, and any other flag value reads a name and
                // resolves it with valueOf.
                return new RegistrationFlow(parcel.readInt() == 0 ? null : AuthSource.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public final RegistrationFlow[] newArray(int size) {
                return new RegistrationFlow[size];
            }
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        /**
         * No null check is made, because a RegistrationFlow without an AuthSource is a valid
         * value.
         */
        public RegistrationFlow(AuthSource authSource) {
            super(null);
            this.authSource = authSource;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Uses the same encoding as the AuthSource in AuthorizationFlow: 0 on its own for
            // null, or 1 followed by the name.
            AuthSource authSource = this.authSource;
            if (authSource == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(authSource.name());
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two instances are equal when they hold the identical AuthSource reference, or when
            // both hold null.
            return (obj instanceof RegistrationFlow) && this.authSource == ((RegistrationFlow) obj).authSource;
        }

        public int hashCode() {
            // Returns 0 for a null AuthSource, so every RegistrationFlow without a source hashes
            // the same.
            AuthSource authSource = this.authSource;
            if (authSource == null) {
                return 0;
            }
            return authSource.hashCode();
        }

        public String toString() {
            return "RegistrationFlow(authSource=" + this.authSource + ")";
        }
    }

    /**
     * Starts authorization for a given phone string, which is required, with an optional
     * AuthSource. Its Parcel layout is the phone, then the AuthSource flag and the name if
     * present.
     */
    public static final class StartAuthorizationByPhoneFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final android.os.Parcelable.Creator<StartAuthorizationByPhoneFlow> CREATOR = new StartAuthorizationByPhoneFlowCreator();

        private final AuthSource authSource;

        private final String phone;

        public static final class StartAuthorizationByPhoneFlowCreator implements android.os.Parcelable.Creator<StartAuthorizationByPhoneFlow> {

            @Override // android.os.Parcelable.Creator
            public final StartAuthorizationByPhoneFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The phone is read first, matching writeToParcel. If the parcel holds a null
                // string here, the constructor's null check throws.
                return new StartAuthorizationByPhoneFlow(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : AuthSource.valueOf(parcel.readString())
                );
            }

            @Override // android.os.Parcelable.Creator
            public final StartAuthorizationByPhoneFlow[] newArray(int size) {
                return new StartAuthorizationByPhoneFlow[size];
            }
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final String getPhone() {
            return this.phone;
        }

        /**
         * The argument order (phone, then authSource) is the same order used on the Parcel.
         */
        public StartAuthorizationByPhoneFlow(String phone, AuthSource authSource) {
            super(null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
            this.authSource = authSource;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The phone goes first, and the AuthSource flag and name follow. createFromParcel
            // depends on exactly this order.
            dest.writeString(this.phone);
            AuthSource authSource = this.authSource;
            if (authSource == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(authSource.name());
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartAuthorizationByPhoneFlow)) {
                return false;
            }
            StartAuthorizationByPhoneFlow startAuthorizationByPhoneFlow = (StartAuthorizationByPhoneFlow) obj;
            // The phone is compared by value and the AuthSource by reference.
            return Intrinsics.areEqual(this.phone, startAuthorizationByPhoneFlow.phone) && this.authSource == startAuthorizationByPhoneFlow.authSource;
        }

        public int hashCode() {
            // For example, phone "a" (hash 97) with a null authSource gives 97 * 31 + 0 = 3007.
            int hashCode = this.phone.hashCode() * 31;
            AuthSource authSource = this.authSource;
            return hashCode + (authSource == null ? 0 : authSource.hashCode());
        }

        public String toString() {
            return "StartAuthorizationByPhoneFlow(phone=" + this.phone + ", authSource=" + this.authSource + ")";
        }
    }

    /**
     * Starts a first login from a token and a raw deeplink, both required. Both are written as
     * plain strings, token first.
     */
    public static final class StartFirstLoginFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final android.os.Parcelable.Creator<StartFirstLoginFlow> CREATOR = new StartFirstLoginFlowCreator();

        private final String rawDeeplink;

        private final String token;

        public static final class StartFirstLoginFlowCreator implements android.os.Parcelable.Creator<StartFirstLoginFlow> {

            @Override // android.os.Parcelable.Creator
            public final StartFirstLoginFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readString is passed as token and the second as rawDeeplink, which
                // matches the constructor's parameter order and the write order. A null read for
                // either one fails the constructor's checks.
                return new StartFirstLoginFlow(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final StartFirstLoginFlow[] newArray(int size) {
                return new StartFirstLoginFlow[size];
            }
        }

        public final String getRawDeeplink() {
            return this.rawDeeplink;
        }

        public final String getToken() {
            return this.token;
        }

        /**
         * Unlike AuthorizationFlow, the deeplink here is mandatory, and both strings are
         * null-checked.
         */
        public StartFirstLoginFlow(String token, String rawDeeplink) {
            super(null);
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
            this.token = token;
            this.rawDeeplink = rawDeeplink;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The token must be written before rawDeeplink, because the reader assigns the strings
            // by position.
            dest.writeString(this.token);
            dest.writeString(this.rawDeeplink);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartFirstLoginFlow)) {
                return false;
            }
            StartFirstLoginFlow startFirstLoginFlow = (StartFirstLoginFlow) obj;
            return Intrinsics.areEqual(this.token, startFirstLoginFlow.token) && Intrinsics.areEqual(this.rawDeeplink, startFirstLoginFlow.rawDeeplink);
        }

        public int hashCode() {
            // This equals token.hashCode() * 31 + rawDeeplink.hashCode(). For example, token "a"
            // (97) and deeplink "b" (98) give 97 * 31 + 98 = 3105.
            return this.rawDeeplink.hashCode() + (this.token.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("StartFirstLoginFlow(token=");
            sb.append(this.token);
            sb.append(", rawDeeplink=");
            sb.append(this.rawDeeplink);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Starts OTP verification with a required OtpVerificationContext, which is stored on the
     * Parcel as a nested Parcelable.
     */
    public static final class StartOtpVerificationFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final android.os.Parcelable.Creator<StartOtpVerificationFlow> CREATOR = new StartOtpVerificationFlowCreator();

        private final OtpVerificationContext context;

        public static final class StartOtpVerificationFlowCreator implements android.os.Parcelable.Creator<StartOtpVerificationFlow> {

            @Override // android.os.Parcelable.Creator
            public final StartOtpVerificationFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of this class is passed so that readParcelable can load the
                // nested value's class by name when it reads it back.
                ClassLoader classLoader = StartOtpVerificationFlow.class.getClassLoader();
                OtpVerificationContext otpVerificationContext = (OtpVerificationContext) parcel.readParcelable(classLoader);
                return new StartOtpVerificationFlow(otpVerificationContext);
            }

            @Override // android.os.Parcelable.Creator
            public final StartOtpVerificationFlow[] newArray(int size) {
                return new StartOtpVerificationFlow[size];
            }
        }

        public final OtpVerificationContext getContext() {
            return this.context;
        }

        /**
         * Rejects a null context. This also covers a parcel that had null written for the context,
         * because readParcelable then returns null.
         */
        public StartOtpVerificationFlow(OtpVerificationContext context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Delegates to the context's own Parcelable encoding and passes the caller's flags
            // through to it.
            dest.writeParcelable(this.context, flags);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses the context's equals rather than identity, so two contexts that are equal but
            // separate objects count as the same flow.
            return (obj instanceof StartOtpVerificationFlow) && Intrinsics.areEqual(this.context, ((StartOtpVerificationFlow) obj).context);
        }

        public int hashCode() {
            return this.context.hashCode();
        }

        public String toString() {
            return "StartOtpVerificationFlow(context=" + this.context + ")";
        }
    }

    /**
     * Starts password recovery from a required NavigationRecoveryInitialAction. Unlike
     * AuthorizationFlow's action, this one travels as a nested Parcelable and not by name.
     */
    public static final class StartPasswordRecoveryFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final android.os.Parcelable.Creator<StartPasswordRecoveryFlow> CREATOR = new StartPasswordRecoveryFlowCreator();

        private final NavigationRecoveryInitialAction initialAction;

        public static final class StartPasswordRecoveryFlowCreator implements android.os.Parcelable.Creator<StartPasswordRecoveryFlow> {

            @Override // android.os.Parcelable.Creator
            public final StartPasswordRecoveryFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ClassLoader classLoader = StartPasswordRecoveryFlow.class.getClassLoader();
                // The cast assumes the Parcelable read back is a NavigationRecoveryInitialAction.
                // A null result is rejected by the constructor.
                return new StartPasswordRecoveryFlow((NavigationRecoveryInitialAction) parcel.readParcelable(classLoader));
            }

            @Override // android.os.Parcelable.Creator
            public final StartPasswordRecoveryFlow[] newArray(int size) {
                return new StartPasswordRecoveryFlow[size];
            }
        }

        public final NavigationRecoveryInitialAction getInitialAction() {
            return this.initialAction;
        }

        public StartPasswordRecoveryFlow(NavigationRecoveryInitialAction initialAction) {
            super(null);
            Intrinsics.checkNotNullParameter(initialAction, "initialAction");
            this.initialAction = initialAction;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Must stay symmetric with the readParcelable call in the creator above.
            dest.writeParcelable(this.initialAction, flags);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof StartPasswordRecoveryFlow) && Intrinsics.areEqual(this.initialAction, ((StartPasswordRecoveryFlow) obj).initialAction);
        }

        public int hashCode() {
            return this.initialAction.hashCode();
        }

        public String toString() {
            return "StartPasswordRecoveryFlow(initialAction=" + this.initialAction + ")";
        }
    }

    /**
     * Stateless singleton input. Like Empty, it writes a single placeholder int and returns
     * INSTANCE when read back.
     */
    public static final class StartPhoneConfirmationFlow extends AuthorizationFeatureInput {

        public static final int $stable = 0;

        public static final StartPhoneConfirmationFlow INSTANCE = new StartPhoneConfirmationFlow();

        public static final android.os.Parcelable.Creator<StartPhoneConfirmationFlow> CREATOR = new StartPhoneConfirmationFlowCreator();

        public static final class StartPhoneConfirmationFlowCreator implements android.os.Parcelable.Creator<StartPhoneConfirmationFlow> {

            @Override // android.os.Parcelable.Creator
            public final StartPhoneConfirmationFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the placeholder int so that later reads from this Parcel stay aligned.
                parcel.readInt();
                return StartPhoneConfirmationFlow.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final StartPhoneConfirmationFlow[] newArray(int size) {
                return new StartPhoneConfirmationFlow[size];
            }
        }

        private StartPhoneConfirmationFlow() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The value 1 is never inspected. It only makes sure there is something for
            // createFromParcel to consume.
            dest.writeInt(1);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof StartPhoneConfirmationFlow);
        }

        /**
         * A fixed hash, matching an equals that treats every StartPhoneConfirmationFlow as equal.
         */
        public int hashCode() {
            return -1163779261;
        }

        public String toString() {
            return "StartPhoneConfirmationFlow";
        }
    }

    /**
     * The marker argument is ignored. This constructor exists so that the nested subclasses, which
     * all call super(null), reach the private no-argument constructor.
     */
    public AuthorizationFeatureInput(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Has no body because the base class keeps no state of its own.
     */
    private AuthorizationFeatureInput() {
    }
}
