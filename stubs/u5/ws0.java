/* Stand-in for the measurement/ads SDK's internals (not available here): a holder whose target is told of a value. */
package u5;

public class ws0 {
    public final a_2 a = new a_2();

    public static class a_2 {
        public void N0(Object value) {
        }
    }
}
