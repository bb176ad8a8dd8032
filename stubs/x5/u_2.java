// Stand-in for the component runtime: the components registered for each class.
package x5;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class u_2 {
    private final Map a;

    public u_2(Map components) {
        this.a = components;
    }

    public Set e(Class type) {
        return (Set) a.getOrDefault(type, Collections.emptySet());
    }
}
