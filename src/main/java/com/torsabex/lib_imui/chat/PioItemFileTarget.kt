/*
 * Empty subclass of FileTarget that adds nothing to its parent.
 */
package com.torsabex.lib_imui.chat

import cc.shinichi.library.glide.FileTarget

class PioItemFileTarget: FileTarget() {}
