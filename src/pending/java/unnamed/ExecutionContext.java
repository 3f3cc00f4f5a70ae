/*
 * Joins ExecutorHolder and Closeable2 into one type and adds no members.
 */
package unnamed;

public interface ExecutionContext extends ExecutorHolder, Closeable2 {}
