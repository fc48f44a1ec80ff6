package unnamed;

// The SQL of a query and its arguments, slot i holding argument i of the type argTypes[i]
// (1 long, 2 double, 3 string, 4 blob, 5 null).
public final class QueryArguments {
    public final String sql;
    public final int[] argTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public QueryArguments(String sql, int count) {
        this.sql = sql;
        this.argTypes = new int[count + 1];
        this.longArgs = new long[count + 1];
        this.doubleArgs = new double[count + 1];
        this.stringArgs = new String[count + 1];
        this.blobArgs = new byte[count + 1][];
    }
}
