/*
 * The fling velocity passes through reverseIfNeeded before performFling, and the result passes
 * through it again, so the same rule governs the value in and the value out.
 */
package unnamed

/**
 * Flings along the scroll axis with the matching component of [available] and
 * writes the resulting velocity back into [result].
 */
internal fun flingAnimation(
    logic: ScrollLogic,
    result: VelocityHolder,
    available: PackedVelocity,
): suspend OuterScrollScope.() -> Unit = {
    val scope = FlingScrollScope(logic, this)
    val start = result.value
    val velocity = logic.reverseIfNeeded(
        if (logic.axis == ScrollAxis.Horizontal) available.x else available.y,
    )
    val consumed = logic.reverseIfNeeded(logic.flingBehavior.performFling(scope, velocity))
    result.value = if (logic.axis == ScrollAxis.Horizontal) {
        // Only the axis component is replaced; the other keeps the value read before the fling.
        start.copy(x = consumed)
    } else {
        start.copy(y = consumed)
    }
}
