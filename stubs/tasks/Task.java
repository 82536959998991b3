/* Stand-in for the Play services Tasks API (not available here): a finished task, its result or its error. */
package tasks;

public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
