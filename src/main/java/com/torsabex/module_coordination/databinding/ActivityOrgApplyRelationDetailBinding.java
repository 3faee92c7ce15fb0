/*
 * Holds typed references to the views of the activity_org_apply_relation_detail layout: section
 * ConstraintLayouts, two RecyclerViews, images, an included toolbar binding, label and content
 * text views, and divider views. The class is abstract, so the static inflate and bind methods ask
 * ViewDataBinding to inflate or attach that layout and return the resulting binding cast to this
 * type. The constructor forwards the component, root and local field count to ViewDataBinding and
 * stores each view in a final public field. The references are therefore fixed for the life of the
 * binding.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables, setters or binding logic of its own, only view references and factory
 * methods. Any content reaches these views through the public fields.
 */
public abstract class ActivityOrgApplyRelationDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAuth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntroduce;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrgInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResponsible;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    /**
     * Image views; nothing in this class loads content into them, so callers set it through these
     * references.
     */
    @NonNull
    public final android.widget.ImageView ivOrgLogo;
    @NonNull
    public final android.widget.ImageView ivResponsibleAvatar;
    @NonNull
    public final android.widget.ImageView ivRightRow;
    /**
     * These are typed as LinearLayout rather than View, so callers can add, remove or toggle
     * children without casting.
     */
    @NonNull
    public final android.widget.LinearLayout llBelong;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    /**
     * Nothing in this class attaches an adapter or layout manager to these lists; that is left to
     * whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlIntroduce;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuthImgs;
    /**
     * A nested binding for an included layout rather than a View. Its own views are reached
     * through its fields, and it keeps its own dirty state separate from this binding.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Text views come in label and ...Content pairs such as tvApplyPerson and
     * tvApplyPersonContent. The pairing exists only in the names; nothing here links the two
     * views.
     */
    @NonNull
    public final android.widget.TextView tvApplyPerson;
    @NonNull
    public final android.widget.TextView tvApplyPersonContent;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvApplyTimeContent;
    @NonNull
    public final android.widget.TextView tvApplyTitle;
    @NonNull
    public final android.widget.TextView tvAuthImg;
    @NonNull
    public final android.widget.TextView tvAuthTitle;
    @NonNull
    public final android.widget.TextView tvBelong;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCityContent;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCodeContent;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvCompanyContent;
    @NonNull
    public final android.widget.TextView tvIntroduceTitle;
    @NonNull
    public final android.widget.TextView tvLogo;
    @NonNull
    public final android.widget.TextView tvManagerTitle;
    @NonNull
    public final android.widget.TextView tvOrgEnName;
    @NonNull
    public final android.widget.TextView tvOrgEnNameContent;
    @NonNull
    public final android.widget.TextView tvOrgInfoTitle;
    @NonNull
    public final android.widget.TextView tvOrgName;
    @NonNull
    public final android.widget.TextView tvOrgNameContent;
    @NonNull
    public final android.widget.TextView tvOrgSingleName;
    @NonNull
    public final android.widget.TextView tvOrgSingleNameContent;
    @NonNull
    public final android.widget.TextView tvOrgType;
    @NonNull
    public final android.widget.TextView tvOrgTypeContent;
    /**
     * tvPass and tvRefuse are plain TextViews; this class registers no click listener on them or
     * on any other view.
     */
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhoneContent;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvResponsibleTitle;
    @NonNull
    public final android.widget.TextView tvResponsibleUsername;
    @NonNull
    public final android.widget.TextView tvTopOrg;
    @NonNull
    public final android.widget.TextView tvTopOrgContent;
    /**
     * The dividers and vIntroduceAuth are typed only as View, so only generic View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View vDivideAuth;
    @NonNull
    public final android.view.View vDivideBelowClIntroduce;
    @NonNull
    public final android.view.View vDivideGroup;
    @NonNull
    public final android.view.View vDivideManager;
    @NonNull
    public final android.view.View vDivideResponsible;
    @NonNull
    public final android.view.View vIntroduceAuth;

    /**
     * Takes one argument per field, in the same order as the field declarations. A subclass that
     * passed two same-typed views in swapped positions, for example tvCity and tvCityContent,
     * would compile and silently swap them. _localFieldCount sizes ViewDataBinding's table of
     * observed objects.
     */
    protected ActivityOrgApplyRelationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAuth
        , androidx.constraintlayout.widget.ConstraintLayout clIntroduce
        , androidx.constraintlayout.widget.ConstraintLayout clManager
        , androidx.constraintlayout.widget.ConstraintLayout clOrgInfo
        , androidx.constraintlayout.widget.ConstraintLayout clResponsible
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView ivOrgLogo
        , android.widget.ImageView ivResponsibleAvatar
        , android.widget.ImageView ivRightRow
        , android.widget.LinearLayout llBelong
        , android.widget.LinearLayout llBtn
        , androidx.recyclerview.widget.RecyclerView rlIntroduce
        , androidx.recyclerview.widget.RecyclerView rvAuthImgs
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvApplyPerson
        , android.widget.TextView tvApplyPersonContent
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvApplyTimeContent
        , android.widget.TextView tvApplyTitle
        , android.widget.TextView tvAuthImg
        , android.widget.TextView tvAuthTitle
        , android.widget.TextView tvBelong
        , android.widget.TextView tvCity
        , android.widget.TextView tvCityContent
        , android.widget.TextView tvCode
        , android.widget.TextView tvCodeContent
        , android.widget.TextView tvCompany
        , android.widget.TextView tvCompanyContent
        , android.widget.TextView tvIntroduceTitle
        , android.widget.TextView tvLogo
        , android.widget.TextView tvManagerTitle
        , android.widget.TextView tvOrgEnName
        , android.widget.TextView tvOrgEnNameContent
        , android.widget.TextView tvOrgInfoTitle
        , android.widget.TextView tvOrgName
        , android.widget.TextView tvOrgNameContent
        , android.widget.TextView tvOrgSingleName
        , android.widget.TextView tvOrgSingleNameContent
        , android.widget.TextView tvOrgType
        , android.widget.TextView tvOrgTypeContent
        , android.widget.TextView tvPass
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneContent
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvResponsibleTitle
        , android.widget.TextView tvResponsibleUsername
        , android.widget.TextView tvTopOrg
        , android.widget.TextView tvTopOrgContent
        , android.view.View vDivideAuth
        , android.view.View vDivideBelowClIntroduce
        , android.view.View vDivideGroup
        , android.view.View vDivideManager
        , android.view.View vDivideResponsible
        , android.view.View vIntroduceAuth
    ) {
        // super must run first; after it each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuth = clAuth;
        this.clIntroduce = clIntroduce;
        this.clManager = clManager;
        this.clOrgInfo = clOrgInfo;
        this.clResponsible = clResponsible;
        this.clTop = clTop;
        this.ivOrgLogo = ivOrgLogo;
        this.ivResponsibleAvatar = ivResponsibleAvatar;
        this.ivRightRow = ivRightRow;
        this.llBelong = llBelong;
        this.llBtn = llBtn;
        this.rlIntroduce = rlIntroduce;
        this.rvAuthImgs = rvAuthImgs;
        this.toolbar = toolbar;
        this.tvApplyPerson = tvApplyPerson;
        this.tvApplyPersonContent = tvApplyPersonContent;
        this.tvApplyTime = tvApplyTime;
        this.tvApplyTimeContent = tvApplyTimeContent;
        this.tvApplyTitle = tvApplyTitle;
        this.tvAuthImg = tvAuthImg;
        this.tvAuthTitle = tvAuthTitle;
        this.tvBelong = tvBelong;
        this.tvCity = tvCity;
        this.tvCityContent = tvCityContent;
        this.tvCode = tvCode;
        this.tvCodeContent = tvCodeContent;
        this.tvCompany = tvCompany;
        this.tvCompanyContent = tvCompanyContent;
        this.tvIntroduceTitle = tvIntroduceTitle;
        this.tvLogo = tvLogo;
        this.tvManagerTitle = tvManagerTitle;
        this.tvOrgEnName = tvOrgEnName;
        this.tvOrgEnNameContent = tvOrgEnNameContent;
        this.tvOrgInfoTitle = tvOrgInfoTitle;
        this.tvOrgName = tvOrgName;
        this.tvOrgNameContent = tvOrgNameContent;
        this.tvOrgSingleName = tvOrgSingleName;
        this.tvOrgSingleNameContent = tvOrgSingleNameContent;
        this.tvOrgType = tvOrgType;
        this.tvOrgTypeContent = tvOrgTypeContent;
        this.tvPass = tvPass;
        this.tvPhone = tvPhone;
        this.tvPhoneContent = tvPhoneContent;
        this.tvRefuse = tvRefuse;
        this.tvResponsibleTitle = tvResponsibleTitle;
        this.tvResponsibleUsername = tvResponsibleUsername;
        this.tvTopOrg = tvTopOrg;
        this.tvTopOrgContent = tvTopOrgContent;
        this.vDivideAuth = vDivideAuth;
        this.vDivideBelowClIntroduce = vDivideBelowClIntroduce;
        this.vDivideGroup = vDivideGroup;
        this.vDivideManager = vDivideManager;
        this.vDivideResponsible = vDivideResponsible;
        this.vIntroduceAuth = vIntroduceAuth;
    }

    @NonNull
    public static ActivityOrgApplyRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; new code calls the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgApplyRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout with root and attachToRoot keeping their
        // LayoutInflater meaning and returns its binding. The type argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<ActivityOrgApplyRelationDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_org_apply_relation_detail, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent, so layout parameters that depend on a parent are not
     * resolved.
     */
    @NonNull
    public static ActivityOrgApplyRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgApplyRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with no parent and attachToRoot false; the caller must
        // add the returned root to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityOrgApplyRelationDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_org_apply_relation_detail, null, false, component);
    }
    /**
     * Attaches to a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityOrgApplyRelationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgApplyRelationDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // ViewDataBinding's bind resolves the binding by layout id, and the cast narrows the
        // result to this type.
        return (ActivityOrgApplyRelationDetailBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_org_apply_relation_detail);
    }
}
