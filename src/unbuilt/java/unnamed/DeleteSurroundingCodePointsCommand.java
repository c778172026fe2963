/*
 * Edit command that removes a number of code points before the selection start and after the
 * selection end of an EditBuffer. onEvent converts each code-point count into a char count by
 * stepping outward one char at a time. A step takes two chars when they form a surrogate pair, and
 * the count is clamped at the buffer edges. It then deletes the trailing span first and the
 * leading span second. equals and hashCode use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EventListener5 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Negative counts throw here, so onEvent can rely on non-negative loop bounds.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public void onEvent(EditBuffer editBuffer) {
        int sumBefore = 0;

        for (int i = 0; i < lengthBeforeCursor; i++) {
            int next = sumBefore + 1;
            // This clamps at the buffer start and also keeps the lookahead below in range.
            // charAt(start - next - 1) is valid only when start > next, so with one char or none
            // left, everything before the selection is taken.
            if (editBuffer.getSelectionStart() <= next) {
                sumBefore = editBuffer.getSelectionStart();
                break;
            }

            // Checks the two chars just before the current position; a surrogate pair counts as
            // one code point spanning two chars. Example: start 5, count 1, chars 3 and 4 form a
            // pair. Then next is 1 and sumBefore becomes 2.
            if (SurrogatePairsKt.isSurrogatePair(
                    editBuffer.charAt(editBuffer.getSelectionStart() - next - 1),
                    editBuffer.charAt(editBuffer.getSelectionStart() - next))) {
                sumBefore += 2;
            } else {
                sumBefore = next;
            }
        }

        int sumAfter = 0;

        for (int i = 0; i < lengthAfterCursor; i++) {
            // Mirrors the start-side clamp. If a step would reach the buffer length, the rest up
            // to the end is taken, which also keeps charAt(end + sumAfter + 1) in range.
            if (sumAfter + 1 + editBuffer.getSelectionEnd() >= editBuffer.getLength()) {
                sumAfter = editBuffer.getLength() - editBuffer.getSelectionEnd();
                break;
            }

            if (SurrogatePairsKt.isSurrogatePair(
                    editBuffer.charAt(sumAfter + editBuffer.getSelectionEnd()),
                    editBuffer.charAt(sumAfter + 1 + editBuffer.getSelectionEnd()))) {
                sumAfter += 2;
            } else {
                sumAfter++;
            }
        }

        // Deleting after the selection first leaves every position before the selection unchanged.
        // sumBefore therefore still measures the span ending at the selection start.
        editBuffer.delete(editBuffer.getSelectionEnd(), editBuffer.getSelectionEnd() + sumAfter);
        editBuffer.delete(editBuffer.getSelectionStart() - sumBefore, editBuffer.getSelectionStart());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }

        DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) other;

        return lengthBeforeCursor == that.lengthBeforeCursor
                && lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // Combines the two counts with the usual 31 multiplier, consistent with equals.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(lengthAfterCursor);
        sb.append(")");

        return sb.toString();
    }
}
