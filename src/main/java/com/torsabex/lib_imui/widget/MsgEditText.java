/*
 * Keeps the standard EditText constructors and adds one insertion method. Its marker objects live
 * in the Editable, so they move with the text they cover and are dropped when that text is
 * deleted.
 */
package com.torsabex.lib_imui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input field. Mentions are inserted with addAtSpan, which marks "@name" with a
 * MyTextSpan holding the member's uid; MessageInput hands these spans to the sender.
 */
public class MsgEditText extends AppCompatEditText {

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts prefix + name + " " at the cursor. An empty prefix joins the '@' typed just before
     * the cursor, so the span always covers "@name".
     */
    public void addAtSpan(String prefix, String name, String uid) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // With no cursor (selection -1), the insert goes at the start.
        int start = Math.max(getSelectionStart(), 0);
        text.insert(start, prefix + name + " ");
        int spanStart = start;
        // With prefix "@", text "hi " and cursor 3, the text becomes "hi @Tom " with span 3–7.
        // With an empty prefix after a typed '@' (cursor 4), the text ends the same and spanStart
        // moves back to 3.
        if (prefix.isEmpty() && start > 0 && text.charAt(start - 1) == '@') {
            spanStart = start - 1;
        }
        // The trailing space stays outside the span.
        int spanEnd = start + prefix.length() + name.length();
        // Exclusive at both ends, so text typed right beside the mention does not join it.
        text.setSpan(new MyTextSpan(text.subSequence(spanStart, spanEnd).toString(), uid),
                spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The cursor lands after the inserted space.
        setSelection(spanEnd + 1);
    }

    /** A mention: the text shown ("@name") and the uid it stands for. */
    public static class MyTextSpan {
        private final String showText;
        private final String uid;

        public MyTextSpan(String showText, String uid) {
            this.showText = showText;
            this.uid = uid;
        }

        public String getShowText() {
            return showText;
        }

        public String getUid() {
            return uid;
        }
    }
}
