/*
 * Advances a SlotReader to a located target position while driving an Applier, and counts a width
 * along the way. measureRange first replays groups with emitRange, then takes the width of the
 * last line from measureLastLine, then descends into or skips groups until the reader sits exactly
 * at the target. The reader's position is state shared by every step, so each step continues where
 * the previous one left off.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;

public abstract class LineMeasurer {
	public static final int measure(SlotReader reader, SourceLocation target, Applier applier) {
		return measureRange(reader, target, applier);
	}

	/**
	 * Runs only the replay step of measureRange, without measuring or checking the start position.
	 */
	public static final void emitUntil(SlotReader reader, Applier applier, int targetPosition) {
		emitRange(reader, applier, targetPosition);
	}

	public static final int measureLastLine(SlotReader reader) {
		int measuredWidth = 0;
		int parent;
		int currentIndex;
		// walk up from the current group to the nearest enclosing node
		for (currentIndex = reader.getPosition(), parent = reader.getCurrent(); parent >= 0 && !reader.isNode(parent); parent = reader.getParent(parent)) {
		}

		// Scans from just after the enclosing node up to the current position. An index outside
		// the current group is stepped singly, and a node there restarts the count at 0. Otherwise
		// the whole group adds 1 if it is a node, or its line count if not, and the scan jumps by
		// its group size.
		for (int index = parent + 1; index < currentIndex; ) {
			if (reader.isOutside(currentIndex, index)) {
				if (reader.isNode(index)) {
					measuredWidth = 0;
				}
				index++;
			} else {
				measuredWidth += reader.isNode(index) ? 1 : reader.getLineCount(index);
				index += reader.getGroupSize(index);
			}
		}

		return measuredWidth;
	}

	public static final int measureRange(SlotReader reader, SourceLocation target, Applier applier) {
		int targetPosition = reader.locate(target);
		int currentIndex = reader.getPosition();
		// Fails unless the reader starts strictly before the target, so measuring at or past the
		// target is rejected.
		ComposerKt.runtimeCheck(currentIndex < targetPosition);
		emitRange(reader, applier, targetPosition);
		int measuredWidth = measureLastLine(reader);

		// Nodes starting a line are descended into and reset the width; other positions add their width.
		while (reader.getPosition() < targetPosition) {
			if (reader.isAtEnd(targetPosition)) {
				if (reader.isLineStart()) {
					applier.down(reader.getNodeAt(reader.getPosition()));
					measuredWidth = 0;
				}

				reader.enter();
			} else {
				measuredWidth += reader.getWidth();
				reader.skipGroup();
			}
		}

		// The loop only guarantees the position is no longer below the target, so this fails if
		// the reader ended past it.
		ComposerKt.runtimeCheck(reader.getPosition() == targetPosition);
		return measuredWidth;
	}

	public static final void emitRange(SlotReader reader, Applier applier, int targetPosition) {
		// Each round enters a group, calls applier.up when the current group is a node, and exits,
		// repeating until isDone reports the target reached.
		while (!reader.isDone(targetPosition)) {
			reader.enter();
			if (reader.isNode(reader.getCurrent())) {
				applier.up();
			}

			reader.exit();
		}
	}
}
