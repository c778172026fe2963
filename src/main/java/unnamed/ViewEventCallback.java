package unnamed;

/**
 * Callback with three notifications carrying two ints, plus one that also carries an arbitrary
 * data object.
 */
public interface ViewEventCallback {

    void onMeasured(int first, int second);

    void onScrolled(int first, int second);

    void onLayoutChanged(int first, int second);

    void onEvent(int first, int second, Object data);
}
