/*
 * Holds two mutable flags that record whether the current user's last-read marker and the
 * opponent's last-read marker have been found. Equality and hash code are based on both flag
 * values, and toString prints them. A second constructor applies Kotlin default arguments through
 * a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlreadyFoundReadState {
  public boolean foundMyLastRead;
  public boolean foundOpponentLastRead;

  public AlreadyFoundReadState(boolean foundMyLastRead, boolean foundOpponentLastRead) {
    this.foundMyLastRead = foundMyLastRead;
    this.foundOpponentLastRead = foundOpponentLastRead;
  }

  public final boolean getFoundMyLastRead() {
    return this.foundMyLastRead;
  }

  public final boolean getFoundOpponentLastRead() {
    return this.foundOpponentLastRead;
  }

  public final void setFoundMyLastRead(boolean foundMyLastRead) {
    this.foundMyLastRead = foundMyLastRead;
  }

  public final void setFoundOpponentLastRead(boolean foundOpponentLastRead) {
    this.foundOpponentLastRead = foundOpponentLastRead;
  }

  // Default-arguments constructor: a set bit in mask replaces the matching argument with false.
  public AlreadyFoundReadState(boolean foundMyLastRead, boolean foundOpponentLastRead, int mask, DefaultConstructorMarker marker) {
    // Example: arguments (true, true) with mask 2 give (true, false); mask 3 gives (false, false);
    // mask 0 keeps both.
    this((mask & 1) != 0 ? false : foundMyLastRead, (mask & 2) != 0 ? false : foundOpponentLastRead);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlreadyFoundReadState)) {
      return false;
    } else {
      AlreadyFoundReadState state = (AlreadyFoundReadState)other;
      // The opponent flag is compared only when the first flags match.
      if (this.foundMyLastRead != state.foundMyLastRead) {
        return false;
      } else {
        return this.foundOpponentLastRead == state.foundOpponentLastRead;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.foundMyLastRead);
    // Combines the two Boolean hashes as first * 31 + second, so (true, false) and (false, true)
    // get different hashes. Both fields are public and mutable, so changing one after the object
    // is placed in a hash-based collection changes its hash.
    return result * 31 + Boolean.hashCode(this.foundOpponentLastRead);
  }

  @Override
  @NotNull
  public String toString() {
    // The printed label is AlreadyFoundReadMessage, not the class name.
    return "AlreadyFoundReadMessage(foundMyLastRead=" + this.foundMyLastRead + ", foundOpponentLastRead=" + this.foundOpponentLastRead + ")";
  }
}
