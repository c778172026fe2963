/*
 * Works on list-valued fields at a raw field offset. putLongField resets the list stored there,
 * and putObjectField merges the second object's list into the first object's list and writes the
 * result back into the first object.
 */
package unnamed;

public final class ListFieldMerger extends FieldAccessor {
    public ListFieldMerger(AccessorMarker marker) {
        super(null);
    }

    @Override // unnamed.FieldAccessor
    public final void putLongField(Object obj, long j) {
        ((ValidatedList) UnsafeAccessHelper.getObject(obj, j)).reset();
    }

    @Override // unnamed.FieldAccessor
    public final void putObjectField(Object obj, Object obj2, long j) {
        ValidatedList validatedList = (ValidatedList) UnsafeAccessHelper.getObject(obj, j);
        ValidatedList validatedList2 = (ValidatedList) UnsafeAccessHelper.getObject(obj2, j);
        int size = validatedList.size();
        int size2 = validatedList2.size();
        // Appends only when both lists have items; a sealed target is first replaced by a copy
        // sized for both.
        if (size > 0 && size2 > 0) {
            if (validatedList.isSealed()) {
                validatedList = validatedList.slice(size2 + size);
            }
            validatedList.addAll(validatedList2);
        }
        // When the target list was empty, the source list itself is stored, so both objects then
        // reference one instance; for example sizes 0 and 3 store the source's list.
        if (size > 0) {
            validatedList2 = validatedList;
        }
        UnsafeAccessHelper.putObject(obj, j, validatedList2);
    }
}
