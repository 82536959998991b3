/* Stand-in for the crash-report SDK's internals (not available here): the handler that AnalyticsBridge hands to the deferred analytics connector; the connector never becomes available here, so it does nothing. */
package app.crashlytics;

public class AnalyticsBridgeListener implements y8.a_2.a_3<x7.a_2> {
    public AnalyticsBridgeListener(AnalyticsBridge bridge) {
    }

    @Override
    public void a(Object provider) {
    }
}
