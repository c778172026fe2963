/*
 * Immutable pair of a user agent string and a list of used dates, exposed through NamedValues as
 * its name and values; both parts are required.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult extends NamedValues {
    public final String userAgent;
    public final List usedDates;

    public HeartBeatResult(String userAgent, List usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        if (usedDates == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = usedDates;
    }

    @Override
    public List getValues() {
        return usedDates;
    }

    @Override
    public String getName() {
        return userAgent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NamedValues with an equal name and equal values counts as equal, not just another
        // HeartBeatResult.
        if (o instanceof NamedValues) {
            NamedValues other = (NamedValues) o;
            return userAgent.equals(other.getName()) && usedDates.equals(other.getValues());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xf4243 is 1000003, so the name hash is XORed with it, multiplied by it, then XORed with
        // the list hash. This stays consistent with equals because both depend only on name and
        // values.
        return (userAgent.hashCode() ^ 0xf4243) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
