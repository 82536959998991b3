/*
 * A callable that, when enabled, builds a send task from the settings and report session, wraps it
 * with a fresh completion source, and runs it on the settings' executor. call returns null whether
 * or not anything was scheduled.
 */
package app.crashlytics;

import app.vehicle.detail.l0_2;
import app.vehicle.detail.m0_2;
import app.vehicle.detail.s;
import app.vehicle.detail.u_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import k6.j_2;

import l8.b_2;

public class ReportSendTask implements Callable<Object> {
    public final u_2 settings;
    public final boolean enabled;
    public final b_2 reportSession;

    public ReportSendTask(boolean enabled, u_2 settings, b_2 reportSession) {
        this.enabled = enabled;
        this.settings = settings;
        this.reportSession = reportSession;
    }

    @Override
    public Object call() {
        if (this.enabled) {
            Executor executor = settings.k;
            s sendTask = new s(settings, reportSession);
            // loads the shared executor holder before scheduling
            ExecutorService sharedExecutor = m0_2.a;
            // The completion source is local to this call and is never returned, so the caller of
            // call() gets no handle on the send's outcome.
            j_2 completionSource = new j_2<>();
            l0_2 sendRunnable = new l0_2(sendTask, completionSource);
            executor.execute(sendRunnable);
        }

        return null;
    }
}
