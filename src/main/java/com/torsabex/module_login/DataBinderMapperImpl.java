/*
 * Resolves binding objects for the login module's layouts. Given a layout id and an inflated root
 * view, getDataBinder checks the root's string tag and constructs the matching Impl class.
 * getLayoutId runs the same table in reverse, from tag to layout id. Both methods answer only for
 * the ten layouts listed here and otherwise return null or 0, so the mappers from
 * collectDependencies can answer for layouts owned elsewhere. The tag strings in the two methods
 * must stay identical: a view that passes getLayoutId but fails the equality check in
 * getDataBinder ends in an IllegalArgumentException.
 */
package com.torsabex.module_login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Maps the login module's layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each branch first matches the layout id, then requires the root view's tag to equal that
   * layout's tag string with the _0 suffix. For example, activity_code with a null tag fails the
   * equals check and throws "The tag for activity_code is invalid. Received: null" instead of
   * falling through. A match builds a new Impl over the existing view tree on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_authorization_login) {
      if ("layout/activity_authorization_login_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityAuthorizationLoginBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_authorization_login is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_authorization_pass_word) {
      if ("layout/activity_authorization_pass_word_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityAuthorizationPassWordBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_authorization_pass_word is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_code) {
      if ("layout/activity_code_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityCodeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_forget_pwd) {
      if ("layout/activity_forget_pwd_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityForgetPwdBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_login) {
      if ("layout/activity_login_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityLoginBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_login_back) {
      if ("layout/activity_login_back_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityLoginBackBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_login_back is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_login_home) {
      if ("layout/activity_login_home_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityLoginHomeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_private) {
      if ("layout/activity_private_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityPrivateBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_set_account_pwd) {
      if ("layout/activity_set_account_pwd_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivitySetAccountPwdBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_set_account_pwd is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_update_pass_word) {
      if ("layout/activity_update_pass_word_0".equals(tag)) return new com.torsabex.module_login.databinding.ActivityUpdatePassWordBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_update_pass_word is invalid. Received: " + tag);
    }
    // An unrecognised layout id is not an error here; null means this mapper does not own the
    // layout.
    return null;
  }

  /**
   * The array form never builds a binding for any layout; it returns null whatever the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag such as "layout/activity_login_0" back to R.layout.activity_login. A null tag,
   * or any tag not in the list, gives 0, which is never a valid resource id, so callers can treat
   * 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) return 0;
    if (tag.equals("layout/activity_authorization_login_0")) return R.layout.activity_authorization_login;
    if (tag.equals("layout/activity_authorization_pass_word_0")) return R.layout.activity_authorization_pass_word;
    if (tag.equals("layout/activity_code_0")) return R.layout.activity_code;
    if (tag.equals("layout/activity_forget_pwd_0")) return R.layout.activity_forget_pwd;
    if (tag.equals("layout/activity_login_0")) return R.layout.activity_login;
    if (tag.equals("layout/activity_login_back_0")) return R.layout.activity_login_back;
    if (tag.equals("layout/activity_login_home_0")) return R.layout.activity_login_home;
    if (tag.equals("layout/activity_private_0")) return R.layout.activity_private;
    if (tag.equals("layout/activity_set_account_pwd_0")) return R.layout.activity_set_account_pwd;
    if (tag.equals("layout/activity_update_pass_word_0")) return R.layout.activity_update_pass_word;
    return 0;
  }

  /**
   * This mapper translates no binding variable ids; every id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the mappers consulted besides this one: the library's base adapters and lib_common,
   * whose ToolbarBinding and toolbar layout back the included toolbars in this module. Without the
   * lib_common entry those included layouts would have no mapper that knows them. A new list is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    return result;
  }
}
