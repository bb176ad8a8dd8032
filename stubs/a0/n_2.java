// Stand-in for the futures library's list future; its completer P may be set once.
package a0;

import k0.i_2;

public class n_2 {
    public i_2 P;
}
