/*
 * Declares the typed handle for the activity_choose_seat layout. Its views, among them a
 * DrawerLayout, a SeatTable, a ViewPager and an included toolbar binding, are exposed as final
 * fields, and one bindable ChooseSeatActivity variable is held in mClick. The static inflate and
 * bind methods all reach ViewDataBinding with this layout's resource id, and the concrete subclass
 * implements setClick and the view updates.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixlaria.module_workbench.R;
import com.ixlaria.module_workbench.ui.course.ChooseSeatActivity;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.widget.SeatTable;

public abstract class ActivityChooseSeatBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SeatTable seatView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds whatever setClick last stored. getClick returns it, and it is null before any call.
   */
  @Bindable
  protected ChooseSeatActivity mClick;

  /**
   * Views arrive already located by the subclass. _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected ActivityChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, ImageView ivClose, LinearLayout llRight, RecyclerView rv, SeatTable seatView,
      ToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.ivClose = ivClose;
    this.llRight = llRight;
    this.rv = rv;
    this.seatView = seatView;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Declared abstract here, so each concrete binding decides how a new value is stored and
   * rebound.
   */
  public abstract void setClick(@Nullable ChooseSeatActivity click);

  @Nullable
  public ChooseSeatActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default component. The parent only supplies layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that accepts an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSeatBinding>inflateInternal(inflater, R.layout.activity_choose_seat, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSeatBinding>inflateInternal(inflater, R.layout.activity_choose_seat, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_choose_seat instead of inflating a new one.
   */
  @NonNull
  public static ActivityChooseSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseSeatBinding)bind(component, view, R.layout.activity_choose_seat);
  }
}
