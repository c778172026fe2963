/*
 * Maps textual duration unit codes to kotlin.time.DurationUnit, either short names such as "ms" or
 * ISO-8601 designator letters, and throws IllegalArgumentException for anything unrecognised.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public abstract class DurationUnitParser extends DurationUnitConversions {

    public static final DurationUnit fromShortName(String str) {
        Intrinsics.checkNotNullParameter(str, "shortName");
        // Cases switch on hashCode and then confirm with equals, since distinct strings can
        // collide; a one-letter string hashes to its char code ('d' is 100), and "ms" hashes to
        // 109*31+115 = 3494.
        switch (str.hashCode()) {
            case 100:
                if (str.equals("d")) {
                    return DurationUnit.DAYS;
                }
                break;
            case 104:
                if (str.equals("h")) {
                    return DurationUnit.HOURS;
                }
                break;
            case 109:
                if (str.equals("m")) {
                    return DurationUnit.MINUTES;
                }
                break;
            case 115:
                if (str.equals("s")) {
                    return DurationUnit.SECONDS;
                }
                break;
            case 3494:
                if (str.equals("ms")) {
                    return DurationUnit.MILLISECONDS;
                }
                break;
            case 3525:
                if (str.equals("ns")) {
                    return DurationUnit.NANOSECONDS;
                }
                break;
            case 3742:
                if (str.equals("us")) {
                    return DurationUnit.MICROSECONDS;
                }
                break;
        }
        // Matching is case-sensitive, so "MS" or "sec" reaches this throw.
        throw new IllegalArgumentException("Unknown duration unit short name: " + str);
    }

    public static final DurationUnit fromIsoChar(char c, boolean isTimeUnit) {
        // isTimeUnit says which part of an ISO-8601 duration the letter came from: before the T
        // only D (days) is valid, after it H, M and S. So 'M' here always means minutes, and an
        // 'M' before the T is rejected.
        if (!isTimeUnit) {
            if (c == 'D') {
                return DurationUnit.DAYS;
            }
            throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + c);
        } else if (c == 'H') {
            return DurationUnit.HOURS;
        } else {
            if (c == 'M') {
                return DurationUnit.MINUTES;
            }
            if (c == 'S') {
                return DurationUnit.SECONDS;
            }
            throw new IllegalArgumentException("Invalid duration ISO time unit: " + c);
        }
    }
}
