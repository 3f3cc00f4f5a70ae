/* Stand-in for appcompat's ActionMenuPresenter as the Toolbar menu callback sees it: whether the overflow menu shows. */
package unnamed;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}
