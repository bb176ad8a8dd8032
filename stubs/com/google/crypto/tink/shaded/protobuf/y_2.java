// Stand-in for the shaded protobuf's generated-message builder.
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public class y_2 {
    public Object i;
    private final UnaryOperator<Object> d;
    private boolean b;

    public y_2(Object message, UnaryOperator<Object> copy) {
        i = message;
        d = copy;
    }

    // Copy-on-write: after c() the next change works on a copy, so the built message stays as built.
    public void f() {
        if (b) {
            i = d.apply(i);
            b = false;
        }
    }

    public Object c() {
        b = true;
        return i;
    }
}
