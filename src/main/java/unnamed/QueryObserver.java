package unnamed;

/** A query that binds its arguments to the program it is run with. */
public interface QueryObserver {
    void onQuery(QueryInfo info);
}
