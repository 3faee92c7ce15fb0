/*
 * Static helpers behind picking files and media messages. The chooser is started with
 * FILE_CHOOSE_REQUEST, and getPath turns each picked uri into a local path, copying content uris
 * into the cache. Those paths are then measured, formatted or probed for size, rotation and
 * duration, with one MediaMetadataRetriever per query. getPath and the metadata readers end in
 * null or 0 rather than an exception.
 */
package com.torsabex.lib_imui.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/** File helpers of the chat input: picking files, sizes and video metadata. */
public class FileUtils {

    /** Request code the file chooser answers with (callers handle 2021 in onActivityResult). */
    public static final int FILE_CHOOSE_REQUEST = 2021;

    private static Intent chooseIntent() {
        // Any MIME type, only openable documents so openInputStream works on them, and several at
        // once; a multi-pick arrives in the result's clip data rather than its data uri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    public static void openFileChoose(Activity activity) {
        activity.startActivityForResult(chooseIntent(), FILE_CHOOSE_REQUEST);
    }

    public static void openFileChoose(Fragment fragment) {
        fragment.startActivityForResult(chooseIntent(), FILE_CHOOSE_REQUEST);
    }

    /** A local path for a picked uri: file uris directly, content uris copied into the cache dir. */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        // A uri without a scheme is taken as a bare file path and returned unchanged.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        String name = null;
        // Failures of the name lookup are ignored, and the code falls back to the uri's last path
        // segment.
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (idx >= 0) name = c.getString(idx);
            }
        } catch (Exception ignored) {
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null) return null;
        // getName() keeps only the last part of the name, so the copy always lands directly in
        // picked/; a second pick with the same name overwrites the earlier copy.
        File out = new File(context.getCacheDir(), "picked/" + new File(name).getName());
        out.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            // Any failure to open or copy yields null instead of a path.
            return null;
        }
        return out.getPath();
    }

    public static long getFileSize(File file) {
        if (file == null || !file.exists()) return 0L;
        // Directories are summed recursively; one whose listFiles returns null counts as 0.
        if (file.isDirectory()) {
            long sum = 0;
            File[] files = file.listFiles();
            if (files != null) for (File f : files) sum += getFileSize(f);
            return sum;
        }
        return file.length();
    }

    /** Size of a file or directory in the unit sizeType: 1 B, 2 KB, 3 MB, 4 GB. */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (filePath == null) return 0;
        long size = getFileSize(new File(filePath));
        // Rounds to two decimals; the comma swap lets parseDouble read the result in locales that
        // use a decimal comma. For example, 1536 bytes with sizeType 2 gives 1.5, and any other
        // sizeType returns the raw byte count.
        DecimalFormat df = new DecimalFormat("#.00");
        switch (sizeType) {
            case 2: return Double.parseDouble(df.format((double) size / 1024).replace(',', '.'));
            case 3: return Double.parseDouble(df.format((double) size / 1048576).replace(',', '.'));
            case 4: return Double.parseDouble(df.format((double) size / 1073741824).replace(',', '.'));
            default: return size;
        }
    }

    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Uses the largest unit the size reaches, so 1023 gives "1023B" and 1536 gives "1.50KB".
        if (size <= 0) return "0B";
        if (size < 1024) return size + "B";
        if (size < 1048576) return df.format((double) size / 1024) + "KB";
        if (size < 1073741824) return df.format((double) size / 1048576) + "MB";
        return df.format((double) size / 1073741824) + "GB";
    }

    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) return;
        File[] files = dir.listFiles();
        // Children go first because File.delete only removes an empty directory.
        if (files != null) for (File f : files) {
            if (f.isDirectory()) deleteDirWihtFile(f); else f.delete();
        }
        dir.delete();
    }

    private static String meta(String path, int key) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            return r.extractMetadata(key);
        } catch (Exception e) {
            return null;
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
    }

    private static int metaInt(String path, int key) {
        String v = meta(path, key);
        // Missing or non-numeric metadata reads as 0.
        try { return v == null ? 0 : Integer.parseInt(v); } catch (NumberFormatException e) { return 0; }
    }

    public static int getVideoRotation(String path) {
        return metaInt(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
    }

    /** {width, height} of a video. */
    public static int[] getVideoSize(String path) {
        return new int[]{metaInt(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                metaInt(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)};
    }

    /** Duration of a video or audio file in milliseconds. */
    public static int getPlayTime(String path) {
        String v = meta(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Parsed as a long and then narrowed to int.
        try { return v == null ? 0 : (int) Long.parseLong(v); } catch (NumberFormatException e) { return 0; }
    }
}
