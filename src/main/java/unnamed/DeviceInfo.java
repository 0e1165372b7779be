package unnamed;

/**
 * The device and installed build as sent with license requests: device name (null when unknown),
 * "Android" plus the release, and the app's version name and code. LicenseManager compares
 * update notices against versionCode.
 */
public final class DeviceInfo {
    /**
     * deviceName is null when the device name is unknown, and readers must allow for that.
     */
    public final String deviceName;
    public final String osVersion;
    public final String versionName;
    /**
     * The version code is a long, so comparisons with update notices use its full value.
     */
    public final long versionCode;

    public DeviceInfo(String deviceName, String osVersion, String versionName, long versionCode) {
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
