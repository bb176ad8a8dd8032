// Stand-in for the crypto library's key data: key type and key material.
package u5;

public final class y1_2 {
    public final String a;
    public final byte[] b;

    public y1_2(String type, byte[] material) {
        a = type;
        b = material;
    }
}
