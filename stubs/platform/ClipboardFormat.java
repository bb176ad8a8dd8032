// Stand-in for the engine's clipboard content formats.
package platform;

public enum ClipboardFormat {
    PLAIN_TEXT
}
