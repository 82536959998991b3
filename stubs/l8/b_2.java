/* Stand-in for the crash-report SDK's internals (not available here): the settings controller. */
package l8;

public interface b_2 {
}
