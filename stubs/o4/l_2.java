/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** A load error: every load of the stand-in ends with one. */
public class l_2 extends a_2 {
}
