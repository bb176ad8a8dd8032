// Stand-in for a camera quirk class.
package quirks;

public class CameraQuirk {
}
