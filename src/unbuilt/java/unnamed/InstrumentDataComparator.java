/*
 * Orders objects by casting both to InstrumentData and delegating to InstrumentDataOrder.compare;
 * any other type fails with ClassCastException.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

public final class InstrumentDataComparator implements Comparator<Object> {
    @Override
    public final int compare(Object first, Object second) {
        return InstrumentDataOrder.compare((InstrumentData) first, (InstrumentData) second);
    }
}
