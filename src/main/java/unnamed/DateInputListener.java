/*
 * Callback interface for a changed date, raw text edits and clearing.
 */
package unnamed;

import java.time.ZonedDateTime;

public interface DateInputListener {
    void onDateChanged(ZonedDateTime date);

    void onTextChanged(String text);

    void onCleared();
}
