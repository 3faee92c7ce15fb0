/*
 * Resolves and creates storage folders for cached images, audio recordings, videos, generic files
 * and album pictures, builds timestamped file paths inside them, and writes bitmaps there as PNG.
 * The static init(Context) must run first: it builds the single instance, whose constructor fills
 * the static base paths, and it creates the record and download folders. The instance getters join
 * a base path with a fixed subfolder. getFilePath picks one of those folders by a FILE_TYPE
 * constant, makes sure it exists and appends a generated or given name. The size helpers and
 * checkFile are static and work without init.
 */
package com.torsabex.lib_common.utils;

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

public class FileUtils
{
    /**
     * Stays null until init runs, so calling getInstance before then returns null.
     */
    private static FileUtils mInstance;
    /**
     * Base paths shared by every instance method; they stay null until the constructor runs.
     */
    private static String CACHE_PATH;
    private static String ALBUM_PATH;
    private static String DOWNLOAD_PATH;

    public static FileUtils getInstance(){
        return mInstance;
    }


    /**
     * Each call replaces the instance and recomputes every base path from the given context.
     */
    public static void init(Context context){
        mInstance = new FileUtils(context);

        // Only the record and download folders are created up front; the other folders are created
        // on demand by getFilePath.
        createFiles(CACHE_PATH + RECORD_DIR);
        createFiles(DOWNLOAD_PATH);
    }

