// Stand-in for the app engine's localization plugin: b = the app's Context.
package s7;

import android.content.Context;
import java.util.Locale;

public class a_2 {
    public Context b;

    // "fr", "en-US" or "en_US" to a Locale.
    public static Locale a(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
