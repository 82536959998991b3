/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** Media content of a native ad. */
public interface m_2 {
}
