package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks license keys against the license public key (EC P-256). A key is
 * base64url(payload) "." base64url(SHA256withECDSA signature of the payload bytes); the payload is
 * a JSON object {pkg, product, type, device, iat, nbf?, exp?}. Only keys signed with the matching
 * private key pass.
 */
public final class LicenseKeyVerifier {
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public final PublicKey publicKey;

    public LicenseKeyVerifier(String publicKeyBase64) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] encoded;
        try {
            // The config key is plain base64. License keys use the URL-safe unpadded form below. A
            // malformed string becomes InvalidKeySpecException, so callers deal with one checked
            // key error.
            encoded = Base64.decode(publicKeyBase64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeySpecException(e);
        }
        this.publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * The record signed in keyString, or null when the text is not a key or its signature does
     * not verify.
     */
    public final StoredRecord verify(String keyString) {
        if (keyString == null) {
            return null;
        }
        String key = keyString.trim();
        int dot = key.indexOf('.');
        // Exactly one dot, with text on both sides. "a.b" passes; ".b", "a." and "a.b.c" are
        // rejected before any decoding.
        if (dot <= 0 || dot != key.lastIndexOf('.') || dot == key.length() - 1) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(key.substring(0, dot), BASE64_FLAGS);
            byte[] signatureBytes = Base64.decode(key.substring(dot + 1), BASE64_FLAGS);
            // The signature is checked over the raw payload bytes before the JSON is parsed, so
            // unsigned content is never read. SHA256withECDSA expects a DER-encoded signature.
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(payload);
            if (!signature.verify(signatureBytes)) {
                return null;
            }
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            // pkg, product, type, device and iat are required; a missing one throws JSONException
            // and gives null. nbf and exp may be absent and then stay null.
            return new StoredRecord(key, json.getString("pkg"), json.getString("product"), json.getString("type"),
                    json.getString("device"), json.getLong("iat"),
                    json.has("nbf") ? Long.valueOf(json.getLong("nbf")) : null,
                    json.has("exp") ? Long.valueOf(json.getLong("exp")) : null);
        } catch (IllegalArgumentException | GeneralSecurityException | org.json.JSONException e) {
            return null;
        }
    }
}
