// Stand-in for the futures library's resolver that attaches a completer.
package concurrent;

public interface CompleterAttacher {
    String attachCompleter(ResultCompleter completer);
}
