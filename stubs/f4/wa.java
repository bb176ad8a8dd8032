// Stand-in for the coroutine library's holder of the null marker.
package f4;

import g6.e_2;

public final class wa {
    public static final e_2 a = new e_2();
}
