/* Stand-in for the measurement/ads SDK's internals (not available here): a set of flags: all off. */
package b6;

public final class ea_2 {
    public static final ea_2 x = new ea_2();

    public ea_2 zza() {
        return this;
    }

    public Boolean l() {
        return Boolean.FALSE;
    }

    public Boolean m() {
        return Boolean.FALSE;
    }
}
