/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** An ad request. */
public class f_2 {
    public f_2(a_2 builder) {
    }

    /** Its builder. */
    public static class a_2 {
    }
}
