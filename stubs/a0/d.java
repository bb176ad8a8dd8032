// Stand-in for the futures library's callback: d(result) on success, r(error) on failure.
package a0;

public interface d {
    void d(Object result);

    void r(Throwable error);
}
