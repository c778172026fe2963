/*
 * Single-method callback that receives an int position.
 */
package unnamed;

public interface IntListener {
    void onPositionChanged(int position);
}
