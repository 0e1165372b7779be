package unnamed;

import java.io.File;

/**
 * The folder of the saved players' photo files; an old photo is deleted only inside it.
 */
public final class PhotoFolder {
    /**
     * The root a path must lie under before an old photo is deleted.
     */
    public final File file;

    public PhotoFolder(File file) {
        this.file = file;
    }
}
