/*
 * Counts consecutive repeats of input changes. A change counts as a repeat when it matches the
 * previous one according to ItemMatcher and arrives within the style-derived time window.
 */
package unnamed;

public final class RepeatCounter {

    public final ProgressStyle style;
    public int count;
    public InputChange lastItem;

    public RepeatCounter(ProgressStyle style) {
        this.style = style;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isSameItem(InputChange a, InputChange b) {
        return ItemMatcher.matches(style, a, b);
    }

    public final boolean isWithinWindow(InputChange last, InputChange current) {
        // Strictly less than: with timestamps 100 and 300 and a style value of 250, the gap of 200
        // is inside the window, while a gap of exactly 250 is not.
        return current.getTimestamp() - last.getTimestamp() < style.getTrackColor();
    }

    // Increments the count for a close repeat of the previous change, otherwise restarts at 1
    public final void onSelectionChanged(InputEvent params) {
        InputChange last = lastItem;
        // Only the first change of the event is considered.
        InputChange current = (InputChange) params.getChanges().get(0);
        if (last != null && isWithinWindow(last, current) && isSameItem(last, current)) {
            count++;
        } else {
            count = 1;
        }
        this.lastItem = current;
    }
}
