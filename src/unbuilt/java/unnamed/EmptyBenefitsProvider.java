/*
 * Base BenefitsProvider with a helper returning the shared immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class EmptyBenefitsProvider implements BenefitsProvider {
    public static List emptyBenefits() {
        return Collections.emptyList();
    }
}
