/*
 * Decides where the camera module writes recordings, images, videos, album pictures and other
 * files, and names them by timestamp. init must run first: it builds the single instance, whose
 * constructor fills the static base paths, and it creates the record and download directories;
 * getInstance returns null before that. getFilePath picks a directory by type, creates it on
 * demand and appends a generated or given name. The saveBitmap methods write PNGs to those paths,
 * and static helpers classify extensions and measure file sizes.
 */
package com.torsabex.lib_camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Set only by init; each init call replaces it and rewrites the static paths that every
     * instance shares.
     */
    private static FileUtils mInstance;
    //缓存目录
    private static String CACHE_PATH;
    //录音目录
    private static String RECORD_DIR = "/record/";
    //缓存图片目录
    private static String IMAGE_DIR = "/image/";
    //缓存视频目录
    private static String VIDEO_DIR = "/video/";
    //缓存文件目录
    private static String FILE_DIR = "/file/";
    //图库图片目录
    private static String ALBUM_PATH;

    //下载目录
    private static String DOWNLOAD_PATH;

    /**
     * Type codes for getFilePath and getFilName; any other value gets the file directory and a
     * ".kl" name, the same as FILE_TYPE_FILE.
     */
    public static final int FILE_TYPE_AUDIO = 1;//音频
    public static final int FILE_TYPE_IMAGE = 2;//图片
    public static final int FILE_TYPE_VIDEO = 3;//视频
    public static final int FILE_TYPE_FILE = 4;//文档
    public static final int FILE_TYPE_ALBUM = 5;//图库文件

    /**
     * getExternalCacheDir and getExternalFilesDir return null when app external storage is
     * unavailable, so each path falls back to the shared storage root or the public DCIM folder.
     */
    private FileUtils(Context context) {
        if (context.getExternalCacheDir() != null) {
            CACHE_PATH = context.getExternalCacheDir().getAbsolutePath();
        } else {
            CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();//sdcard 根目录
        }
        if (context.getExternalFilesDir(Environment.DIRECTORY_DCIM) != null) {
            ALBUM_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath();
        } else {
            ALBUM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath(); //DCIM目录
        }
        DOWNLOAD_PATH = Environment.getDownloadCacheDirectory().getAbsolutePath();
    }

    public static FileUtils getInstance() {
        return mInstance;
    }

    /**
     * The constructor must run before createFiles because it sets CACHE_PATH; otherwise the record
     * path would start with "null". The image, video, file and album folders are not made here,
     * since getFilePath creates them on first use.
     */
    public static void init(Context context) {
        mInstance = new FileUtils(context);
        createFiles(CACHE_PATH + RECORD_DIR);
        createFiles(DOWNLOAD_PATH);
    }

    public String getAlbumDir() {
        return ALBUM_PATH + IMAGE_DIR;
    }

    public String getRecordDir() {
        return CACHE_PATH + RECORD_DIR;
    }

    public String getImageDir() {
        return CACHE_PATH + IMAGE_DIR;
    }

    public String getVideoDir() {
        return CACHE_PATH + VIDEO_DIR;
    }

    public String getFileDir() {
        return CACHE_PATH + FILE_DIR;
    }

    //通过type 获取路径
    public String getFilePath(int type) {
        // Names come from the current millisecond, so two calls with the same type within one
        // millisecond return the same path.
        String name = getFilName(type);
        return getFilePath(name, type);
    }

    //通过完整的name 获取路径
    public String getFilePath(String name, int type) {
        // FILE_TYPE_FILE and any unknown type keep this default; for example, type 9 with "a.txt"
        // gives CACHE_PATH + "/file/a.txt".
        String dir=getFileDir();
        switch (type) {
            case FILE_TYPE_AUDIO:
                dir = getRecordDir();
                break;
            case FILE_TYPE_IMAGE:
                dir = getImageDir();
                break;
            case FILE_TYPE_VIDEO:
                dir = getVideoDir();
                break;
            case FILE_TYPE_ALBUM:
                dir = getAlbumDir();
                break;
        }
        File dirFile = new File(dir);
        // The mkdirs result is ignored, so if creation fails the path is still returned and only
        // the later write fails.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // Every dir ends with "/", so the name is appended directly, e.g. ".../image/" +
        // "image_123.png".
        return dir + name;
    }

    /**
     * 判断文件是 图片,视频,文档
     * 0 视频
     * 1 图片
     * 2 Excel
     * 3 Word
     * 4 Ppt
     * 5 pdf
     * 6 文件
     * @param tagName 文件后缀, 例如 ".png"
     */
    public static int checkFile(String tagName) {
        // Matching is exact and case-sensitive and includes the dot, so ".PNG" or "png" fall to 6;
        // a null argument throws NullPointerException from the string switch.
        switch (tagName) {
            case ".3gpp":
            case ".3gp":
            case ".avi":
            case ".flv":
            case ".m4v":
            case ".mpeg":
            case ".rmvb":
            case ".mov":
            case ".rm":
            case ".mpg4":
            case ".wmv":
            case ".movie":
            case ".mp4":
            case ".mpe":
            case ".asx":
            case ".mng":
            case ".vivo":
            case ".m4u":
            case ".qt":
            case ".mpg":
            case ".viv":
            case ".asf":
            case ".fvi":
            case ".lsx":
            case ".vdo":
            case ".lsf":
            case ".pvx":
            case ".rv":
            case ".wm":
            case ".wmx":
            case ".wv":
            case ".wvx":
                return 0;
            case ".bmp":
            case ".cal":
            case ".dcx":
            case ".cod":
            case ".eri":
            case ".fif":
            case ".gif":
            case ".ief":
            case ".ifm":
            case ".ifs":
            case ".ras":
            case ".nbmp":
            case ".jpe":
            case ".jpg":
            case ".mil":
            case ".wbmp":
            case ".jpeg":
            case ".jpz":
            case ".fpx":
            case ".png":
            case ".pbm":
            case ".pcx":
            case ".pda":
            case ".pgm":
            case ".pict":
            case ".wpng": // png 图片
            case ".pnm":
            case ".pnz":
            case ".ppm":
            case ".rf":
            case ".rgb":
            case ".qti":  // qti 图片
            case ".nokia-op-logo":
            case ".qtif":
            case ".si6": // si6图片
            case ".tif":
            case ".tiff":
            case ".toy":
            case ".wi":
            case ".webp":
            case ".svf":
            case ".svg":
            case ".svh":  // "svh" 图片
            case ".xbm":
            case ".xpm":
            case ".xwd":
            case ".j2k":
            case ".fh4":
            case ".fh5":
            case ".fhc":
            case ".si7":
            case ".rp":
            case ".si9":
                return 1;
            case ".doc":
            case ".docx":
                return 3;
            case ".pot":
            case ".pps":
            case ".ppt":
            case ".pptx":
                return 4;
            case ".xla":
            case ".xlc":
            case ".xll":
            case ".xlm":
            case ".xls":
            case ".xlt":
            case ".xlw":
            case ".xlsx":
                return 2;
            case ".pdf":
                return 5;
                // Any unlisted extension, including an empty string, counts as a generic file.
                default:
                    return 6;

        }
    }


    public String getFilName(int type) {
        // The album and image types share the "image_" prefix and ".png" suffix, which matches the
        // PNG that the save methods write.
        String filename = "file_" + System.currentTimeMillis() + ".kl";
        switch (type){
            case FILE_TYPE_ALBUM:
            case FILE_TYPE_IMAGE:
                filename = "image_" + System.currentTimeMillis() + ".png";
                break;
            case FILE_TYPE_FILE:
                filename =  "file_" + System.currentTimeMillis() + ".kl";
                break;
            case FILE_TYPE_VIDEO:
                filename =  "video_" + System.currentTimeMillis() + ".mp4";
                break;
            case FILE_TYPE_AUDIO:
                filename =  "audio_" + System.currentTimeMillis() + ".m4a";
                break;
        }
        return filename;
    }

    /**
     * 获取文件大小 单位: byte
     */
    public static long getFileSize(String filePath) {
        long size = 0;
        File file = new File(filePath);
        // A missing file yields 0, the same as an empty file.
        if (file.exists()) {
            size = file.length();
        }
        return size;
    }

    /**
     * 获取文件大小
     */
    public static long getFileSizeReal(String path) {
        // The size comes from available(), an int count of bytes left to read, so it cannot exceed
        // Integer.MAX_VALUE; any failure, such as a missing path, prints the trace and returns 0.
        long size = 0;
        FileInputStream fis = null;
        try {
            File file = new File(path);
            fis = new FileInputStream(file);
            Log.i("ixlaria",fis.available() + "");
            size = fis.available();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Closing in finally releases the stream even when available throws.
            if(fis != null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return size;
    }

    private static void createFiles(String path) {
        File f = new File(path);
        // mkdirs creates any missing parents and leaves existing folders alone; its result is
        // ignored.
        f.mkdirs();
    }

    //file：//  或者 /storage/emulated/0/Android/xxxx  保存文件
    public String saveBitmap(Bitmap bitmap) {
        // PNG is lossless, so compress ignores the quality of 90. On IOException the trace is
        // printed and the path is still returned, though the file may be missing or partial.
        File file = new File(getFilePath(FILE_TYPE_IMAGE));
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    //逻辑同上，文件保存到DPCI 会自动刷新文件
    public String saveBitmapForAlbum(Context context, Bitmap bitmap) {
        // Writes under ALBUM_PATH + "/image/", which is the app's DCIM folder or the public DCIM
        // folder.
        File file = new File(getFilePath(FILE_TYPE_ALBUM));
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage adds a separate entry for the picture to the system image store, in
            // addition to the file written above; a FileNotFoundException is only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan broadcast asks the media scanner to index the written file so that gallery apps
        // can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file));
        context.sendBroadcast(intent);
        return file.getPath();
    }

}
