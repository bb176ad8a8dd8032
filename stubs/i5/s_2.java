// Stand-in for the crypto library's key registry: makes new key data for a template.
package i5;

import java.security.SecureRandom;
import u5.c2;
import u5.y1_2;

public final class s_2 {
    public static y1_2 d(c2 template) {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return new y1_2(template.a, key);
    }
}
