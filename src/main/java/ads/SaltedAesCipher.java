package ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The vehicle search's request cipher: OpenSSL's salted AES-256-CBC format (as CryptoJS.AES with a passphrase),
 * Base64 of "Salted__" + 8 salt bytes + the cipher text, key and IV derived from passphrase and salt by MD5.
 */
public final class SaltedAesCipher {
    private SaltedAesCipher() {
    }

    public static String encrypt(String key, String text) throws Exception {
        // The salt is exactly 8 bytes, as in OpenSSL's header. A fresh salt per call makes equal
        // texts encrypt differently.
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        // The key is a passphrase encoded as UTF-8, not raw key bytes.
        byte[] keyAndIv = deriveKeyAndIv(key.getBytes(StandardCharsets.UTF_8), salt);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 48 derived bytes split into the AES-256 key (bytes 0 to 31) and the IV (bytes 32 to
        // 47).
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"), new IvParameterSpec(keyAndIv, 32, 16));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // "Salted__" fills bytes 0 to 7 and the salt fills 8 to 15. A 5-byte text pads to 16, so
        // out is 32 bytes, which is 44 Base64 characters.
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy("Salted__".getBytes(StandardCharsets.US_ASCII), 0, out, 0, 8);
        System.arraycopy(salt, 0, out, 8, 8);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /** OpenSSL's EVP_BytesToKey with MD5, one round: 32 key bytes, then 16 IV bytes. */
    public static byte[] deriveKeyAndIv(byte[] password, byte[] salt) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] result = new byte[48];
        byte[] block = new byte[0];
        // There are three MD5 rounds of 16 bytes each. Each round hashes the previous block, then
        // the password, then the salt.
        for (int filled = 0; filled < 48; filled += 16) {
            md5.update(block);
            md5.update(password);
            md5.update(salt);
            block = md5.digest();
            System.arraycopy(block, 0, result, filled, 16);
        }
        return Arrays.copyOf(result, 48);
    }
}
