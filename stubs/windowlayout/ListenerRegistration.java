// Stand-in for a window-layout listener registration: dispose() removes the listener from the provider.
package windowlayout;

import java.lang.reflect.Method;

public class ListenerRegistration {
    private final Method remove;
    private final Object provider;
    private final Object listener;

    public ListenerRegistration(Method remove, Object provider, Object listener) {
        this.remove = remove;
        this.provider = provider;
        this.listener = listener;
    }

    public void dispose() throws ReflectiveOperationException {
        remove.invoke(provider, listener);
    }
}
