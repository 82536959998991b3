/* Stand-in for the crash-report SDK's internals (not available here): a report source, only passed to a constructor. */
package e8;

public class n_2 {
}
