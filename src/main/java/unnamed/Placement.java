/*
 * Describes a placement as one of three variants: aligned to a Phase, anchored to a Phase, or
 * unanchored. Aligned and Anchored require a non-null Phase. Unanchored holds no state and offers
 * a shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Placement {

  public static final class Aligned extends Placement {
    public final Phase relativeTo;

    public Aligned(Phase relativeTo) {
      super(null);
      Intrinsics.checkNotNullParameter(relativeTo, "relativeTo");
      this.relativeTo = relativeTo;
    }

    public final Phase getRelativeTo() {
      return this.relativeTo;
    }
  }

  public static final class Anchored extends Placement {
    public final Phase relativeTo;

    public Anchored(Phase relativeTo) {
      super(null);
      Intrinsics.checkNotNullParameter(relativeTo, "relativeTo");
      this.relativeTo = relativeTo;
    }
  }

  public Placement() {
  }

  /**
   * The marker is ignored; it only selects this overload, which delegates to the no-argument
   * constructor.
   */
  public Placement(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Unanchored extends Placement {
    public static final Unanchored INSTANCE;

    static {
      Unanchored instance = new Unanchored();
      INSTANCE = instance;
    }

    public Unanchored() {
      super(null);
    }
  }
}
