/*
 * One shared instance holds at most one MediaPlayer and its callback. startPlay finishes any
 * current clip, prepares a new one asynchronously and starts it when it is ready, after which a
 * main-thread tick reports the position. Every way out goes through finish: natural end, error,
 * failed setup, stop or a new start. finish clears the fields, releases the player, then tells the
 * callback and the status listener.
 */
package com.torsabex.lib_imui.chat;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one voice message at a time from a url or local path, reporting progress every 100 ms and
 * the end of playback. A status listener (the chat screen) hears start and completion so it can
 * route the sound to speaker or earpiece.
 */
public class AudioPlayer {

    public interface Callback {
        void onProgress(int progress, int totalDuration);

        void onCompletion(Boolean success);
    }

    public interface OnStatusListener {
        void onPlayerStart();

        void onPlayerComplete();
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();
    /**
     * Static, so a single listener serves all callers until the next set replaces it.
     */
    private static OnStatusListener statusListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public static void setOnStatusListener(OnStatusListener listener) {
        statusListener = listener;
    }

    public boolean isPlaying() {
        // True from startPlay until finish, including while the clip is still preparing.
        return player != null;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after finish finds no player and stops rescheduling itself.
            if (player == null) return;
            try {
                // Values are in milliseconds; a player in a state with no position throws, and
                // that tick is skipped.
                if (callback != null) callback.onProgress(player.getCurrentPosition(), player.getDuration());
            } catch (IllegalStateException ignored) {
            }
            handler.postDelayed(this, 100);
        }
    };

    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mp.setDataSource(path);
            mp.setOnPreparedListener(p -> {
                // A player that a newer startPlay replaced before it became ready is ignored.
                if (player != p) return;
                p.start();
                if (statusListener != null) statusListener.onPlayerStart();
                handler.post(tick);
            });
            mp.setOnCompletionListener(p -> finish(true));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(false);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            // A bad path or data source ends here as an unsuccessful completion.
            finish(false);
        }
    }

    /** Stops the current clip; its callback hears an unsuccessful completion. */
    public void stopPlay() {
        if (player != null) finish(false);
    }

    private void finish(boolean success) {
        MediaPlayer mp = player;
        Callback cb = callback;
        // The fields are cleared before the callbacks run, so a callback that starts a new clip is
        // not undone by this finish.
        player = null;
        callback = null;
        handler.removeCallbacks(tick);
        if (mp != null) {
            try {
                // stop throws in some states, for example while still preparing; release runs
                // regardless.
                mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
        if (cb != null) cb.onCompletion(success);
        // Heard after every finish, even for a clip that never started.
        if (statusListener != null) statusListener.onPlayerComplete();
    }
}
