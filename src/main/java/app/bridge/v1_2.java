package app.bridge;

import android.view.MenuItem;

import app.dispatch.l_2;
import app.dispatch.m_2;

/**
 * Hover listener of menu items: e on enter, b on exit.
 */
public interface v1_2 {
    void b(l_2 menu, MenuItem item);

    void e(l_2 menu, m_2 item);
}
