/*
 * Callback with two hooks: onStart, and onResult, which receives a value of type R.
 */
package unnamed;

public abstract class ResultCallback7<R> {
    public abstract void onResult(R result);

    public abstract void onStart();
}
