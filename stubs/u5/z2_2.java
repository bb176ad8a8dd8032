// Stand-in for the crypto library's output prefix type enum.
package u5;

public enum z2_2 {
    UNKNOWN_PREFIX, TINK
}
