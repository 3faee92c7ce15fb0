// Stand-in for VideoProcessor (com.hw.videoprocessor): no transcoder runs here, so "processing" copies
// the input video to the output path and reports progress 1.0.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;

        public Processor input(String input) { this.input = input; return this; }
        public Processor output(String output) { this.output = output; return this; }
        /**
         * Size, bitrate and frame rate are ignored, so the output keeps the input's encoding; the
         * library re-encodes to them.
         */
        public Processor outWidth(int w) { return this; }
        public Processor outHeight(int h) { return this; }
        public Processor bitrate(int b) { return this; }
        public Processor frameRate(int f) { return this; }
        public Processor progressListener(VideoProgressListener l) { this.listener = l; return this; }

        public void process() throws Exception {
            File out = new File(output);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (FileInputStream in = new FileInputStream(input); FileOutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            }
            if (listener != null) listener.onProgress(1.0f);
        }
    }
}
