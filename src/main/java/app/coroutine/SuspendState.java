/*
 * Enum of three constants, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, carrying no other data.
 */
package app.coroutine;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    SuspendState() {
    }
}
