/*
 * Declares read-only getters with no parameters, one per uppercase letter A to W and one per
 * lowercase letter a to z. Each returns either a long or a String. Implementers supply every
 * value, and the interface sets no defaults, ranges or null rules. Most getters return long, and
 * the String ones are scattered among them, so check the return type for each letter rather than
 * inferring it from position.
 */
package unnamed;

public interface LongStringAccessors {
    long getLongValueUpperA();
    
    String getStringValueUpperB();
    
    long getLongValueUpperC();
    
    long getLongValueUpperD();
    
    String getStringValueUpperE();
    
    long getLongValueUpperF();
    
    long getLongValueUpperG();
    
    long getLongValueUpperH();
    
    String getStringValueUpperI();
    
    long getLongValueUpperJ();
    
    String getStringValueUpperK();
    
    long getLongValueUpperL();
    
    long getLongValueUpperM();
    
    long getLongValueUpperN();
    
    String getStringValueUpperO();
    
    long getLongValueUpperP();
    
    String getStringValueUpperQ();
    
    long getLongValueUpperR();
    
    long getLongValueUpperS();
    
    long getLongValueUpperT();
    
    long getLongValueUpperU();
    
    String getStringValueUpperV();
    
    long getLongValueUpperW();
    
    /**
     * The lowercase set starts here and runs through z, three letters beyond the uppercase set,
     * which stops at W.
     */
    long getLongValueLowerA();
    
    long getLongValueLowerB();
    
    long getLongValueLowerC();
    
    long getLongValueLowerD();
    
    long getLongValueLowerE();
    
    long getLongValueLowerF();
    
    long getLongValueLowerG();
    
    long getLongValueLowerH();
    
    long getLongValueLowerI();
    
    long getLongValueLowerJ();
    
    long getLongValueLowerK();
    
    long getLongValueLowerL();
    
    long getLongValueLowerM();
    
    String getStringValueLowerN();
    
    long getLongValueLowerO();
    
    long getLongValueLowerP();
    
    long getLongValueLowerQ();
    
    long getLongValueLowerR();
    
    String getStringValueLowerS();
    
    long getLongValueLowerT();
    
    long getLongValueLowerU();
    
    long getLongValueLowerV();
    
    String getStringValueLowerW();
    
    long getLongValueLowerX();
    
    long getLongValueLowerY();
    
    String getStringValueLowerZ();
}
