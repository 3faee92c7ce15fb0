/*
 * Compresses images with the Luban library into a fixed folder on external storage. compress
 * stores the paths, the callback and a fresh result list on the shared singleton, then
 * compressPhoto handles one path at a time. Each success adds the output path, advances index and
 * starts the next image, and after the last path the whole list goes to onCompress; an error ends
 * the chain through onError. Because a new compress call resets index and the list, batches must
 * run one at a time. The static LUBAN_Compress overloads start single-image jobs, and deleteDir
 * removes the output folder recursively.
 */
package com.torsabex.lib_alioss;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 照片压缩帮助类
 */

public class LubanCompressHelper {

    /**
     * Computed once, when the class is initialized.
     */
    public static String filePath = getSDCard() + "/hx_compress/";
    private static LubanCompressHelper instance = new LubanCompressHelper();
    OnFileCompressListener onFileCompressListener;
    private List<String> realList;
    private int index = 0;
    private List<String> uriList;
    private Context context;

    public static void deleteDir() {
        File dir = null;
        try {
            dir = new File(filePath);
            deleteDirWithFile(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void deleteDirWithFile(File dir) {
        // Returns quietly for a missing path or a plain file. Files are deleted before the
        // directory itself because File.delete removes only empty directories.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWithFile(file);
        }
        dir.delete();

    }

    public static LubanCompressHelper getInstance() {
        return instance;
    }

    public static String getSDCard() {
        String sdcard = "";
            // String concatenation calls toString on the returned File, which appends its path
            // text.
            sdcard += Environment.getExternalStorageDirectory();
        return sdcard;
    }

    public void compress(Context context, List<String> list, OnFileCompressListener onFileCompressListener) {
        this.context = context;
        this.uriList = list;
        this.onFileCompressListener = onFileCompressListener;
        // Resetting index and creating a new list starts a fresh batch, while the Context, path
        // list and listener stay on the singleton until the next call.
        index = 0;
        realList = new ArrayList<>();
        compressPhoto();
    }

    // 依次压缩 uriList 中的图片，全部完成后回调结果
    private void compressPhoto() {
        try {
            // The loop advances through the success callback, one image per finished compression:
            // with three paths, three onSuccess calls raise index to 3, and the following call
            // reports all three outputs.
            if (index < uriList.size()) {
                final String realPath = uriList.get(index);
                LUBAN_Compress(context, realPath, new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d("AKSDL", "onStart");
                    }

                    @Override
                    public void onSuccess(File file) {

                        try {
                            index++;
                            // Results keep the input order, because each image starts only after
                            // the previous one has succeeded.
                            realList.add(file.toString());
                            compressPhoto();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error, index is not advanced and no further image is started,
                        // so onCompress is not called for this batch.
                        onFileCompressListener.onError(e);
                    }
                });
            } else {
                if (onFileCompressListener != null) {
                    onFileCompressListener.onCompress(realList);
                    // Index is reset only when a listener is present.
                    index = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFileCompressListener.onError(e);
        }
    }


    public static void LUBAN_Compress(Context context, String uri, final OnCompressListener listener) {
        List<String> uris = new ArrayList<>();
        File file = new File(filePath);
        if (!file.exists()) {
            // mkdirs creates the output folder and any missing parents before Luban writes into
            // it.
            file.mkdirs();
        }
        uris.add(uri);
        // ignoreBy sets Luban's size threshold for skipping compression; this overload passes 1,
        // while the OnFileCompressListener overload passes 20.
        Luban.with(context)
                .load(uris).ignoreBy(1).setTargetDir(filePath).setCompressListener(listener).launch();
    }

    public static void LUBAN_Compress(Context context, String uri, final OnFileCompressListener listener) {
        List<String> uris = new ArrayList<>();
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        uris.add(uri);
        Luban.with(context).load(uris).ignoreBy(20).setTargetDir(filePath).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Wraps the single output path in a one-element list, so the same callback type
                // serves both batch and single-image use.
                List<String> realList = new ArrayList<String>();
                realList.add(file.toString());
                listener.onCompress(realList);
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }
        }).launch();
    }


    public interface OnFileCompressListener {
        void onCompress(List<String> list);

        void onError(Throwable e);
    }


}
