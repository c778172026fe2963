/*
 * Open-addressing map from object keys, null included, to int values, with one control byte per
 * slot packed eight to a long. A key's spread hash splits into h1, which picks the start of the
 * probe, and a 7-bit h2 kept in the control byte, so findIndex can test eight slots at once before
 * comparing keys. A new key claims its slot inside findIndex, which may call resizeIfNeeded. That
 * either rehashes in place or reallocates through resize, and capacity serves as the wrap mask in
 * cursor & capacity.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntHashMap
extends ObjectIntHashMapBase {

	public int growthLeft;

	public ObjectIntHashMap(int capacity, int mask, DefaultConstructorMarker marker) {
		// Default-argument constructor: when bit 0 of mask is set, capacity was omitted and 6 is
		// used instead.
		this((mask & 1) != 0 ? 6 : capacity);
	}

	// Rehash in place while the table is at most 25/32 full, otherwise grow.
	public final void resizeIfNeeded() {
		// Example: capacity 15 with size 10 gives 320 <= 375, so the table rehashes in place; size
		// 12 gives 384 > 375, so it grows. Unsigned longs keep the products from overflowing, and
		// a capacity of 8 or less always grows.
		if (this.capacity > 8 && Long.compareUnsigned(ULong.constructorImpl(ULong.constructorImpl(this.size) * 32L), ULong.constructorImpl(ULong.constructorImpl(this.capacity) * 25L)) <= 0) {
			this.rehash();
		} else {
			this.resize(HashTableHelpers.nextCapacity(this.capacity));
		}
	}

	// Rehashes in place to reclaim deleted slots without growing the table.
	public final void rehash() {
		long[] control = this.control;
		int capacity = this.capacity;
		Object[] keys = this.keys;
		int[] values = this.values;

		// After initControlBytes, the loop treats a byte of 128 as a free slot and a byte of 254
		// as an entry still to be placed.
		HashTableHelpers.initControlBytes(control, capacity);
		int cursor = 0;
		int firstDeletedSlot = -1;
		while (cursor != capacity) {
			int index = cursor >> 3;
			long slots = control[index];
			int shift = (cursor & 7) << 3;
			long slot = (slots >> shift) & 0xFF;
			if (slot == 128L) {
				firstDeletedSlot = cursor;
				cursor++;
				continue;
			}

			if (slot == 254L) {
				Object item = keys[cursor];
				int initialHash = (item != null ? item.hashCode() : 0) * -862048943;
				int hash = initialHash ^ (initialHash << 16);
				int h1 = hash >>> 7;
				int h2 = hash & 127;
				int newCursor = findInsertSlot(h1);

				// Compares the probe groups, measured from h1, of the entry's current slot and its
				// best free slot. If both fall in the same group, the entry stays put and only its
				// control byte is rewritten with h2.
				if ((((newCursor - (h1 & capacity)) & capacity) / 8) != (((cursor - (h1 & capacity)) & capacity) / 8)) {
					int idx = newCursor >> 3;
					long ctrl = control[idx];
					int shf = (newCursor & 7) << 3;
					// If the target is free, the entry moves there and its old slot is marked
					// free. Otherwise the target holds an unplaced entry, so the two are swapped
					// using firstDeletedSlot as scratch, and cursor steps back so the entry now in
					// this slot is handled next.
					if (((ctrl >> shf) & 255L) == 128L) {
						control[idx] = ctrl & ~(255L << shf) | ((long) h2 << shf);
						control[index] = control[index] & ~(255L << shift) | 128L << shift;
						keys[newCursor] = keys[cursor];
						keys[cursor] = null;
						values[newCursor] = values[cursor];
						values[cursor] = 0;
						firstDeletedSlot = cursor;
					} else {
						control[idx] = ((long) h2 << shf) | (ctrl & ~(255L << shf));
						if (firstDeletedSlot == -1) {
							firstDeletedSlot = HashTableHelpers.getEmptyIndex(control, cursor + 1, capacity);
						}
						keys[firstDeletedSlot] = keys[newCursor];
						keys[newCursor] = keys[cursor];
						keys[cursor] = keys[firstDeletedSlot];
						values[firstDeletedSlot] = values[newCursor];
						values[newCursor] = values[cursor];
						values[cursor] = values[firstDeletedSlot];
						cursor--;
					}
					control[ArraysKt.getLastIndex(control)] = control[0] & 0xFFFFFFFFFFFFFFL | Long.MIN_VALUE;
					cursor++;
					continue;
				}
				control[index] = ((long) h2 << shift) | (~(255L << shift) & control[index]);
				control[ArraysKt.getLastIndex(control)] = ((control[0] & 0xFFFFFFFFFFFFFFL) | Long.MIN_VALUE);
			}
			cursor++;
		}
		initGrowthLeft();
	}

	public final int findInsertSlot(int h1) {
		int cursor = h1 & this.capacity;
		int stride = 0;
		while (true) {
			long controlByte = this.control[cursor >> 3] >>> ((cursor & 7) << 3);
			// Reads eight control bytes from cursor even when they straddle two longs. When the
			// shift is 0, the mask term drops the second word, because a 64-bit shift would leave
			// it unshifted.
			long controlWord = controlByte | (this.control[(cursor >> 3) + 1] << (64 - ((cursor & 7) << 3)) & -((cursor & 7) << 3) >> 63);
			long maskEmpty = controlWord & (~controlWord << 7) & -9187201950435737472L;
			if (maskEmpty != 0L) {
				// Each miss grows the stride by 8, so groups are tried at offsets 8, 24, 48 and so
				// on from the start, all wrapped with & capacity.
				return cursor + (Long.numberOfTrailingZeros(maskEmpty) >> 3) & this.capacity;
			}
			cursor = (cursor + (stride += 8)) & this.capacity;
		}
	}

	public final int findIndex(Object key) {
		int hash = key != null ? key.hashCode() : 0;
		int hashCode = hash * -862048943;
		hashCode = hashCode ^ (hashCode << 16);
		int h1 = hashCode >>> 7;
		int h2 = hashCode & 127;

		int cursor = h1 & capacity;
		int stride = 0;
		while (true) {
			long controlWord = control[cursor >> 3] >>> ((cursor & 7) << 3);
			controlWord |= (control[(cursor >> 3) + 1] << (64 - ((cursor & 7) << 3)) & -((cursor & 7) << 3) >> 63); // protect against X << 64 == X << 0
			// Copies h2 into all eight bytes and XORs, so matching bytes become zero, and the
			// borrow trick then flags them. Flags can be false positives, hence the areEqual key
			// check, which also matches a null key.
			long matchBits = controlWord ^ (long) h2 * 0x0101010101010101L;
			for (long bitMask = ~matchBits & (matchBits - 0x0101010101010101L) & 0x8080808080808080L; bitMask != 0L; bitMask &= bitMask - 1L) {
				int index = cursor + (Long.numberOfTrailingZeros(bitMask) >> 3) & capacity;
				if (!Intrinsics.areEqual(keys[index], key)) continue;
				return index;
			}
			// an empty slot in this group ends the probe: the key is absent, claim a slot for it
			if ((~controlWord << 6 & controlWord & 0x8080808080808080L) != 0L) {
				int slot = this.findInsertSlot(h1);
				// Reusing a deleted slot costs no growth, so the table is resized only when
				// growthLeft is 0 and the slot found is not deleted. After a resize, the slot is
				// searched again in the new table.
				if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
					this.resizeIfNeeded();
					slot = this.findInsertSlot(h1);
				}
				this.size++;
				long[] newControl = this.control;
				int slotWord = slot >> 3;
				long word = newControl[slotWord];
				int shift = (slot & 7) << 3;
				// growthLeft drops only when an empty byte is consumed. The control byte is
				// written at the slot and at its mirror: with capacity 15, slot 2 also writes byte
				// (2-7 & 15)+7 = 18, while slot 10 maps to byte 10 itself.
				this.growthLeft -= ((word >> shift) & 255L) == 128L ? 1 : 0;
				int newCapacity = this.capacity;
				newControl[((slot - 7 & newCapacity) + (newCapacity & 7)) >> 3] = newControl[slotWord] = ~(255L << shift) & word | (long) h2 << shift;
				// Returned as ~slot, which is always negative, so callers can tell a new slot from
				// a found index; the key and value are not yet written.
				return ~slot;
			}
			cursor = (cursor + (stride += 8)) & capacity;
		}
	}

	public final void initGrowthLeft() {
		this.growthLeft = HashTableHelpers.maxLoadFor(this.slotCount()) - this.size;
	}

	public final void initControl(int capacity) {
		long[] control;
		if (capacity == 0) {
			control = HashTableHelpers.EMPTY_CONTROL_GROUP;
		} else {
			// Holds capacity slots plus eight trailing bytes, rounded to whole longs: capacity 7
			// gives (22 & ~7) >> 3 = 2 longs, or 16 bytes. Every byte gets the fill pattern, then
			// the byte at index capacity is set to 255.
			control = new long[(capacity + 15 & ~7) >> 3];
			ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
		}
		this.control = control;
		long controlWord = control[capacity >> 3];
		long positionWord = 255L << ((capacity & 7) << 3);
		control[capacity >> 3] = controlWord & ~positionWord | positionWord;
		this.initGrowthLeft();
	}

	public final void allocate(int desiredCapacity) {
		var newCapacity = desiredCapacity > 0 ? Math.max(7, HashTableHelpers.lowBitsMask(desiredCapacity)) : 0;
		this.capacity = newCapacity;
		this.initControl(newCapacity);
		this.keys = new Object[newCapacity];
		this.values = new int[newCapacity];
	}

	public final int put(Object key, int value, int existingValue) {
		int index = this.findIndex(key);
		if (index < 0) {
			index = ~index;
		} else {
			existingValue = this.values[index];
		}
		this.keys[index] = key;
		this.values[index] = value;
		return existingValue;
	}

	public final void erase(int index) {
		--this.size;
		long[] control = this.control;
		int capacity = this.capacity;
		long controlWord = control[index >> 3];
		int positionWord = (index & 7) << 3;
		// Writes 254 at the slot and its mirror. findIndex ends a probe only at a byte of 128, so
		// probes continue past an erased slot.
		control[((index - 7 & capacity) + (capacity & 7)) >> 3] = control[index >> 3] = controlWord & ~(0xFFL << positionWord) | (0xFEL << positionWord);
		this.keys[index] = null;
	}

	public final void resize(int desiredCapacity) {
		long[] control = this.control;
		Object[] keys = this.keys;
		int[] values = this.values;
		int previousCapacity = this.capacity;
		this.allocate(desiredCapacity);
		long[] newControl = this.control;
		Object[] newKeys = this.keys;
		int[] newValues = this.values;
		int newCapacity = this.capacity;

		for (int index = 0; index < previousCapacity; index++) {
			// Control bytes below 128 hold an h2 and so mark live entries. Each is placed into the
			// new arrays with findInsertSlot, and growthLeft was already set by allocate from the
			// unchanged size.
			if (((control[index >> 3] >> ((index & 7) << 3)) & 255L) < 128L) {
				Object key = keys[index];
				int hash = key != null ? key.hashCode() : 0;
				int hashCode = hash * -862048943;
				hashCode = hashCode ^ (hashCode << 16);
				int newIndex = this.findInsertSlot(hashCode >>> 7);
				int newIndexWord = newIndex >> 3;
				int shift = (newIndex & 7) << 3;
				int controlIndex = ((newIndex - 7) & newCapacity) + (newCapacity & 7);
				newControl[newIndexWord] = newControl[newIndexWord] & ~(0xFFL << shift) | ((long)(hashCode & 127) << shift);
				newControl[controlIndex >> 3] = newControl[newIndexWord];
				newKeys[newIndex] = key;
				newValues[newIndex] = values[index];
			}
		}
	}

	public final void putNoReturn(Object key, int value) {
		int index = this.findIndex(key);
		if (index < 0) {
			index = ~index;
		}
		this.keys[index] = key;
		this.values[index] = value;
	}

	public ObjectIntHashMap(int capacity) {
		super(null);
		boolean isCapacityLegal = capacity >= 0;
		if (isCapacityLegal == false) {
			ArgumentChecks.requireArgument("Capacity must be a positive value.");
		}
		this.allocate(HashTableHelpers.bucketsToCapacity(capacity));
	}

}
