/*
 * Adapts java.util.regex results to Kotlin's MatchResult and IntRange. The public helpers delegate
 * to the From, Whole and Of versions, which return null when nothing matches and otherwise wrap
 * the matcher and input in MatchResultImpl.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class MatcherExtensionsKt {
    public static final kotlin.text.MatchResult findMatch(Matcher matcher, int i, CharSequence input) {
        return findMatchFrom(matcher, i, input);
    }

    public static final kotlin.text.MatchResult matchEntire(Matcher matcher, CharSequence input) {
        return matchWhole(matcher, input);
    }

    public static final IntRange matchRange(MatchResult matchResult) {
        return matchRangeOf(matchResult);
    }

    public static final IntRange groupRange(MatchResult matchResult, int i) {
        return groupRangeOf(matchResult, i);
    }

    public static final kotlin.text.MatchResult findMatchFrom(Matcher matcher, final int i, CharSequence charSequence) {
        // Matcher.find(int) resets the matcher and searches from index i; an index outside the
        // input throws IndexOutOfBoundsException.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultImpl(matcher, charSequence);
    }

    public static final kotlin.text.MatchResult matchWhole(Matcher matcher, CharSequence charSequence) {
        if (!matcher.matches()) {
            return null;
        }
        return new MatchResultImpl(matcher, charSequence);
    }

    public static final IntRange matchRangeOf(final MatchResult matchResult) {
        // until makes the end exclusive: start 3 and end 7 give 3..6, and an empty match at 5
        // gives an empty range.
        return RangesKt.until(matchResult.start(), matchResult.end());
    }

    public static final IntRange groupRangeOf(final MatchResult matchResult, int i) {
        // A group that took no part in the match reports start and end of -1, which gives an empty
        // range.
        return RangesKt.until(matchResult.start(i), matchResult.end(i));
    }
}
