/* Stand-in for the Play services Tasks API (not available here): a continuation told of a finished task. */
package tasks;

public interface Continuation {
    Object then(Task task);
}
