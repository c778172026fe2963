/*
 * Immutable search state for Aztec high-level encoding. It holds a chain of WriterNode tokens
 * ending at head, the current mode, the number of characters in the pending run (charCount) and
 * the bits spent so far. Each transition returns a new state that extends the chain and leaves
 * this one unchanged. isCheaperThan compares two states, and toBytes replays the chain from its
 * root into a BitWriter.
 */
package unnamed;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

public final class EncoderState {
    public static final EncoderState INITIAL = new EncoderState(WriterNode.ROOT, 0, 0, 0);
    public final WriterNode head;
    public final int mode;
    public final int charCount;
    public final int bitCount;

    public EncoderState(WriterNode head, int mode, int charCount, int bitCount) {
        this.head = head;
        this.mode = mode;
        this.charCount = charCount;
        this.bitCount = bitCount;
    }

    public int getCharCount() {
        return this.charCount;
    }

    public int getBitCount() {
        return this.bitCount;
    }

    public int getMode() {
        return this.mode;
    }

    public EncoderState transitionOn(int index) {
        WriterNode p = this.head;
        int m = this.mode;
        int b = this.bitCount;
        // Modes 4 and 2 are left by latching to mode 0 first. A latch entry packs its bit width in
        // the high 16 bits and its value in the low 16.
        if (m == 4 || m == 2) {
            int latch = AztecHighLevelEncoder.LATCH_TABLE[m][0];
            int latchModeBitCount = latch >> 16;
            p = p.child(latch & 65535, latchModeBitCount);
            b += latchModeBitCount;
            m = 0;
        }
        int count = this.charCount;
        // The run's 1st and 32nd characters cost 18 bits, the 63rd costs 9 and all others cost 8.
        // For example, count 0 or 31 gives 18, count 62 gives 9 and count 5 gives 8.
        int bitCount = count != 0 && count != 31 ? (count == 62 ? 9 : 8) : 18;
        EncoderState newState = new EncoderState(p, m, count + 1, b + bitCount);
        // At 2078 characters the run is closed at index + 1, and the returned state starts over
        // with a count of 0.
        if (newState.charCount == 2078) {
            newState = newState.truncateTo(index + 1);
        }
        return newState;
    }

    public EncoderState truncateTo(int newLength) {
        if (this.charCount != 0) {
            // Closes the run by overlaying a token that starts at newLength - charCount and spans
            // charCount characters; with no pending run the state is returned as it is.
            return new EncoderState(this.head.overlay(newLength - this.charCount, this.charCount), this.mode, 0, this.bitCount);
        }
        return this;
    }

    public boolean isCheaperThan(EncoderState other) {
        // This state's cost is its bits plus the latch into the other state's mode. 10 more bits
        // are added when the other state has a pending run and this one has none or a longer one.
        // A tie returns true.
        int thisCost = this.bitCount + (AztecHighLevelEncoder.LATCH_TABLE[this.mode][other.mode] >> 16);
        if (other.charCount > 0 && (this.charCount == 0 || this.charCount > other.charCount)) {
            thisCost += 10;
        }
        if (thisCost <= other.bitCount) {
            return true;
        }
        return false;
    }

    public EncoderState switchMode(int toMode, int value) {
        int b;
        WriterNode p;
        int b2 = this.bitCount;
        WriterNode p2 = this.head;
        int i = this.mode;
        if (toMode != i) {
            int latch = AztecHighLevelEncoder.LATCH_TABLE[i][toMode];
            p = p2.child(latch & 65535, latch >> 16);
            b = b2 + (latch >> 16);
        } else {
            b = b2;
            p = p2;
        }
        // The value takes 5 bits, or 4 when the target mode is 2. A latch is emitted only when the
        // mode actually changes, and the pending run count resets to 0.
        int l = 5;
        if (toMode == 2) {
            l = 4;
        }
        return new EncoderState(p.child(value, l), toMode, 0, b + l);
    }

    public EncoderState shiftTo(int toMode, int value) {
        // The shift token's width depends on the current mode, which does not change; the shifted
        // value always takes 5 bits.
        int shift = 5;
        if (this.mode == 2) {
            shift = 4;
        }
        return new EncoderState(this.head.child(AztecHighLevelEncoder.SHIFT_TABLE[this.mode][toMode], shift).child(value, 5), this.mode, 0, this.bitCount + shift + 5);
    }

    public BitWriter toBytes(byte[] text) {
        Deque<WriterNode> list = new LinkedList<>();
        // truncateTo closes any pending run first. Walking up the parents pushes each node to the
        // front, so the nodes are written root first.
        for (WriterNode p = truncateTo(text.length).head; p != null; p = p.getParent()) {
            list.addFirst(p);
        }
        BitWriter bits = new BitWriter();
        Iterator<WriterNode> it = list.iterator();
        while (it.hasNext()) {
            it.next().write(bits, text);
        }
        return bits;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", AztecHighLevelEncoder.MODE_NAMES[this.mode], Integer.valueOf(this.bitCount), Integer.valueOf(this.charCount));
    }
}
