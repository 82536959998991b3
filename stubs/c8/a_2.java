/* Stand-in for the crash-report SDK's internals (not available here): the analytics event logger. */
package c8;

public interface a_2 {
}
