/*
 * An immutable value holding one chat room's state: identity, name, project type, unread flag and
 * count, member ids, status, online status, last message, opponent id, and two visibility flags.
 * The constructor and copy both reject a null id, memberIds, status or onlineStatus, while name,
 * project, lastMessage and opponentId may be null. copyWithDefaults fills each parameter whose
 * mask bit is set from an existing room, then delegates to copy, which builds a new instance.
 * equals compares all twelve fields in declaration order. hashCode folds the same fields with
 * factor 31, counting a null field as 0, and toString prints every field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.ProjectTypeDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaStatusDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain;

public final class RoomBesidaDomain {

  /**
   * Never null; checked in the constructor and in copy.
   */
  public final String id;

  /**
   * May be null; equals, hashCode and toString all handle null here.
   */
  public final String name;

  public final ProjectTypeDomain project;

  public final boolean hasUnreadMessages;

  /**
   * Stored as given. No code here ties it to hasUnreadMessages or limits its range.
   */
  public final int unreadMessagesCount;

  /**
   * The list reference is stored as passed, so equals and hashCode follow the list's own contents.
   */
  public final List memberIds;

  public final RoomBesidaStatusDomain status;

  public final RoomOnlineStatusBesidaDomain onlineStatus;

  public final LastMessageDomain lastMessage;

  public final String opponentId;

  public final boolean isPortalChatVisible;

  public final boolean isSpam;

  public RoomBesidaDomain(
       String id,
       String name,
       ProjectTypeDomain project,
       boolean hasUnreadMessages,
       int unreadMessagesCount,
       List memberIds,
       RoomBesidaStatusDomain status,
       RoomOnlineStatusBesidaDomain onlineStatus,
       LastMessageDomain lastMessage,
       String opponentId,
       boolean isPortalChatVisible,
       boolean isSpam
  ){
    // Null checks run before any field is set, so a null required argument throws and no instance
    // is built.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(memberIds, "memberIds");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(onlineStatus, "onlineStatus");

    this.id=id;
    this.name=name;
    this.project=project;
    this.hasUnreadMessages=hasUnreadMessages;
    this.unreadMessagesCount=unreadMessagesCount;
    this.memberIds=memberIds;
    this.status=status;
    this.onlineStatus=onlineStatus;
    this.lastMessage=lastMessage;
    this.opponentId=opponentId;
    this.isPortalChatVisible=isPortalChatVisible;
    this.isSpam=isSpam;
  }

// Each set bit of mask takes that value from room instead of the given argument.
public static RoomBesidaDomain copyWithDefaults(RoomBesidaDomain room,String id,String name,ProjectTypeDomain project,boolean hasUnreadMessages,int unreadMessagesCount,List memberIds,RoomBesidaStatusDomain status,RoomOnlineStatusBesidaDomain onlineStatus,LastMessageDomain lastMessage,String opponentId,boolean isPortalChatVisible,boolean isSpam,int mask,Object marker){
  // Bits follow parameter order: 1 is id, 2 name, 4 project, and so on up to 2048 for isSpam.
  // Example: mask 16 | 2048 = 2064 takes unreadMessagesCount and isSpam from room and keeps every
  // other argument as given. marker is never read.
  if ((mask & 1) != 0) {
      id = room.id;
  }
  if ((mask & 2) != 0) {
      name = room.name;
  }
  if ((mask & 4) != 0) {
      project = room.project;
  }
  if ((mask & 8) != 0) {
      hasUnreadMessages = room.hasUnreadMessages;
  }
  if ((mask & 16) != 0) {
      unreadMessagesCount = room.unreadMessagesCount;
  }
  if ((mask & 32) != 0) {
      memberIds = room.memberIds;
  }
  if ((mask & 64) != 0) {
      status = room.status;
  }
  if ((mask & 128) != 0) {
      onlineStatus = room.onlineStatus;
  }
  if ((mask & 256) != 0) {
      lastMessage = room.lastMessage;
  }
  if ((mask & 512) != 0) {
      opponentId = room.opponentId;
  }
  if ((mask & 1024) != 0) {
      isPortalChatVisible = room.isPortalChatVisible;
  }
  if ((mask & 2048) != 0) {
      isSpam = room.isSpam;
  }
      // copy repeats the null checks, so a null id passed without bit 1 set still throws here.
      return room.copy(id,name,project,hasUnreadMessages,unreadMessagesCount,memberIds,status,onlineStatus,lastMessage,opponentId,isPortalChatVisible,isSpam);
}

/**
 * Reads nothing from this. The new instance is built only from the arguments.
 */
