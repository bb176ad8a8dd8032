// Stand-in for the crypto library's engine-getting policy.
package v5;

import java.security.GeneralSecurityException;

public interface i_2 {
    Object v(String algorithm) throws GeneralSecurityException;
}
