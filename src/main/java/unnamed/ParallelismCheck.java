/*
 * Validates a parallelism level: values below 1, such as 0 or -3, throw IllegalArgumentException
 * quoting the value.
 */
package unnamed;

public abstract class ParallelismCheck {
    
    public static final void checkParallelism(int parallelism) {
        if (!(parallelism >= 1)) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
