package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
