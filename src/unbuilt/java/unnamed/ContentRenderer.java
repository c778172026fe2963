package unnamed;

import java.util.List;

/**
 * Binds content to a host, either as a whole or as a list at a position.
 */
public interface ContentRenderer {

	void bind(HostActivity host);

	void bindItems(HostActivity host, List list, int position);
}
