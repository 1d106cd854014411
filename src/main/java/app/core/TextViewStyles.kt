package app.core

import android.widget.TextView

/**
 * This is the extension form of TextViewStyler.resetTextStyle, passing the receiver as the view.
 */
fun TextView.resetTextStyle() = TextViewStyler.resetTextStyle(this)
