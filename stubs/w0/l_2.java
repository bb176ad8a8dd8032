// Stand-in for the font library's style extractor: weight and italic flag of an entry.
package w0;

public interface l_2 {
    int s(Object entry);

    boolean t(Object entry);
}
