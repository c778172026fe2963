package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates a typeface by reflection through Typeface.createFromFamiliesWithDefault.
 */
public class ReflectiveTypefaceLoader extends TypefaceCompatApi26Impl {

   @Override
   public Typeface createFromFamiliesWithDefault(Object familyFamily) {
      try {
         Object familiesArray = Array.newInstance(mFontFamily, 1);
         //Set the value at index = 0 to our Family
         Array.set(familiesArray, 0, familyFamily);
         //invoke method, and return the new TypeFace
         return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familiesArray, "sans-serif", -1, -1);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown unchecked, so a caller sees a RuntimeException instead
         // of a null typeface.
         throw new RuntimeException(e);
      }
   }

   @Override
   public Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
      //We Create an array that will hold our Family
      Object familiesArray = Array.newInstance(familyClass, 1);
      //Get the method that we use in createFromFamiliesWithDefault
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familiesArray.getClass(), String.class, int.class, int.class);
      //Set the Accessible to true
      method.setAccessible(true);
      return method;
   }
}
