/*
 * Binds the detail screen layout: a toolbar include, ten views passed to the base class and ten
 * text views kept in this class. Two of those text views show the data's title and content, and
 * the other eight forward taps to the click handler. setClick and setData store their value, raise
 * the one dirty bit and request a rebind. executeBindings then clears the flags, attaches every
 * listener, refreshes the two texts and rebinds the toolbar.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoordinationDetailBindingImpl extends ActivityCoordinationDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 22 slots: 0 is the root, 1 the toolbar, 2 to 11 the views located by id below, and 12 to 21
    // the text views held in this class's own fields.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_word, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_operation, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_comment, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_urgent, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_executor, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_participants, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.et_ping, 8);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_comment, 9);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_accomplish, 10);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.scroll, 11);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;

  public ActivityCoordinationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityCoordinationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example,
    // et_ping from slot 8 comes first and the toolbar binding from slot 1 comes eighth.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
    // Each text view's binding tag is cleared once its reference has been taken; the same holds
    // for slots 13 to 21.
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the click and data ids are accepted; any other id returns false, and a value of the
    // wrong type fails in the cast.
    if (com.torsabex.module_coordination.BR.click == variableId) {
      setClick((com.torsabex.module_coordination.CoordinationDetailActivity) variable);
    }
    else if (com.torsabex.module_coordination.BR.data == variableId) {
      setData((com.torsabex.lib_common.entity.response.TodoDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.torsabex.module_coordination.CoordinationDetailActivity click) {
    this.mClick = click;
    synchronized(this) {
      // Both variables share this single bit, so changing either one reruns the whole of
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners registered on this binding; the rebind itself is scheduled by
    // requestRebind.
    notifyPropertyChanged(com.torsabex.module_coordination.BR.click);
    super.requestRebind();
  }

  public void setData(@Nullable com.torsabex.lib_common.entity.response.TodoDetailResponse data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torsabex.module_coordination.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before binding, so a setter called during the pass sets the bit again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    // Each pass replaces every listener. The lambdas read mClick and mData when tapped, not when
    // attached, so they see a later setData before the rebind runs. A tap does nothing while
    // mClick is null.
    mboundView14.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.commentClick();
      }
    });
    mboundView15.setOnClickListener(v -> {
      if (mClick != null) {
        // The first argument is true only when data exists and has no creator info; with no data
        // the call receives (false, 0).
        mClick.chooseSupervise(mData != null && mData.getCreatorInfo() == null, mData == null ? 0 : mData.getTodoStatus());
      }
    });
    mboundView16.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.chooseExecutor(mData != null && mData.getCreatorInfo() == null, mData == null ? 0 : mData.getTodoStatus());
      }
    });
    mboundView17.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.chooseParticipant(mData != null && mData.getCreatorInfo() == null, mData == null ? 0 : mData.getTodoStatus());
      }
    });
    mboundView18.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.editorContent(mData == null ? "" : mData.getContent());
      }
    });
    mboundView19.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.addFile();
      }
    });
    mboundView20.setOnClickListener(v -> {
      if (mClick != null) {
        // With no data the handler receives an empty id, false and a null supervisor.
        mClick.accomplishTodo(mData == null ? "" : mData.getId(), mData != null && mData.getCreatorInfo() == null, mData == null ? null : mData.getSupervisor());
      }
    });
    mboundView21.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.addComment(mData == null ? "" : mData.getId());
      }
    });
    // When data is null the two texts keep whatever they showed before rather than being cleared;
    // if getTitle returns a null object, String.valueOf displays the word null.
    if (mData != null) {
      mboundView12.setText(String.valueOf(mData.getTitle()));
    }
    if (mData != null) {
      mboundView13.setText(String.valueOf(mData.getContent()));
    }
    // Rebinds the included toolbar after this binding's own views.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
