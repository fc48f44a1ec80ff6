package unnamed;

// A query with its SQL and the arguments it binds.
public interface SqlQuery {
    String getLabel();

    void visitFields(ArgumentBinder binder);
}
