/*
 * Interface holding shared constants: boxed numbers, several PointF instances, a Dimensions
 * holder, a ColorFilter, an empty Integer array, the default typeface, a one-pixel bitmap and a
 * fixed text value. As interface fields they are implicitly public static final and are all
 * created together when the interface is first initialized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextSizeConstants {
    Integer valueOne = 1;
    Integer valueTwo = 2;
    Integer valueThree = 3;
    Integer valueFour = 4;
    Integer valueFive = 5;

    /**
     * Each PointF is one shared mutable object; final fixes only the reference, so a write to its
     * x or y is seen by every user.
     */
    PointF pointOne = new PointF();
    PointF pointTwo = new PointF();
    Float floatFifteen = 15f;
    Float floatSixteen = 16f;
    Float floatSeventeen = 17f;

    PointF pointThree = new PointF();
    PointF pointFour = new PointF();
    Float floatZero = 0f;

    PointF pointFive = new PointF();
    Dimensions lengthHolder = new Dimensions();
    Float floatOne = 1f;
    /**
     * Each alias is assigned from the field before it, so floatZeroAlias and floatOneAlias both
     * hold the same boxed 0f as floatZero.
     */
    Float floatZeroAlias = floatZero;
    Float floatOneAlias = floatZeroAlias;
    Float floatTwo = 2f;
    Float floatThree = 3f;
    Float floatFour = 4f;
    Float floatFive = 5f;
    Float floatSix = 6f;
    Float floatSeven = 7f;
    Float floatEight = 8f;
    Float floatNine = 9f;

    Float floatTen = 10f;
    Float floatEleven = 11f;
    Float floatTwelve = 12f;
    Float floatTwelvePointOne = 12.1f;
    Float floatThirteen = 13f;
    Float floatFourteen = 14f;
    Float floatFifteenAlias = floatFifteen;
    Float floatSixteenAlias = floatSixteen;
    Float floatSeventeenAlias = floatSeventeen;
    Float floatEighteen = 18f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap allocated during interface initialization. None of these fields are
     * compile-time constants, so the first access to any of them creates it.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence dynamicText = createDynamicText();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
