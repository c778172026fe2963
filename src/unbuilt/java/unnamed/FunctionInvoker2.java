package unnamed;

import java.util.List;

/**
 * Suspending call that takes a list and a text value.
 */
public interface FunctionInvoker2 {
    Object invoke(List list, String text, kO0 continuation);
}
