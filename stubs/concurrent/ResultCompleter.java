// Stand-in for the futures library's completer of a chained future.
package concurrent;

public class ResultCompleter {
}
