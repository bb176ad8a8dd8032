package app.dispatch;

/**
 * Menu of one level of a cascading menu popup.
 */
public class LevelMenu extends j.l_2 {
}
