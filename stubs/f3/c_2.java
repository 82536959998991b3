/* Stand-in for the crash-report SDK's internals (not available here): the event logger used while analytics is unavailable: logs nothing. */
package f3;

public class c_2 implements c8.a_2 {
}
