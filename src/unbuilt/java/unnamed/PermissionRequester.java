/*
 * Tracks one runtime permission for an activity. computeStatus picks lH3.b.a when nH3.d holds for
 * the app context, and otherwise builds an lH3.a from nH3.h on the activity. The result is kept in
 * mutable state that a() reads. A launcher must be supplied through setPermissionLauncher before
 * b() is called, and refreshStatus recomputes the state afterwards.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester implements jH3 {
    public final Activity activity;
    public final Context appContext;
    public k3 permissionLauncher;
    public final String permission;
    public final iY2 statusState;

    public PermissionRequester(String permission, Context context, Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.permission = permission;
        this.appContext = context;
        this.activity = activity;
        this.statusState = ComposeJvm.mutableStateOf_default(this.computeStatus(), null, 2, null);
    }

    @Override
    public lH3 a() {
        return (lH3)this.statusState.getValue();
    }

    @Override
    public void b() {
        // Reads the field once so both checks see the same launcher; with no launcher set it
        // throws IllegalStateException.
        k3 launcher = this.permissionLauncher;
        if(launcher != null) {
            launcher.a(this.c());
        }
        if(launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    @Override
    public String c() {
        return this.permission;
    }

    public final lH3 computeStatus() {
        return nH3.d(this.appContext, this.c()) ? lH3.b.a : new lH3.a(nH3.h(this.activity, this.c()));
    }

    public final void refreshStatus() {
        this.setStatus(this.computeStatus());
    }

    public final void setPermissionLauncher(k3 launcher) {
        this.permissionLauncher = launcher;
    }

    public void setStatus(lH3 status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.statusState.setValue(status);
    }
}
