/*
 * Contract for binding content to an AppCompatActivity, alone or with a raw list and an int
 * position.
 */
package unnamed;

import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public interface ContentRenderer {

	void bind(AppCompatActivity host);

	void bindItems(AppCompatActivity host, List list, int position);
}
