/*
 * Singleton factory whose j method asks the given container for the set registered under y6.d and
 * wraps that set in a role-0 MultiRoleAdapter.
 */
package vision.internal;

import java.util.Set;

import x5.c_2;
import x5.u_2;

public final class DelegateFactory implements c_2 {
    public static final DelegateFactory INSTANCE = new DelegateFactory();

    @Override
    public final Object j(u_2 componentContainer) {
        Set direct = componentContainer.e(y6.d.class);
        return new MultiRoleAdapter(direct);
    }
}
