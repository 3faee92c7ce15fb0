/*
 * When ARouter loads the moduleRich group, this class registers the two rich-editor activities
 * under their full paths. ARouter$$Root$$libricheditor is what points the group name at this
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.lib_richeditor.ui.RichFileActivity;
import com.torsabex.lib_richeditor.ui.RichPreViewActivity;

import java.util.Map;

/**
 * Route table for the "moduleRich" group: the rich-text attachment and the rich-text message preview.
 */
public class ARouter$$Group$$moduleRich implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the path and group stored in the meta are
    // lower-cased. The arguments after them are null, -1 and Integer.MIN_VALUE.
    atlas.put("/moduleRich/ui/RichFileActivity", RouteMeta.build(RouteType.ACTIVITY, RichFileActivity.class, "/modulerich/ui/richfileactivity", "modulerich", null, -1, -2147483648));
    atlas.put("/moduleRich/ui/RichPreViewActivity", RouteMeta.build(RouteType.ACTIVITY, RichPreViewActivity.class, "/modulerich/ui/richpreviewactivity", "modulerich", null, -1, -2147483648));
  }
}
