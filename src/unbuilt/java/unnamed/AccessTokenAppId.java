/*
 * Value object pairing an access token with an application id, used as a key through its equals
 * and hashCode. An empty token is stored as null, so empty and missing tokens compare equal. Java
 * serialization goes through SerializedKey: writeReplace swaps in that proxy, and on read its
 * readResolve rebuilds a fresh AccessTokenAppId through the normal constructor, which reapplies
 * the null check and the empty-token rule.
 */
package unnamed;

import com.facebook.AccessToken;

import java.io.ObjectStreamException;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenAppId implements Serializable {
    public static final KeyFactory Companion = new KeyFactory(null);
    private static final long serialVersionUID = 1;
    public final String applicationId;
    public final String token;

    public static final class SerializedKey implements Serializable {
        public static final KeyFactory Companion = new KeyFactory(null);
        /**
         * Streams written earlier carry this value, so changing it makes them fail to deserialize.
         */
        private static final long serialVersionUID = -2488473066578201069L;
        public final String appId;
        public final String token;

        public SerializedKey(String token, String appId) {
            Intrinsics.checkNotNull(appId, "appId");
            this.token = token;
            this.appId = appId;
        }

        /**
         * Rebuilding through the constructor rejects a null appId with an exception and turns an
         * empty token into null.
         */
        private final Object readResolve() throws ObjectStreamException {
            return new AccessTokenAppId(this.token, this.appId);
        }

        public static final class KeyFactory {
            public KeyFactory(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public KeyFactory() {
            }
        }
    }

    /**
     * Field order matches the proxy constructor, which takes the token first and the app id
     * second.
     */
    private final Object writeReplace() throws ObjectStreamException {
        return new SerializedKey(this.token, this.applicationId);
    }

    public static final class KeyFactory {
        public KeyFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public KeyFactory() {
        }
    }

    public final String getToken() {
        return this.token;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccessTokenAppId)) {
            return false;
        }
        SdkUtils utility = SdkUtils.INSTANCE;
        AccessTokenAppId accessTokenAppId = (AccessTokenAppId) obj;
        // Both fields must match; token is compared through SdkUtils because it may be null.
        return SdkUtils.areObjectsEqual(accessTokenAppId.token, this.token) && SdkUtils.areObjectsEqual(accessTokenAppId.applicationId, this.applicationId);
    }

    @Override
    public int hashCode() {
        String str = this.token;
        // A null token adds 0, so for a null token the hash is simply applicationId.hashCode();
        // equal objects always get equal hashes because the token is normalized in the
        // constructor.
        return (str == null ? 0 : str.hashCode()) ^ this.applicationId.hashCode();
    }

    public AccessTokenAppId(String token, String applicationId) {
        Intrinsics.checkNotNull(applicationId, "applicationId");
        this.applicationId = applicationId;
        // Normalizing here means an empty token and a null token build equal keys.
        this.token = SdkUtils.isNullOrEmpty(token) ? null : token;
    }

    public AccessTokenAppId(AccessToken accessToken) {
        // Takes the application id from SdkConfig rather than from the token itself.
        this(accessToken.getToken(), SdkConfig.getApplicationId());
    }
}
