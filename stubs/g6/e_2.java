// Stand-in for the coroutine library's sentinel symbol ("no value").
package g6;

public final class e_2 {
}
