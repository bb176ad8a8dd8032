// Stand-in for the crypto library's keyset builder, starting from an empty keyset.
package u5;

import com.google.crypto.tink.shaded.protobuf.y_2;
import java.util.ArrayList;

public final class g2_2 extends y_2 {
    public g2_2() {
        super(new j2_2(new ArrayList()), m -> new j2_2(new ArrayList(((j2_2) m).D())));
    }
}
