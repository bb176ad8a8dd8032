package app.dispatch;

/**
 * Menu of one level of a cascading menu popup.
 */
public class l_2 extends j.l_2 {
}
