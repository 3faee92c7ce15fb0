/*
 * Shows a pager of media entries passed in as a JSON string and opens it with a shared-element
 * transition from the tapped view. startPreview packs the JSON and start position into the intent.
 * onCreate parses them, wires the adapter, the page transformer and the close callbacks, and
 * remaps the "img" shared element to the current page. Closing goes through transitionFinish,
 * which returns the current entry's realIndex before the return transition runs.
 */
package com.torsabex.lib_preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_preview.adapter.ImagePagerAdapter
import com.torsabex.lib_preview.anim.GalleryTransformer
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.utils.JsonUtils
import com.torsabex.lib_preview.widget.DragViewPager

class PreviewActivity : AppCompatActivity() {

    companion object {
        private const val DATA = "data"
        private const val POSITION = "position"
        const val STATE_POSITION = "STATE_POSITION"

        /**
         * context must be non-null, since the !! calls throw otherwise; a non-null view becomes
         * the shared element named "img", which the enter callback below remaps when the activity
         * closes.
         */
        fun startPreview(context: Activity?, urls: String?, pos: Int, view: View?) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(DATA, urls)
            intent.putExtra(POSITION, pos)
            val option = if (view == null){
                ActivityOptionsCompat.makeSceneTransitionAnimation(context!!)
            }else{
                ActivityOptionsCompat.makeSceneTransitionAnimation(context!!, view, "img")
            }
            ActivityCompat.startActivity(context, intent, option.toBundle())
        }
    }

    /**
     * Indexed by pager position; transitionFinish reads realIndex from the entry at the current
     * item.
     */
    var list: ArrayList<VideoEntity>? = null
    private var vp: DragViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentView(R.layout.activity_preview)
        BarUtils.transparentStatusBar(this)

        val data = intent.getStringExtra(DATA)
        val position = intent.getIntExtra(POSITION, 0)
        list = JsonUtils.jsonToArrayList(data, VideoEntity::class.java)
        vp = findViewById(R.id.vp)
        val mAdapter = ImagePagerAdapter(supportFragmentManager, list, vp)
        vp?.adapter = mAdapter
        vp?.setPageTransformer(false, GalleryTransformer())
        // Jumps straight to the requested page without scrolling; a missing extra starts at page
        // 0.
        vp?.setCurrentItem(position, false)
        // Releasing a dragged picture and tapping a picture both close the same way, returning the
        // current position.
        vp?.setIAnimClose(object : DragViewPager.IAnimClose {
            override fun onPictureRelease(view: View) {
                transitionFinish()
            }

            override fun onPictureClick() {

                transitionFinish()

            }
        })
        // Maps the shared "img" element to the view of the current page: the whole page for videos,
        // the gif view for gif urls, otherwise the photo view
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // The fragment view of the current page, or null if it has not been created, in
                // which case nothing is mapped.
                var mCurrentView = vp?.currentItem?.let { mAdapter.getItem(it).view }
                // Clearing first leaves only the current page's view mapped, not the view passed
                // in at launch.
                sharedElements.clear()
                if (mCurrentView != null) {
                    val item: VideoEntity? = vp?.currentItem?.let { list?.get(it) }
                    if ((item?.isVideo == true)) {
                        sharedElements["img"] = mCurrentView
                    } else {
                        // Example: url "a/b.GIF" gives indexOf 3 and suffix ".GIF", which matches
                        // gif ignoring case, so gifImg is used. A url with no "." or a null url
                        // falls through to content_ziv.
                        val indexOf = item?.url?.lastIndexOf(".")
                        if (indexOf != null && indexOf < 0) {
                            sharedElements["img"] =
                                mCurrentView.findViewById(R.id.content_ziv)

                        } else {
                            val suffix = indexOf?.let { item?.url?.substring(it) }
                            if (suffix?.contains("gif", true) == true) {

                                sharedElements["img"] =
                                    mCurrentView.findViewById(R.id.gifImg)
                            } else {
                                sharedElements["img"] =
                                    mCurrentView.findViewById(R.id.content_ziv)
                            }
                        }
                    }
                }
            }
        })
    }

    fun transitionFinish() {
        val intent = Intent()
        val bundle = Bundle()
        // The caller receives the entry's realIndex under STATE_POSITION, not the pager index.
        // This throws if list or vp is null.
        bundle.putInt(STATE_POSITION, list!![vp!!.currentItem].realIndex)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        // Runs the return shared-element transition before the activity finishes.
        ActivityCompat.finishAfterTransition(this)
    }
}
