/*
 * The scope a text context menu is built in: the elements the nodes add (menu and items are the
 * same list) and the filters that may drop them.
 */
package unnamed;

public final class ContextEvent {
    public final MenuBuilder items = new MenuBuilder();
    public final MenuBuilder menu = items;
    public final MenuBuilder filters = new MenuBuilder();
}
