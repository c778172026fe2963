/*
 * Models Compose Interaction events for opening and closing, where each Open and Close holds an
 * Identifier wrapping a long id. Identifier also implements the interface, so it can be emitted as
 * an interaction itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface NavigationEvent5 extends Interaction {

    public final class Close implements NavigationEvent5 {
        public final Identifier identifier;

        public Close(Identifier identifier) {
            this.identifier = identifier;
        }

        public final Identifier getIdentifier() {
            return this.identifier;
        }
    }

    public final class Open implements NavigationEvent5 {
        public final Identifier identifier;

        public Open(Identifier identifier) {
            this.identifier = identifier;
        }

        public final Identifier getIdentifier() {
            return this.identifier;
        }
    }

    public final class Identifier implements NavigationEvent5 {
        /**
         * No equals override, so two Identifier objects with the same id are still unequal under
         * equals.
         */
        public final long id;

        public Identifier(long id) {
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }
    }
}
