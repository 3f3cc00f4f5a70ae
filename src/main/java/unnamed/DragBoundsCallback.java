package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps an item's left and top positions and checks proposed offsets against them. */
public final class DragBoundsCallback implements ClampCallback {

    public static final DragBoundsCallback ZERO = new DragBoundsCallback(0, 0, 0);

    /**
     * Selects the {@link #toString()} form; 0 prints the position and length.
     */
    public final int flags;

    /**
     * The top position captured from the item view.
     */
    public int top;

  /**
   * The left position captured from the item view.
   */
    public int left;

    public DragBoundsCallback(int flags) {
        this.flags = flags;
    }

    public DragBoundsCallback(int left, int top, int flags) {
        this.flags = flags;
        this.left = left;
        this.top = top;
    }

    public int getDragFlags() {
        switch (top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

  /**
   * Saves the left and top positions of the current item view to use to determine the clamping
   * bounds.
   */
  public void captureViewBounds(RecyclerView.ViewHolder currentItem) {
    View targetView = currentItem.itemView;
    left = targetView.getLeft();
    top = targetView.getTop();
    targetView.getRight();
    targetView.getBottom();
  }

  @Override
  public int clampHorizontal(int proposedLeft) {
      if (proposedLeft >= 0 && proposedLeft <= left) {
          Bounds.checkHorizontal(proposedLeft, top, proposedLeft);
      }
      return proposedLeft;
  }

  @Override
  public int clampVertical(int proposedTop) {
      int clamped = proposedTop;
      if (clamped >= 0 && clamped <= top) {
          Bounds.checkVertical(clamped, left, clamped);
      }
      return clamped;
  }

    @Override
    public String toString() {
        switch(flags) {
            case 0: {
                return StringHelpers.appendAndBuild(new StringBuilder(DragBoundsCallback.class.getSimpleName())
                        .append("[position = ").append(left).append(", length = "), top, "]");
            }
            default: {
                return super.toString();
            }
        }
    }
}
