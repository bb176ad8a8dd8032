// Stand-in for a (kind, target) helper: kind 6 builds the scheduler config; as a channel reply, e(value) answers.
package a3;

import java.util.HashMap;

public final class c_2 {
    public final int a;
    public Object q;
    public Object i;
    public boolean answered;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.i = target;
        if (kind == 6) {
            this.q = new HashMap();
        }
    }

    public void e(Object reply) {
        this.i = reply;
        this.answered = true;
    }
}
