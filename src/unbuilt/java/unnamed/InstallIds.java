/*
 * Immutable holder of three identifier strings that implements InstallIdProvider.InstallIds, with
 * value equality against any object of that base type. Only the crashlytics install id is
 * required. The other two may be null, and they are compared and hashed in a way that accepts
 * null.
 */
package unnamed;

public final class InstallIds extends InstallIdProvider.InstallIds {

    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null crashlytics id is rejected with a NullPointerException that names the field; the
        // other two values are stored without checks.
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public String c() {
        return this.crashlyticsInstallId;
    }

    @Override
    public String d() {
        return this.firebaseAuthenticationToken;
    }

    @Override
    public String e() {
        return this.firebaseInstallationId;
    }

    public boolean equals(Object obj) {
        String installationId;
        String authenticationToken;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIdProvider.InstallIds)) {
            return false;
        }
        InstallIdProvider.InstallIds other = (InstallIdProvider.InstallIds) obj;
        // The other object's values are read through c(), e() and d(), so an instance of a
        // different InstallIdProvider.InstallIds subclass can compare equal. Each nullable field
        // matches only a null or an equal string.
        if (this.crashlyticsInstallId.equals(other.c()) && ((installationId = this.firebaseInstallationId) != null ? installationId.equals(other.e()) : other.e() == null) && ((authenticationToken = this.firebaseAuthenticationToken) != null ? authenticationToken.equals(other.d()) : other.d() == null)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each step XORs a field hash into the running value and multiplies by 1000003, and a null
        // field contributes 0. For example, two holders with the same id and both optional fields
        // null produce the same hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authenticationToken = this.firebaseAuthenticationToken;
        return hashCode2 ^ (authenticationToken != null ? authenticationToken.hashCode() : 0);
    }

    public String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }
}
