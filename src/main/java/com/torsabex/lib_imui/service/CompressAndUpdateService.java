/*
 * Runs a one-at-a-time queue that compresses images or videos, uploads them to OSS through
 * KOssUtils, and then sends the pending IM message with the resulting object key. All state is
 * static: startService appends to uploadEntities, and startPlan loads the first NORMAL entry into
 * data. Each stage's callback (compressPic or compressVideo, then uploadOss, then
 * IMManager.realSendMsg) changes data's status and calls startPlan again, so items run in order
 * and stay in the list. init must supply a Context before anything is queued. uploadAudio and
 * compressAndUpdate are one-shot paths that bypass the queue.
 */
package com.torsabex.lib_imui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.torsabex.lib_alioss.DateFormatUtils;
import com.torsabex.lib_alioss.LubanCompressHelper;
import com.torsabex.lib_alioss.utils.KOssUtils;
import com.torsabex.lib_imui.ImuiExKt;
import com.torsabex.lib_imui.utils.FileUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;
import com.yc.lib_tencent_im.db.entity.MsgAndUser;
import com.yc.lib_tencent_im.entity.MsgType;
import com.yc.lib_tencent_im.listeners.OnSuccessListener;
import com.yc.lib_tencent_im.manager.IMManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompressAndUpdateService extends Service {
    /**
     * Context used by KOssUtils.init, the Luban compressor and VideoProcessor; it stays null until
     * init runs.
     */
    static Context context;
    //压缩或者上传的数据
    private static UploadEntity data = null;
    //压缩或者上传队列
    private static List<UploadEntity> uploadEntities = new ArrayList<>();
    //本地压缩视频路径
    public static final String VIDEO_PROCESSOR_OUT_PATH = Environment.getExternalStorageDirectory() + "/hx_video/";
    //上传回调
    private static UploadListener uploadListener;
    //压缩回调
    private static CompressListener compressListener;
    /**
     * Worker for the current video compression. cancelUpdate interrupts it and clears this field,
     * and the worker's catch block reports a failure only while this field still refers to that
     * worker.
     */
    private static Thread thread;


    /**
     * Must run before startService, uploadAudio or compressAndUpdate, since each of them hands
     * this Context to a library call.
     */
    public static void init(Context context) {
        CompressAndUpdateService.context = context;

    }

    /**
     * Marks every queued entity with a matching id as CANCEL_UPLOAD, which keeps ListUtils from
     * ever picking it. The OSS upload and the video worker are stopped only when the current item
     * is among those cancelled; the queue then moves on, or, with isDelete, goes idle with data
     * cleared. When the queue is idle (data null), the call returns without marking anything.
     */
    public static void cancelUpdate(String id, boolean isDelete) {
        if (data == null) {
            return;
        }
        for (UploadEntity entity : uploadEntities) {
            if (id.equals(entity.getId())) {
                entity.setStatus(StatusEnum.CANCEL_UPLOAD.getValue());
            }
        }

        if (data.getStatus() == StatusEnum.CANCEL_UPLOAD.getValue()) {
            KOssUtils.cancelUpdate();
            if (thread != null) {
                // Clearing thread right after the interrupt makes the interrupted worker's catch
                // block skip its failure callback and its own startPlan, so the queue is not
                // advanced twice.
                thread.interrupt();
                thread = null;
            }
            // isDelete true skips starting the next item and leaves the queue idle.
            if (!isDelete) {
                startPlan();
            } else {
                data = null;
            }
        }
    }


    public static void setUploadListener(UploadListener uploadListener) {
        CompressAndUpdateService.uploadListener = uploadListener;
    }

    public static void setCompressListener(CompressListener compressListener) {
        CompressAndUpdateService.compressListener = compressListener;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    //添加上传数据到集合
    public static void startService(Context context, UploadEntity entity) {
        // The new item waits in the list. Only an idle queue (data null) starts the service and
        // the first plan; otherwise the running chain reaches the item through a later startPlan.
        uploadEntities.add(entity);
        if (data == null) {
            context.startService(new Intent(context, CompressAndUpdateService.class));
            startPlan();
        }
    }


    //开始压缩和上传
    private static void startCompressAndUpdate() {
        // Called only from startPlan with the item it just chose. It initialises KOssUtils with
        // that item's OSS settings each time, then routes compressed videos to compressVideo,
        // other compressed items to compressPic, and uncompressed items straight to uploadOss.
        if (data == null) {
            return;
        }
        if (data.getOssData() == null) {
            throw new RuntimeException("请设置阿里云oss参数");
        } else {
            KOssUtils.init(data.getOssData(), context);
            if (data.isCompress()) {
                if (data.getMsgType() == MsgType.MSG_TYPE_VIDEO.getValue()) {
                    //压缩本地视频
                    compressVideo();
                } else {
                    //压缩图片
                    compressPic();
                }
            } else {
                uploadOss();
            }
        }

    }



    /**
     * @param path     本地地址
     * @param listener 上传回调
     */
    public static void uploadPic(String path, KOssUtils.OnUploadListener listener) {
        // Reads the OSS settings from the current queue item, so data must be non-null. The key is
        // the MD5 of getLastIndexOfName(path) followed by getLastType(path), so the same path
        // always maps to the same key.
        if (data.getOssData() == null) {
            throw new RuntimeException("请设置阿里云oss参数");
        } else {
            KOssUtils.uploadOssCancel(
                    MD5Utils.getMD5String(ImuiExKt.getLastIndexOfName(path)) + ImuiExKt.getLastType(path),
                    path,
                    listener
            );
        }
    }


    /**
     * Setting START_UPLOAD takes the item out of NORMAL, so startPlan cannot pick it again while
     * its upload runs.
     */
    private static void uploadOss() {
        if (data.getOssData() == null) {
            throw new RuntimeException("请设置阿里云oss参数");
        } else {
            if (uploadListener != null) {
                uploadListener.onUploadStart(data);
            }
            if (data != null) {
                data.setStatus(StatusEnum.START_UPLOAD.getValue());
            }
            Log.d("oss", GsonUtils.toJson(data));

            //如果是已http开头说明就是已经是上传过的oss地址不需要再上传
            if (data.getLocalPath().startsWith("http")) {
                // A local path that begins with http counts as already uploaded. Progress 1/1 and
                // success are reported with that path as the URL, and the next item starts after a
                // 100 ms post to the main looper.
                if (data != null) {
                    data.setStatus(StatusEnum.PROGRESS_UPLOAD.getValue());
                    if (uploadListener != null) {
                        uploadListener.onUploadProgress(1, 1, data);
                        uploadListener.onUploadSuccess(data.getLocalPath(), data.getId(), data.getName());
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        startPlan();
                    }, 100);
                }
            } else {
                // Without an app code, the key is MD5(getLastIndexOfName(name)) followed by
                // getLastType(name). With one, it is appCode, a slash, the MD5 of that name part
                // with the current millis appended, and then the type. So every upload under an
                // app code gets a fresh key: app code a gives a/<md5 of name part plus
                // millis><type>.
                KOssUtils.uploadOssCancel(data.getAppCode() == null ? MD5Utils.getMD5String(ImuiExKt.getLastIndexOfName(data.getName())) + "" + ImuiExKt.getLastType(data.getName()) : data.getAppCode() + "/" + MD5Utils.getMD5String((ImuiExKt.getLastIndexOfName(data.getName()) + +System.currentTimeMillis())) + ImuiExKt.getLastType(data.getName()),
                        data.getLocalPath(),
                        new KOssUtils.OnUploadListener() {
                            @Override
                            public void onProgress(String key, long currentSize, long totalSize) {
                                Log.d("oss", currentSize + "/" + totalSize);
                                // Each progress callback rewrites PROGRESS_UPLOAD and forwards the
                                // byte counts; the null check covers data being cleared by a
                                // cancel with isDelete while bytes are still reported.
                                if (data != null) {
                                    data.setStatus(StatusEnum.PROGRESS_UPLOAD.getValue());
                                    if (uploadListener != null) {
                                        uploadListener.onUploadProgress(currentSize, totalSize, data);
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(String url) {
                                // The bucket's address prefix is removed from the returned URL, so
                                // listeners and the IM message receive the bare object key.
                                String ossUrl = url.replace("https://bucket.oss.example/", "");
                                if (uploadListener != null) {
                                    uploadListener.onUploadSuccess(ossUrl, data.getId(), data.getName());
                                }
                                Log.e("压缩后路径", data.getLocalPath());
                                data.setStatus(StatusEnum.SUCCESS_UPLOAD.getValue());
                                // With a pending IM message, the item is finished only once
                                // realSendMsg answers. Success marks SUCCESS_SEND; an error marks
                                // FAIL_UPLOAD and calls onUploadFail; both then advance the queue.
                                // Without a message, the item is marked SUCCESS_SEND at once.
                                if (data.getMsgAndUser() != null) {
                                    IMManager.INSTANCE.realSendMsg(data.getMsgAndUser().getMessage(),
                                            data.getMessageTarget(), data.getUser(), ossUrl, new OnSuccessListener() {
                                                @Override
                                                public void onSuccess(ArrayList<V2TIMMessage> v2TIMMessages) {

                                                }

                                                @Override
                                                public void onSuccess() {
                                                    data.setStatus(StatusEnum.SUCCESS_SEND.getValue());
                                                    startPlan();
                                                }

                                                @Override
                                                public void onError(int code, String message) {
                                                    data.setStatus(StatusEnum.FAIL_UPLOAD.getValue());
                                                    if (uploadListener != null) {
                                                        uploadListener.onUploadFail(data, message);
                                                    }
                                                    startPlan();
                                                }
                                            }


                                    );
                                } else {
                                    data.setStatus(StatusEnum.SUCCESS_SEND.getValue());
                                    startPlan();
                                }

                            }

                            @Override
                            public void onFailure(String key, String errorMsg) {
                                Log.e("上传失败", errorMsg);
                                if (data != null) {
                                    data.setStatus(StatusEnum.FAIL_UPLOAD.getValue());
                                    if (uploadListener != null) {
                                        uploadListener.onUploadFail(data, errorMsg);
                                    }
                                }
                                // startPlan runs here even when data is null, so a failure
                                // reported after a cancel with isDelete still resumes the queue
                                // from the first NORMAL item.
                                startPlan();
                            }
                        });
            }

        }


    }

    /**
     * One-shot upload outside the queue. Only entities.get(0) is used, so the list must be
     * non-empty, and that entity's msgAndUser must be set because the IM send after success reads
     * it. Unlike uploadOss, the app-code key has no timestamp. onAllUploadSuccess is called right
     * after the IM send starts, and the send gets a null callback, so its result is not awaited.
     */
    public static void uploadAudio(List<UploadEntity> entities, UploadListener listListener) {
        UploadEntity uploadEntity = entities.get(0);
        KOssUtils.init(uploadEntity.getOssData(), context);
        KOssUtils.uploadOss(uploadEntity.getAppCode() == null ? MD5Utils.getMD5String(ImuiExKt.getLastIndexOfName(uploadEntity.getName())) + ImuiExKt.getLastType(uploadEntity.getName()) : uploadEntity.getAppCode() + "/" + MD5Utils.getMD5String(ImuiExKt.getLastIndexOfName(uploadEntity.getName())) + ImuiExKt.getLastType(uploadEntity.getName()),
                uploadEntity.getLocalPath(),
                new KOssUtils.OnUploadListener() {
                    @Override
                    public void onProgress(String key, long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccess(String url) {
                        String ossUrl = url.replace("https://bucket.oss.example/", "");
                        listListener.onUploadSuccess(ossUrl, uploadEntity.getId(), uploadEntity.getName());
                        IMManager.INSTANCE.realSendMsg(uploadEntity.getMsgAndUser().getMessage(),
                                uploadEntity.getMessageTarget(), uploadEntity.getUser(), ossUrl, null);
                        listListener.onAllUploadSuccess();
                    }

                    @Override
                    public void onFailure(String key, String errorMsg) {
                        listListener.onUploadFail(uploadEntity, errorMsg);
                    }
                });
    }

    /**
     * Called after every finished, failed or cancelled item; it reloads data with the first NORMAL
     * entry. When none is left, data becomes null, so the next startService restarts the chain.
     * The video output, compress and record folders under external storage are then deleted, and
     * onAllUploadSuccess fires whether or not earlier items failed.
     */
    private static void startPlan() {
        data = ListUtils.getFirstNotNull(uploadEntities);
        Log.d("ajsdlk", GsonUtils.toJson(data));
        if (data != null) {
            startCompressAndUpdate();
        } else {
            FileUtils.deleteDirWihtFile(new File(VIDEO_PROCESSOR_OUT_PATH));
            FileUtils.deleteDirWihtFile(new File(Environment.getExternalStorageDirectory() + "/hx_compress/"));
            FileUtils.deleteDirWihtFile(new File(Environment.getExternalStorageDirectory() + "/hx_record/"));
            if (uploadListener != null) {
                uploadListener.onAllUploadSuccess();
            }
        }
    }

    /**
     * 压缩图片的方法
     */
    private static void compressPic() {
        // START_COMPRESS takes the item out of NORMAL before the asynchronous compression begins.
        data.setStatus(StatusEnum.START_COMPRESS.getValue());
        List<String> images = new ArrayList<>();
        // The extension runs from the last dot, so the path must contain a dot. For example,
        // /sdcard/a.GIF gives .GIF, which matches the GIF check: compression is skipped but
        // onCompressSuccess still fires before the upload.
        String type = data.getLocalPath().substring(data.getLocalPath().lastIndexOf("."));
        images.add(data.getLocalPath());
        if (type.contains("gif") || type.contains("GIF") || type.contains("Gif")) {
            data.setStatus(StatusEnum.SUCCESS_COMPRESS.getValue());
            if (compressListener != null) {
                compressListener.onCompressSuccess(data);
            }
            uploadOss();
        } else {
            LubanCompressHelper.getInstance().compress(context, images, new LubanCompressHelper.OnFileCompressListener() {
                @Override
                public void onCompress(List<String> files) {
                    // Exactly one image was passed in, so only the first result is used; it
                    // replaces the local path, and uploadOss therefore sends the compressed file.
                    data.setLocalPath(files.get(0));
                    data.setStatus(StatusEnum.SUCCESS_COMPRESS.getValue());
                    if (compressListener != null) {
                        compressListener.onCompressSuccess(data);
                    }
                    uploadOss();
                }

                @Override
                public void onError(Throwable e) {
                    // A compression error marks FAIL_COMPRESS, skips the upload, and moves the
                    // queue to the next NORMAL item.
                    if (data != null) {
                        data.setStatus(StatusEnum.FAIL_COMPRESS.getValue());
                    }
                    if (compressListener != null) {
                        compressListener.onCompressFail(data, e);
                    }
                    startPlan();
                }
            });
        }
    }

    /**
     * 压缩视频的方法
     */
    private static void compressVideo() {
        if (data != null) {
            data.setStatus(StatusEnum.START_COMPRESS.getValue());
        }
        // Compression runs on this worker thread. The normal success path and the failure path
        // post back to the main looper before calling uploadOss or startPlan.
        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                //压缩视频
                String[] strings = data.getName().split("/");
                // The output name is the current millis followed by the last slash-separated
                // segment of the item's name; name dir/clip.mp4 gives <millis>clip.mp4 inside
                // VIDEO_PROCESSOR_OUT_PATH.
                String compressName = System.currentTimeMillis() + strings[strings.length - 1];
                String input = data.getLocalPath();
                File file = new File(VIDEO_PROCESSOR_OUT_PATH);
                if (!file.exists()) {
                    file.mkdirs();
                }
                //角度是90和270说明视频是竖屏的
                if (FileUtils.getVideoRotation(input) == 90 || FileUtils.getVideoRotation(input) == 270) {
                    // For rotation 90 or 270 the stored width and height are swapped before being
                    // halved for the output. A 1920 by 1080 item at 90 degrees becomes width 1080
                    // and height 1920, so the output is 540 by 960.
                    int width = data.getWidth();
                    data.setWidth(data.getHeight());
                    data.setHeight(width);
                }
                try {
                    VideoProcessor.processor(context)
                            .input(input)
                            .output(VIDEO_PROCESSOR_OUT_PATH + compressName)
                            .outWidth(data.getWidth() / 2)
                            .outHeight(data.getHeight() / 2)
                            .bitrate(3_500_000)
                            .frameRate(60)
                            .progressListener((progress) -> {
                                Log.e("压缩完成" + progress, DateFormatUtils.formatDate(System.currentTimeMillis(), true));
                                //更改名称
                                if (progress == 1.0f) {
                                    if (data == null) {
                                        startPlan();
                                        return;
                                    }
                                    data.setName(compressName);
                                    data.setLocalPath(Environment.getExternalStorageDirectory() + "/hx_video/" + compressName);
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        uploadOss();
                                    }, 1000);

                                }
                            })
                            .process();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a worker that is still current, with an item still active, reports
                    // failure; a cancelled worker stays silent. The item is copied into failed
                    // because data can change before the posted callback runs.
                    if (thread == this && data != null) {
                        data.setStatus(StatusEnum.FAIL_COMPRESS.getValue());
                        UploadEntity failed = data;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (compressListener != null) {
                                compressListener.onCompressFail(failed, e);
                            }
                            startPlan();
                        });
                    }
                }
            }
        };
        thread.start();

    }

    /**
     * Returns the messages of queued items still waiting or in progress (NORMAL, START_COMPRESS,
     * START_UPLOAD, SUCCESS_COMPRESS, PROGRESS_UPLOAD or SUCCESS_UPLOAD) whose conversation id
     * matches. Items that are sent, failed or cancelled are left out. Every matching item must
     * carry a msgAndUser.
     */
    public static List<MsgAndUser> getNoData(String conversationId) {
        List<MsgAndUser> users = new ArrayList<>();
        for (UploadEntity entity : uploadEntities) {
            if (entity.getStatus() == StatusEnum.NORMAL.getValue() || entity.getStatus() == StatusEnum.START_COMPRESS.getValue() || entity.getStatus() == StatusEnum.START_UPLOAD.getValue() || entity.getStatus() == StatusEnum.SUCCESS_COMPRESS.getValue() || entity.getStatus() == StatusEnum.PROGRESS_UPLOAD.getValue() || entity.getStatus() == StatusEnum.SUCCESS_UPLOAD.getValue()) {
                MsgAndUser msgAndUser = entity.getMsgAndUser();
                if (msgAndUser.getMessage().getConversation_id().equals(conversationId)) {
                    users.add(msgAndUser);
                }
            }
        }
        return users;
    }

    /**
     * Callbacks for the one-shot compressAndUpdate path, where each call is skipped when the
     * listener is null.
     */
    public interface OnCompressAndUpdateListener {
        void onProgress(String key, long currentSize, long totalSize);

        //上传成功
        void onSuccess(String path);

        //上传失败
        void onFail(int code);
    }


    /**
     * A single-image compress-and-upload outside the queue that reports 1 for a compress failure
     * and 2 for an upload failure. The key comes from the input's own name, and the queued item is
     * left as it is.
     */
    public static void compressAndUpdate(String input, OnCompressAndUpdateListener listener) {
        List<String> images = new ArrayList<>();
        images.add(input);
        LubanCompressHelper.getInstance().compress(context, images, new LubanCompressHelper.OnFileCompressListener() {
            @Override
            public void onCompress(List<String> files) {
                // One input was passed, so one compressed path comes back; its bytes are uploaded
                // while the key is built from the original input, and no queue status is touched.
                String path = files.get(0);
                KOssUtils.uploadOssCancel(
                        MD5Utils.getMD5String(ImuiExKt.getLastIndexOfName(input)) + ImuiExKt.getLastType(input),
                        path,
                        new KOssUtils.OnUploadListener() {
                            @Override
                            public void onProgress(String key, long currentSize, long totalSize) {
                                if (listener != null) {
                                    listener.onProgress(key, currentSize, totalSize);
                                }
                            }

                            @Override
                            public void onSuccess(String url) {
                                String ossUrl = url.replace("https://bucket.oss.example/", "");
                                if (listener != null) {
                                    listener.onSuccess(ossUrl);
                                }
                            }

                            @Override
                            public void onFailure(String key, String errorMsg) {
                                if (listener != null) {
                                    listener.onFail(2);
                                }
                            }
                        });
            }


            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail(1);
                }
            }

        });

    }
}
