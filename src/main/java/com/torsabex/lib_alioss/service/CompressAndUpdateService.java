/*
 * Runs a one-at-a-time queue that optionally compresses pictures or videos and uploads them to
 * OSS, keeping all state in static fields. startService appends an UploadEntity, and when nothing
 * is in progress startPlan puts the first entity still at NORMAL into data. startCompressAndUpdate
 * then sends it through compressPic, compressVideo or straight to uploadOss, and each compression
 * failure or finished upload calls startPlan again until none is pending and onAllUploadSuccess
 * fires. The compression callbacks compare data with the entity they started for, so a cancelled
 * entity's late results are ignored. init must run before any upload.
 */
package com.torsabex.lib_alioss.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.hw.videoprocessor.VideoProcessor;
import com.torsabex.lib_alioss.DateFormatUtils;
import com.torsabex.lib_alioss.LubanCompressHelper;
import com.torsabex.lib_alioss.OssPathKt;
import com.torsabex.lib_alioss.entity.OssData;
import com.torsabex.lib_imui.utils.FileUtils;
import com.torsabex.lib_alioss.utils.KOssUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends Service only so it can be started; the work runs through static members, not an
 * instance.
 */
public class CompressAndUpdateService extends Service {
    /**
     * Context given to init, used by the picture compressor and the video processor.
     */
    static Context context;
    /**
     * Only one listener of each kind is kept, so a later set call replaces the earlier one.
     */
    private static CompressListener compressListener;
    private static UploadListener uploadListener;
    /**
     * OSS parameters from init; uploadOss throws while this is null.
     */
    static OssData ossData;
    /**
     * The entity being processed now, or null when the queue is idle; startService uses null to
     * decide whether to kick off processing.
     */
    private static UploadEntity data;
    /**
     * Every entity queued, in arrival order; entries are only added, so finished, failed and
     * cancelled ones remain and are skipped by their status.
     */
    private static List<UploadEntity> uploadEntities = new ArrayList<>();

    /**
     * Thread of the running video compression, or null; both cancel methods interrupt and clear
     * it.
     */
    private static Thread thread;

    /**
     * Marks the first queued entity with this id as CANCEL_UPLOAD, which keeps findPendingEntity
     * from choosing it. It does nothing while no entity is current, and id must not be null.
     */
    public static void cancelUpdate(String id) {
        if (data == null) return;

        for (UploadEntity entity : uploadEntities) {
            if (id.equals(entity.getId())) {
                entity.setStatus(StatusEnum.CANCEL_UPLOAD.getValue());
                break;
            }
        }
        // True only when the id belonged to the current entity. The running upload and video
        // thread are then stopped and the queue moves on, while compression callbacks from the
        // dropped work find data changed and return.
        if (data.getStatus() == StatusEnum.CANCEL_UPLOAD.getValue()) {
            KOssUtils.cancelUpdate();
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
            startPlan();
        }

    }

