// Stand-in for the crypto library's key template: key type and output prefix type.
package u5;

public final class c2 {
    public final String a;
    private final z2_2 b;

    public c2(String type, z2_2 prefix) {
        a = type;
        b = prefix;
    }

    public z2_2 D() {
        return b;
    }
}