    private FileUtils(Context context){
        // Falls back to the root of shared external storage when getExternalCacheDir returns null,
        // for example when storage is not mounted.
        if(context.getExternalCacheDir() != null){
            CACHE_PATH = context.getExternalCacheDir().getAbsolutePath();
        }else {
            CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        // Same fallback for the album path, using the public DCIM folder when the app-specific one
        // is unavailable.
        if(context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!= null){
            ALBUM_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath();
        }else {
            ALBUM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        }

        DOWNLOAD_PATH = Environment.getDownloadCacheDirectory().getAbsolutePath();

    }

    /**
     * Subfolder names start and end with a slash, so a base path, a subfolder and a file name can
     * be joined by plain concatenation.
     */
    private static String FILE_DIR = "/file/";


    private static String IMAGE_DIR = "/image/";

    private static String RECORD_DIR = "/record/";
    private static String VIDEO_DIR = "/video/";

    public final static int FILE_TYPE_AUDIO = 1;
    public final static int FILE_TYPE_IMAGE = 2;
    public final static int FILE_TYPE_VIDEO = 3;
    public final static int FILE_TYPE_FILE = 4;
    public final static int FILE_TYPE_ALBUM = 5;

    public String getAlbumDir(){
        return ALBUM_PATH + IMAGE_DIR;
    }

    public String getRecordDir(){
        return CACHE_PATH + RECORD_DIR;
    }

    public String getImageDir(){
        return CACHE_PATH + IMAGE_DIR;
    }

    public String getVideoDir(){
        return CACHE_PATH + VIDEO_DIR;
    }
    public String getFileDir(){
        return CACHE_PATH + FILE_DIR;
    }

    /**
     * Generates the name from the type, so FILE_TYPE_VIDEO gives getVideoDir() +
     * "video_<millis>.mp4".
     */
    public String getFilePath(int fileType){
        return getFilePath(getFilName(fileType),fileType);
    }

    public String getFilePath(String fileName,int fileType){
        String path ;
        // Any value outside the five constants, such as 0 or 6, falls through to the generic file
        // folder.
        switch (fileType){
            case FILE_TYPE_IMAGE:
                path = getImageDir();
                break;
            case FILE_TYPE_AUDIO:
                path = getRecordDir();
                break;
            case FILE_TYPE_VIDEO:
                path = getVideoDir();
                break;
            case FILE_TYPE_ALBUM:
                path = getAlbumDir();
                break;
            case FILE_TYPE_FILE:
            default:
                path = getFileDir();
        }

        File file = new File(path);
        // Creating the folder here lets callers open the returned path for writing directly; the
        // result of mkdirs is not checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        return path+fileName;
    }


    /**
     * Maps an extension, dot included, to a group code: ".pdf" gives 5, the ".ppt" group 4, ".doc"
     * and ".docx" 3, the image list 1, the ".xls" group 2 and the video list 0. Matching is exact
     * and case-sensitive, so ".PDF" or "pdf" gives 6, and a null argument throws
     * NullPointerException from the string switch.
     */
    public static int checkFile(String type){

        switch (type) {
            case ".pdf":
                return 5;
            case ".pot":
            case ".ppt":
            case ".pps":
            case ".pptx":
                return 4;
            case ".doc":
            case ".docx":
                return 3;
            case ".svg":
            case ".jpg":
            case ".png":
            case ".jpeg":
            case ".rf":
            case ".rp":
            case ".wi":
            case ".bmp":
            case ".cal":
            case ".cod":
            case ".dcx":
            case ".eri":
            case ".fh4":
            case ".fh5":
            case ".fhc":
            case ".fif":
            case ".fpx":
            case ".gif":
            case ".j2k":
            case ".ief":
            case ".ifm":
            case ".ifs":
            case ".jpe":
            case ".jpz":
            case ".mil":
            case ".pbm":
            case ".pcx":
            case ".pda":
            case ".pgm":
            case ".pnm":
            case ".pnz":
            case ".ppm":
            case ".qti":
            case ".ras":
            case ".rgb":
            case ".si6":
            case ".si7":
            case ".si9":
            case ".svf":
            case ".svh":
            case ".tif":
            case ".toy":
            case ".xbm":
            case ".xpm":
            case ".xwd":
            case ".nbmp":
            case ".pict":
            case ".qtif":
            case ".tiff":
            case ".wbmp":
            case ".webp":
            case ".wpng":
            case ".nokia-op-logo":
                return 1;
            case ".xls":
            case ".xlm":
            case ".xll":
            case ".xla":
            case ".xlc":
            case ".xlw":
            case ".xlt":
            case ".xlsx":
                return 2;

            case ".avi":
            case ".asf":
            case ".3gp":
            case ".3gpp":
            case ".wmx":
            case ".wm":
            case ".wvx":
            case ".wv":
            case ".mov":
            case ".qt":
            case ".movie":
            case ".mpe":
            case ".mpeg":
            case ".mpg":
            case ".mpg4":
            case ".mng":
            case ".mp4":
            case ".flv":
            case ".fvi":
            case ".lsf":
            case ".lsx":
            case ".m4u":
            case ".m4v":
            case ".pvx":
            case ".rm":
            case ".rv":
            case ".rmvb":
            case ".vdo":
            case ".viv":
            case ".vivo":
            case ".wmv":
            case ".asx":
                return 0;

        }
        // Reached for every extension not listed above.
        return 6;
    }

    /**
     * Names differ only by System.currentTimeMillis, so two calls of the same type within one
     * millisecond give the same name, and a second write to it replaces the first. Image and album
     * types share the "image_" prefix and ".png" extension.
     */
    public String getFilName(int fileType) {
        String fileName;
        switch (fileType){
            case FILE_TYPE_IMAGE:
            case FILE_TYPE_ALBUM:
                fileName = "image_" + System.currentTimeMillis() + ".png";
                break;
            case FILE_TYPE_AUDIO:
                fileName = "audio_" + System.currentTimeMillis() + ".m4a";
                break;
            case FILE_TYPE_VIDEO:
                fileName = "video_" + System.currentTimeMillis() + ".mp4";
                break;
            case FILE_TYPE_FILE:
            default:
                fileName =  "file_" + System.currentTimeMillis() + ".kl";
        }

        return fileName;
    }


    /**
     * Returns 0 when nothing exists at the path, so a missing file and an empty file look the
     * same.
     */
    public static long getFileSize(String fileName){
        long size = 0;
        File file = new File(fileName);
        if (file.exists()){
            size = file.length();
        }
        return size;
    }


    /**
     * Opens the file and takes FileInputStream.available() as its size; any exception, such as a
     * missing file, is printed and 0 is returned.
     */
    public static long getFileSizeReal(String fileName){
        long size = 0;
        FileInputStream fis = null;
        try {
            File file = new File(fileName);
            fis = new FileInputStream(file);
            Log.i("ixlaria", fis.available() + "");
            size = fis.available();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not reading succeeded.
            if(null != fis){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return size;
    }

    /**
     * Despite the name, creates directories, including any missing parents.
     */
    private static void createFiles(String fileName)
    {
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * Writes the bitmap as PNG to a new timestamped path in the image cache folder; PNG is
     * lossless, so the quality argument 90 has no effect.
     */
    public String saveBitmap(Bitmap bmp) {
        String imagePath = getFilePath(FILE_TYPE_IMAGE);
        File file = new File(imagePath);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when the write threw, so the result alone does not show
        // whether the file was written.
        return file.getPath();
    }


    /**
     * Same write as saveBitmap but into the album folder, then registers the file with the media
     * store and asks the media scanner to index it so it shows up in gallery apps.
     */
    public String saveBitmapForAlbum(Context context, Bitmap bitmap){

        File file = new File(getFilePath(FILE_TYPE_ALBUM));
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // insertImage adds a copy of the file to the system image collection; a
            // FileNotFoundException is only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The scan broadcast is sent even if writing or inserting failed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));


        return file.getPath();
    }
}
