/*
 * Runnable that passes its stored j1 and null to j1.b when run.
 */
package unnamed;

import com.facebook.AccessToken;

public final class f1 implements Runnable {
    public final j1 a;

    public f1(j1 manager, AccessToken.a callback) {
        a = manager;
    }


    @Override
    public final void run() {
        j1.b(a, null);
    }
}
