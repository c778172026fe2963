/*
 * Builds a filled support-ticket model, signed with an HMAC-SHA256 of a random salt.
 * getKayakoModel picks the salt and signs its decimal text with the stored secret. It then copies
 * the caller's ticket fields, along with the API key, salt and signature, into a new model. If
 * signing fails it returns null instead of a model.
 */
package ua.midanor.b2c.data.model.network.kayako;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class KayakoHelper {

    private static final String APIKey = "YOUR_KAYAKO_API_KEY";
    private static final String secret = "YOUR_KAYAKO_SECRET";

    /**
     * Both bounds are inclusive: getRandomNumberInRange scales Math.random() by max - min + 1 =
     * 1147483641 and adds min, so a random value of 0.5 gives 573741820 + 1000000000 = 1573741820.
     */
    private static final int min = 1000000000;
    private static final int max = 2147483640;

    private String TAG = KayakoHelper.class.getSimpleName();

    private static final String HASH_ALGORITHM = "HmacSHA256";

    private int getRandomNumberInRange(){
        return (int) (Math.random() * ((max - min) + 1)) + min;
    }

    /**
     * Keys HMAC-SHA256 with the bytes of key and signs the bytes of data, using the platform
     * default charset for both. Either setup failure is rethrown as SignatureException.
     */
    private String hash(String data, String key) throws java.security.SignatureException {
        String result;
        try {
            Key signingKey = new SecretKeySpec(key.getBytes(), HASH_ALGORITHM);
            Mac mac = Mac.getInstance(signingKey.getAlgorithm());
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data.getBytes());
            result = toHexString(rawHmac);
        } catch (NoSuchAlgorithmException e) {
            throw new java.security.SignatureException("error building signature, no such algorithm in device " + HASH_ALGORITHM);
        } catch (InvalidKeyException e) {
            throw new java.security.SignatureException("error building signature, invalid key " + HASH_ALGORITHM);
        }
        return result;
    }


    /**
     * Encodes as Base64 and strips the line breaks that Base64.DEFAULT inserts, so the signature
     * is a single line of text.
     */
    private String toHexString(byte[] bytes) {
        String result = Base64.encodeToString(bytes, Base64.DEFAULT);
        result = result.replace("\n", "");
        return result;
    }

    /**
     * Returns null only when hash fails. The same random value is both signed and stored as the
     * salt, so the salt and signature on the model always belong together.
     */
    public KayakoModel getKayakoModel(String subject, String fullName, String email, String contents, int departmentId, int ticketTypeId, String tags) {
        int random = getRandomNumberInRange();
        String signature;
        try {
            signature = hash(String.valueOf(random), secret);
        } catch (SignatureException e) {
            signature = null;
        }

        if (signature == null) {
            return null;
        }

        KayakoModel kayakoModel = new KayakoModel();
        kayakoModel.setSubject(subject);
        kayakoModel.setFullname(fullName);
        kayakoModel.setEmail(email);
        kayakoModel.setContents(contents);
        kayakoModel.setDepartmentid(departmentId);
        kayakoModel.setTickettypeid(ticketTypeId);
        kayakoModel.setApikey(APIKey);
        kayakoModel.setSalt(random);
        kayakoModel.setSignature(signature);
        kayakoModel.setTags(tags);
        return kayakoModel;
    }
}
