/*
 * Builds the merged data-binding mapper. The constructor always adds the app module's own mapper
 * first. It then tries each class name in MODULES, in array order, and adds every one that loads.
 * A build that holds only some of the modules still ends up with a mapper for each module that is
 * present.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up by this name: the app module's
 * mapper, then each module's mapper in the build, found by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The order here is the order in which addMapper receives these mappers, after the app's own
     * mapper.
     */
    private static final String[] MODULES = {
        "com.torsabex.module_login.DataBinderMapperImpl",
        "com.torsabex.module_group.DataBinderMapperImpl",
        "com.torsabex.module_im.DataBinderMapperImpl",
        "com.torsabex.module_coordination.DataBinderMapperImpl",
        "com.torsabex.module_select.DataBinderMapperImpl",
        "com.torsabex.module_map.DataBinderMapperImpl",
        "com.ixlaria.module_mine.DataBinderMapperImpl",
        "com.ixlaria.module_meeting.DataBinderMapperImpl",
        "com.ixlaria.module_workbench.DataBinderMapperImpl",
        "com.torsabex.lib_imui.DataBinderMapperImpl",
        "com.torsabex.lib_common.DataBinderMapperImpl"
    };

    DataBinderMapperImpl() {
        addMapper(new com.ixlaria.gov.DataBinderMapperImpl());
        for (String name : MODULES) {
            try {
                // newInstance needs an accessible no-argument constructor. A class that cannot be
                // found or built lands in the catch below and is skipped without any other effect.
                addMapper((DataBinderMapper) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException e) {
                // That module is not in this build.
            }
        }
    }
}
