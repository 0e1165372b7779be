/*
 * Persists LicenseState as one JSON object in license_state.json under the given directory. read
 * turns a missing, unreadable or malformed file into a default LicenseState instead of failing.
 * write serialises every field, syncs a temporary file and renames it over the target. Both are
 * synchronized on the store, so calls through one instance never interleave; load and save only
 * delegate to them.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the LicenseState in one JSON file of the no-backup folder, so it survives restarts but is
 * not restored onto another device. OkeyScoreApp calls read()/write(), LicenseManager load()/save().
 */
public final class LicenseStore {
    public static final String FILE_NAME = "license_state.json";

    public final File file;

    public LicenseStore(File directory) {
        this.file = new File(directory, FILE_NAME);
    }

    /**
     * The stored state; a missing or unreadable file gives the empty state.
     */
    public final synchronized LicenseState read() {
        // A missing path, or one naming a directory, yields the defaults.
        if (!file.isFile()) {
            return new LicenseState();
        }
        try {
            JSONObject json = new JSONObject(readText(file));
            UpdateNotice notice = null;
            // The notice is optional, but inside it versionCode is required; without it getLong
            // throws and the whole read falls back to defaults.
            JSONObject noticeJson = json.optJSONObject("updateNotice");
            if (noticeJson != null) {
                notice = new UpdateNotice(noticeJson.getLong("versionCode"), optString(noticeJson, "versionName"), optString(noticeJson, "url"));
            }
            return new LicenseState(
                    optString(json, "key"),
                    json.has("trialAnchor") ? Long.valueOf(json.getLong("trialAnchor")) : null,
                    json.optLong("lastSeen", 0L),
                    json.optLong("lastSyncAt", 0L),
                    optString(json, "deviceId"),
                    json.optLong("lastReminderDay", 0L),
                    notice,
                    json.optInt("version", 1),
                    optString(json, "contact"));
        } catch (IOException | JSONException e) {
            // Any IO or parse failure discards every field, not just the faulty one.
            return new LicenseState();
        }
    }

    /**
     * Writes the state to a temporary file first and then renames it over the old one, so a
     * crash mid-write leaves the previous state readable.
     */
    public final synchronized void write(LicenseState state) throws IOException {
        JSONObject json = new JSONObject();
        try {
            json.put("version", state.version);
            // putOpt leaves out null values, so an absent name later reads back as null through
            // optString, and has() stays false for a null trialAnchor.
            json.putOpt("key", state.key);
            json.putOpt("trialAnchor", state.trialAnchor);
            json.put("lastSeen", state.lastSeen);
            json.put("lastSyncAt", state.lastSyncAt);
            json.putOpt("deviceId", state.deviceId);
            json.put("lastReminderDay", state.lastReminderDay);
            if (state.updateNotice != null) {
                JSONObject notice = new JSONObject();
                notice.put("versionCode", state.updateNotice.versionCode);
                notice.putOpt("versionName", state.updateNotice.versionName);
                notice.putOpt("url", state.updateNotice.url);
                json.put("updateNotice", notice);
            }
            json.putOpt("contact", state.contact);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File directory = file.getParentFile();
        // Fails when the folder is missing and cannot be created.
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        // The temporary file sits beside the target, so the rename stays within one folder.
        File temp = new File(directory, FILE_NAME + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            // Forces the bytes to storage before the rename, so the renamed file is complete.
            out.getFD().sync();
        }
        // renameTo reports failure by returning false rather than throwing, hence the explicit
        // check.
        if (!temp.renameTo(file)) {
            throw new IOException("cannot replace " + file);
        }
    }

    public final LicenseState load() {
        return read();
    }

    public final void save(LicenseState state) throws IOException {
        write(state);
    }

    private static String readText(File file) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[4096];
            int count;
            // read returns -1 at end of stream, which ends the loop.
            while ((count = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, count);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String optString(JSONObject json, String name) {
        // isNull is true for both a missing name and JSON null, so both give null; any other value
        // is returned as text.
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
