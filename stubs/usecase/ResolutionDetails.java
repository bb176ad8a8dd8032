// Stand-in for the camera's resolution value: size, crop rect and rotation.
package usecase;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class ResolutionDetails {
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;

    public ResolutionDetails(Size size, Rect cropRect, int rotationDegrees) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolutionDetails)) return false;
        ResolutionDetails r = (ResolutionDetails) o;
        return Objects.equals(size, r.size) && Objects.equals(cropRect, r.cropRect) && rotationDegrees == r.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionDetails{size=" + size + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
