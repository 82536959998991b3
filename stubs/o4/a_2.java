/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** An ad error. */
public class a_2 {
}
