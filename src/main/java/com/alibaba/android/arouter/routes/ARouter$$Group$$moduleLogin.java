/*
 * Registers the login module's nine activity screens in the caller's atlas map. Each key has the
 * form "/moduleLogin/<ClassName>" and maps to a RouteMeta of type ACTIVITY with group
 * "modulelogin". Each RouteMeta also stores the key lowercased as its path. The method only writes
 * to the given map and keeps nothing itself.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_login.login.AuthorizationLoginActivity;
import com.torsabex.module_login.login.AuthorizationPassWordActivity;
import com.torsabex.module_login.login.CodeActivity;
import com.torsabex.module_login.login.ForgetPwdActivity;
import com.torsabex.module_login.login.LoginActivity;
import com.torsabex.module_login.login.LoginHomeActivity;
import com.torsabex.module_login.login.PrivateActivity;
import com.torsabex.module_login.login.SetAccountPwdActivity;
import com.torsabex.module_login.login.UpdatePassWordActivity;

import java.util.Map;

public class ARouter$$Group$$moduleLogin implements IRouteGroup {
  /**
   * Runs nine unconditional puts in sequence. An entry already stored under one of these keys is
   * replaced, and a null atlas throws on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example trace: key "/moduleLogin/AuthorizationLoginActivity" stores path
    // "/modulelogin/authorizationloginactivity" and group "modulelogin". A map lookup must use the
    // mixed-case key.
    atlas.put("/moduleLogin/AuthorizationLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationLoginActivity.class, "/modulelogin/authorizationloginactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/AuthorizationPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationPassWordActivity.class, "/modulelogin/authorizationpasswordactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    // The rest of the entries follow the same rule. For instance, "/moduleLogin/CodeActivity"
    // stores path "/modulelogin/codeactivity".
    atlas.put("/moduleLogin/CodeActivity", RouteMeta.build(RouteType.ACTIVITY, CodeActivity.class, "/modulelogin/codeactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/modulelogin/forgetpwdactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/modulelogin/loginactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/LoginHomeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginHomeActivity.class, "/modulelogin/loginhomeactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/PrivateActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateActivity.class, "/modulelogin/privateactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/SetAccountPwdActivity", RouteMeta.build(RouteType.ACTIVITY, SetAccountPwdActivity.class, "/modulelogin/setaccountpwdactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
    // This is the final entry. After this call, the atlas holds all nine login keys alongside any
    // keys it had before.
    atlas.put("/moduleLogin/UpdatePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePassWordActivity.class, "/modulelogin/updatepasswordactivity", "modulelogin", null, -1, Integer.MIN_VALUE));
  }
}
