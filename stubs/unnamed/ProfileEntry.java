/* Stand-in for androidx.profileinstaller DexProfileData (profileinstaller): one dex file's part of an ART profile. */
package unnamed;

import java.util.TreeMap;

public final class ProfileEntry {
    public final String apkName;
    public final String dexName;
    public final long checksum;
    public long digest;
    public int classCount;
    public final int hotMethodRegionSize;
    public final int methodCount;
    public int[] classIds;
    /** Method index to its flags. */
    public final TreeMap methods;

    public ProfileEntry(String apkName, String dexName, long checksum, int classCount, int hotMethodRegionSize, int methodCount, int[] classIds, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classCount = classCount;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methods = methods;
    }
}
