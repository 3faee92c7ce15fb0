// Stand-in for TUIKit Live's data-binding mapper (com.tencent.qcloud.tim.tuikit.live): the live SDK is
// not here, so it maps no layouts.
package com.tencent.qcloud.tim.tuikit.live;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
