/* Stand-in for the measurement/ads SDK's internals (not available here): a mediation gender. */
package x3;

public enum a_2 {
    A, B, C
}
