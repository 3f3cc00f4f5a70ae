/*
 * Accumulates path pieces from a start point on a circle of given radius, tracking heading in
 * degrees in currentAngle. lineTo records an end point and a line command, first adding an arc
 * command through rotateTo when the heading changes; applyTo replays the segments list into an
 * android Path through a Matrix. reset clears both lists and restores the start state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
   public final ArrayList segments = new ArrayList();
   public final ArrayList commands = new ArrayList();
   public float currentAngle;
   public float endAngle;
   public float lastX;
   public float lastY;
   public float radius;

   public PathBuilder() {
      this.reset(0.0F, 270.0F, 0.0F);
   }

   public final void applyTo(Matrix matrix, Path outPath) {
      ArrayList segments = this.segments;
      int size = segments.size();
      for (int i = 0; i < size; i++) {
         ((PathCommand) segments.get(i)).applyTo(matrix, outPath);
      }
   }

   public final void lineTo(float x, float y) {
      PointNode endPoint = new PointNode();
      endPoint.x = x;
      endPoint.y = y;
      this.segments.add(endPoint);
      LineCommand command = new LineCommand(endPoint, this.lastX, this.lastY);
      float startAngle = command.getAngle() + 270.0F;
      float endAngle = command.getAngle() + 270.0F;
      this.rotateTo(startAngle);
      this.commands.add(command);
      this.currentAngle = endAngle;
      this.lastX = x;
      this.lastY = y;
   }

   public final void rotateTo(float degrees) {
      if (this.currentAngle != degrees) {
         // The sweep is normalised to 0..360; e.g. from 350 to 10 gives (10 − 350 + 360) % 360 =
         // 20. A turn over 180 adds no arc and leaves currentAngle unchanged.
         float sweepAngle = (degrees - this.currentAngle + 360.0F) % 360.0F;
         if (sweepAngle > 180.0F) {
            return;
         }

         ArcParams params = new ArcParams(this.lastX, this.lastY, this.lastX, this.lastY);
         params.startAngle = this.currentAngle;
         params.sweepAngle = sweepAngle;
         ArcCommand command = new ArcCommand(params);
         this.commands.add(command);
         this.currentAngle = degrees;
      }
   }

   public final void reset(float radius, float startAngle, float sweepAngle) {
      this.radius = radius;
      this.lastX = 0.0F;
      this.lastY = radius;
      this.currentAngle = startAngle;
      // Wraps past 360; e.g. start 270 with sweep 180 gives an endAngle of 90.
      this.endAngle = (startAngle + sweepAngle) % 360.0F;
      this.segments.clear();
      this.commands.clear();
   }
}
