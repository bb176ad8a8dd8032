// Stand-in for the profile installer's diagnostics callback: j() a diagnostic, l(code, data) the result.
package f2;

public interface d {
    void j();

    void l(int code, Object data);
}
