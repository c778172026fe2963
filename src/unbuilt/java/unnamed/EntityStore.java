/*
 * Stores InteractionDb records: lookup by id or name, insert, contains and a timestamp.
 */
package unnamed;

import java.util.List;

public interface EntityStore {
    List findById(Integer id);

    List findByName(String name);

    void insert(InteractionDb interaction);

    long getTimestamp();

    boolean contains(InteractionDb interaction);
}
