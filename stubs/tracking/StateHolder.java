// Stand-in for the initial state handed to a tracking delegate.
package tracking;

public class StateHolder {
}
