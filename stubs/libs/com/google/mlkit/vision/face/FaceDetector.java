// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): finds the face as the region that stands out from the background.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Samples the bitmap on a grid of at most GRID cells a side, takes the median colour of the border as the
 * background, keeps the cells that differ from it (Otsu threshold on the colour distance), and reports the
 * largest connected region as the face: its bounding box, a 36-point FACE contour (clockwise from the top,
 * the farthest region cell along each ray from the centroid) and the eyes and mouth bottom, found as the
 * cells inside the face that differ from the face's own median colour.
 */
public class FaceDetector implements Closeable {
    private static final int GRID = 200;
    private static final int CONTOUR_POINTS = 36;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "face-detector");
        t.setDaemon(true);
        return t;
    });

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        // Only bitmap-backed images are read, and their rotation is ignored. ML Kit also takes
        // media images and byte buffers and honours rotation, but here other inputs fail the task
        // with IllegalArgumentException.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("Only bitmap input images are supported"));
        }
        return Tasks.call(EXECUTOR, () -> detect(bitmap));
    }

    @Override
    public void close() {}

    /**
     * This reports at most one face: the largest region whose colour differs from the border, not
     * the output of a trained model. So two people give one face or none, and a face that matches
     * its background is missed.
     */
    List<Face> detect(Bitmap bitmap) {
        int step = Math.max(1, (Math.max(bitmap.getWidth(), bitmap.getHeight()) + GRID - 1) / GRID);
        int w = bitmap.getWidth() / step, h = bitmap.getHeight() / step;
        if (w < 8 || h < 8) return Collections.emptyList();
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                px[y * w + x] = bitmap.getPixel(x * step, y * step);

        // Background: per-channel median of the border cells.
        int[] border = new int[2 * (w + h)];
        int n = 0;
        for (int x = 0; x < w; x++) { border[n++] = px[x]; border[n++] = px[(h - 1) * w + x]; }
        for (int y = 0; y < h; y++) { border[n++] = px[y * w]; border[n++] = px[y * w + w - 1]; }
        int bg = medianColor(border, n);

        int[] dist = new int[w * h];
        for (int i = 0; i < dist.length; i++) dist[i] = distance(px[i], bg);
        int threshold = Math.max(40, otsu(dist));

        // Largest 4-connected region of cells that differ from the background.
        int[] label = new int[w * h];
        int best = 0, bestSize = 0, next = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int i = 0; i < dist.length; i++) {
            if (dist[i] <= threshold || label[i] != 0) continue;
            int id = ++next, size = 0;
            label[i] = id;
            queue.add(i);
            while (!queue.isEmpty()) {
                int c = queue.poll(), cx = c % w, cy = c / w;
                size++;
                int[] nb = {cx > 0 ? c - 1 : -1, cx < w - 1 ? c + 1 : -1, cy > 0 ? c - w : -1, cy < h - 1 ? c + w : -1};
                for (int m : nb) {
                    if (m >= 0 && label[m] == 0 && dist[m] > threshold) { label[m] = id; queue.add(m); }
                }
            }
            if (size > bestSize) { bestSize = size; best = id; }
        }
        if (bestSize < w * h / 100) return Collections.emptyList();

        int minX = w, minY = h, maxX = -1, maxY = -1;
        double sumX = 0, sumY = 0;
        int[] rowMin = new int[h], rowMax = new int[h];
        Arrays.fill(rowMin, w);
        Arrays.fill(rowMax, -1);
        int[] faceCells = new int[bestSize];
        int k = 0;
        for (int i = 0; i < label.length; i++) {
            if (label[i] != best) continue;
            int x = i % w, y = i / w;
            minX = Math.min(minX, x); maxX = Math.max(maxX, x);
            minY = Math.min(minY, y); maxY = Math.max(maxY, y);
            rowMin[y] = Math.min(rowMin[y], x); rowMax[y] = Math.max(rowMax[y], x);
            sumX += x; sumY += y;
            faceCells[k++] = px[i];
        }
        double cx = sumX / bestSize, cy = sumY / bestSize;
        Rect box = new Rect(minX * step, minY * step, (maxX + 1) * step, (maxY + 1) * step);

        List<FaceContour> contours = new ArrayList<>();
        // The contour traces that whole region along 36 rays, so hair, a hat or clothing that
        // stands out from the background is outlined with the face, unlike ML Kit's face outline.
        if (options.contourMode == FaceDetectorOptions.CONTOUR_MODE_ALL) {
            List<PointF> points = new ArrayList<>();
            double maxR = Math.hypot(w, h);
            for (int i = 0; i < CONTOUR_POINTS; i++) {
                double a = 2 * Math.PI * i / CONTOUR_POINTS, dx = Math.sin(a), dy = -Math.cos(a);
                double far = 0;
                for (double t = 0; t < maxR; t += 0.5) {
                    int x = (int) Math.round(cx + t * dx), y = (int) Math.round(cy + t * dy);
                    if (x < 0 || y < 0 || x >= w || y >= h) break;
                    if (label[y * w + x] == best) far = t;
                }
                points.add(new PointF((float) ((cx + far * dx + 0.5) * step), (float) ((cy + far * dy + 0.5) * step)));
            }
            contours.add(new FaceContour(FaceContour.FACE, points));
        }

        List<FaceLandmark> landmarks = new ArrayList<>();
        // Only the eyes and the mouth bottom are found. ML Kit's full landmark mode also gives the
        // nose base, cheeks, ears and mouth corners, so NOSE_BASE never appears here.
        if (options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL) {
            // Feature cells: inside the face's span on their row, unlike the face's own median colour.
            int skin = medianColor(faceCells, bestSize);
            int bh = maxY - minY + 1;
            double[] left = new double[3], right = new double[3], mouth = new double[3];
            int mouthBottom = -1;
            for (int y = minY; y <= maxY; y++) {
                double rel = (y - minY) / (double) bh;
                for (int x = rowMin[y]; x <= rowMax[y]; x++) {
                    if (distance(px[y * w + x], skin) <= threshold) continue;
                    if (rel >= 0.2 && rel <= 0.55) {
                        // The subject's left eye is on the right of an unmirrored picture.
                        double[] eye = x >= cx ? left : right;
                        eye[0] += x; eye[1] += y; eye[2]++;
                    } else if (rel >= 0.6 && rel <= 0.95 && Math.abs(x - cx) <= (maxX - minX) * 0.3) {
                        mouth[0] += x; mouth[1] += y; mouth[2]++;
                        mouthBottom = Math.max(mouthBottom, y);
                    }
                }
            }
            if (left[2] > 0) landmarks.add(landmark(FaceLandmark.LEFT_EYE, left[0] / left[2], left[1] / left[2], step));
            if (right[2] > 0) landmarks.add(landmark(FaceLandmark.RIGHT_EYE, right[0] / right[2], right[1] / right[2], step));
            if (mouth[2] > 0) landmarks.add(landmark(FaceLandmark.MOUTH_BOTTOM, mouth[0] / mouth[2], mouthBottom, step));
        }
        return Collections.singletonList(new Face(box, contours, landmarks));
    }

    private static FaceLandmark landmark(int type, double x, double y, int step) {
        return new FaceLandmark(type, new PointF((float) ((x + 0.5) * step), (float) ((y + 0.5) * step)));
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    private static int medianColor(int[] colors, int n) {
        int[] r = new int[n], g = new int[n], b = new int[n];
        for (int i = 0; i < n; i++) { r[i] = Color.red(colors[i]); g[i] = Color.green(colors[i]); b[i] = Color.blue(colors[i]); }
        Arrays.sort(r); Arrays.sort(g); Arrays.sort(b);
        return Color.rgb(r[n / 2], g[n / 2], b[n / 2]);
    }

    /** Otsu's threshold over the colour distances (0..765). */
    private static int otsu(int[] values) {
        int[] hist = new int[766];
        for (int v : values) hist[v]++;
        double total = values.length, sumAll = 0;
        for (int i = 0; i < hist.length; i++) sumAll += i * (double) hist[i];
        double sumB = 0, wB = 0, bestVar = -1;
        int best = 0;
        for (int t = 0; t < hist.length; t++) {
            wB += hist[t];
            if (wB == 0) continue;
            double wF = total - wB;
            if (wF == 0) break;
            sumB += t * (double) hist[t];
            double mB = sumB / wB, mF = (sumAll - sumB) / wF, between = wB * wF * (mB - mF) * (mB - mF);
            if (between > bestVar) { bestVar = between; best = t; }
        }
        return best;
    }
}
