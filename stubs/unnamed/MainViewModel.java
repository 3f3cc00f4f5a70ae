/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name MainViewModel;
 * ActionTask id 9): a view model whose lazily made state the id reads once.
 */
package unnamed;

public class MainViewModel {
    public Object lazyState;
}
