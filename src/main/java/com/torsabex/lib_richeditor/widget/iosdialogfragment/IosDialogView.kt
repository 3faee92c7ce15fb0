/*
 * Shows a rich-text editor (a WebView page loaded from assets) inside a sheet that slides up from
 * the bottom of the screen and can be dragged down to dismiss. Touch dispatch measures each drag,
 * moves the sheet through onScrollY, and on release either animates it back open or hides it,
 * based on fling speed or final position. Every move and animation frame reports the sheet's y
 * divided by the screen height to OnUpdateListener. A slot under the input bar shows the emoji,
 * image or audio panel, or is sized to the soft keyboard. Content from the pickers, the camera,
 * the file chooser and the recorder is inserted as editor nodes, and sending snapshots the
 * rendered editor to a PNG for ImgSendListener.
 */
package com.torsabex.lib_richeditor.widget.iosdialogfragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.blankj.utilcode.util.FileUtils as BlankjFileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_richeditor.JSApi
import com.torsabex.lib_richeditor.JSUtils
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.adapter.BasicsMessageMenuAdapter
import com.torsabex.lib_richeditor.captureWebView
import com.torsabex.lib_richeditor.entity.BasicsItemMenuEntity
import com.torsabex.lib_richeditor.entity.RichEditorMenuEntity
import com.torsabex.lib_richeditor.getThemeColor
import com.torsabex.lib_richeditor.isLink
import com.torsabex.lib_richeditor.listener.RichJsListener
import com.torsabex.lib_richeditor.permissions
import com.torsabex.lib_richeditor.setOnClickListeners
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_richeditor.utils.RichDialogUtils
import com.torsabex.lib_richeditor.widget.BasicsMessageInput
import com.torsabex.lib_richeditor.widget.RichEditorMenuView
import com.torsabex.lib_richeditor.widget.audio.AudioView
import com.torsabex.lib_richeditor.widget.audio.RecordAudioCallback
import com.torsabex.lib_richeditor.widget.emojicon.EmojiconParent
import com.torsabex.lib_richeditor.widget.image.GlideEngine
import com.torsabex.lib_richeditor.widget.image.MessageInputImage
import com.torsabex.lib_richeditor.widget.image.MessageInputListener
import com.torsabex.lib_richeditor.widget.webview.IxlariaWebView
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.github.rockerhieu.emojicon.emoji.Emojicon

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs

/**
 * Implements the scroll-top, image-panel, recorder and style-menu callbacks so that child views
 * and panels can report directly back to this sheet.
 */
class IosDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), OnTopScrollYListener,
    MessageInputListener,RecordAudioCallback, RichEditorMenuView.OnMenuBtnClickListener {
    /**
     * Raw screen Y of the last ACTION_DOWN; every move measures finger travel from it.
     */
    var downY = 0f;
    var downTime = 0L;
    /**
     * Reset to 0 on each press, so during a drag the sheet's y equals the drag offset; on release
     * it takes the sheet's y, and hint/show start their animation from there.
     */
    var upY = 0f;
    var moveY = 0f;
    /**
     * Finger travel made while the content was scrolled and the press was outside the drag band;
     * it is subtracted from later moves so the sheet drag starts from zero once the content
     * reaches its top. Example: 120 px travelled before reaching top, 200 px total gives moveY 80.
     */
    var noTopMove = 0f;
    /**
     * Release speed in pixels per millisecond, signed: positive means a downward fling.
     */
    var velocityY = 0f;
    /**
     * True when the press lands between the top of ll_bg and that top plus rich_fl's offset, the
     * band above the editor frame; such a press drags the sheet even while the content is
     * scrolled.
     */
    var press = false;
    /**
     * True when the press lands at or below the input/menu row; such presses never drag the sheet.
     */
    var pressFunction = false;

    internal var activity: Activity? = null
    var listener: RichJsListener? = null
    private lateinit var rich: IxlariaWebView
    private lateinit var richMenu: RichEditorMenuView
    private lateinit var richMenuLl: LinearLayout
    lateinit var view_bg: View
    lateinit var inflater: View
    private lateinit var emojiconParent: EmojiconParent

    /**
     * Fraction of the screen height used as the position threshold on a slow release; see
     * dispatchTouchEvent.
     */
    private var flexible = 0f;

    init {
        // Runs before flexible is set, which is fine because init only wires views and does not
        // read flexible.
        init()
        flexible = 0.4f;
    }

    /**
     * Returns the external storage root as a string when storage is mounted; used as the base for
     * saved snapshots.
     */
    private fun getSDPath(): String? {
        var sdDir: File? = null
        val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory() //获取跟目录
        }
        return sdDir.toString()
    }

    /**
     * Writes the bitmap as PNG into a tf_download folder under the storage root, creating the
     * folder if needed, and returns the path string. IO errors are printed, not thrown, so the
     * caller receives the path in either case.
     */
    fun saveImageToDCIM(bmp: Bitmap, mContext: Context): String {
        var dirPath = getSDPath() + "/" + "tf_download/"
        var dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Millisecond timestamp prefix keeps names unique between sends made at different times.
        val fileName = System.currentTimeMillis().toString() + "_pic" + ".png"
        val file = File(dir, fileName)
        var fOut: FileOutputStream? = null
        try {
            fOut = FileOutputStream(file)
            // PNG is lossless, so Android ignores the quality value 60 here.
            bmp.compress(Bitmap.CompressFormat.PNG, 60, fOut)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // fOut stays null if opening the stream failed, hence the null-safe flush and close.
            try {
                fOut?.flush()
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return dirPath + "/" + fileName
    }

    /**
     * Forwarded to jsApi and used as the suffix of the preferences key cleared in clearRichData.
     */
    private var conversationId: String? = null
    private lateinit var jsApi: JSApi
    var onUpdateListener: OnUpdateListener? = null

    /**
     * Receives the sheet position as y divided by the screen height: 0 is fully open and 1 is
     * fully below the screen.
     */
    interface OnUpdateListener {
        fun onUpdate(slideOffset: Float)
    }

    private fun init() {
        // Inflates the layout into this FrameLayout itself, so inflater is the root of the sheet's
        // views.
        inflater = LayoutInflater.from(context).inflate(R.layout.iosdialog_fragment, this)
        val img_close = inflater.findViewById<ImageView>(R.id.img_close)
        val ll_bg = inflater.findViewById<LinearLayout>(R.id.ll_bg)
        view_bg = inflater.findViewById<View>(R.id.view_bg)

        img_close.setOnClickListener {
            // The close button animates down from the position of the last release.
            hint(upY)
        }
        // Giving view_bg a listener makes it clickable, so taps on the backdrop are consumed
        // instead of reaching views behind it.
        view_bg.setOnClickListener {  }

        ll_bg.setOnClickListeners {  }

        richMenu = inflater.findViewById<RichEditorMenuView>(R.id.rich_menu)
        richMenuLl = inflater.findViewById<LinearLayout>(R.id.rich_menu_ll)
        rich = inflater.findViewById<IxlariaWebView>(R.id.rich)
        richFl = inflater.findViewById<FrameLayout>(R.id.rich_fl)
        rlFrame = findViewById<RelativeLayout>(R.id.rl_frame)
        // Keeps the layout's original slot height, because the keyboard listener overwrites the
        // height with the keyboard height and panels need the original back.
        rlHeight = rlFrame.layoutParams.height
        // The editor reports whether its content is at the top; together with the emoji list's
        // report below, this decides whether a drag moves the sheet.
        rich.setOnTopScrollYListener(this)
        basicsMessageInput = inflater.findViewById<BasicsMessageInput>(R.id.rich_basics)
        emojiconParent = EmojiconParent(context);
        emojiconParent.getEmojiconView().setOnTopScrollYListener(this);
        // The JS bridge gets the menu here; it gets the activity only later, in setActivities.
        jsApi = JSApi(rich)
        jsApi.setRichMenu(richMenu)
        rich.loadUrl("file:///android_asset/rich/index.html")
        // Hidden until show() slides it in.
        visibility = View.GONE

        /**
         * 发送富文本数据
         * */
        findViewById<ImageView>(R.id.img_send).setOnClickListeners {
            permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                IxlariaToast.show(context, "需要权限", R.drawable.ic_toast_error)
            }){
                // Each step is an asynchronous editor callback nested in the previous one: empty
                // check, then upload check, then switch to view mode, then capture.
                rich.rtf_get_is_empty(object :JSUtils.RichIsEmptyListener{
                    override fun isEmpty(isEmpty: Boolean) {
                        if (!isEmpty) {
                            rich.rtf_get_upload_finished(object :JSUtils.UploadFinishedListener{
                                override fun finished(isFinished: Boolean) {
                                    if (isFinished) {
                                        // Capture happens only inside changEnd, after the editor
                                        // reports the switch to view mode, so the bitmap shows the
                                        // view-mode rendering.
                                        rich.rtf_editor_change_mode("view",object : JSUtils.RtfEditorChangeModeListener {
                                            override fun changEnd() {
                                                val webViewBitmap = rich.captureWebView()
                                                val saveImageToDCIMPath = saveImageToDCIM(webViewBitmap, this@IosDialogView.context)
                                                // Switches back to edit mode; the listener is not
                                                // awaited, so the send callback below runs right
                                                // after the request.
                                                rich.rtf_editor_change_mode("edit", object : JSUtils.RtfEditorChangeModeListener {
                                                    override fun changEnd() {
                                                    }
                                                })
                                                // it is the send button that was clicked; the size
                                                // passed is the captured bitmap's size in pixels.
                                                imgSendListener?.onClick(it, saveImageToDCIMPath,webViewBitmap.width,webViewBitmap.height)
                                            }
                                        })
                                    } else {
                                        IxlariaToast.show(activity,"内容努力上传中，请耐心等待...",R.drawable.rich_toast_img)
                                    }
                                }
                            })
                        } else {
                            IxlariaToast.show(activity,"请填充内容")
                        }
                    }
                })
            }
        }
    }

    interface ImgSendListener {
        /**
         * @param saveImageToDCIM 本地生成图片路径
         * @param width 图片宽度
         * @param height 图片高度
        * */
        fun onClick(view: View?,saveImageToDCIM: String,width: Int,height: Int)
    }

    private var imgSendListener: ImgSendListener? = null
    /**
     * Only one send listener is kept; a new call replaces the old one.
     */
    fun setImgSendListener(imgSendListener: ImgSendListener) {
        this.imgSendListener = imgSendListener
    }

    /**
     * Must be called after construction: it hands the activity to the JS bridge and runs
     * initEvent, which registers the keyboard listener and the panel and menu handlers. Each call
     * registers the keyboard listener again.
     */
    fun setActivities(activity: Activity) {
        this.activity = activity
        jsApi.setActivity(activity)
        initEvent()
    }

    /**
     * Drops the send listener and destroys the WebView; the editor calls in this class cannot be
     * used after this.
     */
    fun richDestroy() {
        imgSendListener = null;
        rich.destroy()
    }

    /**
     * When false, touches go straight to the children and the sheet cannot be dragged.
     */
    var canTouch = true;
    /**
     * Drags are tracked at dispatch level, so the sheet sees each event before the WebView or
     * lists use it; returning true on a move keeps that move from the children while the sheet is
     * pulled down.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canTouch == false) {
            return super.dispatchTouchEvent(ev);
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                upY = 0f
                downY = ev.rawY
                var pressY = ev.rawY;
                // Both bands are taken from layout tops compared with the raw screen Y of the
                // press.
                var locationY = (findViewById<LinearLayout>(R.id.ll_bg).top);
                press = pressY >= locationY && pressY <= locationY + findViewById<FrameLayout>(R.id.rich_fl).top;
                pressFunction = pressY>=locationY+richMenuLl.top;
                downTime = System.currentTimeMillis();
            }

            MotionEvent.ACTION_MOVE -> {
                // With the editor and the list both at their top, any press outside the input row
                // drags the sheet.
                if (this.isTop && this.isRvTop) {
                    moveY = ev.rawY - downY - noTopMove;
                    if (!pressFunction) {
                        this.onScrollY(moveY)
                    }
                    // Once the sheet is below its open position, a long-press listener returning
                    // true consumes long presses on the editor, so a drag cannot start a text
                    // selection.
                    if (moveY + upY > 0 && !pressFunction) {
                        rich.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(p0: View?): Boolean {
                                return true;
                            }
                        });
                        return true;
                    }
                } else {
                    // Content is scrolled, but a press in the band above the editor still drags
                    // the sheet.
                    if (press) {
                        moveY = ev.rawY - downY - noTopMove
                        this.onScrollY(moveY)
                        if (moveY + upY > 0 && !pressFunction) {
                            rich.setOnLongClickListener(object : View.OnLongClickListener {
                                override fun onLongClick(p0: View?): Boolean {
                                    return true;
                                }
                            });
                            return true;
                        }
                    }  else {
                        // Content is still scrolling; record the travel so a later sheet drag
                        // starts from zero.
                        noTopMove = ev.rawY - downY;
                    }
                }
            }

            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                // Example: 600 px down in 150 ms gives 4 px/ms, which counts as a fling.
                velocityY = (ev.rawY- downY) / (System.currentTimeMillis()-downTime)

                press = false;
                pressFunction = false;
                // A listener returning false lets the editor handle long presses normally again.
                rich.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(p0: View?): Boolean {
                        return false;
                    }
                })
                noTopMove = 0f;
                // y is this view's position including translationY, so hint and show animate from
                // where the finger left the sheet.
                upY = y
                // More than 3 px per ms counts as a fling, in either direction. A fling hides the
                // sheet only when it is downward and both the editor and the list are at their top.
                // Otherwise it snaps back open.
                if(abs(velocityY)>3) {
                    if(velocityY>0&&this.isTop&&this.isRvTop) {
                        hint(upY)
                    } else {
                        show(upY)
                    }
                } else  {
                    // Slow release: hide if the sheet is below flexible times screen height minus
                    // dp_53. Example: screen height 2000 px and dp_53 of 159 px gives 800 - 159 =
                    // 641, so a release at y 700 hides the sheet and one at 500 reopens it.
                    if (upY > this.getScreenHeight() * flexible -  resources.getDimensionPixelOffset(R.dimen.dp_53)) {
                        hint(upY)
                    } else {
                        show(upY)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses the real display size, system bars included, so open and hidden positions span the full
     * screen.
     */
    private fun getScreenHeight(): Int {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        windowManager.defaultDisplay.getRealSize(outPoint)
        return outPoint.y;
    }

    /**
     * Public entry point: shows the keyboard, stores the progress listener, and slides the sheet
     * up from the bottom of the screen.
     */
    fun show(onUpdateListener: OnUpdateListener) {
        KeyboardUtils.showSoftInput()
        this.onUpdateListener = onUpdateListener
        // The focus request runs 500 ms later, after the 300 ms slide-in has ended.
        Handler().postDelayed(Runnable {
            rich.rtf_focus()
            rich.requestFocus()
        }, 500)
        show(getScreenHeight().toFloat())
    }

    /**
     * Animates translationY from the given start to 0, the open position, over 300 ms.
     */
    private fun show(screenHeight: Float) {
        // Hides the backdrop that onScrollY shows during drags.
        view_bg.visibility = View.GONE;
        visibility = View.VISIBLE;
        val animator = ObjectAnimator.ofFloat(this, "translationY", screenHeight, 0f)
        animator.duration = 300
        animator.start()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // Example: with a screen height of 2000 px, a frame at 500 reports 0.25.
                onUpdateListener?.onUpdate((animation.animatedValue as Float) / getScreenHeight())
                // Keeps the WebView's moveY equal to the sheet's current y on every frame.
                rich.moveY = this@IosDialogView.y;
            }
        })
        // Lets the input bar update its own state whenever the sheet opens.
        basicsMessageInput.checkShow();
    }

    /**
     * Hides the keyboard, then slides translationY from the given start to the full screen height
     * and sets the view GONE when the animation ends.
     */
    fun hint(downY: Float) {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        val animator = ObjectAnimator.ofFloat(this, "translationY", downY, getScreenHeight().toFloat())
        animator.duration = 300
        animator.start()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                onUpdateListener?.onUpdate((animation.animatedValue as Float) / getScreenHeight())
                rich.moveY = this@IosDialogView.y;
            }
        })
        // Reports 1 once more after the 300 ms animation time, so the listener's last value is the
        // fully hidden state.
        Handler().postDelayed(Runnable {  onUpdateListener?.onUpdate((1f)) }, 300)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        })
        rich.rtf_get_is_empty()

    }

    /**
     * Called for drag moves from dispatchTouchEvent; only offsets below the open position are
     * applied, so the sheet never moves above 0. Example: upY 0 and y -30 leave it unchanged.
     */
    override fun onScrollY(y: Float) {
        if(y + upY>0) {
            this.y = y + upY
            rich.moveY = this.y;
            // The backdrop becomes visible while the sheet is dragged; show() hides it again.
            view_bg.visibility = View.VISIBLE;
            onUpdateListener?.onUpdate(this.y / getScreenHeight())
        }
    }


    /**
     * Set by the editor (isTop) and the emoji list (isRvTop); a drag from anywhere needs both to
     * be true.
     */
    var isTop = true;
    var isRvTop = true;
    override fun isTop(isTop: Boolean) {
        this.isTop = isTop;
    }

    override fun isRvTop(isTop: Boolean) {
        this.isRvTop = isTop;
    }


    private lateinit var rlFrame: RelativeLayout
    private lateinit var basicsMessageInput: BasicsMessageInput
    private lateinit var richFl: FrameLayout
    private var rlHeight: Int = 0
    /**
     * The audio and image panels are created on first use and reused, keeping their listeners.
     */
    private var audioView: AudioView? = null
    private var messageInputImage: MessageInputImage? = null


    private fun initEvent() {
        richMenu.setOnMenuBtnClickListener(this)
        activity?.let {
            // When the keyboard opens, the slot is emptied and sized to the keyboard height and
            // the menu checks are reset; when it closes, the slot collapses only if no panel was
            // added to it meanwhile.
            KeyboardUtils.registerSoftInputChangedListener(
                it
            ) { height ->
                if (height > 0) {
                    rlFrame.removeAllViews()
                    val layoutParams = rlFrame.layoutParams
                    layoutParams.height = height
                    rlFrame.layoutParams = layoutParams
                    rlFrame.visibility = View.VISIBLE
                    basicsMessageInput.basicsMessageMenuAdapter.setDefault()
                } else {
                    // A panel opened from the menu hides the keyboard; this check keeps that panel
                    // on screen.
                    if (rlFrame.childCount == 0) {
                        rlFrame.visibility = View.GONE
                    }
                }
            }
        }
        basicsMessageInput.onAdapterItemClick = (object : BasicsMessageInput.OnAdapterItemClick {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Opening or closing a panel goes through setRlFrame with the tapped menu item.
                setRlFrame(adapter, position)
            }
        })

        emojiconParent.setEmojIconSendListener(object : EmojiconParent.EmojIconSendListener {
            override fun selectEmojicon(emojicon: Emojicon) {
                // Emoji are inserted as text at the editor cursor; the back key deletes one
                // character.
                rich.rtf_insert_text(emojicon.emoji)
            }

            override fun ivBack(view: View) {
                rich.rtf_backspace()
            }
        })
    }

    /**
     * Handles taps on the input menu by the item's name. The emjio, image and record items toggle:
     * if the item is already checked the slot is hidden, otherwise it is refilled at the saved
     * height with that item's panel. setCheck then updates the item states.
     */
    private fun setRlFrame(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The emoji list is reset to its start each time a menu item is tapped.
        emojiconParent.getEmojiconView().scrollToPosition(0)
        when ((adapter.getItem(position) as BasicsItemMenuEntity).name) {
            "emjio" -> {
                if ((adapter.getItem(position) as BasicsItemMenuEntity).isCheck) {
                    rlFrame.visibility = View.GONE
                } else {
                    rlFrame.removeAllViews()
                    val layoutParams = rlFrame.layoutParams
                    layoutParams.height = rlHeight
                    rlFrame.layoutParams = layoutParams
                    rlFrame.addView(emojiconParent)
                    // If the keyboard is up it is hidden first and the panel is shown 100 ms
                    // later; otherwise the panel is shown at once.
                    if (activity?.let { KeyboardUtils.isSoftInputVisible(it) }!!) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(rich.windowToken, 0)
                        Handler().postDelayed({ rlFrame!!.visibility = View.VISIBLE }, 100)
                    } else {
                        rlFrame!!.visibility = View.VISIBLE
                    }
                }
                (adapter as BasicsMessageMenuAdapter).setCheck(position)
            }
            "@" -> {
                //@一下
                ToastUtils.showShort("@一下弹窗")
            }
            "rich" -> {
                // Clears any panel, brings the keyboard back, and slides the style menu in from
                // the right by its own width.
                rlFrame.removeAllViews()
                KeyboardUtils.showSoftInput()
                val animator = ObjectAnimator.ofFloat(richMenu, "translationX", richMenu.width.toFloat(), 0f)
                animator.duration = 300
                animator.start()
                richMenu.visibility = View.VISIBLE;
                (adapter as BasicsMessageMenuAdapter).setCheck(position)
            }
            "image" -> {
                if ((adapter.getItem(position) as BasicsItemMenuEntity).isCheck) {
                    rlFrame.visibility = View.GONE
                } else {
                    rlFrame.removeAllViews()
                    val layoutParams = rlFrame.layoutParams
                    layoutParams.height = rlHeight
                    rlFrame.layoutParams = layoutParams

                    // The image panel is added only after storage permission is granted; the slot
                    // itself is shown either way.
                    permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (messageInputImage == null) {
                            context?.let { messageInputImage = MessageInputImage(it) }
                            messageInputImage?.setMessageInputImageListener(this@IosDialogView)
                        }
                        // Clears the previous selection every time the panel is reopened.
                        messageInputImage!!.clearData()
                        rlFrame.addView(messageInputImage)
                    }

                    if (activity?.let { KeyboardUtils.isSoftInputVisible(it) }!!) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(rich.windowToken, 0)
                        Handler().postDelayed({ rlFrame!!.visibility = View.VISIBLE }, 100)
                    } else {
                        rlFrame!!.visibility = View.VISIBLE
                    }
                }
                (adapter as BasicsMessageMenuAdapter).setCheck(position)
            }
            "record" -> {
                if ((adapter.getItem(position) as BasicsItemMenuEntity).isCheck) {
                    rlFrame.visibility = View.GONE
                } else {
                    rlFrame.removeAllViews()
                    val layoutParams = rlFrame.layoutParams
                    layoutParams.height = rlHeight
                    rlFrame.layoutParams = layoutParams
                    if (audioView == null) {
                        audioView = AudioView(context)
                        audioView?.recordAudioView?.setCallback(this)
                    }
                    rlFrame.addView(audioView)
                    if (activity?.let { KeyboardUtils.isSoftInputVisible(it) } == true) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(rich.windowToken, 0)
                        Handler().postDelayed({ rlFrame!!.visibility = View.VISIBLE }, 100)
                    } else {
                        rlFrame!!.visibility = View.VISIBLE
                    }
                }
                (adapter as BasicsMessageMenuAdapter).setCheck(position)
            }
            "file" -> {
                // Hides the keyboard and opens the system file chooser; the result comes back in
                // onActivityResult under FILE_CHOOSE_REQUEST.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(rich.windowToken, 0)
                FileUtils.openFileChoose(activity)
            }
            "link" -> {
                RichDialogUtils.showLinkInputDialog(activity, object : RichDialogUtils.InputLinkConfirmListener {
                    override fun inputConfirm(linkName: String?, link: String) {
                        // With no link name given, the URL itself is used as the link text.
                        if (link.isLink()) {
                            //生成链接
                            if (TextUtils.isEmpty(linkName)) {
                                rich.rtf_insert_link(link, link)
                            } else {
                                rich.rtf_insert_link(link, linkName)
                            }
                        } else {
                            ToastUtils.showShort("请输入正确的链接地址")
                        }
                    }
                })
            }
        }
    }

    override fun onOpenAlumClickListener() {
        // Opens the media picker; request code 188 is matched in onActivityResult to insert the
        // chosen items.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isGif(true) // 是否显示gif图片
                .isPageStrategy(true, 50, true) // 是否开启分页策略 & 每页多少条
                .isCamera(false) // 是否显示拍照按钮
                .isCompress(true) // 是否压缩
                .synOrAsy(true) //同步false或异步true 压缩
                .isOriginalImageControl(true) // 是否显示原图控制按钮
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true) // 连续点击标题栏RecyclerView自动回到顶部
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188) //结果回调onActivityResult code

    }

    /**
     * 打开相机回调
     */
    override fun onOpenCameraClickListener() {
        activity?.let {
            context?.let { it1 ->
                it.cameraStart(900, 2,
                    getThemeColor(R.attr.m1, it1)
                )
            }
        };
    }

    /**
     * 发送本地图片或视频
     */
    override fun onSendImgClickListener(isOriginalPicture: Boolean, list: List<String>?) {
        // Each path is sorted by the top-level part of its MIME type: images are inserted by file
        // URL, videos as file info with name and size, and other types are skipped.
        for (item in list!!) {
            var mimeType = MapTable.getMIMEType(item);
            var types  = mimeType.split("/");
            if (types[0]=="image") {
                rich.rtf_insert_image("file://" + item);
            }
            if (types[0]=="video") {
                var ifileInfo = JSUtils.IFileInfo();
                ifileInfo.name = BlankjFileUtils.getFileName(item);
                ifileInfo.size = FileUtils.getFileSize(File(item));
                ifileInfo.url = "file://" + item;
                rich.rtf_insert_video(ifileInfo);
            }
        }
    }

    /**
     * 选择文件回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("sssss", resultCode.toString() + "")
        // Only RESULT_OK results are handled; cancelled or failed results are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                FileUtils.FILE_CHOOSE_REQUEST ->
                    if (data != null) {
                        // Handles a single chosen file only; a multi-selection result, which
                        // arrives in clipData, is not processed.
                        if (data.clipData == null && data.data != null) {
                            val path = FileUtils.getPath(activity, data.data)
                            if (path == null) {
                                return
                            }

                            var mimeType = MapTable.getMIMEType(path);
                            var types  = mimeType.split("/");
                            var ifileInfo = JSUtils.IFileInfo();
                            // Video, image and audio each get their own editor node; any other
                            // type is inserted as an attachment carrying its full MIME type.
                            when (types[0]) {
                                "video" -> {
                                    ifileInfo.name = BlankjFileUtils.getFileName(path);
                                    ifileInfo.size = FileUtils.getFileSize(File(path));
                                    ifileInfo.url = "file://" + path;
                                    rich.rtf_insert_video(ifileInfo);
                                }
                                "image" -> {
                                    rich.rtf_insert_image("file://" + path);
                                }
                                "audio" -> {
                                    ifileInfo.name = BlankjFileUtils.getFileName(path);
                                    ifileInfo.size = FileUtils.getFileSize(File(path));
                                    ifileInfo.url = "file://" + path;
                                    rich.rtf_insert_audio(ifileInfo);
                                }
                                else -> {
                                    ifileInfo.name = BlankjFileUtils.getFileName(path);
                                    ifileInfo.url = "file://" + path;
                                    ifileInfo.size = FileUtils.getFileSize(File(path));
                                    ifileInfo.mime = mimeType
                                    rich.rtf_insert_attachment(ifileInfo);
                                }
                            }
                        }
                    }
                188 -> {
                    // 图片、视频、音频选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        val type = media.mimeType;
                        // Items whose MIME type contains image become image nodes; every other
                        // item is inserted as a video.
                        if (type.contains("image")) {
                            rich.rtf_insert_image("file://" + media.realPath);
                        } else {
                            var ifileInfo = JSUtils.IFileInfo();
                            ifileInfo.name = BlankjFileUtils.getFileName(media.realPath);
                            ifileInfo.size = FileUtils.getFileSize(File(media.realPath));
                            ifileInfo.url = "file://" + media.realPath;
                            rich.rtf_insert_video(ifileInfo);
                        }
                    }
                }
                900 -> {
                    // The camera result's SELECT_TYPE extra decides the node: image inserts a
                    // picture, any other value inserts cameraUrl as a video.
                    if ("image" == data?.getStringExtra("SELECT_TYPE")) {
                        rich.rtf_insert_image("file://" + data!!.getStringExtra("cameraUrl"))
                    } else {
                        var ifileInfo = JSUtils.IFileInfo();
                        ifileInfo.name = BlankjFileUtils.getFileName(data?.getStringExtra("cameraUrl"));
                        ifileInfo.size = FileUtils.getFileSize(File(data?.getStringExtra("cameraUrl")));
                        ifileInfo.url = "file://" + data?.getStringExtra("cameraUrl");
                        rich.rtf_insert_video(ifileInfo);
                    }
                }
            }
        }
    }

    /*录音成功*/
    override fun recordAudioSuccess(filePath: String, duration: Int) {
        // The finished recording is inserted as a voice node with its file URL, size and name.
        var ifileInfo = JSUtils.IFileInfo();
        ifileInfo.url = "file://"+filePath;
        ifileInfo.size = FileUtils.getFileSize(File(filePath));
        ifileInfo.name = BlankjFileUtils.getFileName(filePath);
        rich.rtf_insert_voice(ifileInfo);
    }

    override fun onBtnClick(editorMenuEntity: RichEditorMenuEntity?) {
        // Menu ids map to editor styles: 0 toggles bold inline, 1 to 5 toggle block types, and
        // other ids do nothing.
        when (editorMenuEntity!!.id) {
            0 -> {
                rich.rtf_toggle_style_type(JSUtils.InlineStyleType.Bold);
            }
            1 -> {
                rich.rtf_toggle_block_type(JSUtils.BlockStyleType.OrderList);
            }
            2 -> {
                rich.rtf_toggle_block_type(JSUtils.BlockStyleType.UnOrderList);
            }
            3 -> {
                rich.rtf_toggle_block_type(JSUtils.BlockStyleType.BlockQuote);
            }
            4 -> {
                rich.rtf_toggle_block_type(JSUtils.BlockStyleType.AuthorSay);
            }
            5 -> {
                rich.rtf_toggle_block_type(JSUtils.BlockStyleType.Remark);
            }
        }
    }

    fun setConversationId(conversationId: String) {
        // Stored for the preferences key used by clearRichData and passed to the JS bridge.
        this.conversationId = conversationId
        jsApi.setConversationId(conversationId);
    }

    fun getRichData(richDataListener: JSUtils.RichDataListener) {
        // The editor content arrives asynchronously as JSON through the given listener.
        rich.rtf_get_json_data(richDataListener);
    }

    /*清空数据*/
    fun clearRichData() {
        // Overwrites the saved draft for this conversation with an empty string, then clears the
        // editor.
        SPUtils.getInstance().put("chatRichJson"+conversationId,"")
        rich.rtf_clear_content();
    }

    fun close() {
        // Closes from the last release position, the same as the close button.
        this.hint(upY);
    }
}
