/*
 * Stand-in for AppCompat's MenuBuilder (the menu a toolbar's callbacks are given).
 */
package unnamed;

public interface MenuModel {
}
