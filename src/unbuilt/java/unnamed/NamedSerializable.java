/*
 * Base for serializable named entities. On deserialization, readResolve swaps the copy just read
 * for whatever NamedEntities.forName returns for the object's name.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NamedSerializable implements NamedEntity, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    @Override
    public abstract String getName();

    public Object readResolve() throws ObjectStreamException {
        return NamedEntities.forName(getName());
    }
}
