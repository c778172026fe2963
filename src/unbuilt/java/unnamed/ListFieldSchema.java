/*
 * Handles list-valued fields stored inside message objects at raw memory offsets, reading and
 * replacing them through UnsafeUtil. mutableListAt guarantees a writable list at an offset,
 * copying read-only lists first. mergeListsAt uses it to append one message's list to another's,
 * and makeImmutableListAt swaps in or freezes a read-only form. Each field must already hold a
 * non-null list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A schema for repeated fields.
 */
public final class ListFieldSchema extends StorageStrategy {
   /**
    * Class of a Collections.unmodifiableList wrapper over a random-access list; lists of this
    * class or its subclasses count as read-only.
    */
   public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

   public ListFieldSchema(ReservedMarker marker) {
      this();
   }

   public static List mutableListAt(Object message, long offset, int extraCapacity) {
      List list = listAt(message, offset);
      // An empty list is always replaced by a fresh writable one with capacity extraCapacity, of a
      // kind matching the old list, and written back to the field.
      if (list.isEmpty()) {
         if (list instanceof LazyStringList) {
            list = new LazyStringArrayList(extraCapacity);
         } else if (list instanceof PrimitiveNonBoxingCollection && list instanceof ProtobufList) {
            list = ((ProtobufList) list).mutableCopyWithCapacity(extraCapacity);
         } else {
            list = new ArrayList<>(extraCapacity);
         }
         UnsafeUtil.putObject(message, offset, list);
      } else {
         AbstractList newList;
         if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Example: a read-only list of 3 with extraCapacity 2 is copied into an ArrayList of
            // capacity 5, which replaces it in the field.
            ArrayList arrayList = new ArrayList<>(list.size() + extraCapacity);
            newList = arrayList;
            arrayList.addAll(list);
            UnsafeUtil.putObject(message, offset, newList);
         } else {
            if (!(list instanceof UnmodifiableLazyStringList)) {
               if (list instanceof PrimitiveNonBoxingCollection && list instanceof ProtobufList) {
                  ProtobufList protobufList = (ProtobufList) list;
                  if (!protobufList.isModifiable()) {
                     list = protobufList.mutableCopyWithCapacity(list.size() + extraCapacity);
                     UnsafeUtil.putObject(message, offset, list);
                     return list;
                  }
               }
               // Any other non-empty list is taken as already writable and returned without
               // copying.
               return list;
            }
            LazyStringArrayList lazyList = new LazyStringArrayList(list.size() + extraCapacity);
            newList = lazyList;
            lazyList.addAll((UnmodifiableLazyStringList) list);
            UnsafeUtil.putObject(message, offset, newList);
         }
         list = newList;
      }
      return list;
   }

   public static List listAt(Object message, long offset) {
      return (List) UnsafeUtil.getObject(message, offset);
   }

   // Appends the list stored in otherMessage at offset to the list stored in message.
   @Override
   public final void mergeListsAt(Object message, Object otherMessage, long offset) {
      List otherList = listAt(otherMessage, offset);
      List list = mutableListAt(message, offset, otherList.size());
      int size = list.size();
      int otherSize = otherList.size();
      if (size > 0 && otherSize > 0) {
         list.addAll(otherList);
      }
      // If this message's list was empty, the other message's list object itself is stored, so
      // both messages then share one instance; otherwise this message keeps its own list, now
      // extended.
      UnsafeUtil.putObject(message, offset, size > 0 ? list : otherList);
   }

   @Override
   public final void makeImmutableListAt(Object message, long offset) {
      List list = (List) UnsafeUtil.getObject(message, offset);
      List immutableList;
      if (list instanceof LazyStringList) {
         immutableList = ((LazyStringList) list).getUnmodifiableView();
      } else {
         if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
         }
         // Primitive protobuf lists are frozen in place and need no write-back.
         if (list instanceof PrimitiveNonBoxingCollection && list instanceof ProtobufList) {
            ProtobufList protobufList = (ProtobufList) list;
            if (protobufList.isModifiable()) {
               protobufList.makeImmutable();
            }
            return;
         }
         immutableList = Collections.unmodifiableList(list);
      }
      UnsafeUtil.putObject(message, offset, immutableList);
   }

   public ListFieldSchema() {
      super(null);
   }
}
