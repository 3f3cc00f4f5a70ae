package unnamed;

/**
 * Callback interface with one method that receives a success result.
 */
public interface SuccessCallback {
        /**
         * The result is typed as Object, so implementations must cast it.
         */
        void onSuccess(Object s);
    }
