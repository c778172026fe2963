/*
 * Holds an immutable snapshot of an app update install: its status, bytes downloaded, total bytes,
 * error code and package name, each returned by one of the single-letter InstallState accessors.
 * equals accepts any InstallState and compares through that object's accessors, so it can match
 * other implementations. hashCode and toString cover the same five fields.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class AppUpdateInstallState extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public AppUpdateInstallState(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName is checked only after the other fields are set. equals and hashCode both
        // call methods on it, so it must never be null.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public final long a() {
        return this.bytesDownloaded;
    }

    @Override
    public final int b() {
        return this.installErrorCode;
    }

    @Override
    public final int c() {
        return this.installStatus;
    }

    @Override
    public final String d() {
        return this.packageName;
    }

    @Override
    public final long e() {
        return this.totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            // Pairs c() with status, a() with bytes downloaded, e() with total bytes, b() with the
            // error code and d() with the package name, matching the accessors below.
            if (this.installStatus == installState.c() && this.bytesDownloaded == installState.a() && this.totalBytesToDownload == installState.e() && this.installErrorCode == installState.b() && this.packageName.equals(installState.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with XOR and the multiplier 1000003. Each long is folded to an int
        // by XOR-ing its high and low halves. For example, (1L << 32) | 5 becomes 1 ^ 5 = 4.
        int iHashCode = this.installStatus ^ 1000003;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        return (((((((iHashCode * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the InstallState label, not under the class name.
        return "InstallState{installStatus=" + this.installStatus + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload
                + ", installErrorCode=" + this.installErrorCode + ", packageName=" + this.packageName + "}";
    }
}