public final RoomBesidaDomain copy(String id,String name,ProjectTypeDomain project,boolean hasUnreadMessages,int unreadMessagesCount,List memberIds,RoomBesidaStatusDomain status,RoomOnlineStatusBesidaDomain onlineStatus,LastMessageDomain lastMessage,String opponentId,boolean isPortalChatVisible,boolean isSpam){
  Intrinsics.checkNotNullParameter(id, "id");
  Intrinsics.checkNotNullParameter(memberIds, "memberIds");
  Intrinsics.checkNotNullParameter(status, "status");
  Intrinsics.checkNotNullParameter(onlineStatus, "onlineStatus");
    return new RoomBesidaDomain(id,name,project,hasUnreadMessages,unreadMessagesCount,memberIds,status,onlineStatus,lastMessage,opponentId,isPortalChatVisible,isSpam);
  }

  public final boolean getHasUnreadMessages() {
    return this.hasUnreadMessages;
  }

  public final String getId() {
    return this.id;
  }

  public final LastMessageDomain getLastMessage() {
    return this.lastMessage;
  }

  public final List getMemberIds() {
    return this.memberIds;
  }

  public final String getName() {
    return this.name;
  }

  public final RoomOnlineStatusBesidaDomain getOnlineStatus() {
    return this.onlineStatus;
  }

  public final String getOpponentId() {
    return this.opponentId;
  }

  public final ProjectTypeDomain getProject() {
    return this.project;
  }

  public final RoomBesidaStatusDomain getStatus() {
    return this.status;
  }

  public final int getUnreadMessagesCount() {
    return this.unreadMessagesCount;
  }

  public final boolean isPortalChatVisible() {
    return this.isPortalChatVisible;
  }

  public final boolean isSpam() {
    return this.isSpam;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RoomBesidaDomain)) {
      return false;
    } else {
      RoomBesidaDomain room = (RoomBesidaDomain)other;
      // Nullable fields go through the null-tolerant areEqual. project, status and onlineStatus
      // are compared by reference with !=.
      if (!Intrinsics.areEqual(this.id, room.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, room.name)) {
        return false;
      } else if (this.project != room.project) {
        return false;
      } else if (this.hasUnreadMessages != room.hasUnreadMessages) {
        return false;
      } else if (this.unreadMessagesCount != room.unreadMessagesCount) {
        return false;
      } else if (!Intrinsics.areEqual(this.memberIds, room.memberIds)) {
        return false;
      } else if (this.status != room.status) {
        return false;
      } else if (this.onlineStatus != room.onlineStatus) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastMessage, room.lastMessage)) {
        return false;
      } else if (!Intrinsics.areEqual(this.opponentId, room.opponentId)) {
        return false;
      } else if (this.isPortalChatVisible != room.isPortalChatVisible) {
        return false;
      } else {
        return this.isSpam == room.isSpam;
      }
    }
  }

  @Override
  public int hashCode() {
    // id is non-null and seeds the hash without a guard. Each later field adds as running * 31 +
    // fieldHash, with null contributing 0.
    int result = this.id.hashCode();
    String name = this.name;
    int opponentIdHash = 0;
    int fieldHash;
    if (name == null) {
      fieldHash = 0;
    } else {
      fieldHash = name.hashCode();
    }

    // Example: for id hash h and a null name, result becomes (h * 31 + 0) * 31. The trailing * 31
    // prepares for adding project.
    result = (result * 31 + fieldHash) * 31;
    ProjectTypeDomain project = this.project;
    if (project == null) {
      fieldHash = 0;
    } else {
      fieldHash = project.hashCode();
    }

    result = (((result + fieldHash) * 31 + Boolean.hashCode(this.hasUnreadMessages)) * 31 + Integer.hashCode(this.unreadMessagesCount)) * 31;
    fieldHash = this.memberIds.hashCode();
    // The two locals swap roles here: fieldHash now holds the running total, and result is reused
    // for lastMessage's hash.
    fieldHash = (((result + fieldHash) * 31 + this.status.hashCode()) * 31 + this.onlineStatus.hashCode()) * 31;
    LastMessageDomain lastMessage = this.lastMessage;
    if (lastMessage == null) {
      result = 0;
    } else {
      result = lastMessage.hashCode();
    }

    // The running total moves back into result before opponentId is added.
    result = (fieldHash + result) * 31;
    String opponentId = this.opponentId;
    if (opponentId != null) {
      opponentIdHash = opponentId.hashCode();
    }

    // int arithmetic wraps on overflow, so the hash may be negative. It stays consistent with
    // equals because both use the same twelve fields.
    return ((result + opponentIdHash) * 31 + Boolean.hashCode(this.isPortalChatVisible)) * 31 + Boolean.hashCode(this.isSpam);
  }

  @Override
  public String toString() {
    String id = this.id;
    String name = this.name;
    ProjectTypeDomain project = this.project;
    boolean hasUnreadMessages = this.hasUnreadMessages;
    int unreadMessagesCount = this.unreadMessagesCount;
    List memberIds = this.memberIds;
    RoomBesidaStatusDomain status = this.status;
    RoomOnlineStatusBesidaDomain onlineStatus = this.onlineStatus;
    LastMessageDomain lastMessage = this.lastMessage;
    String opponentId = this.opponentId;
    boolean isPortalChatVisible = this.isPortalChatVisible;
    boolean isSpam = this.isSpam;
      // Null fields print as the text "null".
      return "RoomBesidaDomain(id=" + id + ", name=" + name + ", project=" + project + ", hasUnreadMessages=" + hasUnreadMessages + ", unreadMessagesCount=" + unreadMessagesCount + ", memberIds=" + memberIds + ", status=" + status + ", onlineStatus=" + onlineStatus + ", lastMessage=" + lastMessage + ", opponentId=" + opponentId + ", isPortalChatVisible=" + isPortalChatVisible + ", isSpam=" + isSpam + ")";
    }
}
