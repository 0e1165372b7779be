/* Stand-in for androidx.profileinstaller WritableFileSection (profileinstaller): one section of a sectioned profile file. */
package unnamed;

public final class Section {
    /** 1 dex files, 3 classes, 4 methods (as the profile writer numbers them). */
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public Section(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
