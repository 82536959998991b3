/*
 * Builds a bridge over a deferred analytics provider. It holds a breadcrumb handler, a list of
 * breadcrumb sources and a second logger, and at construction it hands a listener built around
 * itself to that provider.
 */
package app.crashlytics;

import java.util.ArrayList;
import java.util.List;

import app.breadcrumbs.BreadcrumbHandler;
import app.breadcrumbs.BreadcrumbSource;
import app.breadcrumbs.CrashlyticsBreadcrumbHandler;

import z7.x_2;

// Registers a listener with the deferred analytics connector
public class AnalyticsBridge {

  public final y8.a_2<x7.a_2> analyticsProvider;
  public final List<BreadcrumbSource> handlers;
  /**
   * The field is volatile and not final, so a handler swapped in on one thread is seen by every
   * thread that reads it.
   */
  public volatile BreadcrumbHandler breadcrumbLogger;
  public volatile c8.a_2 deferredLogger;


  public AnalyticsBridge(y8.a_2<x7.a_2> deferredAnalyticsConnector) {
    CrashlyticsBreadcrumbHandler breadcrumbLogger = new CrashlyticsBreadcrumbHandler();
    f3.c_2 deferredLogger = new f3.c_2();

    this.analyticsProvider = deferredAnalyticsConnector;
    this.breadcrumbLogger = breadcrumbLogger;
    this.handlers = new ArrayList<>();
    this.deferredLogger = deferredLogger;
    // The listener is created only after every field is assigned. The cast below throws
    // ClassCastException unless the connector is a z7.x_2.
    AnalyticsBridgeListener listener = new AnalyticsBridgeListener(this);
    ((x_2) deferredAnalyticsConnector).a(listener);
  }
}
