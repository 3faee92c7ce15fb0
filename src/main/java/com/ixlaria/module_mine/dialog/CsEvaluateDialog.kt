package com.ixlaria.module_mine.dialog

//客服评价弹窗
class CsEvaluateDialog {
}
