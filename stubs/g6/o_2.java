// Stand-in for the JSON-mapping library's object constructor.
package g6;

public interface o_2 {
    Object z();
}
