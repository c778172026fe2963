/*
 * Value object for a failed connection output, holding one nullable reason that drives equality,
 * hash and text form.
 */
package unnamed;

public final class ConnectionFailsOutput implements ConnectionOutput {
    public final String reason;

    public ConnectionFailsOutput(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionFailsOutput)) {
            return false;
        }
        if (!NullChecks.areEqual(this.reason, ((ConnectionFailsOutput) obj).reason)) {
            return false;
        }
        return true;
    }

    /**
     * A null reason hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        // A null reason prints as "null", giving ConnectionFailsOutput(reason=null).
        return "ConnectionFailsOutput(reason=" + ((Object) this.reason) + ')';
    }
}
