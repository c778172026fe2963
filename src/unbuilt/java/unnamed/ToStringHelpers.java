/*
 * Builds a "ClassName{v1, v2}" text from values appended in order. ToStringHelper keeps a singly
 * linked list of ValueHolder nodes behind a dummy head, appends at tail, and renders the list in
 * toString. The omitNullValues and omitEmptyValues flags filter entries at render time. For
 * example, adding "a", null and int[]{1, 2} to a helper for Foo gives "Foo{a, null, [1, 2]}".
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class ToStringHelpers {
   public static ToStringHelper newToStringHelper(Object instance) {
      return new ToStringHelper(instance.getClass().getSimpleName());
   }

   public static final class ToStringHelper {
      public final String className;
      public final ValueHolder head;
      public ValueHolder tail;
      public boolean omitNullValues;
      public boolean omitEmptyValues;

      public ToStringHelper(String className) {
         // head is a dummy node that never holds a value; rendering starts from head.next.
         this.head = new ValueHolder();
         this.tail = this.head;
         this.omitNullValues = false;
         this.omitEmptyValues = false;
         this.className = (String)Checks.checkNotNull(className);
      }

      /**
       * Empty means a zero-length CharSequence, an empty Collection or Map, an absent Optional2,
       * or a zero-length array. It is called only with non-null values, since it calls getClass on
       * anything else.
       */
      public static boolean isEmpty3(Object value) {
         if (value instanceof CharSequence) {
            return ((CharSequence)value).length() == 0;
         } else if (value instanceof Collection) {
            return ((Collection)value).isEmpty();
         } else if (value instanceof Map) {
            return ((Map)value).isEmpty();
         } else if (value instanceof Optional2) {
            return !((Optional2)value).isPresent();
         } else {
            return value.getClass().isArray() && Array.getLength(value) == 0;
         }
      }

      /**
       * Links a new node after tail and moves tail to it, so values keep their insertion order.
       */
      public final ValueHolder addHolder() {
         ValueHolder valueHolder = new ValueHolder();
         this.tail.next = valueHolder;
         this.tail = valueHolder;
         return valueHolder;
      }

      public final ToStringHelper addValue(Object value) {
         this.addHolder().value = value;
         return this;
      }

      public ToStringHelper add(Object value) {
         return this.addValue(value);
      }

      @Override
      public String toString() {
         // The flags are read once, so every entry in one rendering is filtered by the same
         // settings.
         boolean omitNullValuesSnapshot = this.omitNullValues;
         boolean omitEmptyValuesSnapshot = this.omitEmptyValues;
         StringBuilder builder = (new StringBuilder(32)).append(this.className).append('{');
         String separator = "";

         for(ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
            Object value = valueHolder.value;
            // Null values are kept unless omitNullValues is set. Non-null values are dropped only
            // when omitEmptyValues is set and isEmpty3 reports them empty.
            if (value == null ? !omitNullValuesSnapshot : !omitEmptyValuesSnapshot || !isEmpty3(value)) {
               builder.append(separator);
               // The separator becomes ", " only after the first value written, so skipped entries
               // never leave a stray comma.
               separator = ", ";
               String name = valueHolder.name;
               if (name != null) {
                  builder.append(name).append('=');
               }

               if (value != null && value.getClass().isArray()) {
                  // Wrapping the value lets deepToString handle primitive and nested arrays alike;
                  // for int[]{1, 2} it yields "[[1, 2]]", which is trimmed to "[1, 2]".
                  Object[] objectArray = new Object[]{value};
                  String arrayString = Arrays.deepToString(objectArray);
                  // Strip the brackets added around the wrapping array
                  builder.append(arrayString, 1, arrayString.length() - 1);
               } else {
                  builder.append(value);
               }
            }
         }

         return builder.append('}').toString();
      }

      public static class ValueHolder {
         public String name;
         public Object value;
         public ValueHolder next;

         public ValueHolder() {
         }
      }
   }
}
