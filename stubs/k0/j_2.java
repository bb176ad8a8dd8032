// Stand-in for the futures library's resolver that stores a completer.
package k0;

public interface j_2 {
    String a(i_2 completer);
}
