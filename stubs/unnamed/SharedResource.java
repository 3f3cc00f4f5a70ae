/* Stand-in for grpc's SharedResourceHolder.Resource: creates the shared object and closes it. */
package unnamed;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
