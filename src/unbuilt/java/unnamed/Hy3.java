/*
 * Declares accessors for a long, a boolean, seven ints, an Orientation, a List and an On5.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface Hy3 {
    long a();

    int b();

    int c();

    Orientation d();

    int e();

    int f();

    boolean h();

    List k();

    int l();

    int n();

    int o();

    On5 q();
}
