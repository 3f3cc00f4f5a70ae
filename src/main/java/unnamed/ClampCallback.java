package unnamed;

/** Takes a dragged item's proposed left or top position and gives the position it may take. */
public interface ClampCallback {
    int clampHorizontal(int proposedLeft);

    int clampVertical(int proposedTop);
}
