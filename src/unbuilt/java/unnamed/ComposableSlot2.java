package unnamed;

/**
 * A composable slot with a modifier.
 */
public interface ComposableSlot2 {
    /**
     * The composer and changed parameters are supplied by the Compose runtime.
     */
    void Render(androidx.compose.ui.e modifier, wH0 composer, int changed);
}
