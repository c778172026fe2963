/*
 * Mutable holder with two public containers, an int-to-int SparseIntArray and an untyped HashMap,
 * both created empty.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public class CounterState {
    public SparseIntArray counts = new SparseIntArray();
    public HashMap tags = new HashMap();
}
