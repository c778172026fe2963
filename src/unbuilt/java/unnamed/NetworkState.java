/*
 * Holds an immutable snapshot of four network flags, with value equality, hashing and printing.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The constructor order is connected, validated, metered, not roaming, which differs from the
     * field declaration order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkState)) {
                return false;
            }
            NetworkState networkState = (NetworkState) obj;
            if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each flag adds 1 or 0 in constructor order, folded by 31. For example, all four true
        // gives ((1*31+1)*31+1)*31+1 = 30784, while all false gives 0.
        int i = (this.isConnected ? 1 : 0) * 31;
        int i2 = (i + (this.isValidated ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isMetered ? 1 : 0)) * 31;
        return i3 + (this.isNotRoaming ? 1 : 0);
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
