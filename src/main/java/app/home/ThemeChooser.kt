/*
 * Offers a three-choice night-mode picker (Auto, Dark, Light) whenever a result arrives, building
 * a Material dialog whose item taps go to ActivityOptionsClickListener together with the
 * label-to-mode map, then handing the created dialog to LifecycleUtils with the activity.
 */
package app.home

import ads.ActivityOptionsClickListener
import ads.LifecycleUtils
import ads.ResultCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ThemeChooser(
    val activity: FragmentActivity
) : ResultCallback {

    /**
     * The result flag is ignored, so the dialog is built for both true and false.
     */
    override fun onResult(result: Boolean) {
        val options = arrayOf(
            Pair("Auto", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            Pair("Dark", AppCompatDelegate.MODE_NIGHT_YES),
            Pair("Light", AppCompatDelegate.MODE_NIGHT_NO)
        )
        // toMap keeps insertion order, so the keys array lists Auto, Dark, Light in that order.
        val map = options.toMap()
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(activity)
            .setTitle("Choose option")
            .setItems(
                map.keys.toTypedArray(), ActivityOptionsClickListener(activity, map)
            )
        LifecycleUtils.dismissOnDestroy(
            materialAlertDialogBuilder.create(),
            activity
        )
    }
}
