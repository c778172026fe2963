/*
 * Keeps two static ThreadBoundValue slots and factory methods for ResultCollector states.
 * getValueHolder lazily creates an empty MutableRequestList, with a zero-length entry array and a
 * count of 0, the first time its slot is empty, and stores it so later reads of that slot get the
 * same list. The two collector factories differ only in whether a scope Matcher is passed.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class ScopeHolder
{

    public static final ThreadBoundValue stateHolder = new ThreadBoundValue();
    public static final ThreadBoundValue valueHolder = new ThreadBoundValue();

    public static final ThreadBoundValue getStateHolder()
    {
        return stateHolder;
    }

    public static final MutableRequestList getValueHolder()
    {
        ThreadBoundValue holder = valueHolder;
        MutableRequestList list = (MutableRequestList) holder.get();
        if(list == null)
        {
            list = new MutableRequestList(new RequestEntry[0], 0);
            holder.set(list);
        }
        return list;
    }

    public static final State createCollector(Function0 resolver)
    {
        return new ResultCollector(resolver, null);
    }

    public static final State createScopedCollector(Matcher scopeQuery, Function0 resolver)
    {
        return new ResultCollector(resolver, scopeQuery);
    }
}
