package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

/**
 * Binds the six views with ids in an apply row. It holds no variables and no child bindings.
 */
public class ItemApplyGroupBindingImpl extends ItemApplyGroupBinding {

    /**
     * sIncludes：这是一个 ViewDataBinding.IncludedLayouts 对象，用于指示布局中的包含布局。包含布局是指在主布局文件中通过 <include> 标签引入的其他布局文件。
     * sViewsWithIds：这是一个 SparseIntArray 对象，用于关联视图 ID 和绑定数组中的下标。
     */

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so sIncludes is null and only the id map is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1; //值为-1 标识 刷新所有视图

    public ItemApplyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root LinearLayout and 1 to 6 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemApplyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                // item_apply_group.xml     R.id.iv ImageView
                , (android.widget.ImageView) bindings[1]
                // item_apply_group.xml     R.id.iv_menu ImageView
                , (android.widget.ImageView) bindings[4]
                // item_apply_group.xml     R.id.tv_content TextView
                , (android.widget.TextView) bindings[6]
                // item_apply_group.xml     R.id.tv_name  TextView
                , (android.widget.TextView) bindings[2]
                // item_apply_group.xml     R.id.tv_result TextView
                , (android.widget.TextView) bindings[5]
                // item_apply_group.xml     R.id.tv_tips TextView
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set. It leaves the flag at 0x1 until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it means rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param localFieldId The index of the changed variable.
     * @param object The varying bindable object.
     * @param fieldId The id of the Bindable field that represents the property in BR that
     *                changed in object.
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions, a rebind only clears the flag and leaves the views
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
