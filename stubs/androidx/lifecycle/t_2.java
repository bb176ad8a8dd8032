// Stand-in for the vision library's lifecycle observer marker.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
