/* Stand-in for the crash-report SDK's internals (not available here): the publisher of data-collection events. */
package events;

public interface DataObserver {
}
