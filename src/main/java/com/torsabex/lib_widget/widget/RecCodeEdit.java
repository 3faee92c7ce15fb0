/*
 * Shows a four-character code as four separate cells backed by one EditText. Typed text goes into
 * the EditText, and afterTextChanged copies each character into its cell, highlights the cell for
 * the next character and reports the code once it is four long. Copy, paste and selection are
 * blocked by consuming long clicks, refusing the selection action mode and switching off the
 * editor's handle flags through reflection.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torsabex.lib_widget.R;

import java.lang.reflect.Field;

public class RecCodeEdit extends FrameLayout implements TextWatcher {

    private View view;
    private EditText et;
    private TextView tv;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;

    public RecCodeEdit(Context context) {
        super(context);
        init();
    }

    public RecCodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecCodeEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_rec_code, this);
        et = view.findViewById(R.id.et_code);
        tv = view.findViewById(R.id.code_view);
        tv1 = view.findViewById(R.id.code_view1);
        tv2 = view.findViewById(R.id.code_view2);
        tv3 = view.findViewById(R.id.code_view3);
        // Gaining focus re-highlights the next cell from the current length, since the highlight
        // otherwise changes only when the text changes.
        et.setOnFocusChangeListener((view, hasFcus) -> {
            if (hasFcus) {
                setTv(((EditText) view).getText().toString().length());
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        et.addTextChangedListener(this);
        disableCopyAndPaste(et);
    }

    public EditText getEt() {
        return et;
    }

    /**
     * All four cells are reset first, then the cell at index length is marked; a length of four or
     * more matches no case, so a complete code shows no highlight.
     */
    private void setTv(int length) {
        setTv(tv, false);
        setTv(tv1, false);
        setTv(tv2, false);
        setTv(tv3, false);
        switch (length) {
            case 0:
                setTv(tv, true);
                break;
            case 1:
                setTv(tv1, true);
                break;
            case 2:
                setTv(tv2, true);
                break;
            case 3:
                setTv(tv3, true);
                break;
        }
    }

    private void setTv(TextView textView, boolean isRed) {
        textView.setBackgroundResource(isRed ? R.drawable.rec_12_g2_m1 : R.drawable.rec_12_g2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    public void disableCopyAndPaste(EditText editText) {
        if (editText == null) return;
        try {
            editText.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Consuming the long click stops the default selection and paste behavior from
                    // starting.
                    return true;
                }
            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The handle flags are switched off on each press, before the EditText handles
                    // the touch; returning false lets focus, cursor placement and the keyboard
                    // still work.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        setInsertionDisabled(editText);
                    }
                    return false;
                }
            });
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Refusing to create the action mode keeps the copy, cut and paste menu from
                    // appearing.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInsertionDisabled(EditText editText) {
        try {
            // Reads TextView's private mEditor and clears the editor's insertion and selection
            // controller flags; if a field is missing or access is refused, the exception is
            // printed and the handles stay as they were.
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("sssss", s.toString());

        // Cells are blanked first because the switch below only writes positions that exist; after
        // deleting from three characters to two, the third cell would otherwise keep its old
        // character.
        tv.setText("");
        tv1.setText("");
        tv2.setText("");
        tv3.setText("");

        setTv(s.toString().length());

        // fall through so that every typed position gets its character
        switch (s.toString().length()) {
            // Example: "12" enters at case 2, puts '2' in tv1, falls into case 1 and puts '1' in
            // tv; lengths above four match no case and leave every cell blank.
            case 4:
                tv3.setText("" + s.toString().charAt(3));
            case 3:
                tv2.setText("" + s.toString().charAt(2));
            case 2:
                tv1.setText("" + s.toString().charAt(1));
            case 1:
                tv.setText("" + s.toString().charAt(0));
                break;
        }


        // The listener fires on each change that leaves exactly four characters, including
        // re-entering the fourth after a deletion.
        if (s.toString().length() == 4 && onCodeListener != null) {
            onCodeListener.onCodeListener(s.toString());
        }
    }

    OnCodeListener onCodeListener;

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
    }


    public interface OnCodeListener {
        void onCodeListener(String code);
    }

    public void clear() {
        // Setting empty text runs afterTextChanged, which blanks all cells and highlights the
        // first.
        et.setText("");
    }
}
