package unnamed;

/** The series grid's cells under another name: as many columns of at least 120 dp as fit ({@link GridColumns}). */
public final class ProgressSpec extends GridColumns {
    public ProgressSpec() {
    }
}
