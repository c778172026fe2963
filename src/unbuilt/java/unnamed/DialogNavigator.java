/*
 * A navigator registered under the name "dialog" that keeps dialog entries in its navigator state
 * and builds DialogDestination objects holding dialog options and content taken from
 * DialogNavigatorSingletons. navigate passes each new entry to the state. popBackStack passes the
 * entry to the state and then dismisses the entries that follow it in the visible back stack. pop,
 * dismiss, getBackStack and getVisibleBackStack are thin wrappers over that same state object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.StateFlow;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {

    public static final Companion Companion;

    static {
        DialogNavigator.Companion companion = new DialogNavigator.Companion(null);
        Companion = companion;
    }

    @Override
    public void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            this.getState().j((NavBackStackEntry) iterator.next());
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        int i;
        this.getState().h(entry, saveState);
        // The index is taken after the state's h call, from the same list getVisibleBackStack
        // exposes. With entries [A, B, C] and entry B, the index is 1 and only C is dismissed. If
        // the entry is absent, indexOf gives -1, every position passes i > index, and all entries
        // are dismissed.
        int index = CollectionsKt.indexOf((Iterable) this.getState().c().getValue(), entry);
        Iterator iterator = ((Iterable) this.getState().c().getValue()).iterator();
        i = 0;
        // Every entry positioned after the popped one is dismissed
        while (iterator.hasNext()) {
            int i2 = i + 1;
            // i turns negative only after counting past Integer.MAX_VALUE, and then the overflow
            // check throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NavBackStackEntry next = (NavBackStackEntry) iterator.next();
            if (i > index) {
                this.dismiss(next);
            }
            i = i2;
        }
    }

    @Override
    public DialogNavigator.DialogDestination createDestination() {
        // Passing mask 2 with null options makes the masked constructor supply a default
        // DialogProperties2, so each new destination gets default options and the shared dialog
        // content.
        DialogNavigator.DialogDestination destination = new DialogNavigator.DialogDestination(this, null, DialogNavigatorSingletons.INSTANCE.getDialogContent(), 2, null);
        return destination;
    }

    public final void pop(NavBackStackEntry entry) {
        // Pops without saving state.
        this.popBackStack(entry, false);
    }

    public final StateFlow getBackStack() {
        return this.getState().b();
    }

    public final StateFlow getVisibleBackStack() {
        return this.getState().c();
    }

    public final void dismiss(NavBackStackEntry entry) {
        this.getState().e(entry);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DialogDestination extends NavDestination implements FloatingWindow {
        /**
         * Content function for the destination, taking three arguments.
         */
        public final Function3 dialogState;
        public final DialogProperties2 options;

        public DialogDestination(DialogNavigator navigator, DialogProperties2 options, Function3 dialogState, int mask, DefaultConstructorMarker marker) {
            // Bit 2 of the mask selects the default options
            this(navigator, (mask & 2) != 0 ? new DialogProperties2(false, false, false, 7, null) : options, dialogState);
        }

        public final Function3 getDialogState() {
            return this.dialogState;
        }

        public final DialogProperties2 getOptions() {
            return this.options;
        }

        public DialogDestination(DialogNavigator navigator, DialogProperties2 options, Function3 dialogState) {
            super(navigator);
            this.options = options;
            this.dialogState = dialogState;
        }
    }

}
