package unnamed;

/**
 * A WorkManager row as its DAO's insert adapter receives it; the adapter's binder reads the
 * row's columns, so nothing here is read directly.
 */
public final class ObserverItem {
}
