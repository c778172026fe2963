/*
 * A base for contexts that look up values by key and also hold a mutable attribute map; the empty
 * singleton answers every lookup with null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutionContext {
  /**
   * A LinkedHashMap keeps insertion order, and the getter hands out this same map, so callers
   * share and change it.
   */
  public final Map attributes = new LinkedHashMap();

  public final Map getAttributes() {
    return this.attributes;
  }

  public abstract Object resolve(ContextKey key);

  public interface ContextKey {
  }

  public static final class EmptyExecutionContext extends ExecutionContext {
    public static final EmptyExecutionContext INSTANCE;

    @Override
    public Object resolve(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
    }

    static {
      EmptyExecutionContext instance = new EmptyExecutionContext();
      INSTANCE = instance;
    }
  }
}
