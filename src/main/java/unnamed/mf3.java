/*
 * Contract of five methods over ed values: g and i take a long startTime plus three ed arguments,
 * l returns an ed, m returns a long and b a flag.
 */
package unnamed;

public interface mf3 {
    public boolean b();

    public ed g(long startTime, ed source, ed target, ed time);

    public ed l(ed source, ed target, ed time);

    public long m(ed source, ed target, ed time);

    public ed i(long startTime, ed source, ed target, ed time);

}
