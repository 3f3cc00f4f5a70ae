/*
 * Stand-in for the future Futures.transform gives (TimeConvert.transform): the mapped value of a
 * library request's result, or its failure.
 */
package unnamed;

public class ResultFuture extends PendingFuture {
}
