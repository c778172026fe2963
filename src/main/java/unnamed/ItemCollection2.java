/*
 * Describes a collection of regex match groups that can also be read by position through get.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.MatchGroup;

public interface ItemCollection2 extends Collection, KMappedMarker {
  public MatchGroup get(int index);
}
