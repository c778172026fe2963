package unnamed;

/**
 * Exposes three independent flows for a view model to observe.
 */
public interface ViewModelFlows {
    Flow2 getPrimaryFlow();

    Flow2 getSecondaryFlow();

    Flow2 getTertiaryFlow();
}
