// Stand-in for the Luban image compressor (top.zibin.luban): decodes each image and writes it again as
// JPEG (quality 60) into the target dir; files under ignoreBy KB are handed back unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        public <T> Builder load(List<T> list) {
            for (T t : list) paths.add(String.valueOf(t));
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

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            for (String path : paths) {
                try {
                    File out = compress(path);
                    if (listener != null) main.post(() -> listener.onSuccess(out));
                } catch (Exception e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }
        }

        private File compress(String path) throws Exception {
            File in = new File(path);
            if (!in.exists()) throw new java.io.FileNotFoundException(path);
            if (in.length() <= ignoreKb * 1024L) return in;
            Bitmap bmp = BitmapFactory.decodeFile(path);
            if (bmp == null) return in;
            File dir = new File(targetDir != null ? targetDir : in.getParent());
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + in.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
