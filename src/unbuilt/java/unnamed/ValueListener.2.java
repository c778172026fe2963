package unnamed;

/**
 * Callback that receives a single int whenever the watched value changes.
 */
public interface ValueListener {
    void onChanged(int i);
}
