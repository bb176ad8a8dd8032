// Stand-in for the compat window-insets builder for below API 29.
package viewcompat;

public class InsetsBuilderBase {
}
