/*
 * Defines the actions a ticket comment screen can dispatch. CreateTicket, Init and Leave carry no
 * data, SendComment carries a text comment, and UploadImage carries a file with an optional
 * comment. Data-free actions compare equal by class alone. The two data actions compare and hash
 * over all their fields, and a null field counts as 0 in the hash. SendComment also has a masked
 * constructor that fills in defaults for omitted arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TicketCommentAction {

  public TicketCommentAction() {
  }

  /**
   * Overload taking a Kotlin DefaultConstructorMarker. Every nested action calls it with null, and
   * the marker is ignored before the no-argument constructor runs.
   */
  public TicketCommentAction(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class CreateTicket extends TicketCommentAction {

    /**
     * Shared instance. The public constructor lets other instances exist, but equals checks the
     * class, so they still match INSTANCE.
     */
    public static final CreateTicket INSTANCE = new CreateTicket();

    public CreateTicket() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateTicket)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fixed constant, consistent with equals because every CreateTicket equals every other.
      return 1187283817;
    }

    @Override
    public String toString() {
      return "CreateTicket";
    }
  }

  /**
   * Same class-only equality and fixed hash as CreateTicket.
   */
  public static final class Init extends TicketCommentAction {

    public static final Init INSTANCE = new Init();

    public Init() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Init)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1122931119;
    }

    @Override
    public String toString() {
      return "Init";
    }
  }

  /**
   * Same class-only equality and fixed hash as CreateTicket.
   */
  public static final class Leave extends TicketCommentAction {

    public static final Leave INSTANCE = new Leave();

    public Leave() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Leave)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -448631402;
    }

    @Override
    public String toString() {
      return "Leave";
    }
  }

  public static final class SendComment extends TicketCommentAction {

    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final String deviceId;
    /**
     * Appears under the label public in toString.
     */
    public final boolean isPublic;
    public final String text;

    public final String getDeviceId() {
      return this.deviceId;
    }

    // Missing arguments default to a public comment without a device id
    public SendComment(String text, boolean isPublic, String deviceId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 2 of mask replaces isPublic with true, and bit 4 replaces deviceId with null. No bit
      // covers text, so it must always be given. E.g. mask 6 with ("hi", false, "d") yields text
      // "hi", isPublic true and deviceId null, while mask 0 keeps all three arguments.
      this(text, (mask & 2) != 0 ? true : isPublic, (mask & 4) != 0 ? null : deviceId);
    }

    public final boolean isPublic() {
      return this.isPublic;
    }

    public final String getText() {
      return this.text;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SendComment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.text, ((SendComment) other).text)) {
        return false;
      }
      if (this.isPublic != ((SendComment) other).isPublic) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, ((SendComment) other).deviceId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines text and isPublic with the 31 multiplier, then adds deviceId. A null deviceId
      // adds 0, so SendComment("hi", true, null) hashes as ("hi".hashCode()*31 + 1231)*31.
      int result = (this.text.hashCode() * 31) + Boolean.hashCode(this.isPublic);
      String deviceId = this.deviceId;
      return (result * 31) + (deviceId == null ? 0 : deviceId.hashCode());
    }

    @Override
    public String toString() {
      String text = this.text;
      boolean isPublic = this.isPublic;
      String deviceId = this.deviceId;
      // Shows isPublic under the label public, e.g. SendComment(text=hi, public=true,
      // deviceId=null).
      return "SendComment(text=" + text + ", public=" + isPublic + ", deviceId=" + deviceId + ")";
    }

    public SendComment(String text, boolean isPublic, String deviceId) {
      super(null);
      // Only text is checked; deviceId is accepted as null.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.isPublic = isPublic;
      this.deviceId = deviceId;
    }
  }

  public static final class UploadImage extends TicketCommentAction {

    /**
     * Optional: the only UploadImage field that the constructor does not check for null.
     */
    public final String comment;
    public final UriContentSource file;
    public final String fileMimeType;
    public final String fileName;

    public UploadImage(String fileName, UriContentSource file, String fileMimeType, String comment) {
      super(null);
      // fileName, file and fileMimeType are required and rejected here if null; comment is not
      // checked.
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(fileMimeType, "fileMimeType");
      this.fileName = fileName;
      this.file = file;
      this.fileMimeType = fileMimeType;
      this.comment = comment;
    }

    public final String getComment() {
      return this.comment;
    }

    public final UriContentSource getFile() {
      return this.file;
    }

    public final String getFileMimeType() {
      return this.fileMimeType;
    }

    public final String getFileName() {
      return this.fileName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UploadImage)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fileName, ((UploadImage) other).fileName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.file, ((UploadImage) other).file)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fileMimeType, ((UploadImage) other).fileMimeType)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.comment, ((UploadImage) other).comment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three required fields with the 31 multiplier and multiplies once more to leave
      // room for the comment term. A null comment adds 0.
      int result = ((((this.fileName.hashCode() * 31) + this.file.hashCode()) * 31)
          + this.fileMimeType.hashCode()) * 31;
      String comment = this.comment;
      return result + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public String toString() {
      String fileName = this.fileName;
      UriContentSource uriContentSource = this.file;
      String fileMimeType = this.fileMimeType;
      String comment = this.comment;
      return "UploadImage(fileName=" + fileName + ", file=" + uriContentSource + ", fileMimeType=" + fileMimeType + ", comment=" + comment + ")";
    }
  }
}
