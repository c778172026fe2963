/*
 * Immutable value holding three clock readings: epoch millis, elapsed realtime and uptime millis.
 * Equality compares all three against any StartupTime through its accessors, so it can equal
 * another implementation that holds the same readings.
 */
package unnamed;

public final class StartupTimeData extends StartupTime
{

    public StartupTimeData(long l, long l1, long l2)
    {
        epochMillis = l;
        elapsedRealtime = l1;
        uptimeMillis = l2;
    }

    @Override
    public final long elapsedRealtime()
    {
        return elapsedRealtime;
    }

    @Override
    public final long epochMillis()
    {
        return epochMillis;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof StartupTime)
        {
            StartupTime startuptime = (StartupTime)obj;
            if(epochMillis == startuptime.epochMillis() && elapsedRealtime == startuptime.elapsedRealtime() && uptimeMillis == startuptime.uptimeMillis())
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        long l = epochMillis;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then the three are
        // combined with the multiplier 1000003, starting from the seed 0xf4243.
        int i = (int)(l ^ l >>> 32);
        long l1 = elapsedRealtime;
        int j = (int)(l1 ^ l1 >>> 32);
        long l2 = uptimeMillis;
        return ((i ^ 0xf4243) * 1000003 ^ j) * 1000003 ^ (int)(l2 >>> 32 ^ l2);
    }

    @Override
    public final long uptimeMillis()
    {
        return uptimeMillis;
    }

    @Override
    public final String toString()
    {
        // Produces e.g. StartupTime{epochMillis=5, elapsedRealtime=2, uptimeMillis=1} for readings
        // 5, 2 and 1.
        StringBuilder stringbuilder = new StringBuilder("StartupTime{epochMillis=");
        stringbuilder.append(epochMillis);
        stringbuilder.append(", elapsedRealtime=");
        stringbuilder.append(elapsedRealtime);
        stringbuilder.append(", uptimeMillis=");
        stringbuilder.append(uptimeMillis);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;
}
