package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A look-up on the app module; kind 11 gives the database file.
 */
public final class ModuleAction implements Function0 {
    public final AppModule module;
    public final byte kind;

    public ModuleAction(AppModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind returns the database file; the path is given whether or not the file exists
        // yet.
        File file = module.app.getDatabasePath(AppModule.DATABASE_NAME);
        return file;
    }
}
