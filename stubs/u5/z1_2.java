// Stand-in for the crypto library's key status enum.
package u5;

public enum z1_2 {
    ENABLED
}
