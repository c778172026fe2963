/*
 * Holds a name and a parameter list and renders them as one line of text.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionSignature {
    public final String name;
    public final List parameters;

    public FunctionSignature(String name, List parameters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.name = name;
        this.parameters = parameters;
    }

    public final String formatParameters() {
        if (this.parameters.isEmpty()) {
            return "";
        }
        // Joins with a bare comma and no truncation (limit -1), so name f with parameters a and b
        // gives "f , a,b" from toString, while an empty list gives "f ".
        return ", " + CollectionsKt.joinToString(this.parameters, ",", "", "", -1, "...", null);
    }

    @Override
    public String toString() {
        return this.name + " " + formatParameters();
    }
}
