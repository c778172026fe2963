/*
 * Writes typed fields into a Parcel. Each field begins with an int header that holds the field id
 * in its low 16 bits and a size in its high 16 bits. Fixed-width values put their size (4 or 8)
 * directly in the header and follow it with the value. Variable-length values set the high half to
 * all ones, reserve a separate int for the size, write the payload, and then backfill that size
 * through beginVariableData and finishVariableData, which must be called as a pair around the
 * payload. For nullable values, null writes a zero-size header when writeNull is true and writes
 * nothing at all otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelFieldWriter {
   public static void writeStringList(Parcel parcel, int field, List value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeStringList(value);
         finishVariableData(parcel, start);
      }
   }

   /**
    * Layout: a length int, then one entry per element. A null element is written as a single 0
    * int; any other element goes through writeTypedItem with the caller's flags.
    */
   public static void writeTypedArray(Parcel parcel, int field, Parcelable[] value, int flags, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         int length = value.length;
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable item = value[index];
            if (item == null) {
               parcel.writeInt(0);
            } else {
               writeTypedItem(parcel, item, flags);
            }
         }

         finishVariableData(parcel, start);
      }
   }

   /**
    * Uses the same layout as writeTypedArray, but always passes flags 0 to each item's
    * writeToParcel.
    */
   public static void writeTypedList(Parcel parcel, int field, List value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         int size = value.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable item = (Parcelable)value.get(index);
            if (item == null) {
               parcel.writeInt(0);
            } else {
               writeTypedItem(parcel, item, 0);
            }
         }

         finishVariableData(parcel, start);
      }
   }

   // Writes a header with a separate size slot and returns the position after it
   public static int beginVariableData(Parcel parcel, int field) {
      // -65536 is 0xFFFF0000, so the OR keeps the field id in the low 16 bits and sets the high
      // half to all ones, marking a size stored in the next int. The 0 written next is the size
      // placeholder.
      parcel.writeInt(field | -65536);
      parcel.writeInt(0);
      // The returned position is just past the placeholder; finishVariableData relies on the slot
      // being exactly 4 bytes before it.
      return parcel.dataPosition();
   }

   // Fills the size slot reserved by beginVariableData
   public static void finishVariableData(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      // Example: with start 12 and end 40, position 8 is overwritten with 28, and the write
      // position is then restored to 40 so later writes append after the payload.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void writeHeader(Parcel parcel, int field, int size) {
      // The size is shifted into the high 16 bits. For example, field 3 with size 4 gives
      // 0x00040003 (262147), and size 0 leaves just the field id. This file only passes sizes 0, 4
      // and 8.
      parcel.writeInt(field | size << 16);
   }

   // The leading placeholder is overwritten with the item's size
   public static void writeTypedItem(Parcel parcel, Parcelable item, int flags) {
      int sizePosition = parcel.dataPosition();
      parcel.writeInt(1);
      int start = parcel.dataPosition();
      item.writeToParcel(parcel, flags);
      int end = parcel.dataPosition();
      parcel.setDataPosition(sizePosition);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static int beginObject(Parcel parcel) {
      // The whole object is framed as a variable-length field with the fixed id 20293; the start
      // value it returns must be passed to finishObject once all fields are written.
      return beginVariableData(parcel, 20293);
   }

   public static void finishObject(Parcel parcel, int start) {
      finishVariableData(parcel, start);
   }

   public static void writeBoolean(Parcel parcel, int field, boolean value) {
      writeHeader(parcel, field, 4);
      // Booleans take a full 4-byte int slot: 1 for true, 0 for false.
      parcel.writeInt(value ? 1 : 0);
   }

   public static void writeBooleanObject(Parcel parcel, int field, Boolean value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         writeHeader(parcel, field, 4);
         parcel.writeInt(value.booleanValue() ? 1 : 0);
      }
   }

   public static void writeBundle(Parcel parcel, int field, Bundle value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeBundle(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeByte(Parcel parcel, int field, byte value) {
      writeHeader(parcel, field, 4);
      // The byte is sign-extended and stored as a 4-byte int, so (byte) -1 is stored as -1;
      // writeShort does the same for shorts.
      parcel.writeInt(value);
   }

   public static void writeByteArray(Parcel parcel, int field, byte[] value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeByteArray(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeByteArrayArray(Parcel parcel, int field, byte[][] value, boolean writeNull) {
      int index = 0;
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         int length = value.length;
         // The array count comes first, then each inner array is written by Parcel.writeByteArray
         // with its own length prefix.
         parcel.writeInt(length);

         for(; index < length; ++index) {
            parcel.writeByteArray(value[index]);
         }

         finishVariableData(parcel, start);
      }
   }

   public static void writeDouble(Parcel parcel, int field, double value) {
      writeHeader(parcel, field, 8);
      parcel.writeDouble(value);
   }

   public static void writeDoubleObject(Parcel parcel, int field, Double value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         writeHeader(parcel, field, 8);
         parcel.writeDouble(value);
      }
   }

   public static void writeFloat(Parcel parcel, int field, float value) {
      writeHeader(parcel, field, 4);
      parcel.writeFloat(value);
   }

   public static void writeFloatArray(Parcel parcel, int field, float[] value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeFloatArray(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeFloatObject(Parcel parcel, int field, Float value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         writeHeader(parcel, field, 4);
         parcel.writeFloat(value);
      }
   }

   public static void writeIBinder(Parcel parcel, int field, IBinder value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeStrongBinder(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeInt(Parcel parcel, int field, int value) {
      writeHeader(parcel, field, 4);
      parcel.writeInt(value);
   }

   public static void writeIntArray(Parcel parcel, int field, int[] value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeIntArray(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeIntegerList(Parcel parcel, int field, List value, boolean writeNull) {
      int index = 0;
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         int size = value.size();
         parcel.writeInt(size);

         for(; index < size; ++index) {
            // Each element is unboxed, so a null element in the list throws NullPointerException
            // partway through the field.
            parcel.writeInt((Integer)value.get(index));
         }

         finishVariableData(parcel, start);
      }
   }

   public static void writeIntegerObject(Parcel parcel, int field, Integer value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         writeHeader(parcel, field, 4);
         parcel.writeInt(value);
      }
   }

   public static void writeList(Parcel parcel, int field, List value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeList(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeLong(Parcel parcel, int field, long value) {
      writeHeader(parcel, field, 8);
      parcel.writeLong(value);
   }

   public static void writeLongObject(Parcel parcel, int field, Long value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         writeHeader(parcel, field, 8);
         parcel.writeLong(value);
      }
   }

   public static void writeParcel(Parcel parcel, int field, Parcel value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         // Copies all of value's bytes, from offset 0 to dataSize(), into this parcel inside one
         // variable-length field.
         parcel.appendFrom(value, 0, value.dataSize());
         finishVariableData(parcel, start);
      }
   }

   public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         // Unlike the typed array and list writers, the object is written with no per-item size
         // slot; the field's own size slot frames it.
         value.writeToParcel(parcel, flags);
         finishVariableData(parcel, start);
      }
   }

   public static void writeShort(Parcel parcel, int field, short value) {
      writeHeader(parcel, field, 4);
      parcel.writeInt(value);
   }

   public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeString(value);
         finishVariableData(parcel, start);
      }
   }

   public static void writeStringArray(Parcel parcel, int field, String[] value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, field, 0);
         }

      } else {
         int start = beginVariableData(parcel, field);
         parcel.writeStringArray(value);
         finishVariableData(parcel, start);
      }
   }
}
