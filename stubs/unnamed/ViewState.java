/*
 * Stand-in for the state a render context hands its observers (lost name ViewState); no member is called.
 */
package unnamed;

public class ViewState {
}
