/*
 * Concrete binding for fragment_add_org_manager that highlights one of two choice views and
 * forwards their clicks to the fragment. executeBindings reads vm.isChoose(), registers it as
 * observed field 0 and compares its value with the Platform.GOV and Platform.WTF codes. That picks
 * group_choose_bg or rec_8_g2 as the background of mboundView1 and tvTf. Clicks on those two views
 * reach _internalCallbackOnClick through two OnClickListener wrappers with source ids 1 and 2,
 * which call chooseClick with the matching code. setVm, setClick and changes to the observed field
 * set dirty bits and request a rebind.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentAddOrgManagerBindingImpl extends FragmentAddOrgManagerBinding implements com.torsabex.module_group.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the seven slots, 0 is the root, 1 and 2 are the two choice views
        // mboundView1 and tvTf, and 3 to 6 are the id-bearing views listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.switch_required, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentAddOrgManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrgManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the single observed field, vm.isChoose, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torsabex.module_group.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.torsabex.module_group.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers both the background pass (0xb includes it) and the listener
                // setup (0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm and BR.click, so a caller can tell whether
        // this layout accepts the variable.
        if (BR.vm == variableId) {
            setVm((com.torsabex.module_group.group.ChooseOrgManagerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsabex.module_group.group.AddOrgManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsabex.module_group.group.ChooseOrgManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is inside mask 0xb, so a new vm recomputes both backgrounds on the next
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsabex.module_group.group.AddOrgManagerFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 lies outside 0xb and 0x8, so a new click target updates no view; the listeners
            // read mClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChoose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChoose(androidx.databinding.ObservableField<java.lang.Integer> VmIsChoose, int fieldId) {
        // Only a full-change notification from vm.isChoose marks bit 0; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.module_group.group.ChooseOrgManagerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsChoose = null;
        java.lang.Integer vmIsChooseGet = null;
        boolean vmIsChooseGov = false;
        boolean vmIsChooseWtf = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable tvTfBackground = null;

        // Mask 0xb covers bits 0, 1 and 3: a change in the isChoose field, a new vm, or invalidate
        // all.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read com.torsabex.lib_common.entity.Platform.wtf.code
                    int wtfCode = com.torsabex.lib_common.entity.Platform.WTF.getCode();
                    // read com.torsabex.lib_common.entity.Platform.gov.code
                    int govCode = com.torsabex.lib_common.entity.Platform.GOV.getCode();

                    if (vm != null) {
                        // read vm.isChoose
                        vmIsChoose = vm.isChoose();
                    }
                    // Called even when vmIsChoose is null, so observed field 0 always follows the
                    // current vm.
                    updateRegistration(0, vmIsChoose);

                    if (vmIsChoose != null) {
                        // read vm.isChoose.get()
                        vmIsChooseGet = vmIsChoose.get();
                    }
                    // read safeUnbox(vm.isChoose.get())
                    int vmIsChooseValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChooseGet);
                    // read safeUnbox(vm.isChoose.get()) == com.torsabex.lib_common.entity.Platform.gov.code
                    vmIsChooseGov = vmIsChooseValue == govCode;
                    // read safeUnbox(vm.isChoose.get()) == com.torsabex.lib_common.entity.Platform.wtf.code
                    vmIsChooseWtf = vmIsChooseValue == wtfCode;
                // These bits go only into the local dirtyFlags copy, not into mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsChooseGov) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsChooseWtf) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The matching view gets group_choose_bg and the other gets rec_8_g2;
                    // AppCompatResources resolves each drawable from that view's own context.
                    mboundView1Background = ((vmIsChooseGov) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.group_choose_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rec_8_g2)));
                    tvTfBackground = ((vmIsChooseWtf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTf.getContext(), R.drawable.group_choose_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTf.getContext(), R.drawable.rec_8_g2)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTf, tvTfBackground);
        }
        // Listeners are attached only on invalidate all, so the constructor's invalidateAll
        // attaches them once; later setVm or setClick calls do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.tvTf.setOnClickListener(mCallback14);
        }
    }

    /**
     * A null click makes any click do nothing; source id 1 passes the GOV code to chooseClick,
     * source id 2 the WTF code, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsabex.module_group.group.AddOrgManagerFragment click = mClick;
        // com.torsabex.lib_common.entity.Platform.wtf
        com.torsabex.lib_common.entity.Platform wtf = null;
        // com.torsabex.lib_common.entity.Platform.gov.code
        int govCode = 0;
        // com.torsabex.lib_common.entity.Platform.wtf != null
        boolean wtfJavaLangObjectNull = false;
        // com.torsabex.lib_common.entity.Platform.gov != null
        boolean govJavaLangObjectNull = false;
        // com.torsabex.lib_common.entity.Platform.gov
        com.torsabex.lib_common.entity.Platform gov = null;
        // com.torsabex.lib_common.entity.Platform.wtf.code
        int wtfCode = 0;



        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    gov = com.torsabex.lib_common.entity.Platform.GOV;

                    govJavaLangObjectNull = (gov) != (null);
                    if (govJavaLangObjectNull) {



                        govCode = com.torsabex.lib_common.entity.Platform.GOV.getCode();



                        click.chooseClick(govCode);
                    }
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    wtf = com.torsabex.lib_common.entity.Platform.WTF;

                    wtfJavaLangObjectNull = (wtf) != (null);
                    if (wtfJavaLangObjectNull) {



                        wtfCode = com.torsabex.lib_common.entity.Platform.WTF.getCode();



                        click.chooseClick(wtfCode);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag vm.isChoose
        bit 1 = flag vm
        bit 2 = flag click
        bit 3 = flag invalidate all
        bit 4 = flag vm.isChoose.get() != gov code
        bit 5 = flag vm.isChoose.get() == gov code
        bit 6 = flag vm.isChoose.get() != wtf code
        bit 7 = flag vm.isChoose.get() == wtf code
    flag mapping end*/
}
