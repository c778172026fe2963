package unnamed;

public class RunningAverage {
    public int count;
    public float sum;

    public void add(float f) {
        // Once the count reaches Integer.MAX_VALUE, both sum and count are halved, which keeps the
        // mean about the same. Float precision still fades long before that point.
        float f2 = this.sum + f;
        this.sum = f2;
        int i = this.count + 1;
        this.count = i;
        if (i == Integer.MAX_VALUE) {
            this.sum = f2 / 2.0f;
            this.count = i / 2;
        }
    }
}
