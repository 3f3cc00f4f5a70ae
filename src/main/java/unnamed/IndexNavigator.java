package unnamed;

/** Steps through a sequence of indices; every method answers -1 when there is no such index. */
public interface IndexNavigator {
    int previousExceptFirst(int index);

    int nextExceptLast(int index);

    int next(int index);

    int previous(int index);
}
