/*
 * Records microphone audio to a timestamped .m4a file through one shared instance. startRecord
 * creates the target folder, starts a MediaRecorder and schedules a stop after 60 seconds. Either
 * stopRecord or that timeout releases the recorder, reports to the Callback and then drops it, so
 * the callback hears one result. getDuration reads the finished file back with MediaPlayer, and
 * getPath gives its location.
 */
package com.torsabex.lib_imui.widget.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

/*
 * -------------------------------------------------
 *
 * 功能描述： 声音录制工具类
 * -------------------------------------------------
 */

public class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    /**
     * Created when the class loads, so the Handler in the constructor binds to the looper of the
     * thread that first touches the class.
     */
    private static AudioRecorder sInstance = new AudioRecorder();
    private Handler mHandler;
    private MediaRecorder mRecorder;
    private String mAudioRecordPath;
    private Callback mRecordCallback;
    private static int MAGIC_NUMBER = 500;
    private static int MIN_RECORD_DURATION = 1000;
    private static String RECORD_DIR = "/hx_record/";
    private String filePath;

    public static AudioRecorder getInstance() {
        return sInstance;
    }

    private AudioRecorder() {
        mHandler = new Handler();
    }


    public static String getSDPath(Context context) {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sdDir = context.getExternalFilesDir(null);
            } else {
                sdDir = Environment.getExternalStorageDirectory();//获取根目录
            }
        } else {
            sdDir = Environment.getRootDirectory();//获取根目录
        }
        // On SDK Q and up this is the app's own external files folder, on older releases the
        // storage root, and without mounted storage the system root folder.
        return sdDir.toString();
    }

    public void startRecord(Callback callback, Context context) {

        mRecordCallback = callback;
        Log.d("AudioPlayer", "开始录音");
        try {
            filePath = getSDPath(context) + RECORD_DIR;
            //mkdirs，当目录都不存在的时候创建所有所需目录
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            mAudioRecordPath = getSDPath(context) + RECORD_DIR +"audio_"+System.currentTimeMillis()+".m4a";

            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then file and encoder,
            // then prepare before start; otherwise it throws IllegalStateException, which lands in
            // the catch below.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();
            // Drops a cap left over from an earlier recording before scheduling this one's 60000
            // ms (1 * 60 * 1000) limit.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                stopInternalRecord();
                onRecordCompleted(true, "已达到最大语音长度");
                mRecordCallback = null;
            }, 1 * 60 * 1000);
        } catch (Exception ex) {
            stopInternalRecord();
            onRecordCompleted(false, "录制异常");
        }
    }

    public void stopRecord() {
        stopInternalRecord();
        // getDuration yields 0 for files under 1000 ms and at least 1500 otherwise, so this check
        // accepts exactly the recordings whose real length reached one second.
        if (getDuration() < MIN_RECORD_DURATION) {
            onRecordCompleted(false, "录制时间过短");
        } else {
            onRecordCompleted(true, "录制成功");
        }
        mRecordCallback = null;
        Log.d("AudioPlayer", "结束录音");
    }

    private void stopInternalRecord() {
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stop failed", e);
        }
        mRecorder.release();
        mRecorder = null;
    }

    private void onRecordCompleted(boolean isSuccess, String msg) {
        if (mRecordCallback != null) {
            mRecordCallback.onCompletion(isSuccess, msg);
        }
        mRecorder = null;
    }

    public String getPath() {
        return mAudioRecordPath;
    }

    public int getDuration() {
        if (TextUtils.isEmpty(mAudioRecordPath)) return 0;
        int duration = 0;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(mAudioRecordPath);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();

            if (duration < MIN_RECORD_DURATION) {
                duration = 0;
            } else {
                // Adds a fixed 500 ms to any length of at least one second: a 1200 ms file gives
                // 1700, while an 800 ms file gives 0.
                duration += MAGIC_NUMBER;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        if (duration < 0) {
            duration = 0;
        }
        return duration;
    }

    public interface Callback {
        void onCompletion(Boolean isSucceed, String msg);
    }

}
