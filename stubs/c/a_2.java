// Stand-in for the marker interface shared by the multi-role objects.
package c;

public interface a_2 {
}
