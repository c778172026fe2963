/*
 * Immutable value object giving an SdkPermissionPolicy a file owner string, two flags and a
 * purpose object, while both resolver getters return null. equals, hashCode and toString cover
 * those four fields, and toString prints each resolver as the literal null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

public final class FileComplianceOptions extends SdkPermissionPolicy {

    public final String fileOwner;
    public final boolean hasDifferentDmaOwner;
    public final boolean skipChecks;
    public final zzcl filePurpose;

    public FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, DataForwardingResolver dataForwardingResolver, ProductIdGroupsResolver productIdGroupsResolver, zzcl filePurpose, FileComplianceOptionsMarker marker) {
        this(fileOwner, false, false, null, null, filePurpose);
    }

    @Override
    public final DataForwardingResolver getDataForwardingNotAllowedResolver() {
        return null;
    }

    @Override
    public final ProductIdGroupsResolver getMultipleProductIdGroupsResolver() {
        return null;
    }

    @Override
    public final zzcl getFilePurpose() {
        return this.filePurpose;
    }

    @Override
    public final String getFileOwner() {
        return this.fileOwner;
    }

    @Override
    public final boolean hasDifferentDmaOwner() {
        return this.hasDifferentDmaOwner;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SdkPermissionPolicy, not only this class, and compares through its getters,
        // so another subclass reporting the same values is equal.
        if (obj instanceof SdkPermissionPolicy) {
            SdkPermissionPolicy sdkPermissionPolicy = (SdkPermissionPolicy) obj;
            // fileOwner and filePurpose must be non-null, because equals and hashCode call methods
            // on both; the two flags compare by value.
            if (this.fileOwner.equals(sdkPermissionPolicy.getFileOwner()) && this.hasDifferentDmaOwner == sdkPermissionPolicy.hasDifferentDmaOwner() && this.skipChecks == sdkPermissionPolicy.skipChecks()) {
                sdkPermissionPolicy.getDataForwardingNotAllowedResolver();
                sdkPermissionPolicy.getMultipleProductIdGroupsResolver();
                if (this.filePurpose.equals(sdkPermissionPolicy.getFilePurpose())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean skipChecks() {
        return this.skipChecks;
    }

    public final int hashCode() {
        // Folds the fields into one int by alternating XOR and multiplication, with int overflow
        // wrapping. Each boolean contributes 1231 or 1237, the values Boolean.hashCode uses.
        return ((((((this.fileOwner.hashCode() ^ 1000003) * 1000003) ^ (this.hasDifferentDmaOwner ? 1231 : 1237)) * 1000003) ^ (this.skipChecks ? 1231 : 1237)) * 583896283) ^ this.filePurpose.hashCode();
    }

    public final String toString() {
        return "FileComplianceOptions{fileOwner=" + this.fileOwner + ", hasDifferentDmaOwner=" + this.hasDifferentDmaOwner + ", skipChecks=" + this.skipChecks + ", dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=" + String.valueOf(this.filePurpose) + "}";
    }

    public FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, DataForwardingResolver dataForwardingResolver, ProductIdGroupsResolver productIdGroupsResolver, zzcl filePurpose) {
        this.fileOwner = fileOwner;
        this.hasDifferentDmaOwner = hasDifferentDmaOwner;
        this.skipChecks = skipChecks;
        this.filePurpose = filePurpose;
    }
}
