// Stand-in for the device's window extension (a host): keeps its layout listeners and hands them values.
package windowlayout;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class WindowExtension {
    public final List<Consumer> listeners = new ArrayList<>();

    public void addWindowLayoutInfoListener(Activity activity, Consumer listener) {
        listeners.add(listener);
    }

    public void removeWindowLayoutInfoListener(Consumer listener) {
        listeners.remove(listener);
    }

    public void push(Object info) {
        for (Consumer l : listeners) {
            l.accept(info);
        }
    }
}