    /**
     * Compresses one file and uploads the result outside the queue, reporting only through
     * uploadCallback. It still fires onUploadStart with the current queue entity, and marks that
     * entity START_UPLOAD when one exists.
     */
    public static void compressAndUpdate(String localPath, UploadCallback uploadCallback) {
        List<String> files = new ArrayList<>();
        files.add(localPath);

        //compress
        LubanCompressHelper.getInstance().compress(context, files, new LubanCompressHelper.OnFileCompressListener() {
            @Override
            public void onCompress(List<String> paths) {

                // Only one path was passed in, so the first result is the compressed file.
                String compressPath = paths.get(0);

                //upload
                //拼接oss文件路径
                String date = DateFormatUtils.formatDate(System.currentTimeMillis());
                String folder = "2/" + date;
                ossData.setFilePathPre(folder);

                if (uploadListener != null) {
                    uploadListener.onUploadStart(data);
                }
                if (null != data) {
                    data.setStatus(StatusEnum.START_UPLOAD.getValue());
                }
                // Object key is the folder, a slash, the current milliseconds, then whatever
                // getLastIndexOfName takes from the compressed path, e.g.
                // 2/<date>/<millis><suffix>.
                String uploadName = ossData.getFilePathPre() + "/" + System.currentTimeMillis() + OssPathKt.getLastIndexOfName(compressPath);
                //upload file
                KOssUtils.uploadOssCancel(uploadName, compressPath, new KOssUtils.OnUploadListener() {
                    @Override
                    public void onFailure(String objectKey, String msg) {
                        if (null != uploadCallback) uploadCallback.onFailure2(2);
                    }

                    @Override
                    public void onProgress(String objectKey, long currentSize, long totalSize) {
                        if (null != uploadCallback) uploadCallback.onProgress(objectKey, currentSize, totalSize);
                    }

                    @Override
                    public void onSuccess(String uploadUrl) {
                        if (null != uploadCallback) uploadCallback.onSuccess(uploadUrl);
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                if (null != uploadCallback) {
                    uploadCallback.onFailure2(1);
                }
            }
        });

    }

    /**
     * Compresses the current picture and then uploads it; a compression error marks FAIL_COMPRESS
     * and moves straight on to the next entity.
     */
    private static void compressPic() {
        data.setStatus(StatusEnum.START_COMPRESS.getValue());

        //compress
        List<String> files = new ArrayList<>();
        // Extension is everything from the last dot, so localPath must contain a dot or
        // substring(-1) throws; for photo.GIF it is .GIF.
        String type = data.getLocalPath().substring(data.getLocalPath().lastIndexOf("."));
        files.add(data.getLocalPath());
        // GIFs skip compression and go straight to upload as SUCCESS_COMPRESS; only the three
        // listed casings match, so .gIf would be compressed.
        if (type.contains("gif") || type.contains("GIF") || type.contains("Gif")) {
            data.setStatus(StatusEnum.SUCCESS_COMPRESS.getValue());
            if (compressListener != null)
                compressListener.onCompressSuccess(data);
            uploadOss();
        } else {
            // Captured so the callbacks can tell whether this entity is still current when
            // compression finishes.
            final UploadEntity entity = data;
            LubanCompressHelper.getInstance().compress(context, files, new LubanCompressHelper.OnFileCompressListener() {
                @Override
                public void onCompress(List<String> paths) {
                    // If a cancel moved data on meanwhile, the result belongs to a dropped entity
                    // and is discarded, since the canceller already advanced the queue.
                    if (data != entity) return;
                    // From here on the upload reads the compressed file instead of the original.
                    data.setLocalPath(paths.get(0));
                    data.setStatus(StatusEnum.SUCCESS_COMPRESS.getValue());
                    if (compressListener != null)
                        compressListener.onCompressSuccess(data);
                    uploadOss();
                }

                @Override
                public void onError(Throwable e) {
                    if (data != entity) return;
                    if (data != null)
                        data.setStatus(StatusEnum.FAIL_COMPRESS.getValue());
                    if (compressListener != null)
                        compressListener.onCompressFail(data, e);
                    startPlan();
                }
            });
        }

    }

    /**
     * Compresses the current video on a new thread to half its width and height, then starts the
     * upload on the main thread; failures mark FAIL_COMPRESS and advance the queue.
     */
    private static void compressVideo() {

        if (data != null)
            data.setStatus(StatusEnum.START_COMPRESS.getValue());

        final UploadEntity entity = data;

        thread = new Thread() {
            @Override
            public void run() {
                super.run();


                // New file name is the millisecond time followed by the last slash segment of the
                // entity name: videos/clip.mp4 gives <millis>clip.mp4. The name must be non-null.
                String[] split = data.getName().split("/");
                String fileName = System.currentTimeMillis() + split[split.length - 1];
                String in = data.getLocalPath();
                String out = KOssUtils.VIDEO_PROCESSOR_OUT_PATH;

                File videoFile = new File(out);
                // The output file goes under this folder, so it is created first if absent.
                if (!videoFile.exists()) videoFile.mkdirs();

                // For rotation 90 or 270 the stored width and height are swapped before halving:
                // 1920x1080 at rotation 90 becomes 1080x1920, and the output 540x960.
                if ((FileUtils.getVideoRotation(in) == 90 || FileUtils.getVideoRotation(in) == 270)) {
                    int temp = data.getWidth();
                    data.setWidth(data.getHeight());
                    data.setHeight(temp);
                }

                try {
                    // Output is half the possibly swapped size at a bitrate of 3500000 and 60
                    // frames per second; process() runs on this worker thread.
                    VideoProcessor.processor(context).input(in).output(out + fileName)
                            .outWidth(data.getWidth() / 2).outHeight(data.getHeight() / 2).bitrate(3500000).frameRate(60)
                            .progressListener(progress -> {
                        Log.e("压缩完成" + progress, DateFormatUtils.formatDate(new Date().getTime(), true));
                        // Progress 1 marks completion; earlier values are only logged.
                        if (progress == 1) {
                            // With no current entity there is nothing to upload, so the queue is
                            // asked for the next one.
                            if (data == null) {
                                startPlan();
                                return;
                            }
                            if (data != entity) return;
                            data.setName(fileName);
                            // The upload reads this path under hx_video in external storage, which
                            // is built separately from out.
                            data.setLocalPath(Environment.getExternalStorageDirectory() + "/hx_video/" + fileName);
                            // The upload is started on the main looper after 100 ms rather than on
                            // this worker thread.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> uploadCompressedVideo(), 100);
                        }
                    }).process();

                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is handled on the main thread and ignored if the entity was
                    // cancelled or replaced while compressing.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (data != entity || entity == null) return;
                        entity.setStatus(StatusEnum.FAIL_COMPRESS.getValue());
                        if (compressListener != null)
                            compressListener.onCompressFail(entity, e);
                        startPlan();
                    });
                }
            }

            private void uploadCompressedVideo() {
                CompressAndUpdateService.uploadOss();
            }
        };
        thread.start();
    }


    /**
     * Joins the bucket and endpoint into a host name and appends the object key after a slash,
     * over https.
     */
    private static String concatRemoteUrl(String objectKey) {
        return "https://" + ossData.getBucketName() + "." + ossData.getEndpoint() + "/" + objectKey;
    }

    /**
     * Packs the four credential fields of ossData into a federation token, reading them at call
     * time.
     */
    private static OSSFederationToken getOssToken() {
        return new OSSFederationToken(ossData.getAccessKeyId(), ossData.getAccessKeySecret(), ossData.getSecurityToken(), ossData.getExpiration());
    }

    /**
     * Linear search returning the first entity whose id equals id, or null. id must be non-null,
     * and entities with a null id never match.
     */
    public static UploadEntity getUploadDataFromId(String id) {
        UploadEntity entity = null;
        for (int i = 0; i < uploadEntities.size(); i++) {
            if (id.equals(uploadEntities.get(i).getId())) {
                entity = uploadEntities.get(i);
                break;
            }
        }
        return entity;
    }

    /**
     * Stores the context and OSS parameters and hands them to KOssUtils; it must run before
     * uploads, because uploadOss throws without ossData.
     */
    public static void init(Context context, OssData data) {
        ossData = data;
        CompressAndUpdateService.context = context;
        KOssUtils.init(ossData, context);

    }

    private static OSSClient initOss() {
        // The provider calls getOssToken whenever the SDK asks for a token, so it reflects ossData
        // as it is at that moment.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                return getOssToken();
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时时间
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The endpoint is prefixed with http here, while concatRemoteUrl uses https.
        return new OSSClient(context, "http://" + ossData.getEndpoint(), credentialProvider);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the Service is only started.
        return null;
    }


    public static void setCompressListener(CompressListener listener) {
        compressListener = listener;
    }

    public static void setUploadListener(UploadListener listener) {
        uploadListener = listener;
    }


    /**
     * msgType 4 is compressed as video and 2 as a picture. Any other msgType with isCompress set
     * is uploaded without compression.
     */
    private static void startCompressAndUpdate() {
        if (data == null) return;

        if (data.isCompress()) {
            if (data.getMsgType() == 4) {
                compressVideo();
            } else if (data.getMsgType() == 2) {
                compressPic();
            } else {
                uploadOss();
            }
        } else {
            uploadOss();
        }
    }

    /**
     * Moves to the first entity still at NORMAL, in insertion order, and starts it. With none
     * left, data becomes null and onAllUploadSuccess fires, even if some entities failed or were
     * cancelled. Each processing path sets a new status on its entity, so the same entity is not
     * picked twice.
     */
    private static void startPlan() {
        data = UploadEntityFinder.findPendingEntity(uploadEntities);
        if (data != null) {
            startCompressAndUpdate();
        } else {
            if (uploadListener != null) {
                uploadListener.onAllUploadSuccess();
            }
        }
    }


    /**
     * Queues an entity. It starts processing at once only when nothing is current; otherwise
     * startPlan reaches it after the entities ahead of it finish.
     */
    public static void startService(Context context, UploadEntity uploadEntity) {
        uploadEntities.add(uploadEntity);
        if (null == data) {
            context.startService(new Intent(context, CompressAndUpdateService.class));
            startPlan();
        }


    }

    /**
     * Uploads only params.get(0), outside the queue and without compression, then reports success
     * and onAllUploadSuccess to the given listener, which must be non-null.
     */
    public static void uploadAudio(List<UploadEntity> params, UploadListener listener) {
        UploadEntity entity = params.get(0);
        // Reuses the folder prefix last written to ossData instead of computing a new date folder.
        KOssUtils.uploadOss(ossData.getFilePathPre() + "/" + System.currentTimeMillis() + OssPathKt.getLastIndexOfName(entity.getName()),
                entity.getLocalPath(), new KOssUtils.OnUploadListener() {
                    @Override
                    public void onFailure(String objectKey, String msg) {
                        listener.onUploadFail(entity, msg);
                    }

                    @Override
                    public void onSuccess(String uploadUrl) {
                        listener.onUploadSuccess(uploadUrl, entity.getId());
                        listener.onAllUploadSuccess();
                    }

                    @Override
                    public void onProgress(String objectKey, long currentSize, long totalSize) {
                    }
                });
    }

    /**
     * Uploads the current entity's localPath, and advances the queue afterwards whether the upload
     * succeeds or fails.
     */
    private static void uploadOss() {

        if (null == ossData) {
            throw new RuntimeException("请设置阿里云oss参数");
        }
        //拼接oss文件路径
        String date = DateFormatUtils.formatDate(System.currentTimeMillis());
        // The folder is 2/ plus the formatted current date, rewritten on ossData before every
        // queued upload.
        String folder = "2/" + date;
        ossData.setFilePathPre(folder);

        if (uploadListener != null) {
            uploadListener.onUploadStart(data);
        }

        if (null != data) {
            data.setStatus(StatusEnum.START_UPLOAD.getValue());
        }

        //upload file
        KOssUtils.uploadOssCancel(ossData.getFilePathPre() + "/" + System.currentTimeMillis() + OssPathKt.getLastIndexOfName(data.getName()),
                data.getLocalPath(), new KOssUtils.OnUploadListener() {
                    @Override
                    public void onFailure(String objectKey, String msg) {
                        if (data != null) {
                            data.setStatus(StatusEnum.FAIL_UPLOAD.getValue());
                            if (uploadListener != null) {
                                uploadListener.onUploadFail(data, msg);
                            }
                        }
                        // A failed upload does not stop the queue; the next pending entity starts.
                        startPlan();
                    }

                    @Override
                    public void onProgress(String objectKey, long currentSize, long totalSize) {
                        if (data != null) {
                            data.setStatus(StatusEnum.PROGRESS_UPLOAD.getValue());
                            if (uploadListener != null) {
                                uploadListener.onUploadProgress(currentSize, totalSize, data);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String uploadUrl) {
                        if (uploadListener != null) {
                            uploadListener.onUploadSuccess(uploadUrl, data.getId());
                        }
                        Log.e("压缩后路径", data.getLocalPath());

                        // Clears the video output folder after every successful upload, whatever
                        // the message type.
                        FileUtils.deleteDirWihtFile(new File(KOssUtils.VIDEO_PROCESSOR_OUT_PATH));

                        data.setStatus(StatusEnum.SUCCESS_UPLOAD.getValue());
                        startPlan();
                    }
                });
    }


    /**
     * Stops the running upload and video thread but leaves data and every status as they are, and
     * does not call startPlan, so the queue does not move on from here.
     */
    public static void cancelUpdate() {
        if (data == null) return;

        KOssUtils.cancelUpdate();

        if (thread != null){
            thread.interrupt();
            thread = null;
        }


    }

    /**
     * Result of compressAndUpdate: onFailure2 receives 1 for a compression error and 2 for an
     * upload error.
     */
    public interface UploadCallback {
        void onFailure2(int type);

        void onProgress(String objectKey, long currentSize, long totalSize);

        void onSuccess(String uploadUrl);
    }
}
