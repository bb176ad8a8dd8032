// Stand-in for the crypto library's keyset handle; keeps the keyset it wraps in b.
package i5;

import u5.j2_2;

public final class l_2 {
    public final j2_2 b;

    private l_2(j2_2 keyset) {
        b = keyset;
    }

    public static l_2 a(j2_2 keyset) {
        return new l_2(keyset);
    }
}
