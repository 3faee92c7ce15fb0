/*
 * Singleton that records microphone audio to an AAC .m4a file in a folder on external storage and
 * reports the result through a one-shot Callback. startRecord sets up MediaRecorder and arms a
 * 60-second limit on mHandler. stopRecord, or the limit firing, releases the recorder, calls the
 * callback once and then drops it. getDuration measures the latest file by opening it with
 * MediaPlayer and also decides when a recording counts as too short.
 */
package com.torsabex.lib_richeditor.widget.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class AudioRecorder {
    private static final String TAG = "AudioRecorder";
    /**
     * Created when the class is first loaded, so mHandler is bound to the looper of the first
     * thread that touches AudioRecorder, and the time limit runs on that thread.
     */
    private static AudioRecorder sInstance = new AudioRecorder();
    /**
     * Milliseconds that getDuration adds to any duration that passes the minimum.
     */
    private static int MAGIC_NUMBER = 500;
    private static int MIN_RECORD_DURATION = 1000;
    private static String RECORD_DIR = "/hx_record/";
    private String filePath;


    private MediaRecorder mRecorder;
    private String mAudioRecordPath;
    private Callback mRecordCallback;
    private Handler mHandler = new Handler();


    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return sInstance;
    }

    /**
     * 开始录制
     */
    public void startRecord(Callback callback) {
        mRecordCallback = callback;

        Log.d("AudioPlayer","开始录音");
        try {
            filePath = Environment.getExternalStorageDirectory() + RECORD_DIR;
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Each recording gets a new file named from the current time in milliseconds, and
            // getPath returns that path until the next start.
            mAudioRecordPath = Environment.getExternalStorageDirectory() + RECORD_DIR + "audio_" + System.currentTimeMillis() + ".m4a";

            mRecorder = new MediaRecorder();
            // MediaRecorder takes the source, then the format, then the file and encoder, before
            // prepare and start; a failure at any step goes to the catch, which releases the
            // recorder and reports failure.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();

            // limit the time of audio
            mHandler.removeCallbacksAndMessages(null);
            // After 60 s the recording is stopped and reported as successful with no length check;
            // the callback is then dropped, so a later stopRecord reports to no one.
            mHandler.postDelayed(() -> {
                stopInternalRecord();
                onRecordCompleted(true,"已达到最大语音长度");
                mRecordCallback = null;
            }, 60 * 1000);
        } catch (Exception e) {
            stopInternalRecord();
            onRecordCompleted(false,"录制异常");
        }
    }


    public void stopRecord() {
        stopInternalRecord();

        // A recording under 1000 ms, or one whose file cannot be read, measures as 0 and is
        // reported as a failure.
        if (getDuration() < MIN_RECORD_DURATION) {
            onRecordCompleted(false,"录制时间过短");
        } else {
            onRecordCompleted(true,"录制成功");
        }
        mRecordCallback=null;
        Log.d("AudioPlayer","结束录音");
    }

    private void stopInternalRecord() {
        mHandler.removeCallbacksAndMessages(null);

        if (mRecorder == null) {
            return;
        }

        // stop throws when no valid audio was captured, for example right after start; the error
        // is logged and the recorder is still released.
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stop failed", e);
        }
        mRecorder.release();
        mRecorder = null;
    }

    private void onRecordCompleted(boolean isSuccessful,String msg) {
        if (mRecordCallback != null) {
            mRecordCallback.onCompletion(isSuccessful,msg);
        }

        mRecorder = null;
    }


    public String getPath() {
        return mAudioRecordPath;
    }

    /**
     * Returns the file length in ms plus MAGIC_NUMBER, or 0 when there is no path, the file cannot
     * be opened, or it is shorter than MIN_RECORD_DURATION. For example, 3200 ms becomes 3700 and
     * 800 ms becomes 0. The finally block releases any player it created.
     */
    public int getDuration() {
        if (TextUtils.isEmpty(mAudioRecordPath)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(mAudioRecordPath);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            if (duration < MIN_RECORD_DURATION) {
                return 0;
            }
            duration += MAGIC_NUMBER;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        return duration >= 0 ? duration : 0;
    }

    public interface Callback {
        void onCompletion(Boolean success,String err_msg);
    }
}
