/* Stand-in for the measurement/ads SDK's internals (not available here): a set of flags: all off. */
package b6;

public final class ob_2 {
    public static final ob_2 x = new ob_2();

    public ob_2 zza() {
        return this;
    }

    public Boolean b() {
        return Boolean.FALSE;
    }
}
