/*
 * Authentication states as a closed set of subclasses. Authorized and Registered each carry a
 * non-null user and compare and hash by that user. Loading, Idle and Guest carry nothing and keep
 * Object's identity equality, so only their shared INSTANCE objects compare equal to each other.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

public abstract class AuthState {

  public AuthState() {
  }

  /**
   * Chained to by every subclass; the marker argument is ignored.
   */
  public AuthState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Authorized extends AuthState {
    public final UserInitialData user;

    public Authorized(UserInitialData user) {
      super(null);
      // A null user throws right away, so getUser never returns null.
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
    }

    public final UserInitialData getUser() {
      return user;
    }

    @Override
    public String toString() {
      return "Authorized(user=" + this.user + ')';
    }

    @Override
    public int hashCode() {
      // Delegates to the user so that equal users give equal hashes, matching equals.
      return this.user.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Authorized)) {
        return false;
      }
      Authorized that = (Authorized)other;
      // Another Authorized with an equal user is equal even when it is a different object.
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      }
      return true;
    }
  }

  public static final class Loading extends AuthState {
    /**
     * No equals override here, so any instance made through the public constructor differs from
     * INSTANCE.
     */
    public static final Loading INSTANCE = new Loading();

    public Loading() {
      super(null);
    }

  }

  public static final class Idle extends AuthState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super(null);
    }

  }

    public static final class Guest extends AuthState {
        public static final Guest INSTANCE = new Guest();

        public Guest() {
            super(null);
        }
    }

    public static final class Registered extends AuthState {
        public final UserInitialData user;

        public Registered(UserInitialData userInitialData) {
            super(null);
            // Same null rule as Authorized; a Registered is never equal to an Authorized holding
            // the same user because of the instanceof check.
            Intrinsics.checkNotNullParameter(userInitialData, "user");
            this.user = userInitialData;
        }

        public final UserInitialData getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Registered)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, ((Registered) other).user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "Registered(user=" + this.user + ")";
        }
    }
}
