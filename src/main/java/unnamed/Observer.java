/*
 * What an ObserverHolder holds: a function over the values it is handed, as one array.
 */
package unnamed;

public interface Observer {
    Object apply(Object[] args);
}
