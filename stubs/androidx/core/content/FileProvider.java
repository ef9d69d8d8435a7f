/*
 * Stands in for androidx.core.content.FileProvider (androidx.core is not served): a ContentProvider
 * that hands out the app's files as content:// Uris. Its roots come from the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data (res/xml/file_paths.xml): each <files-path>,
 * <cache-path> or <root-path> entry maps its name to a directory. A Uri's first path segment names
 * the root and the rest is the file's path below it. b(...) and d(...) are the members the app's
 * buildShareUri calls (the path strategy, with its authority and roots, and trailing-slash removal).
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
import java.util.List;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, PathStrategy> strategies = new HashMap<>();
    private PathStrategy strategy;

    public static final class PathStrategy {
        public final String authority;
        public final HashMap<String, File> roots = new HashMap<>();

        PathStrategy(String authority) {
            this.authority = authority;
        }

        File fileFor(Uri uri) throws FileNotFoundException {
            List<String> segments = uri.getPathSegments();
            File root = segments.isEmpty() ? null : roots.get(segments.get(0));
            // An unconfigured root gives FileNotFoundException here, where androidx throws
            // IllegalArgumentException. So query returns null and delete returns 0 in this stub,
            // where the library would throw.
            if (root == null) throw new FileNotFoundException("no root for " + uri);
            File file = new File(root, String.join("/", segments.subList(1, segments.size())));
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new FileNotFoundException("cannot resolve " + file);
            }
            if (!file.getPath().startsWith(d(root.getPath()) + "/")) throw new SecurityException("outside its root: " + file);
            return file;
        }
    }

    /** The path strategy of the provider with this authority, read from its paths meta-data once. */
    public static PathStrategy b(Context context, String authority, int flags) {
        synchronized (strategies) {
            PathStrategy found = strategies.get(authority);
            if (found != null) return found;
            PathStrategy strat = new PathStrategy(authority);
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            try (XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
                if (parser == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
                for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                    if (type != XmlResourceParser.START_TAG) continue;
                    String tag = parser.getName();
                    // Only files-path, cache-path and root-path entries become roots here.
                    // androidx FileProvider also maps external-path, external-files-path,
                    // external-cache-path and external-media-path, which this stub skips.
                    File base = "files-path".equals(tag) ? context.getFilesDir()
                            : "cache-path".equals(tag) ? context.getCacheDir()
                            : "root-path".equals(tag) ? new File("/") : null;
                    if (base == null) continue;
                    String path = parser.getAttributeValue(null, "path");
                    File dir = path == null ? base : new File(base, path);
                    // Nothing checks the name. androidx rejects an empty or missing name with
                    // IllegalArgumentException, while this stub stores the root under a null key.
                    strat.roots.put(parser.getAttributeValue(null, "name"), dir.getCanonicalFile());
                }
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            strategies.put(authority, strat);
            return strat;
        }
    }

    /** The path without one trailing slash. */
    public static String d(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) throw new SecurityException("Provider must not be exported");
        if (!info.grantUriPermissions) throw new SecurityException("Provider must grant uri permissions");
        strategy = b(context, info.authority.split(";")[0], 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = strategy.fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String displayName = uri.getQueryParameter("displayName");
        if (projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        // Every requested column is kept, with null for names other than display name and size.
        // androidx leaves unknown columns out of the cursor.
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) row[i] = displayName != null ? displayName : file.getName();
            else if (OpenableColumns.SIZE.equals(projection[i])) row[i] = file.length();
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The type comes from the Uri's last segment without resolving the file. So, unlike
        // androidx, a Uri with an unknown root still gets a type instead of an exception.
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return strategy.fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
