/*
 * Shared calculator that, for an epoch-millisecond time and a latitude and longitude, derives
 * sunrise and sunset times for the day nearest that time. It stores them in public mutable fields
 * together with a status. Callers call calculate first and then read the fields.
 */
package unnamed;

// Computes sunrise and sunset times; status is 0 while the sun is up and 1 otherwise.
public class SunriseCalculator {

    public long sunset;
    public long sunrise;
    public int status;
    /**
     * Created on the first getInstance call; every caller shares the same fields, so a read
     * reflects the most recent calculate by any caller.
     */
    public static SunriseCalculator instance;

    public static SunriseCalculator getInstance() {
        if (instance == null) {
            instance = new SunriseCalculator();
        }
        return instance;
    }

    public void calculate(long time, double latitude, double longitude) {
        // Days since 2000-01-01 12:00 UTC
        float days = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double M = meanAnomaly;
        double E = Math.sin(M) * 0.03341960161924362 + M + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        double offset = -longitude / 360.0;
        double n = Math.round(days - 0.0009F - offset) + 0.0009F + offset + Math.sin(M) * 0.0053 + Math.sin(2.0 * E) * -0.0069;
        double declination = Math.asin(Math.sin(E) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        double w0 = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination)) / (Math.cos(latitudeRad) * Math.cos(declination));
        // acos is defined only on [-1, 1]. Outside that range there is no rise or set, so both
        // times become -1 and the status alone gives the state: 1 here, 0 in the next branch.
        if (w0 >= 1.0d) {
            this.status = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (w0 <= -1.0d) {
            this.status = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Dividing the angle by 2π expresses half the daylight span as a fraction of a day, so n ±
        // HA times 8.64E07 ms per day, plus the same epoch offset, gives epoch milliseconds.
        double HA = (float) (Math.acos(w0) / 6.283185307179586);
        this.sunset = Math.round((n + HA) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((n - HA) * 8.64E07) + 946728000000L;
        // Status is 0 only when the time lies strictly between sunrise and sunset; the exact rise
        // or set moment counts as 1.
        if (this.sunrise < time && this.sunset > time) {
            this.status = 0;
        } else {
            this.status = 1;
        }
    }
}
