package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;

/**
 * Flat int array storing five ints per record at idx*5. Slot 1 packs flags in bits 26 to 30, with
 * a 26-bit payload below them.
 */
public abstract class ChunkArraysKt {
	public static final void setSlot2(int[] arr, int idx, int value) {
		setSlot2Value(arr, idx, value);
	}

	/**
	 * An idx past the end of the array yields arr.length. Bits 29 and up of slot 1 add 0 to 3 to
	 * slot 4.
	 */
	public static final int getTotalLength(int[] arr, int idx) {
		int start = idx * 5;
		return start >= arr.length ? arr.length : arr[start + 4] + classifyKind(arr[start + 1] >> 29);
	}

	/**
	 * 201326592 is bits 26 and 27. The result is true if either bit is set.
	 */
	public static final boolean hasBits26And27(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 201326592) != 0;
	}

	public static final boolean hasBit26(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 67108864) != 0;
	}

	/**
	 * For inputs 0 to 7 this returns how many of the low three bits are set; for example, 5 gives
	 * 2. Any other input, including a negative shift result, gives 3.
	 */
	public static final int classifyKind(int i) {
		switch (i) {
			case 0:
				return 0;
			case 3:
			case 5:
			case 6:
				return 2;
			case 1:
			case 2:
			case 4:
				return 1;
			default:
				return 3;
		}
	}

	public static final int getSlot4(int[] arr, int idx) {
		return arr[idx * 5 + 4];
	}

	/**
	 * Returns the element whose effective location equals i, or null when no element has that
	 * location.
	 */
	public static final SourceLocation findElementAt(ArrayList arrayList, int i, int i2) {
		int binarySearch = binarySearch(arrayList, i, i2);
		if (binarySearch >= 0) {
			return (SourceLocation) arrayList.get(binarySearch);
		}
		return null;
	}

	public static final int getSlot1(int[] arr, int idx) {
		return arr[idx * 5 + 1];
	}

	public static final int getSlot3(int[] arr, int idx) {
		return arr[idx * 5 + 3];
	}

	public static final boolean hasBit28(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 268435456) != 0;
	}

	public static final boolean hasBit27(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 134217728) != 0;
	}

	public static final boolean hasBit29(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 536870912) != 0;
	}

	/**
	 * Writes a whole record. Slot 1 gets only bits 28 to 30, so bits 26 and 27 and the payload
	 * start at zero. Slot 3 is reset to 0.
	 */
	public static final void setNodeData(
			int[] arr,
			int idx,
			int v0,
			boolean b30,
			boolean b29,
			boolean b28,
			int v2,
			int vE) {
		int packed =
				(b30 ? 1073741824 : 0) | (b29 ? 536870912 : 0) | (b28 ? 268435456 : 0);
		int base = idx * 5;
		arr[base] = v0;
		arr[base + 1] = packed;
		arr[base + 2] = v2;
		arr[base + 3] = 0;
		arr[base + 4] = vE;
	}

	public static final boolean hasBit30(int[] arr, int idx) {
		return (arr[idx * 5 + 1] & 1073741824) != 0;
	}

	public static final int getSlot0(int[] arr, int idx) {
		return arr[idx * 5];
	}

	/**
	 * On a match, returns that element's index. Otherwise returns the position where an element
	 * with that location keeps the list ordered. An empty list gives 0.
	 */
	public static final int findInsertIndex(ArrayList arrayList, int i, int i2) {
		int binarySearch = binarySearch(arrayList, i, i2);
		return binarySearch < 0 ? -(binarySearch + 1) : binarySearch;
	}

	/**
	 * 67108863 keeps the low 26 bits, which leaves the flags out.
	 */
	public static final int getPayload(int[] arr, int idx) {
		return arr[idx * 5 + 1] & 67108863;
	}

	public static final int readSlot4(int[] arr, int idx) {
		return arr[idx * 5 + 4];
	}

	/**
	 * Only bits 30 and 31 count here. A record from setNodeData with bit 30 set ends one past slot
	 * 4.
	 */
	public static final int computeEnd(int[] arr, int idx) {
		int start = idx * 5;
		return arr[start + 4] + classifyKind(arr[start + 1] >> 30);
	}

	public static final int getSlot2(int[] arr, int idx) {
		return arr[idx * 5 + 2];
	}

	/**
	 * The list must be sorted by effective location. A miss returns -(insertion point + 1); an
	 * empty list gives -1.
	 */
	public static final int binarySearch(ArrayList list, int target, int offset) {
		int idx;
		int lo = 0;
		int hi = list.size() - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			idx = ((SourceLocation) list.get(mid)).getLocation();
			// negative locations are relative to the end and get the offset added
			int cmp = Intrinsics.compare(idx < 0 ? idx + offset : idx, target);
			if (cmp < 0) {
				lo = mid + 1;
			} else {
				if (cmp <= 0) {
					return mid;
				}
				hi = mid - 1;
			}
		}
		return -(lo + 1);
	}

	/**
	 * Bits 28 to 30 count here, so all three setNodeData flags set gives slot 4 + 3.
	 */
	public static final int computeEndShifted(int[] arr, int idx) {
		int start = idx * 5;
		return arr[start + 4] + classifyKind(arr[start + 1] >> 28);
	}

	public static final void setBit26(int[] arr, int idx, boolean value) {
		int offset = idx * 5 + 1;
		if (value) {
			arr[offset] |= 67108864;
		} else {
			// Clears bit 26 and leaves the other bits unchanged.
			arr[offset] &= -67108865;
		}
	}

	public static final void setSlot4(int[] arr, int idx, int value) {
		arr[idx * 5 + 4] = value;
	}

	public static final void setSlot3(int[] arr, int idx, int value) {
		// Slot 3 must not be negative.
		ComposerKt.runtimeCheck(value >= 0);
		arr[idx * 5 + 3] = value;
	}

	public static final void setBit27(int[] arr, int idx, boolean value) {
		int offset = idx * 5 + 1;
		if (value) {
			arr[offset] |= 134217728;
		} else {
			arr[offset] &= -134217729;
		}
	}

	public static final int getLength(int[] arr, int idx) {
		return getTotalLength(arr, idx);
	}

	public static final void setPayload(int[] arr, int idx, int payload) {
		// The payload must lie between 0 and 67108862. 67108863 itself is rejected even though it
		// fits in 26 bits.
		ComposerKt.runtimeCheck(payload >= 0 && payload < 67108863);
		int offset = idx * 5 + 1;
		int prev = arr[offset];
		// Keeps the flag bits above bit 25 and replaces only the payload.
		arr[offset] = (prev & -67108864) | payload;
	}

	/**
	 * The access$ methods below only forward to the method of the same name.
	 */
	public static final boolean access$hasBits26And27(int[] arr, int idx) {
		return hasBits26And27(arr, idx);
	}

	public static final void setSlot2Value(int[] arr, int idx, int value) {
		arr[idx * 5 + 2] = value;
	}

	public static final boolean access$hasBit26(int[] arr, int idx) {
		return hasBit26(arr, idx);
	}

	public static final int access$classifyKind(int i) {
		return classifyKind(i);
	}

	public static final int access$getSlot4(int[] arr, int idx) {
		return getSlot4(arr, idx);
	}

	public static final SourceLocation access$findElementAt(ArrayList arrayList, int i, int i2) {
		return findElementAt(arrayList, i, i2);
	}

	public static final int access$getSlot1(int[] arr, int idx) {
		return getSlot1(arr, idx);
	}

	public static final int access$getSlot3(int[] arr, int idx) {
		return getSlot3(arr, idx);
	}

	public static final boolean access$hasBit28(int[] arr, int idx) {
		return hasBit28(arr, idx);
	}

	public static final boolean access$hasBit27(int[] arr, int idx) {
		return hasBit27(arr, idx);
	}

	public static final boolean access$hasBit29(int[] arr, int idx) {
		return hasBit29(arr, idx);
	}

	public static final void access$setNodeData(
			int[] arr,
			int idx,
			int v0,
			boolean b30,
			boolean b29,
			boolean b28,
			int v2,
			int vE) {
		setNodeData(arr, idx, v0, b30, b29, b28, v2, vE);
	}

	public static final boolean access$hasBit30(int[] arr, int idx) {
		return hasBit30(arr, idx);
	}

	public static final int access$getSlot0(int[] arr, int idx) {
		return getSlot0(arr, idx);
	}

	public static final int access$findInsertIndex(ArrayList arrayList, int i, int i2) {
		return findInsertIndex(arrayList, i, i2);
	}

	public static final int access$getPayload(int[] arr, int idx) {
		return getPayload(arr, idx);
	}

	public static final int access$readSlot4(int[] arr, int idx) {
		return readSlot4(arr, idx);
	}

	public static final int access$computeEnd(int[] arr, int idx) {
		return computeEnd(arr, idx);
	}

	public static final int access$getSlot2(int[] arr, int idx) {
		return getSlot2(arr, idx);
	}

	public static final int access$binarySearch(ArrayList list, int target, int offset) {
		return binarySearch(list, target, offset);
	}

	public static final int access$computeEndShifted(int[] arr, int idx) {
		return computeEndShifted(arr, idx);
	}

	public static final void access$setBit26(int[] arr, int idx, boolean value) {
		setBit26(arr, idx, value);
	}

	public static final void access$setSlot4(int[] arr, int idx, int value) {
		setSlot4(arr, idx, value);
	}

	public static final void access$setSlot3(int[] arr, int idx, int value) {
		setSlot3(arr, idx, value);
	}

	public static final void access$setBit27(int[] arr, int idx, boolean value) {
		setBit27(arr, idx, value);
	}

	public static final void access$setPayload(int[] arr, int idx, int payload) {
		setPayload(arr, idx, payload);
	}
}
