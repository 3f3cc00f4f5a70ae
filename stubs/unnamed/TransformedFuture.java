/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a future made by transforming another one). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class TransformedFuture extends BaseFuture {
}
