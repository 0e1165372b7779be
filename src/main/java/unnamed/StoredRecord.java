package unnamed;

/**
 * The signed content of a license key (times in epoch seconds): the package and product it is
 * for, its type (trial, perm, sub or revoked), the device id it is bound to, when it was issued,
 * and the start and end of the period it grants when it has one. key is the key text itself.
 */
public final class StoredRecord {
    public final String key;
    public final String packageName;
    public final String product;
    public final String type;
    public final String deviceId;
    /**
     * Epoch seconds, not milliseconds.
     */
    public final long issuedAt;
    /**
     * Null when the key grants no period. Otherwise it bounds the period together with expiresAt,
     * in epoch seconds.
     */
    public final Long startsAt;
    public final Long expiresAt;

    public StoredRecord(String key, String packageName, String product, String type, String deviceId, long issuedAt, Long startsAt, Long expiresAt) {
        this.key = key;
        this.packageName = packageName;
        this.product = product;
        this.type = type;
        this.deviceId = deviceId;
        this.issuedAt = issuedAt;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
    }
}
