/*
 * Read-only span exposing start, end and duration as long values.
 */
package unnamed;

public interface TimeSpan2
{
    long getDuration();

    long getEnd();

    long getStart();
}
