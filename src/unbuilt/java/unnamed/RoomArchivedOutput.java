/*
 * Value type carrying the id of an archived room; equality, hashCode and toString depend on roomId
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomArchivedOutput
  extends GY4
{
  public final String roomId;
  
  public RoomArchivedOutput(String roomId)
  {
    // roomId is passed to the superclass constructor along with null. It is also kept in this
    // class's own field, which getRoomId returns.
    super(roomId, null);
    Intrinsics.checkNotNullParameter(roomId, "roomId");
    this.roomId = roomId;
  }
  
  @Override
  public String getRoomId()
  {
    return this.roomId;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    boolean sameType = other instanceof RoomArchivedOutput;
    if (!sameType) {
      return false;
    }
    RoomArchivedOutput ArchiverOutput = (RoomArchivedOutput)other;
    boolean equal = Intrinsics.areEqual(this.roomId, ArchiverOutput.roomId);
    return equal;
  }
  
  @Override
  public int hashCode()
  {
    return this.roomId.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "RoomArchivedOutput(roomId=" + this.roomId + ")";
  }
}
