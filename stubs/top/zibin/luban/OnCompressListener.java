// Stand-in for Luban's OnCompressListener (top.zibin.luban, the 1.1.x API the app implements).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
