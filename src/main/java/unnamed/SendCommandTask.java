/*
 * Reports one event to the analytics collector reached through dispatcher.c.m.s, with a fixed
 * event code and payload chosen by variant. Each constructor fixes the variant, and the dispatcher
 * is the only stored input. Cases 2 and 3 time the event with collector.I for collector.d.e; every
 * other case uses collector.L().
 */
package unnamed;

public final class SendCommandTask implements Runnable {
    public final byte variant;
    public final nh dispatcher;

    /**
     * Gives variant 2, as the (long, int) order below gives 3.
     */
    public SendCommandTask(nh dispatcher, int i, long j) {
        this.variant = 2;
        this.dispatcher = dispatcher;
    }

    public SendCommandTask(nh dispatcher, long j, int i) {
        this.variant = 3;
        this.dispatcher = dispatcher;
    }

    /**
     * Variant 6 has no case of its own and runs the default branch.
     */
    public SendCommandTask(nh dispatcher, yp0 player, c40 metadata) {
        this.variant = 6;
        this.dispatcher = dispatcher;
    }

    /**
     * The only way to get variants 1, 4 and 5, or any other byte value.
     */
    public SendCommandTask(nh dispatcher, Object obj, byte variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    public SendCommandTask(nh dispatcher, String str, long j, long j2) {
        this.variant = 0;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Each case looks up the collector when it runs rather than at construction.
        switch (this.variant) {
            case 0: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.L(), 1016, new f40((byte) 7));
                return;
            }
            case 1: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.L(), 1019, new i40((byte) 14));
                return;
            }
            case 2: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.I(collector.d.e), 1018, new i40((byte) 15));
                return;
            }
            case 3: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.I(collector.d.e), 1021, new i40((byte) 16));
                return;
            }
            case 4: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.L(), 1030, new i40((byte) 13));
                return;
            }
            case 5: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.L(), 1015, new f40((byte) 5));
                return;
            }
            // Reached by variant 6 and every byte outside 0 to 5, including negatives.
            default: {
                rj0 component = this.dispatcher.c;
                String str = me3.a;
                k40 collector = component.m.s;
                collector.M(collector.L(), 1017, new f40((byte) 2));
                return;
            }
        }
    }
}
