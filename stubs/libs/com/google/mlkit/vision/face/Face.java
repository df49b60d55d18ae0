// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): one detected face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final List<FaceContour> contours;
    private final List<FaceLandmark> landmarks;

    public Face(Rect boundingBox, List<FaceContour> contours, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.contours = contours;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() { return boundingBox; }

    public FaceContour getContour(int type) {
        for (FaceContour c : contours) if (c.getFaceContourType() == type) return c;
        return null;
    }

    public FaceLandmark getLandmark(int type) {
        for (FaceLandmark l : landmarks) if (l.getLandmarkType() == type) return l;
        return null;
    }
}
