/* Stand-in for the measurement/ads SDK's internals (not available here): a target told to run. */
package u5;

public class po0 {
    public void a() {
    }
}
