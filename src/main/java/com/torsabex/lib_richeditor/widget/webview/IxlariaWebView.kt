/*
 * Wraps a dsbridge DWebView hosting the rich-text page; the rtf_ and set methods near the end hand
 * their arguments to a JSUtils bridge made in the two-argument constructor. onOverScrolled records
 * whether the page sits at its top, and dispatchTouchEvent uses that flag to report pull distance
 * to an OnTopScrollYListener and to swallow downward drags. Selection action modes can get three
 * fixed entries whose clicks fetch the selected text through JSUtils and pass it, with the entry
 * title, to listener. df is notified after each draw.
 */
package com.torsabex.lib_richeditor.widget.webview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import com.torsabex.lib_richeditor.JSUtils
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.widget.iosdialogfragment.OnTopScrollYListener
import wendu.dsbridge.DWebView

class IxlariaWebView : DWebView {
    /**
     * Receives the clicked selection entry's title and the selected text fetched from the page.
     */
    interface OnLongClickMenuListener {
        fun onLongClickMenu(title: String, content: String)
    }

    var listener: OnLongClickMenuListener? = null

    /**
     * onDraw invokes this after every frame, not just the first.
     */
    interface DisplayFinish {
        fun after()
    }

    fun setOnTopScrollYListener(onTopScrollYListener: OnTopScrollYListener?) {
        this.onTopScrollYListener = onTopScrollYListener
    }

    private var onTopScrollYListener: OnTopScrollYListener? = null

    private var isScrolledToTop: Boolean = true
    /**
     * The listener hears the result on every overscroll, false included, so it learns of leaving
     * the top as well as reaching it.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        //scrollY 为 0 且纵向越界时视为滑到了顶部
        isScrolledToTop = if (scrollY == 0) clampedY else false
        onTopScrollYListener?.isTop(isScrolledToTop)
    }

    private var isCustomMenu: Boolean? = false

    /**
     * With clicks disabled the view ignores its own touches, yet dispatchTouchEvent still runs and
     * keeps reporting pull distance.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isCanClick) super.onTouchEvent(event) else false
    }

    fun setIsCanClick(isCanClick: Boolean) {
        this.isCanClick = isCanClick
    }

    // 控制是否可以点击
    private var isCanClick: Boolean = true
    /**
     * Raw screen Y of the last ACTION_DOWN, the origin for move and noTopMove.
     */
    var down = 0f

    //正常移动距离
    var move = 0f

    //未到顶部时手指移动的距离
    var noTopMove = 0f

