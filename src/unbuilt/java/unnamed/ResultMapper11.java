/*
 * Contract for mapping a BaseError2 to a NetworkException and a List to a MappedResult.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface ResultMapper11 {
    NetworkException mapError(BaseError2 value);

    MappedResult mapList(List list);
}
