/*
 * Identifies a deferred fragment by its response path and an optional label, as a value object
 * whose equality and hash both use the two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredFragmentIdentifier {
    public final String label;
    public final List<?> path;

    public DeferredFragmentIdentifier(List<?> path, String label) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        // The label is stored without a check, so it may be null.
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeferredFragmentIdentifier)) {
            return false;
        }
        DeferredFragmentIdentifier deferredFragmentIdentifier = (DeferredFragmentIdentifier) other;
        if (!Intrinsics.areEqual(this.path, deferredFragmentIdentifier.path)) {
            return false;
        }
        String label = this.label;
        String otherLabel = deferredFragmentIdentifier.label;
        // Two null labels match; a null and a non-null label do not.
        if (label != null) {
            if (!label.equals(otherLabel)) {
                return false;
            }
        } else if (otherLabel != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a path hash of 10 and a label hash of 5 give 10*31+5 = 315; a null label adds
        // 0, giving 310.
        int result = this.path.hashCode() * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeferredFragmentIdentifier(path=" + this.path + ", label=" + this.label + ')';
    }
}
