/*
 * Holds one KeyedLambda built once at class load from the root content lambdas.
 */
package unnamed;

public abstract class Constants3 {

    public static final KeyedLambda DEFAULT;

    static {
        ContentLambdas content = ContentLambdas.ROOT;
        DEFAULT = new KeyedLambda(210148896, content, false);
    }
}
