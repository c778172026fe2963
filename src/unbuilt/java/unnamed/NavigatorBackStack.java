/*
 * Keeps a navigator's back stack and its set of entries in transition as state flows, and exposes
 * read-only views of both. Push, replace and pop-until each copy the current list under a fair
 * lock and then publish a new list, so observers only ever see whole lists. The transition set is
 * replaced with a new set on every change, outside the lock. popBackStack marks the popped entry
 * and the one beneath it as transitioning, then truncates the stack. onTransitionFinished marks
 * the current top and the incoming entry, then pushes.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class NavigatorBackStack {
    /**
     * Plain flag; the only code here that touches it is its getter and setter.
     */
    public boolean animating;
    /**
     * Fair lock: waiting threads acquire it in arrival order. It guards only the back-stack list,
     * not the transition set.
     */
    public final ReentrantLock lock;
    public final MutableStateFlow mutableBackStack;
    public final MutableStateFlow mutableTransitioning;
    public final StateFlow backStack;
    public final StateFlow transitioning;
    /**
     * Subclasses decide how destinations and arguments become entries.
     */
    public abstract NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle bundle);

    public NavigatorBackStack() {
        ReentrantLock reentrantLock = new ReentrantLock(true);
        this.lock = reentrantLock;
        this.mutableBackStack = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableTransitioning = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        // Read-only views handed to observers, so writes can only come through this class.
        this.backStack = FlowKt.asStateFlow(this.mutableBackStack);
        this.transitioning = FlowKt.asStateFlow(this.mutableTransitioning);
    }

    public final StateFlow getBackStack() {
        return this.backStack;
    }

    public final StateFlow getTransitioning() {
        return this.transitioning;
    }

    public final boolean getAnimating() {
        return this.animating;
    }

    public final void setAnimating(boolean animating) {
        this.animating = animating;
    }

    // Takes the entry out of the set of entries in transition.
    public void addTransitioning(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow atomicValueRef = this.mutableTransitioning;
        // A new set is published instead of changing the old one, so flow collectors see a
        // distinct value.
        atomicValueRef.setValue(SetOperations.minusElement((Set) atomicValueRef.getValue(), entry));
    }

    public void replace(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Works on a copy so the published list is never changed in place.
            List list = CollectionsKt.toMutableList((Collection) this.backStack.getValue());
            // Searches from the top, so if several entries share an id, the topmost one is
            // replaced.
            ListIterator listIterator = list.listIterator(list.size());
            int index;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((NavBackStackEntry) listIterator.previous()).getId(), backStackEntry.getId())) {
                    index = listIterator.nextIndex();
                    break;
                }
            }
            // Precondition: an entry with the same id must be on the stack, otherwise the index
            // stays -1 and set throws.
            list.set(index, backStackEntry);
            this.mutableBackStack.setValue(list);
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Keeps entries from the bottom up to, but not including, the first entry equal to popUpTo.
     * For example, [A,B,C] popped until B becomes [A]. If popUpTo is absent, the whole list is
     * kept.
     */
    public void popBackStackUntil(NavBackStackEntry popUpTo, boolean flag) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MutableStateFlow atomicValueRef = this.mutableBackStack;
            Iterable iterable = (Iterable) atomicValueRef.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (Intrinsics.areEqual((NavBackStackEntry) obj, popUpTo)) {
                    break;
                } else {
                    arrayList.add(obj);
                }
            }
            atomicValueRef.setValue(arrayList);
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void popBackStack(NavBackStackEntry popUpTo, boolean flag) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        Iterable iterable = (Iterable) this.mutableTransitioning.getValue();
        // An entry already in transition is only handled again while it is still on the back stack.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // Matching uses identity here, while the truncation step uses equals.
            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) iterable) {
                if (entry == popUpTo) {
                    Iterable iterable2 = (Iterable) this.backStack.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        do {
                            if (!it2.hasNext()) {
                                return;
                            }
                        } while ((NavBackStackEntry) it2.next() != popUpTo);
                        break;
                    }
                    return;
                }
            }
        }
        MutableStateFlow atomicValueRef = this.mutableTransitioning;
        // The popped entry joins the transition set before the stack changes, so observers see it
        // as transitioning while it leaves.
        atomicValueRef.setValue(SetOperations.plusElement((Set) atomicValueRef.getValue(), popUpTo));
        List list = (List) this.backStack.getValue();
        ListIterator listIterator = list.listIterator(list.size());
        // Closest entry below popUpTo on the back stack, if any.
        NavBackStackEntry previousEntry;
        while (true) {
            if (!listIterator.hasPrevious()) {
                previousEntry = null;
                break;
            }
            NavBackStackEntry candidate = (NavBackStackEntry) listIterator.previous();
            // A candidate qualifies only if its last index is below popUpTo's. For example, with
            // [A,B,C] and popUpTo B, C is skipped (2 is not below 1) and A is chosen. If popUpTo
            // is absent, its index is -1 and nothing qualifies.
            if (!Intrinsics.areEqual(candidate, popUpTo) && ((List) this.backStack.getValue()).lastIndexOf(candidate) < ((List) this.backStack.getValue()).lastIndexOf(popUpTo)) {
                previousEntry = candidate;
                break;
            }
        }
        if (previousEntry != null) {
            MutableStateFlow atomicValueRef2 = this.mutableTransitioning;
            atomicValueRef2.setValue(SetOperations.plusElement((Set) atomicValueRef2.getValue(), previousEntry));
        }
        // Truncation runs last, after both entries are marked.
        popBackStackUntil(popUpTo, flag);
    }

    // Marks the entry as being in transition.
    public void removeTransitioning(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        MutableStateFlow atomicValueRef = this.mutableTransitioning;
        atomicValueRef.setValue(SetOperations.plusElement((Set) atomicValueRef.getValue(), entry));
    }

    public void push(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MutableStateFlow atomicValueRef = this.mutableBackStack;
            // Appends by publishing a new list rather than adding to the current one.
            atomicValueRef.setValue(CollectionsKt.plus((Collection) atomicValueRef.getValue(), backStackEntry));
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onTransitionFinished(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Iterable iterable = (Iterable) this.mutableTransitioning.getValue();
        // Nothing to do when the entry is both in transition and already on the back stack.
        boolean alreadyPushed = false;
        // An empty transition set skips the check entirely.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((NavBackStackEntry) it.next()) == backStackEntry) {
                    Iterable iterable2 = (Iterable) this.backStack.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((NavBackStackEntry) it2.next()) == backStackEntry) {
                                alreadyPushed = true;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            if (alreadyPushed) {
                return;
            }
        }
        // This is the top before the push: the entry about to be covered. On an empty stack there
        // is none, and only the new entry gets marked.
        NavBackStackEntry lastEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) this.backStack.getValue());
        if (lastEntry != null) {
            MutableStateFlow atomicValueRef = this.mutableTransitioning;
            atomicValueRef.setValue(SetOperations.plusElement((Set) atomicValueRef.getValue(), lastEntry));
        }
        MutableStateFlow atomicValueRef2 = this.mutableTransitioning;
        atomicValueRef2.setValue(SetOperations.plusElement((Set) atomicValueRef2.getValue(), backStackEntry));
        // Push runs after both entries are marked, so observers see the transition state before
        // the new top appears.
        push(backStackEntry);
    }
}
