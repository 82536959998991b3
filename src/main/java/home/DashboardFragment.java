package home;

/** Minimal fragment so NewsClickListener compiles; the cars issue joins it to the brands tab. */
public class DashboardFragment extends app.home.CarBrandsFragment {
    public static int DEFAULT_FLAG;
}
