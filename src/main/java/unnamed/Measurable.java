/*
 * Adds duration, progress and weight getters to what ModifierProvider2 requires.
 */
package unnamed;

public interface Measurable extends ModifierProvider2 {
    long getDuration();

    float getProgress();

    float getWeight();
}
