// Stand-in for the coroutine library's mutable state flow.
package v8;

public interface h0_2 {
}
