/*
 * Parses SVG path data. It trims the string, finds each command letter, collects the numbers after
 * it into a reusable float buffer, and passes the letter, the buffer and the count to
 * PathCommands.apply together with the commands list, which is returned. The buffer is a field
 * shared across commands and calls, so only the first count entries belong to the current command.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SvgPathParser {
    public float[] points = new float[64];

    public static ArrayList parsePath$default(SvgPathParser svgPathParser, String str, ArrayList arrayList, int i, Object obj) {
        // Bit 2 of i means the caller omitted the list, so a new ArrayList is used.
        if ((i & 2) != 0) {
            arrayList = new ArrayList();
        }
        return svgPathParser.parsePath(str, arrayList);
    }

    public final ArrayList parsePath(String d, ArrayList commands) {
        int endIndex = d.length();
        int pos;
        // Trim leading and trailing whitespace
        for (pos = 0; pos < endIndex && Intrinsics.compare(d.charAt(pos), 32) <= 0; pos++) {
        }
        for (; endIndex > pos && Intrinsics.compare(d.charAt(endIndex - 1), 32) <= 0; endIndex--) {
        }
        int seg = 0;
        int offset;
        for (; pos < endIndex; pos = offset) {
            char cmd;
            // Skip to the next command letter; 'e' belongs to number exponents
            while (true) {
                offset = pos + 1;
                cmd = d.charAt(pos);
                // OR-ing with 0x20 lowercases ASCII capitals, and the product is zero or negative
                // only when lower lies between a and z. For example, M becomes m and passes, while
                // a digit or a dot fails.
                int lower = cmd | 0x20;
                if ((lower - 'a') * (lower - 'z') <= 0 && lower != 'e') {
                    break;
                }
                if (offset >= endIndex) {
                    // No letter appears before the end, so the NUL marker makes the rest of the
                    // string be skipped.
                    cmd = '\0';
                    break;
                }
                pos = offset;
            }
            if (cmd != '\0') {
                if ((cmd | 0x20) != 'z') {
                    seg = 0;
                    // Collect the numeric arguments of the command
                    while (true) {
                        if (offset < endIndex && Intrinsics.compare(d.charAt(offset), 32) <= 0) {
                            offset++;
                            continue;
                        }
                        long result = PathNumberParser.parseNumber(d, offset, endIndex);
                        // parseNumber packs its result into one long: the high 32 bits hold the
                        // next offset and the low 32 bits hold the float's raw bits. NaN means no
                        // number was read, which ends the loop.
                        offset = (int) (result >>> 32);
                        float nextNumber = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                        if (!Float.isNaN(nextNumber)) {
                            float[] current = this.points;
                            int seg2 = seg + 1;
                            current[seg] = nextNumber;
                            if (seg2 >= current.length) {
                                // The buffer doubles once it fills. Writing the 64th number into
                                // 64 slots grows it to 128 and copies the old values across.
                                ArraysKt.copyInto(current, this.points = new float[seg2 * 2], 0, 0, current.length);
                            }
                            seg = seg2;
                        }
                        while (offset < endIndex && d.charAt(offset) == ',') {
                            offset++;
                        }
                        if (offset >= endIndex || Float.isNaN(nextNumber)) {
                            break;
                        }
                    }
                }
                PathCommands.apply(cmd, commands, this.points, seg);
            }
        }
        return commands;
    }
}
