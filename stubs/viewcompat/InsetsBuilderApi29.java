// Stand-in for the compat window-insets builder for API 29.
package viewcompat;

public class InsetsBuilderApi29 {
}
