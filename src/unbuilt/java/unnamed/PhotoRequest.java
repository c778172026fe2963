package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares the image by its byte content, not by object identity.
 */
public final class PhotoRequest {
	public final ImageSize size;
	public final String fileName;
	public final ImageFile imageFile;

	public PhotoRequest(ImageSize size, String fileName, ImageFile imageFile) {
		Intrinsics.checkNotNullParameter(size, "size");
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		Intrinsics.checkNotNullParameter(imageFile, "imageFile");
		this.size = size;
		this.fileName = fileName;
		this.imageFile = imageFile;
	}

	public final ImageSize getSize() {
		return this.size;
	}

	public final String getFileName() {
		return this.fileName;
	}

	public final ImageFile getImageFile() {
		return this.imageFile;
	}

	@Override
	public String toString() {
		return "PhotoRequest(size=" + this.size + ", fileName=" + this.fileName + ", imageFile=" + this.imageFile + ")";
	}

	@Override
	public int hashCode() {
		// Hashing converts the image to bytes on every call, so cost grows with image size.
		return (this.size.hashCode() * 31 + this.fileName.hashCode()) * 31 + Arrays.hashCode(ImageFileBytes.toBytes(this.imageFile));
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof PhotoRequest)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.size, ((PhotoRequest) other).size)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.fileName, ((PhotoRequest) other).fileName)) {
				return false;
			}

			// Byte-wise comparison keeps equals consistent with hashCode above.
			if (!Arrays.equals(ImageFileBytes.toBytes(this.imageFile), ImageFileBytes.toBytes(((PhotoRequest) other).imageFile))) {
				return false;
			}
		}

		return true;
	}
}
