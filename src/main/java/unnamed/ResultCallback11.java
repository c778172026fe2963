/*
 * Result callback: onSuccess receives an untyped value; onError receives a nullable code, a
 * message and the cause.
 */
package unnamed;

public interface ResultCallback11 {
    void onError(Integer code, String message, Throwable cause);

    void onSuccess(Object value);
}
