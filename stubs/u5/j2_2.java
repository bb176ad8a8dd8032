// Stand-in for the crypto library's keyset message: its list of keys.
package u5;

import java.util.List;

public final class j2_2 {
    private final List a;

    j2_2(List keys) {
        a = keys;
    }

    public static void A(j2_2 keyset, i2_2 key) {
        keyset.a.add(key);
    }

    public List D() {
        return a;
    }
}
