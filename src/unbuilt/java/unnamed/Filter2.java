/*
 * Contract for a filter that reports whether it is active and whether it accepts an item.
 */
package unnamed;

public interface Filter2 {
    boolean getIsActive();

    boolean accepts(cj5 someMessage);
}
