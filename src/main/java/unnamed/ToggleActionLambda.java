package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The backup buttons: kind 0 asks where to create the backup file (okey-backup-<date>.db), kind 1
 * which file to restore.
 */
public final class ToggleActionLambda implements Thunk {
    public final FileLauncher launcher;
    public final byte kind;

    public ToggleActionLambda(FileLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Locale.US keeps the date digits ASCII whatever the device language. The name goes
            // down to the minute, so two backups in the same minute propose the same name.
            launcher.launch("okey-backup-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()) + ".db");
        } else {
            // Any MIME type is offered, so the picker does not filter files by type.
            launcher.launch(new String[]{"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }

}
