package unnamed;

/**
 * What the license checks need to know about this app: its name (shown in requests), the license
 * server URL, the package name keys must name, the public key they must be signed with, and the
 * contact shown until the server sends one.
 */
public final class LicenseConfig {
    /**
     * EC P-256 public key (X.509, base64). Its private half was not kept when the pair was made,
     * so no key can be signed for it: every key fails verification and the trial rules apply.
     */
    public static final String PUBLIC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEsrb7cVgt4DNUu2I3M2Y2vapYDvKx59FHdsaHmtFHYontiVQZW5L4m7B04IR689viu7B7mYy4Oo7ZzVuGwgWenw==";

    public final String name;
    public final String appName;
    public final String serverUrl;
    public final String packageName;
    public final String publicKey;
    public final String defaultContact;

    /**
     * name fills both name and appName. The package name and public key are fixed, whatever server
     * URL is given. A key whose pkg differs from packageName is meant to be refused by its caller.
     */
    public LicenseConfig(String name, String serverUrl) {
        this.name = name;
        this.appName = name;
        this.serverUrl = serverUrl;
        this.packageName = "com.synovo.okeyscore";
        this.publicKey = PUBLIC_KEY;
        // No contact is known until the license server sends one.
        this.defaultContact = null;
    }
}
