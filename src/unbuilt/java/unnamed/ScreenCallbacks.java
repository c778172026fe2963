/*
 * Declares two callbacks, each taking a block context plus an element or state.
 */
package unnamed;

public interface ScreenCallbacks {
    void onScreenEvent(BlockContext blockContext, ScreenElement element);

    void onScreenUpdate(BlockContext blockContext, ReportEvent state);
}
