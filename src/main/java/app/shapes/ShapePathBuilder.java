/*
 * Builds the outline of a rectangle whose four corners each come from a treatment in the shape
 * model, joined by straight edges. createPath first fills one ShapePath per corner and computes
 * two matrices per corner, one placing the corner at its bounds corner rotated by a multiple of 90
 * degrees and one placing the edge that starts where that corner ends. It then walks the corners
 * clockwise, appending each corner and its following edge to the caller's path; edges that overlap
 * a corner are routed into unionPath and merged at the end. An optional listener receives copies
 * of each corner's and edge's operations. Every call reuses the same scratch paths, arrays and
 * matrices, so calls on one builder must not overlap.
 */
package app.shapes;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import R2.c_2;
import R2.g_2;
import R2.n_2;

import l3.b_2;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
  /**
   * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, as set by the
   * translations in createPath.
   */
  public final ShapePath[] shapePaths;
  /**
   * edgeMatrices[i] maps corner i onto its bounds corner, while cornerMatrices[i] maps the edge
   * that follows corner i.
   */
  public final Matrix[] edgeMatrices;
  public final Path rectPath;
  public final Path scratchPath;
  public final Path tempEdgePath;
  public final float[] tempPoints;
  public final float[] tempPoints2;
  /**
   * Always true, so the overlap test in createPath always runs.
   */
  public final boolean shouldClipEdges = true;
  public final PointF tempPoint = new PointF();
  // Rewound at the start of each createPath call.
  public final Path unionPath = new Path();
  public final ShapePath tempShapePath = new ShapePath();
  public final Matrix[] cornerMatrices;

  public ShapePathBuilder() {
    shapePaths = new ShapePath[4];
    edgeMatrices = new Matrix[4];
    cornerMatrices = new Matrix[4];
    rectPath = new Path();
    scratchPath = new Path();
    tempPoints = new float[2];
    tempPoints2 = new float[2];
    tempEdgePath = new Path();
    for (int i = 0; i < 4; i++) {
      shapePaths[i] = new ShapePath();
      edgeMatrices[i] = new Matrix();
      cornerMatrices[i] = new Matrix();
    }
  }

  public void createPath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      U0.l_2 pathListener,
      Path path) {
    path.rewind();
    unionPath.rewind();
    rectPath.rewind();
    rectPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; ++index) {
      switch (index) {
          case 1:
            {
              c_2 cornerSize = shapeAppearanceModel.g;
              b_2 treatment = shapeAppearanceModel.c;
              ShapePath cornerPath = shapePaths[index];
              treatment.getClass();
              treatment.e(cornerPath, interpolation, cornerSize.a(bounds));
              break;
            }
          case 2:
            {
              c_2 cornerSize = shapeAppearanceModel.h;
              b_2 treatment = shapeAppearanceModel.d;
              ShapePath cornerPath = shapePaths[index];
              treatment.getClass();
              treatment.e(cornerPath, interpolation, cornerSize.a(bounds));
              break;
            }

          case 3:
            {
              c_2 cornerSize = shapeAppearanceModel.e;
              b_2 treatment = shapeAppearanceModel.a;
              ShapePath cornerPath = shapePaths[index];
              treatment.getClass();
              treatment.e(cornerPath, interpolation, cornerSize.a(bounds));
              break;
            }
          case 0:
            {
              c_2 cornerSize = shapeAppearanceModel.f;
              b_2 treatment = shapeAppearanceModel.b;
              ShapePath cornerPath = shapePaths[index];
              treatment.getClass();
              treatment.e(cornerPath, interpolation, cornerSize.a(bounds));
              break;
            }
            default:
            break;
      }
      // Index 0 rotates 90 degrees, 1 rotates 180, 2 rotates 270, and 3 wraps to (3+1)%4 = 0, so
      // no rotation.
      int rotation = (index + 1) % 4;
      // Rotation needed to transform the corners pointing upwards to the appropriate orientation.
      int rotateCorner = 90 * rotation;

      edgeMatrices[index].reset();
      switch (index) {
        case 1:
          tempPoint.set(bounds.right, bounds.bottom);
          break;
        case 2:
          tempPoint.set(bounds.left, bounds.bottom);
          break;
        case 3:
          tempPoint.set(bounds.left, bounds.top);
          break;
        case 0:
        default:
          tempPoint.set(bounds.right, bounds.top);
          break;
      }
      // Because the rotation is pre-applied, local points are rotated first and then moved to the
      // bounds corner.
      edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
      edgeMatrices[index].preRotate(rotateCorner);

      ShapePath shapePath = shapePaths[index];
      // The corner's mapped end point becomes the origin of cornerMatrices[index], so the edge
      // after this corner starts where the corner ends.
      tempPoints[0] = shapePath.endX;
      tempPoints[1] = shapePath.endY;
      edgeMatrices[index].mapPoints(tempPoints);
      cornerMatrices[index].reset();
      cornerMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
      cornerMatrices[index].preRotate(rotateCorner);
    }


    for (int i = 0; i < 4; ++i) {
      ShapePath startPath = shapePaths[i];
      startPath.getClass();
      tempPoints[0] = 0.0F;
      tempPoints[1] = startPath.startY;
      edgeMatrices[i].mapPoints(tempPoints);
      // Only the first corner starts a contour; later corners line in from the previous edge's
      // end, keeping the outline one contour.
      if (i == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }

      shapePaths[i].applyToPath(edgeMatrices[i], path);
      if (pathListener != null) {
        ShapePath cornerShapePath = shapePaths[i];
        Matrix matrix = edgeMatrices[i];
        g_2 drawable = (g_2) pathListener.q;
        BitSet flags = drawable.s;
        cornerShapePath.getClass();
        // Corner bits use 0 to 3 here, and edge bits further down use i + 4.
        flags.set(i, false);
        cornerShapePath.a(cornerShapePath.e);
        // Matrix and list are copied because the builder reuses edgeMatrices and shapePaths on
        // later calls; the list copy is shallow and holds the same operation objects.
        Matrix matrixCopy = new Matrix(matrix);
        ArrayList operations = new ArrayList<>(cornerShapePath.g);
        n_2 operation = new n_2(operations, matrixCopy);
        drawable.q[i] = operation;
      }

      int nextCornerIndex = (i + 1) % 4;
      tempPoints[0] = shapePaths[i].endX;
      tempPoints[1] = shapePaths[i].endY;
      edgeMatrices[i].mapPoints(tempPoints);
      ShapePath nextPath = shapePaths[nextCornerIndex];
      nextPath.getClass();
      tempPoints2[0] = 0.0F;
      tempPoints2[1] = nextPath.startY;
      edgeMatrices[nextCornerIndex].mapPoints(tempPoints2);

      // Edge length is the straight distance from corner i's mapped end to corner i+1's mapped
      // start; corner 3 pairs with corner 0 through the modulo.
      float dist =
          (float)
              Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1]);
      // Shortened by 0.001 and clamped at zero, so a gap of 100 gives 99.999 and a zero gap gives
      // 0 rather than a negative length.
      float offset = Math.max(dist - 0.001F, 0.0F);
      tempPoints[0] = shapePaths[i].endX;
      tempPoints[1] = shapePaths[i].endY;
      edgeMatrices[i].mapPoints(tempPoints);
      float distance = i != 1 && i != 3 ? Math.abs(bounds.centerY() - tempPoints[1]) : Math.abs(bounds.centerX() - tempPoints[0]);
      // The edge field chosen by index is only null-checked through getClass, not applied, so each
      // edge stays the straight line added next.
      tempShapePath.d(0.0F, 270.0F, 0.0F);
      (switch (i) {
        case 1 -> shapeAppearanceModel.k;
        case 2 -> shapeAppearanceModel.l;
        case 3 -> shapeAppearanceModel.i;
        default -> shapeAppearanceModel.j_2;
      }).getClass();

      tempShapePath.lineTo(offset, 0.0F);
      tempEdgePath.reset();
      tempShapePath.applyToPath(cornerMatrices[i], tempEdgePath);
      // pathIntersects intersects tempEdgePath in place, so when the first test is false the
      // second runs on the already reduced path.
      boolean shouldIntersectWithBase =
          shouldClipEdges && (pathIntersects(tempEdgePath, i) || pathIntersects(tempEdgePath, nextCornerIndex));

      // An overlapping edge gets its own moveTo in unionPath instead of continuing the main
      // contour; other edges extend path directly.
      if (shouldIntersectWithBase) {
        tempEdgePath.op(tempEdgePath, rectPath, Path.Op.DIFFERENCE);
        tempPoints[0] = 0.0F;
        tempPoints[1] = tempShapePath.startY;
        cornerMatrices[i].mapPoints(tempPoints);
        unionPath.moveTo(tempPoints[0], tempPoints[1]);
        tempShapePath.applyToPath(cornerMatrices[i], unionPath);
      } else {
        tempShapePath.applyToPath(cornerMatrices[i], path);
      }

      if (pathListener != null) {
        Matrix matrix = cornerMatrices[i];
        g_2 drawable = (g_2) pathListener.q;
        drawable.s.set(i + 4, false);
        tempShapePath.a(tempShapePath.e);
        Matrix matrixCopy = new Matrix(matrix);
        ArrayList operations = new ArrayList<>(tempShapePath.g);
        n_2 operation = new n_2(operations, matrixCopy);
        drawable.r[i] = operation;
      }
    }
    path.close();
    unionPath.close();

    // The union runs only when some edge went to unionPath; otherwise path is left as built.
    if (!unionPath.isEmpty()) {
      path.op(unionPath, Path.Op.UNION);
    }
  }

  /**
   * Rebuilds corner edgeIndex into scratchPath, then replaces edgePath with its intersection with
   * that corner, so the caller's path is modified.
   */
  public boolean pathIntersects(Path edgePath, int edgeIndex) {
    scratchPath.reset();
    this.shapePaths[edgeIndex].applyToPath(this.edgeMatrices[edgeIndex], this.scratchPath);
    RectF emptyBounds = new RectF();
    edgePath.computeBounds(emptyBounds, true);
    scratchPath.computeBounds(emptyBounds, true);
    edgePath.op(scratchPath, Path.Op.INTERSECT);
    edgePath.computeBounds(emptyBounds, true);
    // RectF.isEmpty is true when width or height is not positive, so an intersection whose bounds
    // are 0 wide and 5 tall counts as no overlap.
    return !emptyBounds.isEmpty() || emptyBounds.width() > 1.0F && emptyBounds.height() > 1.0F;
  }
}
