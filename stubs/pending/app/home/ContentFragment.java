/* Placeholder for ContentFragment, the fuel-city sheet (the fuel issue (its sheet)), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the fuel issue (its sheet) brings in the real one. */
package app.home;

public class ContentFragment extends androidx.fragment.app.DialogFragment {
}
