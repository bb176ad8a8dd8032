// Stand-in for the handler behind the reflective Consumer proxy: hands each accepted value to the callback.
package windowlayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import callbacks.FeatureType;
import layoutinfo.LayoutCallback;

public class ConsumerHandler implements InvocationHandler {
    private final FeatureType type;
    private final LayoutCallback callback;

    public ConsumerHandler(FeatureType type, LayoutCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                callback.onChanged(type.type().cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            // toString lands here and throws, unlike the window library, which answers it.
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
