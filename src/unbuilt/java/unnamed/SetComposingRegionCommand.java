/*
 * Editor command that sets the composing region from start and end, adjusted to fit the current
 * text. Any composition in progress is finished first. Both ends are then clamped to 0..length, an
 * empty range does nothing more, and reversed ends are swapped.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EventListener5 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public void onEvent(TextEditor textEditor) {
        if (textEditor.isComposing()) {
            // Finished before the new region is set, even when the clamped range later turns out
            // empty.
            textEditor.finishComposingText();
        }
        // For example, with a text length of 5, start 7 and end 2 clamp to 5 and 2, so
        // setComposingRegion(2, 5) is called.
        int iClamp = RangesKt.coerceIn(this.start, 0, textEditor.length());
        int iClamp2 = RangesKt.coerceIn(this.end, 0, textEditor.length());
        // Ends that meet after clamping set no region. For example, start 8 and end 9 on a text of
        // length 5 both clamp to 5.
        if (iClamp == iClamp2) {
            return;
        }
        if (iClamp < iClamp2) {
            textEditor.setComposingRegion(iClamp, iClamp2);
        } else {
            textEditor.setComposingRegion(iClamp2, iClamp);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
