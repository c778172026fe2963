/*
 * An immutable value for one review-form photo: an optional id and hash plus required local and
 * remote photo sources. Equality compares all four fields, with nulls allowed for id and hash.
 * hashCode folds the fields in the same order with 31 as the multiplier and uses 0 for a null id
 * or hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFormPhotoDto {
  public final Long id;
  public final PhotoSource.LocalPhoto localPhoto;
  public final PhotoSource.RemotePhoto remotePhoto;
  public final String hash;

  /**
   * localPhoto and remotePhoto are null-checked and must be present; id and hash may be null.
   */
  public ReviewFormPhotoDto(Long id, PhotoSource.LocalPhoto localPhoto, PhotoSource.RemotePhoto remotePhoto, String hash) {
    Intrinsics.checkNotNullParameter(localPhoto, "localPhoto");
    Intrinsics.checkNotNullParameter(remotePhoto, "remotePhoto");
    this.id = id;
    this.localPhoto = localPhoto;
    this.remotePhoto = remotePhoto;
    this.hash = hash;
  }

  public static final int $stable = 8;

  public final String getHash() {
    return this.hash;
  }

  public final Long getId() {
    return this.id;
  }

  public final PhotoSource.LocalPhoto getLocalPhoto() {
    return this.localPhoto;
  }

  public final PhotoSource.RemotePhoto getRemotePhoto() {
    return this.remotePhoto;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReviewFormPhotoDto)) return false;
    ReviewFormPhotoDto that = (ReviewFormPhotoDto) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.localPhoto, that.localPhoto)) return false;
    if (!Intrinsics.areEqual(this.remotePhoto, that.remotePhoto)) return false;
    if (!Intrinsics.areEqual(this.hash, that.hash)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With id and hash both null, the result is ((0 * 31 + localPhoto hash) * 31 + remotePhoto
    // hash) * 31 + 0.
    int result = (this.id == null ? 0 : this.id.hashCode());
    result = result * 31 + this.localPhoto.hashCode();
    result = result * 31 + this.remotePhoto.hashCode();
    result = result * 31 + (this.hash == null ? 0 : this.hash.hashCode());
    return result;
  }

  @Override
  public String toString() {
    Long id = this.id;
    PhotoSource.LocalPhoto localPhoto = this.localPhoto;
    PhotoSource.RemotePhoto remotePhoto = this.remotePhoto;
    String hash = this.hash;
    return "ReviewFormPhotoDto(id=" + id + ", localPhoto=" + localPhoto + ", remotePhoto=" + remotePhoto + ", hash=" + hash + ")";
  }
}
