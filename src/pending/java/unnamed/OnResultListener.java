/*
 * A callback that receives the result of a ConsentWebLoader.
 */
package unnamed;

public interface OnResultListener {
   void onResult(ConsentWebLoader result);
}
