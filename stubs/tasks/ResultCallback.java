/* Stand-in for the Play services Tasks API's listener pair (not available here): told of a task's result or error. */
package tasks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
