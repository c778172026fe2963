package unnamed;

/**
 * Holder exposing a state flow; its default conversion is shared with ResultProviderHolder.
 */
public interface FlowHolder extends ResultProviderHolder {

    Scope2 getStateFlow();

    public abstract class FlowHolderDefaults {
        public static KoinCore toDefault(FlowHolder flowHolder) {
            return ResultProviderHolder.ResultProviderHolderDefaults.toDefault(flowHolder);
        }
    }
}
