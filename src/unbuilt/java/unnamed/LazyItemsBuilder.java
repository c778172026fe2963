/*
 * Collects the intervals of a lazy list by running the given builder against itself in the
 * constructor, so the instance is already filled once constructed. Multi-row calls pass straight
 * to intervals; single items are wrapped in ConstantKeyFn, ConstantTypeFn and ItemContentFn as a
 * one-row interval, and e also appends to keys first, which getKeys reports as empty until then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemsBuilder extends cs2 implements LazyListScope {
    public List keys;
    public final EX2 intervals = new EX2();

    public LazyItemsBuilder(Function1 content) {
        // Runs after the intervals initializer, so the builder can already add to it.
        content.invoke(this);
    }

    @Override
    public EX2 l() {
        return this.intervals;
    }

    @Override
    public void a(int i, Function1 key, Function1 contentType, Function4 itemContent) {
        l().c(i, new Es2(key, contentType, itemContent));
    }

    public final List getKeys() {
        List list = this.keys;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public void e(Object obj, Object obj2, Function3 content) {
        List arrayList;
        List list = this.keys;
        if (list == null) {
            arrayList = new ArrayList<>();
            this.keys = arrayList;
        } else {
            arrayList = list;
        }
        // Remembers the interval index at which this item is added.
        arrayList.add(Integer.valueOf(l().a()));
        j(obj, obj2, content);
    }

    @Override
    public void j(Object obj, Object obj2, Function3 content) {
        ConstantKeyFn constantKeyFn;
        EX2 intervals = l();
        // A null key leaves the key function null instead of wrapping null in ConstantKeyFn.
        if (obj != null) {
            constantKeyFn = new ConstantKeyFn(obj);
        } else {
            constantKeyFn = null;
        }
        intervals.c(1, new Es2(constantKeyFn, new ConstantTypeFn(obj2), (Function4) ComposableLambdaKt.composableLambdaInstance(-1010194746, true, new ItemContentFn(content))));
    }
}
