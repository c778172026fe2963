/*
 * Gives the current time as a long through now(); implementations decide its unit and origin.
 */
package unnamed;

public interface TimeSource2 {
    long now();
}
