package unnamed;

// No-op callbacks, so subclasses override only the events they handle.
public abstract class EmptyListenerAdapter implements ListenerSource.Listener {
    /**
     * Empty on purpose: a subclass that ignores start, stop, pause and resume needs no overrides.
     */
    @Override
    public void onStart(ListenerSource owner) {
    }

    @Override
    public void onStop(ListenerSource owner) {
    }

    @Override
    public void onPause(ListenerSource owner) {
    }

    @Override
    public void onResume(ListenerSource owner) {
    }
}
