/*
 * Immutable value holding a company id and name, both required to be non-null. Equality, hashing
 * and the text form are all built from both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyContext {

    public final String companyId;
    public final String companyName;

    public CompanyContext(
            final String companyId,
            final String companyName
    ) {
        // The labels "id" and "name" appear in the exception raised when either argument is null.
        Intrinsics.checkNotNullParameter(companyId, "id");
        Intrinsics.checkNotNullParameter(companyName, "name");
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public final String getCompanyId() {
        return companyId;
    }

    public final String getCompanyName() {
        return companyName;
    }

    @NonNull
    @Override
    public String toString() {
        return "CompanyContextBesidaContent(id=" + companyId + ", name=" + companyName + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes; for example, an id hash of 2 and a name hash of 5 give
        // 2*31+5 = 67, so equal contexts hash equally.
        return companyId.hashCode() * 31 + companyName.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once; otherwise other must be a CompanyContext with
        // an equal id and an equal name.
        if (this != other) {
            if (!(other instanceof CompanyContext)) {
                return false;
            } else {
                CompanyContext that = (CompanyContext)other;
                if (!Intrinsics.areEqual(companyId, that.companyId)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(companyName, that.companyName)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
