/*
 * Drives a rich-text editor page loaded in a DWebView by calling named JavaScript handlers through
 * dsbridge's callHandler, and each public method makes exactly one such call on the single webView
 * passed to the constructor. Commands such as inserting text, media, links or styles send their
 * arguments and only log whatever the page returns. Queries hand the returned value to a
 * caller-supplied listener, except one emptiness variant, which posts a RichIsEmpty event on the
 * default EventBus. The nested data classes are turned into JSON by GsonUtils. They are sent
 * either as a JSON string or, for the page-content setters, parsed into an org.json object or
 * array first. The enums map Java constants to the string or integer identifiers that are sent in
 * their place.
 */
package com.torsabex.lib_richeditor;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.torsabex.lib_richeditor.event.RichIsEmpty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class JSUtils {
    /**
     * Fully qualified class name, used as the log tag by some callbacks. Other callbacks use the
     * handler name as the tag instead.
     */
    private final static String TAG = JSUtils.class.getName();
    /**
     * Bridge target shared by every method. All calls are asynchronous through it, so results
     * arrive later in the OnReturnValue callbacks, not as return values.
     */
    DWebView webView;


    public JSUtils(DWebView webView) {
        this.webView = webView;
    }

    //    初始化频道
    public void rtf_set_channel() {
        // Always sends the fixed pair "Android" and "none". The page's reply is only logged.
        webView.callHandler("rtf_set_channel", new Object[]{"Android", "none"}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_set_channel " + value);

            }
        });
    }

    //切换作者
    public void rtf_change_current_author(String authorId, String authorInfo) {
        webView.callHandler("rtf_change_current_author", new Object[]{authorId, authorInfo}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_change_current_author", "" + value);

            }
        });
    }

    //    插入文本
    public void rtf_insert_text(String content) {
        webView.callHandler("rtf_insert_text", new Object[]{content}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_insert_text", "" + value);

            }
        });
    }

    //    插入图片
    public void rtf_insert_image(String url) {
        webView.callHandler("rtf_insert_image", new Object[]{url}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_insert_image", "" + value);

            }
        });
    }

    //    插入链接
    public void rtf_insert_link(String url, String title) {
        // The third argument is always false, so callers cannot change it.
        webView.callHandler("rtf_insert_link", new Object[]{url, title, false}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_insert_link", "" + value);

            }
        });
    }

    // 设置内容
    public void rtf_set_content(String html) {
        webView.callHandler("rtf_set_content", new Object[]{html}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_set_content", "" + value);

            }
        });
    }

    //判断内容是否为空
    public void rtf_get_is_empty() {
        // Result is cast to Boolean and wrapped in a RichIsEmpty event on the default EventBus, so
        // it reaches any registered subscriber rather than the caller. A non-boolean reply would
        // throw ClassCastException inside the callback.
        webView.callHandler("rtf_get_is_empty", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object o) {
                EventBus.getDefault().post(new RichIsEmpty((Boolean) o));
            }
        });
    }

    public interface RichIsEmptyListener {
        void isEmpty(boolean isEmpty);
    }

    /**
     * Same handler as the event-based overload, but the reply goes straight to the given listener.
     * The cast to primitive boolean means a null reply throws NullPointerException on unboxing.
     */
    public void rtf_get_is_empty(RichIsEmptyListener listener) {
        webView.callHandler("rtf_get_is_empty", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                listener.isEmpty((boolean) value);
            }
        });
    }

    //html 转json
    public interface RichDataListener {
        void richData(String json);
    }

    public void rtf_get_json_data(RichDataListener listener) {
        // The callback is typed as String, so the page's reply is passed to the listener
        // unchanged, with no parsing here.
        webView.callHandler("rtf_get_json_data", new OnReturnValue<String>() {

            @Override
            public void onValue(String value) {
                listener.richData(value);
            }
        });
    }

    //设置字体大小
    public void rtf_set_font_size(int size) {
        // Size is sent as a plain integer, with no range check on the Java side.
        webView.callHandler("rtf_set_font_size", new Object[]{size}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_set_font_size", "" + value);

            }
        });
    }

    public interface RtfEditorChangeModeListener {
        void changEnd();
    }

    /**
     * The listener fires whenever the page replies, whatever the reply value is, and that value is
     * not logged or passed on.
     */
    public void rtf_editor_change_mode(String mode, RtfEditorChangeModeListener listener) {
        webView.callHandler("rtf_editor_change_mode", new Object[]{mode}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_editor_change_mode", "rtf_editor_change_mode");
                listener.changEnd();

            }
        });
    }

    //    清空html
    public void rtf_clear_content() {
        // Uses the callHandler overload without an argument array.
        webView.callHandler("rtf_clear_content", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_clear_content", "" + value);
            }
        });
    }

    //获取选中的文字
    public interface RichSelectionListener {
        void selectText(String value);

    }

    /**
     * String.valueOf converts a null reply into the four-character string "null", so the listener
     * never receives a Java null.
     */
    public void rtf_get_selection_text(boolean isHtml, RichSelectionListener listener) {
        webView.callHandler("rtf_get_selection_text", new Object[]{isHtml}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                listener.selectText(String.valueOf(value));
            }
        });
    }

    //文件信息
    public static class IFileInfo {
        /**
         * 文件类型
         */
        private String mime;
        /**
         * 文件地址
         */
        private String url;
        /**
         * 文件名字
         */
        private String name;
        /**
         * 文件大小
         */
        private long size;

        public String getMime() {
            return mime;
        }

        public void setMime(String mime) {
            this.mime = mime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }
    }


    //插入附件
    public void rtf_insert_attachment(IFileInfo info) {
        // The file info goes over as a JSON string from GsonUtils.toJson. The content setters
        // further down instead wrap their JSON in a JSONObject.
        webView.callHandler("rtf_insert_attachment", new Object[]{GsonUtils.toJson(info)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_insert_attachment", "" + value);

            }
        });
    }

    //插入音频
    public void rtf_insert_audio(IFileInfo info) {
        // Same payload shape as the attachment insert: an IFileInfo serialized to a JSON string.
        webView.callHandler("rtf_insert_audio", new Object[]{GsonUtils.toJson(info)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_insert_audio" + value);

            }
        });
    }

    //插入视频
    public void rtf_insert_video(IFileInfo info) {
        webView.callHandler("rtf_insert_video", new Object[]{GsonUtils.toJson(info)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_insert_video" + value);

            }
        });
    }


    /**
     * Sends the same IFileInfo JSON string as the other media inserts, only under a different
     * handler name.
     */
    public void rtf_insert_voice(IFileInfo info) {
        webView.callHandler("rtf_insert_voice", new Object[]{GsonUtils.toJson(info)}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_insert_voice" + value);

            }
        });
    }

    /**
     * Each constant carries its own upper-case identifier in a private field that happens to be
     * called name. That field is separate from Enum.name(): Bold holds "BOLD", while Bold.name()
     * returns "Bold".
     */
    public enum InlineStyleType {
        Bold("BOLD"), Italic("ITALIC"), Underline("UNDERLINE");
        private String name;

        InlineStyleType(String name) {
            this.name = name;
        }
    }

    //设置行内样式
    public void rtf_toggle_style_type(InlineStyleType types) {
        // Reads the private field, not Enum.name(), so Italic sends "ITALIC".
        webView.callHandler("rtf_toggle_style_type", new Object[]{types.name}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_toggle_style_type " + value);

            }
        });
    }

    /**
     * Each constant stores the lower-case, hyphenated identifier that is sent to the page. For
     * example, OrderList stores "ordered-list-item".
     */
    public enum BlockStyleType {
        Unstyled("unstyled"),
        OrderList("ordered-list-item"),
        UnOrderList("unordered-list-item"),
        BlockQuote("blockquote"),
        Remark("remark"),
        AuthorSay("author-say"),
        Atomic("atomic");
        private String name;

        BlockStyleType(String name) {
            this.name = name;
        }
    }

    //    设置块级样式
    public void rtf_toggle_block_type(BlockStyleType type) {
        // Reads the stored identifier field, so BlockQuote sends "blockquote" and UnOrderList
        // sends "unordered-list-item".
        webView.callHandler("rtf_toggle_block_type", new Object[]{type.name}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_toggle_block_type " + value);

            }
        });
    }

    //    退格删除
    public void rtf_backspace() {
        // Uses the overload without arguments, whereas rtf_focus and rtf_blur pass an explicit
        // empty array.
        webView.callHandler("rtf_backspace", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d("rtf_backspace", "" + value);

            }
        });
    }

    //设置焦点
    public void rtf_focus() {
        webView.callHandler("rtf_focus", new Object[]{}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_focus " + value);

            }
        });
    }

    //去掉焦点
    public void rtf_blur() {
        webView.callHandler("rtf_blur", new Object[]{}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                Log.d(TAG, "rtf_blur " + value);

            }
        });
    }

    public interface UploadFinishedListener {
        void finished(boolean finish);
    }

    /**
     * The reply is unboxed to a primitive boolean, so a null or non-boolean reply throws inside
     * the callback and the listener is not called.
     */
    public void rtf_get_upload_finished(UploadFinishedListener listener) {
        webView.callHandler("rtf_get_upload_finished", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                listener.finished((boolean) value);
            }
        });
    }

    public interface IsBoldBack {
        void isBold(boolean isBold);
    }

    /**
     * Same unboxing rule as the upload check. The listener only runs when the page replies with a
     * boolean.
     */
    public void rtf_get_is_bold(IsBoldBack isBoldBack) {
        webView.callHandler("rtf_get_is_bold", new OnReturnValue<Object>() {
            @Override
            public void onValue(Object value) {
                isBoldBack.isBold((boolean) value);
            }
        });
    }

    /**
     * Integer codes 1 to 4 are sent by setContentType in place of the constant. For example,
     * Editor sends 4.
     */
    public enum ContentType {
        Common(1), Training(2), TrainingAudit(3), Editor(4);
        private int type;

        ContentType(int type) {
            this.type = type;
        }
    }


    /**
     * Gson serializes these fields by their field names. The nullable Long fields let the time and
     * read count be left unset.
     */
    public static class ContentData {
        private String title;
        private String cover;
        private String author;
        private Long time;
        private Long readCount;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public Long getReadCount() {
            return readCount;
        }

        public void setReadCount(Long readCount) {
            this.readCount = readCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Serializes with Gson, then parses the result into a JSONObject so the page receives an
     * object rather than a string. If parsing throws JSONException, the stack trace is printed and
     * no call is made. No reply callback is registered.
     */
    public void setCommonContent(ContentData data) {
        try {
            webView.callHandler("setCommonContent", new Object[]{new JSONObject(GsonUtils.toJson(data))});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setContentType(ContentType type) {
        // Sends the enum's integer code. For example, Training sends 2.
        webView.callHandler("setContentType", new Object[]{type.type});
    }

    public static class TrainingContent {
        private String title;
        private String org;
        private String address;
        private Long time;
        private String contentPrompt;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public String getContentPrompt() {
            return contentPrompt;
        }

        public void setContentPrompt(String contentPrompt) {
            this.contentPrompt = contentPrompt;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }


    /**
     * Same pattern as setCommonContent: Gson serializes to a JSON string, the string is parsed to
     * a JSONObject, and a parse failure skips the call.
     */
    public void setTrainingIntro(TrainingContent content) {
        try {
            webView.callHandler("setTrainingIntro", new Object[]{new JSONObject(GsonUtils.toJson(content))});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Comment entry serialized by Gson inside the array that setCommentList sends. The primitive
     * canRemove defaults to false when it is not set.
     */
    public static class Comment {
        private String id;
        private String avatar;
        private String name;
        private String content;
        private Long time;
        private Long score;
        private boolean canRemove;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public boolean isCanRemove() {
            return canRemove;
        }

        public void setCanRemove(boolean canRemove) {
            this.canRemove = canRemove;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Long getScore() {
            return score;
        }

        public void setScore(Long score) {
            this.score = score;
        }
    }

    /**
     * Gson turns the list into a JSON array string, which is parsed into a JSONArray, so an empty
     * list reaches the page as an empty array. A JSONException is printed and the call is skipped.
     */
    public void setCommentList(List<Comment> list) {
        try {
            webView.callHandler("setCommentList", new Object[]{new JSONArray(GsonUtils.toJson(list))});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class AuditInfo {
        private String avatar;
        private String name;
        private String prompt;
        private String content;
        /**
         * Gson serializes the image URLs as a JSON array inside the audit object.
         */
        private String[] imgList;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String[] getImgList() {
            return imgList;
        }

        public void setImgList(String[] imgList) {
            this.imgList = imgList;
        }
    }

    /**
     * Same pattern as the other content setters: Gson output is parsed into a JSONObject, and the
     * call is skipped on a parse failure.
     */
    public void setTrainingAudit(AuditInfo info) {
        try {
            webView.callHandler("setTrainingAudit", new Object[]{new JSONObject(GsonUtils.toJson(info))});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void scrollToComment() {
        // Fire-and-forget with an empty argument array and no reply callback.
        webView.callHandler("scrollToComment", new Object[]{});
    }

    //更换底图
    public void setBackground(String bg) {
        // The background value is passed through unchanged, with no reply callback.
        webView.callHandler("setBackground", new Object[]{bg});
    }
}
