/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Mediation adapter creator. */
public final class f10 {
}
