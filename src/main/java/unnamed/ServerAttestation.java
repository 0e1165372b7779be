/*
 * Makes one blocking HTTP POST per check and turns the outcome into a reply. ServerUnreachable
 * means the exchange itself failed, ServerFailure means a non-200 status or a body without key,
 * and ServerActivation covers every other case. Network errors and reply parsing sit in separate
 * try blocks, so I/O failures and bad JSON are reported differently.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the license server at serverUrl. check posts {"device": id} to serverUrl + "check";
 * the server answers {"key", "notice"?: {versionCode, versionName, url}, "contact"?} for a known
 * device or {"error"} otherwise.
 */
public final class ServerAttestation implements AttestationProvider {
    /**
     * Used for both connecting and reading, so each of those phases can block for up to 15
     * seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    public final String serverUrl;
    public final byte kind;

    public ServerAttestation(String serverUrl, byte kind) {
        this.serverUrl = serverUrl;
        this.kind = kind;
    }

    @Override
    public ServerResponse check(String deviceId) {
        HttpURLConnection connection = null;
        int code;
        String body;
        try {
            // A slash is added only when missing, so a base with or without a trailing slash gives
            // the same check URL.
            String base = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
            connection = (HttpURLConnection) new URL(base + "check").openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            JSONObject request = new JSONObject();
            request.put("device", deviceId);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            // Status 400 and above is read from the error stream, so the server's error body is
            // still parsed; a null stream becomes an empty body.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            body = in == null ? "" : readText(in);
        } catch (IOException | JSONException e) {
            // Any I/O or request-building failure, timeouts included, counts as unreachable; the
            // finally block still disconnects.
            return ServerUnreachable.INSTANCE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // An empty or non-JSON body, such as the one made from a null error stream, ends in the
        // catch and yields ServerFailure(null).
        try {
            JSONObject json = new JSONObject(body);
            if (code != 200 || !json.has("key")) {
                // A missing error field or a JSON null gives a null message, as does the contact
                // below.
                return new ServerFailure(json.isNull("error") ? null : json.optString("error", null));
            }
            UpdateNotice notice = null;
            JSONObject noticeJson = json.optJSONObject("notice");
            if (noticeJson != null) {
                // versionCode is required: if it is missing or not numeric, getLong throws and the
                // whole reply becomes ServerFailure(null); versionName and url may be absent.
                notice = new UpdateNotice(noticeJson.getLong("versionCode"), noticeJson.optString("versionName", null), noticeJson.optString("url", null));
            }
            return new ServerActivation(json.getString("key"), notice, json.isNull("contact") ? null : json.optString("contact", null));
        } catch (JSONException e) {
            return new ServerFailure(null);
        }
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // read returns -1 at end of stream, and the loop stops on any count that is not
            // positive.
            while ((count = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
