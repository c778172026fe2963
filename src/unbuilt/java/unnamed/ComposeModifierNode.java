package unnamed;

public final class ComposeModifierNode extends androidx.compose.ui.e.c implements SemanticsStateUpdater {
    /**
     * Intentionally adds no semantics; the node only takes part as an updater.
     */
    @Override
    public void updateState(final SemanticsScope semanticsScope) {
    }
}
