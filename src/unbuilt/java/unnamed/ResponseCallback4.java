/*
 * Callback contract around r2: onResult maps an r2.a to an r2, and the other two methods receive
 * an r2 on failure or on success.
 */
package unnamed;

public interface ResponseCallback4 {

    r2 onResult(r2.a callback);

    void onFailure(r2 mode);

    void onSuccess(r2 mode);
}
