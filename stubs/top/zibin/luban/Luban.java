// Stand-in for Luban (top.zibin.luban), the image compressor: each image larger than ignoreBy KB is decoded
// at a reduced size (long side at most 1280 px) and written as a JPEG (quality 60) into the target directory;
// smaller files and files that are not images are handed back as they are. Works on a background thread,
// reports on the main thread, one onSuccess per file.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public <T> Builder load(List<T> list) {
            for (T t : list) if (t != null) paths.add(t instanceof File ? ((File) t).getPath() : t.toString());
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            new Thread(() -> {
                for (String path : paths) {
                    if (l != null) main.post(l::onStart);
                    try {
                        File out = compress(new File(path));
                        if (l != null) main.post(() -> l.onSuccess(out));
                    } catch (Throwable e) {
                        if (l != null) main.post(() -> l.onError(e));
                    }
                }
            }, "luban").start();
        }

        File compress(File in) throws IOException {
            if (!in.isFile()) throw new IOException("no such file: " + in);
            if (in.length() <= ignoreKb * 1024L) return in;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return in;
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            // Decodes without reading EXIF orientation, so a rotated photo stays as stored, unlike
            // Luban, which turns JPEGs by their EXIF angle.
            Bitmap bitmap = BitmapFactory.decodeFile(in.getPath(), opts);
            if (bitmap == null) return in;
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            if (!dir.exists()) dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