    var moveY = 0f

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录手指按下时的位置down为y轴坐标
                down = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                //如果已经滚动到顶部
                if (isScrolledToTop) {
                    //滚动的距离
                    move = event.rawY - down - noTopMove
                    // Example: down at 500, finger reaches 560 before the top so noTopMove is 60;
                    // at the top, at 600, move is 600 - 500 - 60 = 40, counting only the drag made
                    // after reaching the top.
                    onTopScrollYListener?.onScrollY(move)
                    // A positive move skips super.dispatchTouchEvent entirely, so the page gets no
                    // part of that event; zero or negative moves fall through.
                    if (move > 0) {
                        // 返回值设置True，自己来处理这一事件
                        return true
                    }
                } else {
                    //离顶部有个距离,算出这个距离，移动的距离减去这个就是最终移动的距离
                    noTopMove = event.rawY - down
                }
            }
            // Only ACTION_UP clears noTopMove; ACTION_CANCEL leaves it for the next gesture.
            MotionEvent.ACTION_UP -> {
                // 手指抬起时重置
                noTopMove = 0.0f
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun setIsCustomMenu(isCustomMenu: Boolean) {
        this.isCustomMenu = isCustomMenu
    }

    /**
     * This overload always installs the custom menu; the typed overload below does so only when
     * isCustomMenu is true.
     */
    public override fun startActionMode(callback: ActionMode.Callback): ActionMode? {
        var mode = super.startActionMode(callback)
        mode = actionMode(mode)
        return mode
    }

    public override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        var mode = super.startActionMode(callback, type)
        // isCustomMenu starts false and changes only through setIsCustomMenu, so by default this
        // overload returns the system mode unchanged.
        if (isCustomMenu!!) mode = actionMode(mode)
        return mode
    }

    private var jsUtils: JSUtils? = null

    /**
     * This constructor leaves jsUtils null, so every forwarding call throws on the !!; XML
     * inflation uses the two-argument one.
     */
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //设置web的js
        jsUtils = JSUtils(this)
        // Local files may load, but scripts in file URL pages cannot reach other files or other
        // origins.
        this.settings.setAllowFileAccess(true)
        this.settings.setAllowFileAccessFromFileURLs(false)
        this.settings.setAllowUniversalAccessFromFileURLs(false)
        // Both calls are static and affect every WebView in the process.
        setWebContentsDebuggingEnabled(false)
        enableSlowWholeDocumentDraw()
    }

    /**
     * Asks the page for the selection with origin false, then passes the entry title and that text
     * to listener when the bridge calls back.
     */
    private fun load(item: MenuItem) {
        jsUtils!!.rtf_get_selection_text(false, object : JSUtils.RichSelectionListener {
            override fun selectText(s: String) {
                listener?.onLongClickMenu(item.title.toString(), s)
            }
        })
    }

    /**
     * Puts the lib_rich_dialog_link layout in the mode's custom view and swaps its menu for three
     * entries; a null mode is returned untouched.
     */
    private fun actionMode(mode: ActionMode?): ActionMode? {
        if (mode != null) {
            val ins: LayoutInflater = LayoutInflater.from(context)
            //actionView插入的位置
            mode.setCustomView(
                ins.inflate(
                    R.layout.lib_rich_dialog_link,
                    null,
                    false
                )
            )
            val menu: Menu = mode.menu
            menu.clear()
            menu.add("智能查询")
            menu.add("复制")
            menu.add("分享")
            val size = menu.size()
            for (i in 0 until size) {
                val item: MenuItem = menu.getItem(i)
                // Returning false leaves the click unconsumed, so the mode's own callback can
                // still receive it after load runs.
                item.setOnMenuItemClickListener {
                    load(item)
                    false
                }
            }
        }
        return mode
    }

    var df: DisplayFinish? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        df?.after()
    }

    /**
     * From here on each method forwards its arguments to jsUtils unchanged, with no checks of its
     * own; setBackgroundForRich maps to setBackground.
     */
    fun rtf_set_channel() {
        jsUtils!!.rtf_set_channel()
    }

    fun rtf_change_current_author(author: String?, avatar: String?) {
        jsUtils!!.rtf_change_current_author(
            author, avatar
        )
    }

    fun rtf_insert_text(icon: String?) {
        jsUtils!!.rtf_insert_text(icon)
    }

    fun rtf_insert_image(path: String?) {
        jsUtils!!.rtf_insert_image(path)
    }

    fun rtf_insert_link(url: String?, text: String?) {
        jsUtils!!.rtf_insert_link(url, text)
    }

    fun rtf_set_content(richJson: String?) {
        jsUtils!!.rtf_set_content(richJson)
    }

    fun rtf_get_is_empty() {
        jsUtils!!.rtf_get_is_empty()
    }

    fun rtf_get_is_empty(richIsEmptyListener: JSUtils.RichIsEmptyListener) {
        jsUtils!!.rtf_get_is_empty(richIsEmptyListener)
    }

    fun rtf_get_json_data(richDataListener: JSUtils.RichDataListener?) {
        jsUtils!!.rtf_get_json_data(richDataListener)
    }

    fun rtf_set_font_size(fontSize: Int) {
        jsUtils!!.rtf_set_font_size(fontSize)
    }

    fun rtf_editor_change_mode(
        editorMode: String,
        rtfEditorChangeModeListener: JSUtils.RtfEditorChangeModeListener
    ) {
        jsUtils!!.rtf_editor_change_mode(
            editorMode,
            rtfEditorChangeModeListener
        )
    }

    fun rtf_clear_content() {
        jsUtils!!.rtf_clear_content()
    }

    fun rtf_insert_attachment(iFileInfo: JSUtils.IFileInfo?) {
        jsUtils!!.rtf_insert_attachment(iFileInfo)
    }

    fun rtf_insert_audio(audio: JSUtils.IFileInfo?) {
        jsUtils!!.rtf_insert_audio(audio)
    }

    fun rtf_insert_video(video: JSUtils.IFileInfo?) {
        jsUtils!!.rtf_insert_video(video)
    }

    fun rtf_insert_voice(voice: JSUtils.IFileInfo?) {
        jsUtils!!.rtf_insert_voice(voice)
    }

    fun rtf_toggle_style_type(inlineStyleType: JSUtils.InlineStyleType?) {
        jsUtils!!.rtf_toggle_style_type(inlineStyleType)
    }

    fun rtf_toggle_block_type(blockStyleType: JSUtils.BlockStyleType?) {
        jsUtils!!.rtf_toggle_block_type(blockStyleType)
    }

    fun rtf_backspace() {
        jsUtils!!.rtf_backspace()
    }

    fun rtf_focus() {
        jsUtils!!.rtf_focus()
    }

    fun rtf_blur() {
        jsUtils!!.rtf_blur()
    }

    fun rtf_get_upload_finished(uploadFinishedListener: JSUtils.UploadFinishedListener?) {
        jsUtils!!.rtf_get_upload_finished(uploadFinishedListener)
    }

    fun rtf_get_is_bold(isBoldBack: JSUtils.IsBoldBack?) {
        jsUtils!!.rtf_get_is_bold(isBoldBack)
    }

    fun rtf_get_selection_text(
        origin: Boolean,
        richSelectionListener: JSUtils.RichSelectionListener
    ) {
        jsUtils!!.rtf_get_selection_text(
            origin,
            richSelectionListener
        )
    }

    fun setCommonContent(artical: JSUtils.ContentData) {
        jsUtils!!.setCommonContent(artical)
    }

    fun setCommentList(commentList: ArrayList<JSUtils.Comment>) {
        jsUtils!!.setCommentList(commentList)
    }

    fun setTrainingIntro(trainingContent: JSUtils.TrainingContent) {
        jsUtils!!.setTrainingIntro(trainingContent)
    }

    fun setTrainingAudit(auditInfo: JSUtils.AuditInfo) {
        jsUtils!!.setTrainingAudit(auditInfo)
    }

    fun setContentType(type: JSUtils.ContentType) {
        jsUtils!!.setContentType(type)
    }

    fun scrollToComment() {
        jsUtils!!.scrollToComment()
    }

    fun setBackgroundForRich(color: String) {
        jsUtils!!.setBackground(color)
    }
}
