@file:JvmName("Toasts")

package app.util

import android.content.Context
import android.widget.Toast

/** The app's one toast helper; the static helper classes hand on to it. */
fun showToast(context: Context, message: String) {
    // Shown for the short duration. Callers pass finished text, not a resource id.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
