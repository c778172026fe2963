/*
 * Accumulates a float sum and an int count of added values, halving both when count reaches
 * Integer.MAX_VALUE so that sum divided by count stays about the same.
 */
package unnamed;

public class RunningAverage {
    public int count;
    public float sum;

    public void add(float value) {
        float newSum = this.sum + value;
        this.sum = newSum;
        int newCount = this.count + 1;
        this.count = newCount;
        if (newCount == Integer.MAX_VALUE) {
            this.sum = newSum / 2.0f;
            this.count = newCount / 2;
        }
    }
}
