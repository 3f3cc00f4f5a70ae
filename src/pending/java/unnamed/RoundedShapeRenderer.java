/*
 * Serves two unrelated jobs through one set of Object fields whose runtime types depend on the
 * constructor. The no-argument constructor fills them with corner shapes, matrices, paths and
 * point buffers. buildShapePath and cornerIntersects use these to outline a rectangle from four
 * corner shapes joined by straight edges. The four-argument constructor fills them with an ordered
 * list of nr3 items plus lookup maps and a set. insertItems, removeRange, removeItem and their
 * helpers use these to keep each item's running offset and its listener registration. Each method
 * casts the fields to the types of its own layout.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoundedShapeRenderer
{
    /**
     * Path layout: ol5[4] corners, 0 at top-right, then clockwise. List layout: the wm4 argument.
     */
    public final Object cornerTreatments;
    /**
     * Path layout: Matrix[4], one per corner. List layout: the ArrayList of nr3 items in order.
     */
    public final Object cornerTransforms;
    /**
     * Path layout: Matrix[4], one per edge. List layout: IdentityHashMap from each io3 to its
     * owning item.
     */
    public final Object edgeTransforms;
    /**
     * Path layout: the current vertex. List layout: HashMap from item b to item.
     */
    public final Object tempPoint;
    /**
     * Path layout: collects the edges that overlap a corner. List layout: HashMap from each item
     * to its mr3.
     */
    public final Object edgePath;
    /**
     * Path layout: the rectangle itself. List layout: the eu1 argument.
     */
    public final Object boundsPath;
    /**
     * Path layout: one edge shape reused for all four edges. List layout: HashSet swept by
     * removeEmptyItems.
     */
    public final Object tempEdge;
    /**
     * Float pairs for mapped points in the path layout; the j81 and j06 arguments in the list
     * layout.
     */
    public final Object pointBuffer;
    public final Object nextPointBuffer;
    /**
     * Path layout: the current edge path. List layout: the ym5 last given to insertItems.
     */
    public Object scratch;
    /**
     * Scratch path for cornerIntersects. It is null in the list layout, which never assigns it.
     */
    public Object clipPath;
    /**
     * True by default in the path layout. The list layout leaves it false, which skips listener
     * attachment and disposal.
     */
    public boolean enabled;

    /**
     * Each of the four slots gets its own corner shape and two matrices, so buildShapePath can
     * reset and reuse them without allocating.
     */
    public RoundedShapeRenderer() {
        this.cornerTreatments = new ol5[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.boundsPath = new Path();
        this.tempEdge = new ol5();
        this.pointBuffer = new float[2];
        this.nextPointBuffer = new float[2];
        this.scratch = new Path();
        this.clipPath = new Path();
        this.enabled = true;
        for (int i = 0; i < 4; ++i) {
            ((ol5[])this.cornerTreatments)[i] = new ol5();
            ((Matrix[])this.cornerTransforms)[i] = new Matrix();
            ((Matrix[])this.edgeTransforms)[i] = new Matrix();
        }
    }

    /**
     * Parameter names do not match the fields they fill: the eu1 goes to boundsPath, the wm4 to
     * cornerTreatments, and j81 and j06 to the two point buffers.
     */
    public RoundedShapeRenderer(final eu1 cornerTreatments, final j81 pointBuffer, final j06 nextPointBuffer, final wm4 cornerTreatments2) {
        this.cornerTreatments = cornerTreatments2;
        this.boundsPath = cornerTreatments;
        this.scratch = new ym5();
        this.edgeTransforms = new IdentityHashMap();
        this.tempPoint = new HashMap();
        this.cornerTransforms = new ArrayList();
        this.pointBuffer = pointBuffer;
        this.nextPointBuffer = nextPointBuffer;
        this.edgePath = new HashMap();
        this.tempEdge = new HashSet();
    }

    /**
     * Every path build rewrites the matrices, paths and buffers held in the fields. So the shared
     * fl5.a is handed out only on the main thread, and any other thread gets a fresh instance per
     * call.
     */
    public static RoundedShapeRenderer getInstance() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return fl5.a;
        }
        return new RoundedShapeRenderer();
    }

    /**
     * Inserts list at index, which must lie between 0 and the current size for items.get(i - 1)
     * and items.add(i, ...) to succeed. Each new holder's offset d is the previous item's d plus
     * its count a.o.e.o(), or 0 at the front, and its e and c are cleared. Example: with A(d 0,
     * count 3) and B(d 3, count 2), inserting X of count 4 at 1 gives X d 3 and moves B to 7.
     */
    public g66 insertItems(final int index, final ArrayList list, final ym5 scratch) {
        final ArrayList items = (ArrayList)this.cornerTransforms;
        // An empty list changes nothing, not even scratch.
        if (!list.isEmpty()) {
            this.scratch = scratch;
            for (int i = index; i < list.size() + index; ++i) {
                final nr3 holder = (nr3)list.get(i - index);
                if (i > 0) {
                    final nr3 previous = (nr3)items.get(i - 1);
                    holder.d = previous.a.o.e.o() + previous.d;
                    holder.e = false;
                    holder.c.clear();
                }
                else {
                    holder.d = 0;
                    holder.e = false;
                    holder.c.clear();
                }
                final int count = holder.a.o.e.o();
                // Every item at or after position i moves down by the new item's count before the
                // insert.
                for (int j = i; j < items.size(); ++j) {
                    ((nr3)items.get(j)).d += count;
                }
                items.add(i, holder);
                ((HashMap)this.tempPoint).put(holder.b, holder);
                // Only while enabled are the item's listeners attached. The item then joins
                // tempEdge when no io3 periods are tracked; otherwise its mr3 source is called
                // with its b at once.
                if (this.enabled) {
                    this.attachListeners(holder);
                    if (((IdentityHashMap)this.edgeTransforms).isEmpty()) {
                        ((HashSet)this.tempEdge).add(holder);
                    }
                    else {
                        final mr3 childSource = (mr3)((HashMap)this.edgePath).get(holder);
                        if (childSource != null) {
                            childSource.a.c(childSource.b);
                        }
                    }
                }
            }
        }
        // buildResult replaces every offset with a fresh running sum and wraps the list with the
        // ym5 just stored.
        return this.buildResult();
    }

    /**
     * Builds the outline of rectF into path: four corner shapes, each placed by a matrix at one
     * vertex, joined by straight edges. cornerSizes, when not null, gives one size per corner in
     * loop order. When listener is not null, a copy of each corner and edge shape with its matrix
     * is stored in listener.a.
     */
    public void buildShapePath(final el5 appearance, final float[] cornerSizes, final float interpolation, final RectF rectF, final vi3 listener, final Path path) {
        final Matrix[] edgeMatrices = (Matrix[])this.edgeTransforms;
        final float[] points = (float[])this.pointBuffer;
        final ol5[] corners = (ol5[])this.cornerTreatments;
        final Matrix[] cornerMatrices = (Matrix[])this.cornerTransforms;
        // path is the caller's output; it is rewound together with the two working paths so
        // nothing from an earlier call remains.
        path.rewind();
        final Path overlapPath = (Path)this.edgePath;
        overlapPath.rewind();
        final Path boundsPath = (Path)this.boundsPath;
        boundsPath.rewind();
        boundsPath.addRect(rectF, Path.Direction.CW);
        for (int i = 0; i < 4; ++i) {
            final PointF pointF = (PointF)this.tempPoint;
            pz0 cornerSize;
            // Without cornerSizes, corner 0 takes appearance.f, 1 takes g, 2 takes h and 3 takes
            // e.
            if (cornerSizes == null) {
                switch (i) {
                    default: {
                        cornerSize = appearance.f;
                        break;
                    }
                    case 3: {
                        cornerSize = appearance.e;
                        break;
                    }
                    case 2: {
                        cornerSize = appearance.h;
                        break;
                    }
                    case 1: {
                        cornerSize = appearance.g;
                        break;
                    }
                }
            }
            else {
                cornerSize = new vi0(cornerSizes[i]);
            }
            // All four branches run the same steps and differ only in the treatment: corner 0 uses
            // appearance.b, 1 uses c, 2 uses d and 3 uses a. The treatment shapes corners[i] from
            // interpolation and the size resolved against rectF.
            switch (i) {
                default: {
                    final td2 treatment = appearance.b;
                    final ol5 corner = corners[i];
                    treatment.getClass();
                    treatment.l(corner, interpolation, cornerSize.a(rectF));
                    final int next = (i + 1) % 4;
                    // Rotation is the next index times 90: corner 0 (top-right) turns 90 degrees,
                    // 1 (bottom-right) 180, 2 (bottom-left) 270 and 3 (top-left) 0. Points are
                    // rotated first, then moved to the vertex.
                    final float angle = next * 90;
                    cornerMatrices[i].reset();
                    switch (i) {
                        default: {
                            pointF.set(rectF.right, rectF.top);
                            break;
                        }
                        case 3: {
                            pointF.set(rectF.left, rectF.top);
                            break;
                        }
                        case 2: {
                            pointF.set(rectF.left, rectF.bottom);
                            break;
                        }
                        case 1: {
                            pointF.set(rectF.right, rectF.bottom);
                            break;
                        }
                    }
                    cornerMatrices[i].setTranslate(pointF.x, pointF.y);
                    cornerMatrices[i].preRotate(angle);
                    final float[] cornerPoint = points;
                    // The corner's end point (b, c), mapped into rectF coordinates, becomes the
                    // origin of the following edge, which keeps the same rotation.
                    cornerPoint[0] = corners[i].b;
                    cornerPoint[1] = corners[i].c;
                    cornerMatrices[i].mapPoints(cornerPoint);
                    edgeMatrices[i].reset();
                    edgeMatrices[i].setTranslate(points[0], points[1]);
                    edgeMatrices[i].preRotate(angle);
                    continue;
                }
                case 3: {
                    final td2 treatment = appearance.a;
                    final ol5 corner = corners[i];
                    treatment.getClass();
                    treatment.l(corner, interpolation, cornerSize.a(rectF));
                    final int next = (i + 1) % 4;
                    final float angle = next * 90;
                    cornerMatrices[i].reset();
                    switch (i) {
                        default: {
                            pointF.set(rectF.right, rectF.top);
                            break;
                        }
                        case 3: {
                            pointF.set(rectF.left, rectF.top);
                            break;
                        }
                        case 2: {
                            pointF.set(rectF.left, rectF.bottom);
                            break;
                        }
                        case 1: {
                            pointF.set(rectF.right, rectF.bottom);
                            break;
                        }
                    }
                    cornerMatrices[i].setTranslate(pointF.x, pointF.y);
                    cornerMatrices[i].preRotate(angle);
                    final float[] cornerPoint = points;
                    cornerPoint[0] = corners[i].b;
                    cornerPoint[1] = corners[i].c;
                    cornerMatrices[i].mapPoints(cornerPoint);
                    edgeMatrices[i].reset();
                    edgeMatrices[i].setTranslate(points[0], points[1]);
                    edgeMatrices[i].preRotate(angle);
                    continue;
                }
                case 2: {
                    final td2 treatment = appearance.d;
                    final ol5 corner = corners[i];
                    treatment.getClass();
                    treatment.l(corner, interpolation, cornerSize.a(rectF));
                    final int next = (i + 1) % 4;
                    final float angle = next * 90;
                    cornerMatrices[i].reset();
                    switch (i) {
                        default: {
                            pointF.set(rectF.right, rectF.top);
                            break;
                        }
                        case 3: {
                            pointF.set(rectF.left, rectF.top);
                            break;
                        }
                        case 2: {
                            pointF.set(rectF.left, rectF.bottom);
                            break;
                        }
                        case 1: {
                            pointF.set(rectF.right, rectF.bottom);
                            break;
                        }
                    }
                    cornerMatrices[i].setTranslate(pointF.x, pointF.y);
                    cornerMatrices[i].preRotate(angle);
                    final float[] cornerPoint = points;
                    cornerPoint[0] = corners[i].b;
                    cornerPoint[1] = corners[i].c;
                    cornerMatrices[i].mapPoints(cornerPoint);
                    edgeMatrices[i].reset();
                    edgeMatrices[i].setTranslate(points[0], points[1]);
                    edgeMatrices[i].preRotate(angle);
                    continue;
                }
                case 1: {
                    final td2 treatment = appearance.c;
                    final ol5 corner = corners[i];
                    treatment.getClass();
                    treatment.l(corner, interpolation, cornerSize.a(rectF));
                    final int next = (i + 1) % 4;
                    final float angle = next * 90;
                    cornerMatrices[i].reset();
                    switch (i) {
                        default: {
                            pointF.set(rectF.right, rectF.top);
                            break;
                        }
                        case 3: {
                            pointF.set(rectF.left, rectF.top);
                            break;
                        }
                        case 2: {
                            pointF.set(rectF.left, rectF.bottom);
                            break;
                        }
                        case 1: {
                            pointF.set(rectF.right, rectF.bottom);
                            break;
                        }
                    }
                    cornerMatrices[i].setTranslate(pointF.x, pointF.y);
                    cornerMatrices[i].preRotate(angle);
                    final float[] cornerPoint = points;
                    cornerPoint[0] = corners[i].b;
                    cornerPoint[1] = corners[i].c;
                    cornerMatrices[i].mapPoints(cornerPoint);
                    edgeMatrices[i].reset();
                    edgeMatrices[i].setTranslate(points[0], points[1]);
                    edgeMatrices[i].preRotate(angle);
                }
            }
        }
        // The second pass draws the outline clockwise: each corner's start point (0, a) in its own
        // frame, then the corner, then the edge to the next corner.
        for (int j = 0; j < 4; ++j) {
            final ol5 corner = corners[j];
            final float[] edgeStart = points;
            edgeStart[0] = 0.0f;
            edgeStart[1] = corner.a;
            cornerMatrices[j].mapPoints(edgeStart);
            // Corner 0 opens the contour; later corners connect by a straight line from the path's
            // current point.
            if (j == 0) {
                path.moveTo(edgeStart[0], edgeStart[1]);
            }
            else {
                path.lineTo(edgeStart[0], edgeStart[1]);
            }
            corners[j].b(cornerMatrices[j], path);
            // Bits 0 to 3 of state.e belong to the corners. Each record gets its own Matrix and
            // operations list, so later reuse of the shared scratch objects leaves it intact.
            if (listener != null) {
                final ol5 cornerShape = corners[j];
                final Matrix matrix = cornerMatrices[j];
                final yi3 state = listener.a;
                final BitSet flags = state.e;
                cornerShape.getClass();
                flags.set(j, false);
                final nl5[] cornerShapes = state.c;
                cornerShape.a(cornerShape.e);
                final Matrix copy = new Matrix(matrix);
                final ArrayList operations = new ArrayList(cornerShape.g);
                cornerShapes[j] = new hl5(operations, copy);
            }
            final Path edge = (Path)this.scratch;
            final ol5 edgeShape = (ol5)this.tempEdge;
            final int nextIndex = (j + 1) % 4;
            edgeStart[0] = corners[j].b;
            edgeStart[1] = corners[j].c;
            cornerMatrices[j].mapPoints(edgeStart);
            final float[] nextPoint = (float[])this.nextPointBuffer;
            final ol5 nextCorner = corners[nextIndex];
            nextCorner.getClass();
            nextPoint[0] = 0.0f;
            nextPoint[1] = nextCorner.a;
            cornerMatrices[nextIndex].mapPoints(nextPoint);
            // The gap from this corner's end to the next corner's start, less 0.001 and never
            // below 0. Example: a corner ending at x 10 and the next starting at x 90 on the same
            // line gives 79.999.
            final float edgeLength = Math.max((float)Math.hypot(edgeStart[0] - nextPoint[0], edgeStart[1] - nextPoint[1]) - 0.001f, 0.0f);
            final float[] cornerEnd = points;
            cornerEnd[0] = corners[j].b;
            cornerEnd[1] = corners[j].c;
            cornerMatrices[j].mapPoints(cornerEnd);
            if (j == 1 || j == 3) {
                Math.abs(rectF.centerX() - cornerEnd[0]);
            }
            else {
                Math.abs(rectF.centerY() - cornerEnd[1]);
            }
            // The shared edge shape is reset and given one straight segment of edgeLength. Each
            // branch then draws it into scratch through edge matrix j.
            edgeShape.d(0.0f, 270.0f, 0.0f);
            switch (j) {
                default: {
                    final td2 edgeTreatment = appearance.j;
                    edgeTreatment.getClass();
                    edgeShape.c(edgeLength, 0.0f);
                    edge.reset();
                    edgeShape.b(edgeMatrices[j], edge);
                    break;
                }
                case 3: {
                    final td2 edgeTreatment = appearance.i;
                    edgeTreatment.getClass();
                    edgeShape.c(edgeLength, 0.0f);
                    edge.reset();
                    edgeShape.b(edgeMatrices[j], edge);
                    break;
                }
                case 2: {
                    final td2 edgeTreatment = appearance.l;
                    edgeTreatment.getClass();
                    edgeShape.c(edgeLength, 0.0f);
                    edge.reset();
                    edgeShape.b(edgeMatrices[j], edge);
                    break;
                }
                case 1: {
                    final td2 edgeTreatment = appearance.k;
                    edgeTreatment.getClass();
                    edgeShape.c(edgeLength, 0.0f);
                    edge.reset();
                    edgeShape.b(edgeMatrices[j], edge);
                    break;
                }
            }
            // When enabled, an edge that meets corner j's outline or the next corner's goes into
            // overlapPath instead of path. cornerIntersects replaces edge with the intersection,
            // so a second test, if reached, runs on that clipped path.
            final boolean overlaps = this.enabled && (this.cornerIntersects(edge, j) || this.cornerIntersects(edge, nextIndex));
            if (overlaps) {
                final ol5 edgeOutline = (ol5)this.tempEdge;
                edge.op(edge, boundsPath, Path.Op.DIFFERENCE);
                final float[] edgePoint = points;
                edgePoint[0] = 0.0f;
                edgePoint[1] = edgeOutline.a;
                edgeMatrices[j].mapPoints(edgePoint);
                // Each overlapping edge starts its own subpath at its mapped start point.
                overlapPath.moveTo(points[0], points[1]);
                edgeOutline.b(edgeMatrices[j], overlapPath);
            }
            else {
                final ol5 edgeOutline = (ol5)this.tempEdge;
                edgeOutline.b(edgeMatrices[j], path);
            }
            if (listener != null) {
                final ol5 edgeOutline = (ol5)this.tempEdge;
                final Matrix edgeMatrix = edgeMatrices[j];
                final yi3 edgeState = listener.a;
                // Edges use bits 4 to 7 of state.e, after the four corner bits.
                edgeState.e.set(j + 4, false);
                final nl5[] edgeShapes = edgeState.d;
                edgeOutline.a(edgeOutline.e);
                final Matrix copy = new Matrix(edgeMatrix);
                final ArrayList operations = new ArrayList(edgeOutline.g);
                edgeShapes[j] = new hl5(operations, copy);
            }
        }
        // Overlapping edges are merged in afterwards by union instead of being part of the main
        // contour.
        path.close();
        overlapPath.close();
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    /**
     * Rewrites each item's offset d as the sum of the counts before it, so counts 3, 4, 2 give
     * offsets 0, 3, 7. An empty list returns the shared g66.a.
     */
    public g66 buildResult() {
        final ArrayList items = (ArrayList)this.cornerTransforms;
        if (items.isEmpty()) {
            return g66.a;
        }
        int offset = 0;
        for (int i = 0; i < items.size(); ++i) {
            final nr3 holder = (nr3)items.get(i);
            holder.d = offset;
            offset += holder.a.o.e.o();
        }
        return new gn4(items, (ym5)this.scratch);
    }

    /**
     * Drops from tempEdge every item whose c is empty, first calling its source's c with its b
     * when it has a registration. Removing through the iterator avoids
     * ConcurrentModificationException.
     */
    public void removeEmptyItems() {
        final Iterator iterator = ((HashSet)this.tempEdge).iterator();
        while (iterator.hasNext()) {
            final nr3 holder = (nr3)iterator.next();
            if (holder.c.isEmpty()) {
                final mr3 childSource = (mr3)((HashMap)this.edgePath).get(holder);
                if (childSource != null) {
                    childSource.a.c(childSource.b);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Acts only on an item marked removed whose c is empty. Its mr3, the one attachListeners
     * stored, is taken out of the map; then o is called with b, and r and q with the listener,
     * before the item leaves tempEdge.
     */
    public void maybeDispose(final nr3 holder) {
        if (holder.e && holder.c.isEmpty()) {
            final mr3 childSource = (mr3)((HashMap)this.edgePath).remove(holder);
            final lr3 listener = childSource.c;
            final h40 source = childSource.a;
            source.o(childSource.b);
            source.r(listener);
            source.q(listener);
            ((HashSet)this.tempEdge).remove(holder);
        }
    }

    /**
     * Draws corner n's outline through its matrix into clipPath and intersects path with it in
     * place, so path is modified. Returns whether the remaining bounds have positive width and
     * height.
     */
    public boolean cornerIntersects(final Path path, final int n) {
        final Path clipPath = (Path)this.clipPath;
        clipPath.reset();
        ((ol5[])this.cornerTreatments)[n].b(((Matrix[])this.cornerTransforms)[n], clipPath);
        final RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        clipPath.computeBounds(rectF, true);
        path.op(clipPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Creates the item's hr3 caller and lr3 listener and stores them with the source in an mr3.
     * The listener is then registered on two dispatcher lists, source.c.d and source.d.c, each
     * entry with a Handler on the calling thread's looper or, lacking one, the main looper.
     * Finally source.k gets the caller, clipPath and cornerTreatments.
     */
    public void attachListeners(final nr3 holder) {
        final h40 source = holder.a;
        final hr3 caller = new hr3(this);
        final lr3 listener = new lr3(this, holder);
        ((HashMap)this.edgePath).put(holder, new mr3(source, caller, listener));
        final String tag = dh6.a;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper, null);
        source.getClass();
        final mp dispatcher = source.c;
        dispatcher.getClass();
        final CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)dispatcher.d;
        final er3 registration = new er3();
        registration.a = handler;
        registration.b = listener;
        listeners.add(registration);
        Looper secondLooper = Looper.myLooper();
        if (secondLooper == null) {
            secondLooper = Looper.getMainLooper();
        }
        Handler secondHandler = new Handler(secondLooper, null);
        final yj1 secondDispatcher = source.d;
        secondDispatcher.getClass();
        final CopyOnWriteArrayList secondListeners = secondDispatcher.c;
        final xj1 secondRegistration = new xj1();
        secondRegistration.a = secondHandler;
        secondRegistration.b = listener;
        secondListeners.add(secondRegistration);
        source.k(caller, (s81)this.clipPath, (wm4)this.cornerTreatments);
    }

    /**
     * Removes one io3 period: finds its owning item by identity, calls the source's n with it and
     * drops the period's a from the item's c. Empty items are swept only while other periods
     * remain, then the owning item is disposed if eligible.
     */
    public void removeItem(final io3 period) {
        final IdentityHashMap periods = (IdentityHashMap)this.edgeTransforms;
        final nr3 holder = (nr3)periods.remove(period);
        holder.a.n(period);
        holder.c.remove(((rh3)period).a);
        if (!periods.isEmpty()) {
            this.removeEmptyItems();
        }
        this.maybeDispose(holder);
    }

    /**
     * Walks from to - 1 down to from, so lower indices stay valid while removing. Each item is
     * unmapped by b, every later offset drops by its count, and it is marked removed. Example:
     * with A 0 (count 3), B 3 (count 2) and C 5 (count 4), removeRange(1, 2) removes B and moves C
     * to 3.
     */
    public void removeRange(final int from, final int to) {
        final ArrayList items = (ArrayList)this.cornerTransforms;
        for (int i = to - 1; i >= from; --i) {
            final nr3 holder = (nr3)items.remove(i);
            ((HashMap)this.tempPoint).remove(holder.b);
            final int delta = -holder.a.o.e.o();
            for (int k = i; k < items.size(); ++k) {
                ((nr3)items.get(k)).d += delta;
            }
            holder.e = true;
            if (this.enabled) {
                this.maybeDispose(holder);
            }
        }
    }
}
