// Stand-in for the compat window-insets builder for API 30 and up.
package viewcompat;

public class InsetsBuilderApi30 {
}
