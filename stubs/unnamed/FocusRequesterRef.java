/* Stand-in for the focus requester whose target DispatchFunction kind 8 asks for focus; nothing in the build creates one. */
package unnamed;

public final class FocusRequesterRef {
    public final FocusModifierNode target;

    public FocusRequesterRef(FocusModifierNode target) {
        this.target = target;
    }
}
