// Stand-in for the crypto library's keyset key message: data, id, status, prefix type.
package u5;

import com.google.crypto.tink.shaded.protobuf.y_2;

public final class i2_2 {
    public y1_2 a;
    public int b;
    public z1_2 c;
    public z2_2 d;

    public static y_2 I() {
        return new y_2(new i2_2(), m -> {
            i2_2 o = (i2_2) m, k = new i2_2();
            k.a = o.a;
            k.b = o.b;
            k.c = o.c;
            k.d = o.d;
            return k;
        });
    }

    public static void z(i2_2 k, y1_2 data) {
        k.a = data;
    }

    public static void C(i2_2 k, int id) {
        k.b = id;
    }

    public static void B(i2_2 k, z1_2 status) {
        k.c = status;
    }

    public static void A(i2_2 k, z2_2 prefix) {
        k.d = prefix;
    }

    public int E() {
        return b;
    }
}
