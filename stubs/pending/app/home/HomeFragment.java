/* Placeholder for HomeFragment (the home-screen issue (src/main/java/app/home/HomeFragment.java)), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the home-screen issue (src/main/java/app/home/HomeFragment.java) brings in the real one. */
package app.home;

public class HomeFragment extends androidx.fragment.app.Fragment {
}
