package unnamed;

/** What a lazy layout knows of its items: count (a), last placed index (b), any visible (c), items per viewport (d), first placed index (e). */
public interface k91 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
