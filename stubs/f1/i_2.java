// Stand-in for an entry type of the text library.
package f1;

public class i_2 {
}
