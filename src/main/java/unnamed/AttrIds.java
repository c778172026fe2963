/*
 * Holds styleable tables: each int[] field lists attribute ids, and each int constant gives a
 * position within one of those arrays. A constant's name is the array's field name, then an
 * underscore, then the index it stores, so styleableAttrsF_3 = 3 selects styleableAttrsF[3], which
 * is 2130969391. The class is abstract and has only static members, so it cannot be instantiated
 * directly and is used only through its fields. The arrays are filled once, in the static
 * initializer, when the class is first initialized; the constants do not depend on them.
 */
package unnamed;

// Styleable attribute arrays and the indices of entries within them.
public abstract class AttrIds {

   /**
    * These index constants are compile-time constants, so the compiler copies their values into
    * every class that uses them; if a value here changes, those users keep the old position until
    * they are recompiled. Constants for different arrays are interleaved rather than grouped, so
    * find all constants of one array by searching for its name prefix.
    */
   public static final int styleableAttrsY_2 = 2;
   /**
    * An index constant only makes sense with its own array: styleableAttrsY0_1 reads
    * styleableAttrsY0[1], which is 16842926, while the same value 1 used on styleableAttrsV1 gives
    * 16842766.
    */
   public static final int styleableAttrsY0_1 = 1;
   /**
    * The V1 constants, scattered through this list from V1_0 to V1_22, cover every one of the 23
    * entries of styleableAttrsV1, so inserting an id anywhere in that array means renumbering
    * every constant after it.
    */
   public static final int styleableAttrsV1_4 = 4;
   /**
    * styleableAttrsY2 has 30 entries; its constants name index 0 and indices 2 to 29, and none
    * names index 1.
    */
   public static final int styleableAttrsY2_2 = 2;
   /**
    * styleableAttrsY has six entries, indices 0 to 5; the Y constants name 0 and 2 through 5, and
    * this one reads 2130969198.
    */
   public static final int styleableAttrsY_3 = 3;
   /**
    * styleableAttrsY0 has 127 entries, so valid indices run from 0 to 126; index 86 holds
    * 2130969609.
    */
   public static final int styleableAttrsY0_86 = 86;
   public static final int styleableAttrsV1_5 = 5;
   public static final int styleableAttrsY2_3 = 3;
   public static final int styleableAttrsY_4 = 4;
   /**
    * Together with Y0_117 through Y0_126, this addresses the last eleven entries of
    * styleableAttrsY0: index 116 holds 2130970008, and indices 117 to 126 hold the consecutive ids
    * 2130970022 to 2130970031.
    */
   public static final int styleableAttrsY0_116 = 116;
   public static final int styleableAttrsV1_6 = 6;
   public static final int styleableAttrsY2_4 = 4;
   public static final int styleableAttrsY_5 = 5;
   public static final int styleableAttrsY0_117 = 117;
   public static final int styleableAttrsV1_7 = 7;
   public static final int styleableAttrsY2_5 = 5;
   public static final int styleableAttrsY0_118 = 118;
   public static final int styleableAttrsV1_8 = 8;
   public static final int styleableAttrsY2_6 = 6;
   public static final int styleableAttrsY0_119 = 119;
   public static final int styleableAttrsV1_9 = 9;
   public static final int styleableAttrsY2_7 = 7;
   /**
    * F_0 through F_7 name all eight entries of styleableAttrsF; index 0 holds 16842994.
    */
   public static final int styleableAttrsF_0 = 0;
   public static final int styleableAttrsY0_120 = 120;
   public static final int styleableAttrsV1_10 = 10;
   public static final int styleableAttrsY2_8 = 8;
   public static final int styleableAttrsF_1 = 1;
   public static final int styleableAttrsY0_121 = 121;
   public static final int styleableAttrsV1_11 = 11;
   public static final int styleableAttrsY2_9 = 9;
   public static final int styleableAttrsF_2 = 2;
   public static final int styleableAttrsY0_122 = 122;
   public static final int styleableAttrsV1_12 = 12;
   public static final int styleableAttrsY2_10 = 10;
   public static final int styleableAttrsF_3 = 3;
   public static final int styleableAttrsY0_123 = 123;
   public static final int styleableAttrsV1_13 = 13;
   public static final int styleableAttrsY2_11 = 11;
   public static final int styleableAttrsF_4 = 4;
   public static final int styleableAttrsY0_124 = 124;
   public static final int styleableAttrsV1_14 = 14;
   public static final int styleableAttrsY2_12 = 12;
   public static final int styleableAttrsF_5 = 5;
   public static final int styleableAttrsY0_125 = 125;
   public static final int styleableAttrsV1_15 = 15;
   public static final int styleableAttrsY2_13 = 13;
   public static final int styleableAttrsF_6 = 6;
   public static final int styleableAttrsY0_126 = 126;
   public static final int styleableAttrsV1_16 = 16;
   public static final int styleableAttrsY2_14 = 14;
   public static final int styleableAttrsF_7 = 7;
   public static final int styleableAttrsV1_17 = 17;
   public static final int styleableAttrsY2_15 = 15;
   /**
    * styleableAttrsN0 has a single entry, so 0 is its only valid index.
    */
   public static final int styleableAttrsN0_0 = 0;
   public static final int styleableAttrsV1_18 = 18;
   public static final int styleableAttrsY2_16 = 16;
   public static final int styleableAttrsV1_19 = 19;
   public static final int styleableAttrsY2_17 = 17;
   /**
    * styleableAttrsP and styleableAttrsP0 both have four entries; the P constants name indices 1
    * to 3, and the P0 constants name all of 0 to 3.
    */
   public static final int styleableAttrsP_1 = 1;
   public static final int styleableAttrsP0_0 = 0;
   public static final int styleableAttrsV1_20 = 20;
   public static final int styleableAttrsY2_18 = 18;
   public static final int styleableAttrsP_2 = 2;
   public static final int styleableAttrsP0_1 = 1;
   public static final int styleableAttrsV1_21 = 21;
   public static final int styleableAttrsY2_19 = 19;
   public static final int styleableAttrsP_3 = 3;
   public static final int styleableAttrsP0_2 = 2;
   public static final int styleableAttrsV1_22 = 22;
   public static final int styleableAttrsY2_20 = 20;
   public static final int styleableAttrsP0_3 = 3;
   public static final int styleableAttrsY2_21 = 21;
   /**
    * Tt_0 to Tt_3 cover all four entries of styleableAttrsTt; despite the similar prefix, they are
    * unrelated to styleableAttrsT, which has one entry, and to the T1 constants.
    */
   public static final int styleableAttrsTt_0 = 0;
   /**
    * styleableAttrsT1 has nine entries, and only positions 1, 5, 7 and 8 have constants; T1_8
    * selects its last id, 2130969793.
    */
   public static final int styleableAttrsT1_1 = 1;
   public static final int styleableAttrsY2_22 = 22;
   public static final int styleableAttrsTt_1 = 1;
   public static final int styleableAttrsU0_0 = 0;
   public static final int styleableAttrsT1_5 = 5;
   public static final int styleableAttrsY2_23 = 23;
   public static final int styleableAttrsTt_2 = 2;
   public static final int styleableAttrsU0_1 = 1;
   public static final int styleableAttrsT1_7 = 7;
   public static final int styleableAttrsY2_24 = 24;
   public static final int styleableAttrsTt_3 = 3;
   public static final int styleableAttrsU0_2 = 2;
   public static final int styleableAttrsT1_8 = 8;
   public static final int styleableAttrsY2_25 = 25;
   public static final int styleableAttrsU0_3 = 3;
   public static final int styleableAttrsY2_26 = 26;
   /**
    * Yy_0 to Yy_6 cover all seven entries of styleableAttrsYy. Its index 0 holds 16842804, which
    * is also index 0 of styleableAttrsF2 and styleableAttrsG0, so that id is reached through Yy_0,
    * through F2_0, or as styleableAttrsG0[0], which has no constant.
    */
   public static final int styleableAttrsYy_0 = 0;
   public static final int styleableAttrsY1_0 = 0;
   public static final int styleableAttrsY2_27 = 27;
   public static final int styleableAttrsYy_1 = 1;
   public static final int styleableAttrsY1_2 = 2;
   public static final int styleableAttrsY2_28 = 28;
   /**
    * Constants with only a number after the underscore belong to the unsuffixed styleableAttrs
    * array, which has 29 entries (indices 0 to 28); styleableAttrs_28 selects its last id,
    * 2130969953.
    */
   public static final int styleableAttrs_0 = 0;
   public static final int styleableAttrsYy_2 = 2;
   public static final int styleableAttrsA1_0 = 0;
   public static final int styleableAttrsY2_29 = 29;
   public static final int styleableAttrs_1 = 1;
   public static final int styleableAttrsYy_3 = 3;
   public static final int styleableAttrsA1_1 = 1;
   public static final int styleableAttrs_2 = 2;
   public static final int styleableAttrsYy_4 = 4;
   public static final int styleableAttrsA1_2 = 2;
   /**
    * Both entries of styleableAttrsC2 are named; styleableAttrsC3 has five entries, of which only
    * indices 0 and 4 are named.
    */
   public static final int styleableAttrsC2_0 = 0;
   public static final int styleableAttrsC3_0 = 0;
   /**
    * One id can sit at different positions in different arrays: styleableAttrs[3] is 2130968954,
    * while that id is styleableAttrsY2[5], matched by styleableAttrsY2_5 = 5, so an index is never
    * valid across arrays.
    */
   public static final int styleableAttrs_3 = 3;
   public static final int styleableAttrsYy_5 = 5;
   public static final int styleableAttrsA1_3 = 3;
   public static final int styleableAttrsC2_1 = 1;
   public static final int styleableAttrsC3_4 = 4;
   public static final int styleableAttrs_7 = 7;
   public static final int styleableAttrsYy_6 = 6;
   /**
    * A1_0 through A1_8 cover all nine entries of styleableAttrsA1.
    */
   public static final int styleableAttrsA1_4 = 4;
   public static final int styleableAttrs_9 = 9;
   public static final int styleableAttrsA1_5 = 5;
   public static final int styleableAttrsF3_0 = 0;
   public static final int styleableAttrs_10 = 10;
   /**
    * styleableAttrsG0 has 22 entries; its constants run from G0_1 to G0_15 and then G0_18 and
    * G0_19, leaving indices 0, 16, 17, 20 and 21 unnamed.
    */
   public static final int styleableAttrsG0_1 = 1;
   public static final int styleableAttrsA1_6 = 6;
   /**
    * The F2 constants name only the first five of the 29 entries in styleableAttrsF2, while F3_0
    * to F3_2 name all three entries of styleableAttrsF3.
    */
   public static final int styleableAttrsF2_0 = 0;
   public static final int styleableAttrsF3_1 = 1;
   public static final int styleableAttrs_12 = 12;
   public static final int styleableAttrsG0_2 = 2;
   public static final int styleableAttrsA1_7 = 7;
   public static final int styleableAttrsF2_1 = 1;
   public static final int styleableAttrsF3_2 = 2;
   public static final int styleableAttrs_13 = 13;
   public static final int styleableAttrsG0_3 = 3;
   public static final int styleableAttrsA1_8 = 8;
   public static final int styleableAttrsF2_2 = 2;
   public static final int styleableAttrs_14 = 14;
   public static final int styleableAttrsG0_4 = 4;
   public static final int styleableAttrsF2_3 = 3;
   /**
    * J3_0 to J3_2 and L1_0 to L1_1 each cover their whole array, of three and two entries.
    */
   public static final int styleableAttrsJ3_0 = 0;
   public static final int styleableAttrs_15 = 15;
   public static final int styleableAttrsG0_5 = 5;
   public static final int styleableAttrsF2_4 = 4;
   public static final int styleableAttrsJ3_1 = 1;
   public static final int styleableAttrs_17 = 17;
   public static final int styleableAttrsG0_6 = 6;
   public static final int styleableAttrsL1_0 = 0;
   public static final int styleableAttrsJ3_2 = 2;
   public static final int styleableAttrs_20 = 20;
   public static final int styleableAttrsG0_7 = 7;
   public static final int styleableAttrsL1_1 = 1;
   public static final int styleableAttrs_22 = 22;
   public static final int styleableAttrsG0_8 = 8;
   /**
    * Only index 0 of the fourteen-entry styleableAttrsM2 is named.
    */
   public static final int styleableAttrsM2_0 = 0;
   public static final int styleableAttrs_25 = 25;
   public static final int styleableAttrsG0_9 = 9;
   /**
    * O1_0 to O1_5 cover all six entries of styleableAttrsO1; the similarly named styleableAttrsO
    * is an empty array with no constants.
    */
   public static final int styleableAttrsO1_0 = 0;
   /**
    * styleableAttrsN2 has 16 entries; its constants name indices 1 to 3 and 10 to 15, so N2_15
    * selects its last id, 2130969901.
    */
   public static final int styleableAttrsN2_1 = 1;
   public static final int styleableAttrs_26 = 26;
   public static final int styleableAttrsG0_10 = 10;
   public static final int styleableAttrsO1_1 = 1;
   public static final int styleableAttrsN2_2 = 2;
   public static final int styleableAttrs_27 = 27;
   public static final int styleableAttrsG0_11 = 11;
   public static final int styleableAttrsO1_2 = 2;
   public static final int styleableAttrsN2_3 = 3;
   public static final int styleableAttrs_28 = 28;
   public static final int styleableAttrsG0_12 = 12;
   public static final int styleableAttrsO1_3 = 3;
   public static final int styleableAttrsN2_10 = 10;
   public static final int styleableAttrsG0_13 = 13;
   public static final int styleableAttrsO1_4 = 4;
   public static final int styleableAttrsN2_11 = 11;
   /**
    * styleableAttrsT and styleableAttrsV each hold one id, so the constant for each is 0.
    */
   public static final int styleableAttrsT_0 = 0;
   public static final int styleableAttrsG0_14 = 14;
   public static final int styleableAttrsO1_5 = 5;
   public static final int styleableAttrsN2_12 = 12;
   public static final int styleableAttrsG0_15 = 15;
   public static final int styleableAttrsN2_13 = 13;
   public static final int styleableAttrsV_0 = 0;
   public static final int styleableAttrsG0_18 = 18;
   public static final int styleableAttrsV1_0 = 0;
   public static final int styleableAttrsN2_14 = 14;
   public static final int styleableAttrsG0_19 = 19;
   public static final int styleableAttrsV1_1 = 1;
   public static final int styleableAttrsN2_15 = 15;
   public static final int styleableAttrsV1_2 = 2;
   public static final int styleableAttrsY_0 = 0;
   public static final int styleableAttrsY0_0 = 0;
   public static final int styleableAttrsV1_3 = 3;
   public static final int styleableAttrsY2_0 = 0;
   /**
    * The array fields are final references assigned only in the static block; final does not
    * freeze their contents, so writing into an element changes it for every reader of the shared
    * array.
    */
   public static final int[] styleableAttrs;
   public static final int[] styleableAttrsT;
   public static final int[] styleableAttrsV;
   public static final int[] styleableAttrsX;
   public static final int[] styleableAttrsY;
   public static final int[] styleableAttrsE;
   public static final int[] styleableAttrsF;
   public static final int[] styleableAttrsO;
   public static final int[] styleableAttrsP;
   public static final int[] styleableAttrsTt;
   public static final int[] styleableAttrsYy;
   public static final int[] styleableAttrsG0;
   public static final int[] styleableAttrsY0;
   public static final int[] styleableAttrsN0;
   public static final int[] styleableAttrsP0;
   public static final int[] styleableAttrsU0;
   public static final int[] styleableAttrsZ0;
   public static final int[] styleableAttrsA1;
   public static final int[] styleableAttrsK1;
   public static final int[] styleableAttrsL1;
   public static final int[] styleableAttrsO1;
   public static final int[] styleableAttrsV1;
   public static final int[] styleableAttrsT1;
   public static final int[] styleableAttrsY1;
   public static final int[] styleableAttrsB2;
   public static final int[] styleableAttrsC2;
   public static final int[] styleableAttrsF2;
   public static final int[] styleableAttrsG2;
   public static final int[] styleableAttrsM2;
   public static final int[] styleableAttrsN2;
   public static final int[] styleableAttrsY2;
   public static final int[] styleableAttrsC3;
   public static final int[] styleableAttrsF3;
   public static final int[] styleableAttrsJ3;


