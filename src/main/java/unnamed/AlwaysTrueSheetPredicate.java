/*
 * Stateless one-argument function that answers Boolean.TRUE for any sheet value. Its shared
 * INSTANCE is the default confirmValueChange in SheetDefaults.rememberSheetState.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSheetPredicate extends Lambda implements Function1 {
    public static final AlwaysTrueSheetPredicate INSTANCE = new AlwaysTrueSheetPredicate();

    public AlwaysTrueSheetPredicate() {
        super(1);
    }

    public final Boolean test(SheetValue sheetValue) {
        return Boolean.TRUE;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object sheetValue) {
        // The argument is cast to SheetValue first, so any other object type throws
        // ClassCastException.
        return test((SheetValue) sheetValue);
    }
}
