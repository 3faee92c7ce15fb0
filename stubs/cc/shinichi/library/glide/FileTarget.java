// Stand-in for BigImageViewPager's FileTarget (cc.shinichi.library.glide): a Glide target for a downloaded
// file that does nothing itself; callers read the file in their RequestListener.
package cc.shinichi.library.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileTarget extends CustomTarget<File> {
    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
