// Stand-in for the feature type of a window-layout callback: the class its values are cast to.
package callbacks;

public interface FeatureType {
    Class type();
}
