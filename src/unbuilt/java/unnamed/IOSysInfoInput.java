/*
 * Immutable value holder for nineteen device and application fields, each wrapped in Optional so a
 * field can be left absent instead of null. The primary constructor rejects null for every field.
 * The mask constructor turns each set bit into Optional.Absent.ABSENT for the matching argument
 * and then delegates to the primary one, so callers can omit fields by bit. Equality, hashing and
 * toString all cover the same nineteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IOSysInfoInput {
    /**
     * Every field is final and non-null after construction, because the constructor checks each
     * one; absence is expressed by the Optional value itself.
     */
    public final Optional appVersion;
    public final Optional board;
    public final Optional brand;
    public final Optional deviceId;
    public final Optional display;
    public final Optional fingerPrint;
    public final Optional hardware;
    public final Optional host;
    public final Optional idSortType;
    public final Optional manufacturer;
    public final Optional model;
    public final Optional product;
    public final Optional tags;
    public final Optional time;
    public final Optional type;
    public final Optional user;
    public final Optional versionIncremental;
    public final Optional versionRelease;
    public final Optional versionSdkNumber;

    /**
     * Checks each argument for null in declaration order, so the first null one is the one named
     * in the exception, then stores the references as given.
     */
    public IOSysInfoInput(Optional appVersion, Optional board, Optional brand, Optional deviceId, Optional display, Optional fingerPrint, Optional hardware, Optional host, Optional idSortType, Optional manufacturer, Optional model, Optional product, Optional tags, Optional time, Optional type, Optional user, Optional versionIncremental, Optional versionRelease, Optional versionSdkNumber) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(fingerPrint, "fingerPrint");
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(idSortType, "idSortType");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(versionIncremental, "versionIncremental");
        Intrinsics.checkNotNullParameter(versionRelease, "versionRelease");
        Intrinsics.checkNotNullParameter(versionSdkNumber, "versionSdkNumber");
        this.appVersion = appVersion;
        this.board = board;
        this.brand = brand;
        this.deviceId = deviceId;
        this.display = display;
        this.fingerPrint = fingerPrint;
        this.hardware = hardware;
        this.host = host;
        this.idSortType = idSortType;
        this.manufacturer = manufacturer;
        this.model = model;
        this.product = product;
        this.tags = tags;
        this.time = time;
        this.type = type;
        this.user = user;
        this.versionIncremental = versionIncremental;
        this.versionRelease = versionRelease;
        this.versionSdkNumber = versionSdkNumber;
    }

    // Each set bit in the mask replaces the matching argument with an absent value.
    public IOSysInfoInput(Optional appVersion, Optional board, Optional brand, Optional deviceId, Optional display, Optional fingerPrint, Optional hardware, Optional host, Optional idSortType, Optional manufacturer, Optional model, Optional product, Optional tags, Optional time, Optional type, Optional user, Optional versionIncremental, Optional versionRelease, Optional versionSdkNumber, int mask, DefaultConstructorMarker marker) {
        // Bit i, counted from 0 in declaration order, belongs to the i-th parameter: 0x1 is
        // appVersion, 0x100 is idSortType and 0x40000 is versionSdkNumber. For example, mask 0x5
        // sets bits 0 and 2, so appVersion and brand become absent while board and the rest are
        // kept. An argument whose bit is set is ignored, so a caller may pass null there. An
        // argument whose bit is clear must be non-null, or the primary constructor throws. Bits
        // above 0x40000 have no effect, and the marker argument is not read.
        this((mask & 1) != 0 ? Optional.Absent.ABSENT : appVersion, (mask & 2) != 0 ? Optional.Absent.ABSENT : board,
                (mask & 4) != 0 ? Optional.Absent.ABSENT : brand, (mask & 8) != 0 ? Optional.Absent.ABSENT : deviceId,
                (mask & 0x10) != 0 ? Optional.Absent.ABSENT : display, (mask & 0x20) != 0 ? Optional.Absent.ABSENT : fingerPrint,
                (mask & 0x40) != 0 ? Optional.Absent.ABSENT : hardware, (mask & 0x80) != 0 ? Optional.Absent.ABSENT : host,
                (mask & 0x100) != 0 ? Optional.Absent.ABSENT : idSortType, (mask & 0x200) != 0 ? Optional.Absent.ABSENT : manufacturer,
                (mask & 0x400) != 0 ? Optional.Absent.ABSENT : model, (mask & 0x800) != 0 ? Optional.Absent.ABSENT : product,
                (mask & 0x1000) != 0 ? Optional.Absent.ABSENT : tags, (mask & 0x2000) != 0 ? Optional.Absent.ABSENT : time,
                (mask & 0x4000) != 0 ? Optional.Absent.ABSENT : type, (mask & 0x8000) != 0 ? Optional.Absent.ABSENT : user,
                (mask & 0x10000) != 0 ? Optional.Absent.ABSENT : versionIncremental,
                (mask & 0x20000) != 0 ? Optional.Absent.ABSENT : versionRelease,
                (mask & 0x40000) != 0 ? Optional.Absent.ABSENT : versionSdkNumber);
    }

    /**
     * Each accessor below returns the stored Optional itself, absent fields included, and never
     * null.
     */
    public final Optional getAppVersion() {
        return this.appVersion;
    }

    public final Optional getBoard() {
        return this.board;
    }

    public final Optional getBrand() {
        return this.brand;
    }

    public final Optional getDeviceId() {
        return this.deviceId;
    }

    public final Optional getDisplay() {
        return this.display;
    }

    public final Optional getFingerPrint() {
        return this.fingerPrint;
    }

    public final Optional getHardware() {
        return this.hardware;
    }

    public final Optional getHost() {
        return this.host;
    }

    public final Optional getIdSortType() {
        return this.idSortType;
    }

    public final Optional getManufacturer() {
        return this.manufacturer;
    }

    public final Optional getModel() {
        return this.model;
    }

    public final Optional getProduct() {
        return this.product;
    }

    public final Optional getTags() {
        return this.tags;
    }

    public final Optional getTime() {
        return this.time;
    }

    public final Optional getType() {
        return this.type;
    }

    public final Optional getUser() {
        return this.user;
    }

    public final Optional getVersionIncremental() {
        return this.versionIncremental;
    }

    public final Optional getVersionRelease() {
        return this.versionRelease;
    }

    public final Optional getVersionSdkNumber() {
        return this.versionSdkNumber;
    }

    @Override
    public String toString() {
        Optional appVersion = this.appVersion;
        Optional board = this.board;
        Optional brand = this.brand;
        Optional deviceId = this.deviceId;
        Optional display = this.display;
        Optional fingerPrint = this.fingerPrint;
        Optional hardware = this.hardware;
        Optional host = this.host;
        Optional idSortType = this.idSortType;
        Optional manufacturer = this.manufacturer;
        Optional model = this.model;
        Optional product = this.product;
        Optional tags = this.tags;
        Optional time = this.time;
        Optional type = this.type;
        Optional user = this.user;
        Optional versionIncremental = this.versionIncremental;
        Optional versionRelease = this.versionRelease;
        Optional versionSdkNumber = this.versionSdkNumber;
        return "IOSysInfoInput(appVersion=" + appVersion + ", board=" + board + ", brand=" + brand + ", deviceId=" + deviceId + ", display=" + display + ", fingerPrint=" + fingerPrint + ", hardware=" + hardware + ", host=" + host + ", idSortType=" + idSortType + ", manufacturer=" + manufacturer + ", model=" + model + ", product=" + product + ", tags=" + tags + ", time=" + time + ", type=" + type + ", user=" + user + ", versionIncremental=" + versionIncremental + ", versionRelease=" + versionRelease + ", versionSdkNumber=" + versionSdkNumber + ")";
    }

    @Override
    public int hashCode() {
        // Folds the nineteen field hashes left to right as h = h * 31 + next, starting from
        // appVersion, and int overflow simply wraps. Equal objects always get equal hashes because
        // exactly the fields that equals compares are hashed. No null guard is needed, since the
        // constructor rejected nulls.
        return (((((((((((((((((this.appVersion.hashCode() * 31 + this.board.hashCode()) * 31 + this.brand.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + this.display.hashCode()) * 31 + this.fingerPrint.hashCode()) * 31 + this.hardware.hashCode()) * 31 + this.host.hashCode()) * 31 + this.idSortType.hashCode()) * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode()) * 31 + this.product.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.time.hashCode()) * 31 + this.type.hashCode()) * 31 + this.user.hashCode()) * 31 + this.versionIncremental.hashCode()) * 31 + this.versionRelease.hashCode()) * 31 + this.versionSdkNumber.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object skips all comparisons and falls through to true.
        if (this != other) {
            // Null or any other type returns false.
            if (!(other instanceof IOSysInfoInput)) {
                return false;
            }

            IOSysInfoInput that = (IOSysInfoInput) other;
            // Fields are compared one by one with Intrinsics.areEqual, which is a null-tolerant
            // equals call. The first mismatch returns false, and later fields are not examined.
            if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.board, that.board)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.display, that.display)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fingerPrint, that.fingerPrint)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.hardware, that.hardware)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.host, that.host)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.idSortType, that.idSortType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.versionIncremental, that.versionIncremental)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.versionRelease, that.versionRelease)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.versionSdkNumber, that.versionSdkNumber)) {
                return false;
            }
        }

        // Reached either for the same reference or when all nineteen field pairs matched.
        return true;
    }
}
