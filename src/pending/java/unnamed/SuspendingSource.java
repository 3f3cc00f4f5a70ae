package unnamed;

public interface SuspendingSource extends SuspendingBase {

    default Object runWith(BinaryFunction block, ContinuationHandle continuation) {
        Object result = block.invoke(getFlow(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    ads_mobile_sdk.r31 getFlow();
}
