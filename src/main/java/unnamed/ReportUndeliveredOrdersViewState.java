/*
 * Defines a view-state hierarchy with one state, Init, held as a singleton whose equality depends
 * only on its type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReportUndeliveredOrdersViewState {
    public ReportUndeliveredOrdersViewState() {}

    /**
     * Lets subclasses call super(null); it only runs the no-argument constructor.
     */
    public ReportUndeliveredOrdersViewState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Initial state.
     */
    public static final class Init extends ReportUndeliveredOrdersViewState {
        public static final ReportUndeliveredOrdersViewState.Init INSTANCE = new ReportUndeliveredOrdersViewState.Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            // Every Init instance equals every other, so an instance built through the public
            // constructor still equals INSTANCE.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportUndeliveredOrdersViewState.Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals since all instances are equal.
            return 813706067;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
