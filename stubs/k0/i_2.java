// Stand-in for the futures library's completer handed to a resolver.
package k0;

public class i_2 {
}
