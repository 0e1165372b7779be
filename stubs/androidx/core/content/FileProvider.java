/*
 * Stand-in for androidx.core.content.FileProvider (androidx.core), written from this app's two callers: the camera
 * capture (SwitchLambda kind 12) and the shared result image (BackgroundTask / ShareTask). It names files under the
 * cache-path roots of the provider's paths xml (res/xml/file_paths.xml: cache/shared and cache/camera) as
 * content://<authority>/<root name>/<relative path>, and opens them again for whoever is handed such a URI.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    /** The meta-data of the provider's manifest entry that points at its paths xml. */
    private static final String PATHS_META_DATA = "android.support.FILE_PROVIDER_PATHS";

    /** The content URI under which the provider with this authority serves file (which must lie in one of its roots). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file).getPath();
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String prefix = root.getValue().getPath() + File.separator;
            if (path.startsWith(prefix)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey())
                        .appendEncodedPath(Uri.encode(path.substring(prefix.length()), "/")).build();
            }
        }
        throw new IllegalArgumentException(file + " lies outside the roots shared by " + authority);
    }

    /** Root name to directory: the cache-path entries of the paths xml that the provider's meta-data names. */
    private static Map<String, File> roots(Context context, String authority) {
        PackageManager packages = context.getPackageManager();
        ProviderInfo provider = packages.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (provider == null) {
            throw new IllegalArgumentException("No provider declared for " + authority);
        }
        Map<String, File> roots = new HashMap<>();
        File cache = canonical(context.getCacheDir());
        XmlResourceParser paths = provider.loadXmlMetaData(packages, PATHS_META_DATA);
        if (paths == null) {
            throw new IllegalArgumentException("No shared paths declared for " + authority);
        }
        try (XmlResourceParser xml = paths) {
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                // Only cache-path entries become roots; the library's FileProvider also reads
                // files-path, external-path and the other path kinds.
                if (event == XmlPullParser.START_TAG && "cache-path".equals(xml.getName())) {
                    roots.put(xml.getAttributeValue(null, "name"), new File(cache, xml.getAttributeValue(null, "path")));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Cannot read the shared paths of " + authority, e);
        }
        return roots;
    }

    private static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve " + file, e);
        }
    }

    /** The file behind a URI that getUriForFile made; refuses names that climb out of their root. */
    private File fileFor(Uri uri) {
        String rest = uri.getPath().substring(1);
        int slash = rest.indexOf('/');
        File root = slash < 0 ? null : roots(getContext(), uri.getAuthority()).get(rest.substring(0, slash));
        if (root == null) {
            throw new IllegalArgumentException("No shared root for " + uri);
        }
        File file = canonical(new File(root, rest.substring(slash + 1)));
        if (!file.getPath().startsWith(root.getPath() + File.separator)) {
            throw new SecurityException(uri + " points outside its root");
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    /** What a receiver of a shared file asks: its name and size. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection is ignored and both columns always come back; the library returns only
        // the requested ones.
        File file = fileFor(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not offered by this stand-in");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not offered by this stand-in");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The library's delete removes the file and returns 1 or 0; this stub throws.
        throw new UnsupportedOperationException("Not offered by this stand-in");
    }
}
