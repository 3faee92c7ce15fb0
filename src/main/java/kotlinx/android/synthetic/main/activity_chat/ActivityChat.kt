// generated-style view accessors for layout activity_chat, as the Kotlin Android Extensions plugin made them
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.view.View
import androidx.cardview.widget.CardView
import com.ixlaria.gov.R
import com.torsabex.lib_richeditor.widget.iosdialogfragment.IosDialogView

/**
 * Each property calls findViewById on every read and caches nothing, so read them only after the
 * activity's content view containing these ids has been set.
 */
val Activity.card: CardView get() = findViewById(R.id.card)
val Activity.view_bg: View get() = findViewById(R.id.view_bg)
val Activity.iosDialogView: IosDialogView get() = findViewById(R.id.iosDialogView)
