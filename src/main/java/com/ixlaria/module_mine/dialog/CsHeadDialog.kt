package com.ixlaria.module_mine.dialog

//客服头像弹窗
class CsHeadDialog {
}
