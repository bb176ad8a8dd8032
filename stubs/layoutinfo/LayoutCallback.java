// Stand-in for the handler of window-layout info changes.
package layoutinfo;

public interface LayoutCallback {
    void onChanged(Object info);
}
