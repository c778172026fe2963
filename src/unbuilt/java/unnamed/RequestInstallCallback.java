/*
 * A callback whose c0 first runs the parent handling and then branches on ZL6.a of the bundle. A
 * nonzero value goes to this.c.d wrapped in a yf2. Zero passes the result of ZL6.f for the stored
 * package to this.c.e.
 */
package unnamed;

import android.os.Bundle;

public final class RequestInstallCallback extends BJ6 {
    public final ZL6 manager;
    public final String packageName;

    public RequestInstallCallback(ZL6 manager, PD5 taskSource, String packageName) {
        super(manager, new kH6("OnRequestInstallCallback"), taskSource);
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        if (ZL6.a(bundle) != 0) {
            this.c.d(new yf2(ZL6.a(bundle)));
        } else {
            this.c.e(ZL6.f(this.manager, bundle, this.packageName));
        }
    }
}
