/*
 * Command that sets the selection of an Event2 buffer, clamping both ends into 0 to the buffer
 * length and passing the smaller one first.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EventListener5 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EventListener5
    public void onEvent(Event2 buffer) {
        int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.getLength());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength());
        // For length 5, start 7 and end 2, the clamped ends are 5 and 2, so setSelection(2, 5) is
        // called; equal ends give a collapsed selection.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public int hashCode() {
        // 31 * start + end, matching equals on the same two fields; (2, 5) hashes to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