   static {
      // In every array the ids are stored in ascending numeric order; when adding an id, keep that
      // order and shift the index constants that follow it.
      styleableAttrs = new int[]{2130968657, 2130968664, 2130968665, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
            2130968959, 2130969001, 2130969028, 2130969029, 2130969064, 2130969198, 2130969206, 2130969212,
            2130969213, 2130969217, 2130969237, 2130969260, 2130969403, 2130969577, 2130969642, 2130969651,
            2130969652, 2130969799, 2130969803, 2130969938, 2130969953};
      styleableAttrsT = new int[]{16842931};
      styleableAttrsV = new int[]{16843071};
      // styleableAttrsX and styleableAttrsO have length zero, so any indexed read from them throws
      // ArrayIndexOutOfBoundsException.
      styleableAttrsX = new int[0];
      styleableAttrsY = new int[]{2130968657, 2130968664, 2130968847, 2130969198, 2130969803, 2130969953};
      styleableAttrsE = new int[]{2130969097, 2130969243};
      styleableAttrsF = new int[]{16842994, 2130968734, 2130968737, 2130969391, 2130969392, 2130969572, 2130969735, 2130969743};
      styleableAttrsO = new int[0];
      styleableAttrsP = new int[]{16843033, 2130969767, 2130969935, 2130969936};
      styleableAttrsTt = new int[]{16843074, 2130969929, 2130969930, 2130969931};
      styleableAttrsYy = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
      styleableAttrsG0 = new int[]{16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969044, 2130969045,
            2130969046, 2130969047, 2130969049, 2130969050, 2130969051, 2130969052, 2130969068, 2130969133,
            2130969171, 2130969180, 2130969289, 2130969383, 2130969846, 2130969901};
      styleableAttrsY0 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968647,
            2130968705, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968745, 2130968746,
            2130968793, 2130968804, 2130968868, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968900, 2130968902, 2130968924, 2130968970, 2130969025, 2130969026, 2130969027,
            2130969034, 2130969039, 2130969057, 2130969058, 2130969061, 2130969062, 2130969063, 2130969212,
            2130969231, 2130969387, 2130969388, 2130969389, 2130969390, 2130969393, 2130969394, 2130969395,
            2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969609, 2130969610,
            2130969611, 2130969641, 2130969643, 2130969668, 2130969671, 2130969672, 2130969673, 2130969701,
            2130969706, 2130969707, 2130969708, 2130969754, 2130969755, 2130969810, 2130969869, 2130969871,
            2130969872, 2130969873, 2130969875, 2130969876, 2130969877, 2130969878, 2130969889, 2130969890,
            2130969956, 2130969957, 2130969960, 2130969961, 2130970008, 2130970022, 2130970023, 2130970024,
            2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031};
      styleableAttrsN0 = new int[]{2130968626};
      styleableAttrsP0 = new int[]{16843016, 2130968790, 2130968791, 2130968792};
      styleableAttrsU0 = new int[]{16843015, 2130968729, 2130968752, 2130968753};
      styleableAttrsZ0 = new int[]{2130968642, 2130968643, 2130968685, 2130968867, 2130969048, 2130969188, 2130969753, 2130969912};
      styleableAttrsA1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969029, 2130969037, 2130969509, 2130969731};
      styleableAttrsK1 = new int[]{16842931, 16842996, 16842997, 16843137};
      styleableAttrsL1 = new int[]{16843436, 16843437};
      styleableAttrsO1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
      styleableAttrsV1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968953,
            2130969223, 2130969224, 2130969586, 2130969726, 2130969963};
      styleableAttrsT1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969648, 2130969793};
      styleableAttrsY1 = new int[]{16843126, 16843465, 2130969596};
      styleableAttrsB2 = new int[]{2130969779};
      styleableAttrsC2 = new int[]{2130969598, 2130969606};
      styleableAttrsF2 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
            2130968649, 2130968656, 2130968666, 2130968840, 2130968943, 2130969017, 2130969190, 2130969196,
            2130969205, 2130969225, 2130969296, 2130969665, 2130969666, 2130969698, 2130969699, 2130969700,
            2130969798, 2130969807, 2130970001, 2130970014};
      styleableAttrsG2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969642};
      styleableAttrsM2 = new int[]{16843044, 16843045, 16843074, 2130969734, 2130969761, 2130969808, 2130969809, 2130969811,
            2130969923, 2130969924, 2130969925, 2130969968, 2130969978, 2130969979};
      styleableAttrsN2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969171, 2130969180, 2130969846, 2130969901};
      styleableAttrsY2 = new int[]{16842927, 16843072, 2130968730, 2130968855, 2130968856, 2130968954, 2130968955, 2130968956,
            2130968957, 2130968958, 2130968959, 2130969403, 2130969405, 2130969499, 2130969510, 2130969574,
            2130969575, 2130969642, 2130969799, 2130969801, 2130969802, 2130969938, 2130969942, 2130969943,
            2130969944, 2130969945, 2130969946, 2130969947, 2130969950, 2130969951};
      styleableAttrsC3 = new int[]{16842752, 16842970, 2130969600, 2130969604, 2130969911};
      styleableAttrsF3 = new int[]{16842964, 2130968666, 2130968667};
      styleableAttrsJ3 = new int[]{16842960, 16842994, 16842995};
   }
}
