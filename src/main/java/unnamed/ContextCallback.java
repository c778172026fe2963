/*
 * Attach and detach callbacks, each given a Context and ListViewedParams.
 */
package unnamed;

import android.content.Context;

public interface ContextCallback { void onAttached(Context context, ListViewedParams listViewedParams); void onDetached(Context context, ListViewedParams listViewedParams); }
