/*
 * Holder interface exposing a Koin Scope through getStateFlow, with a static helper reusing
 * ResultProviderHolder's default Koin lookup.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public interface FlowHolder extends ResultProviderHolder {

    Scope getStateFlow();

    public abstract class FlowHolderDefaults {
        public static Koin toDefault(FlowHolder flowHolder) {
            return ResultProviderHolder.ResultProviderHolderDefaults.toDefault(flowHolder);
        }
    }
}
