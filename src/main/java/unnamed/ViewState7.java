/*
 * A view state type whose only shown case is Init, a shared singleton. Any two Init values are
 * equal and share a fixed hash, so comparing Init states does not depend on identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState7 {
  
  public ViewState7() {
  }

  public ViewState7(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class Init extends ViewState7 {
    public static final Init INSTANCE = new Init();

    public Init() {
      super((DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Init)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return 2117126413;
    }

    public String toString() {
      return "Init";
    }
  }
}
