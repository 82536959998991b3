/* Stand-in for the crash-report SDK's internals (not available here): the runnable that calls a task and completes its source. */
package app.vehicle.detail;

public class l0_2 implements Runnable {
    private final s task;
    private final k6.j_2<Object> source;

    public l0_2(s task, k6.j_2<Object> source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        source.result = task.call();
    }
}
