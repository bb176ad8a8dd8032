// Stand-in for the futures library's chained future; its completer may be set once.
package futureutil;

import concurrent.ResultCompleter;

public class ChainedFuture {
    public ResultCompleter completer;
}
