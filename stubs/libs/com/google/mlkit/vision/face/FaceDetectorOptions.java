// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): the detector options.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;

    /**
     * This is kept but never read by this stub's detector, so fast and accurate modes give the
     * same result, unlike ML Kit.
     */
    final int performanceMode;
    final int landmarkMode;
    final int contourMode;

    FaceDetectorOptions(int performanceMode, int landmarkMode, int contourMode) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
    }

    public static class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int contourMode = CONTOUR_MODE_NONE;

        public Builder setPerformanceMode(int mode) { performanceMode = mode; return this; }
        public Builder setLandmarkMode(int mode) { landmarkMode = mode; return this; }
        public Builder setContourMode(int mode) { contourMode = mode; return this; }
        public FaceDetectorOptions build() { return new FaceDetectorOptions(performanceMode, landmarkMode, contourMode); }
    }
}
