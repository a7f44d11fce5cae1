/*
 * One click listener whose action byte picks among five player-control behaviours, each casting
 * target to its own type. Actions 1 and 3 build new parameters from the player's current ones
 * through an x70 builder, apply them with Q and close popup D. Action 2 maps a menu row to a
 * submenu, and the default plays the show or hide animator of the overflow controller.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zevra.player.R;

public final class PlayerMenuClickListener implements View.OnClickListener {

    public final Object target;
    public final byte action;

    /**
     * target must match the action: bb2, pa2, va2 and pa2 for actions 0 to 3, then gb2 for any
     * other value.
     */
    public PlayerMenuClickListener(Object obj, byte b) {
        this.action = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        final byte b = this.action;
        Object obj = this.target;
        switch (b) {
            case 0:
                bb2 controlView = (bb2) obj;
                // Passes the negation of D0, so each click flips that state.
                controlView.o(!controlView.D0);
                break;
            case 1:
                pa2 trackAdapter = (pa2) obj;
                bb2 controlView2 = trackAdapter.e;
                la2 player = controlView2.C0;
                // With no player, or when v(29) is false, nothing changes and the popup stays
                // open.
                if (player != null && ((vj0) player).v(29)) {
                    ha3 u = ((vj0) controlView2.C0).u();
                    la2 player2 = controlView2.C0;
                    String str = me3.a;
                    y70 parameters = (y70) u;
                    parameters.getClass();
                    x70 builder = new x70(parameters);
                    // Only the b(1) and k(1, false) edits differ from the current parameters.
                    builder.b(1);
                    builder.k(1, false);
                    ha3 a = builder.a();
                    ((vj0) player2).Q(a);
                    wa2 settings = controlView2.y;
                    String string = controlView2.getResources().getString(R.string.exo_track_selection_auto);
                    // After this change, entry 1 of the settings adapter shows the auto-selection
                    // label.
                    settings.c[1] = string;
                    controlView2.D.dismiss();
                    break;
                }
                break;
            case 2:
                va2 holder = (va2) obj;
                bb2 controlView3 = holder.w;
                // Stays -1 unless the holder is attached to a RecyclerView whose adapter is r
                // itself; -1 ends in dismiss.
                int i = -1;
                oh2 holderAdapter = holder.r;
                RecyclerView recyclerView = holder.q;
                if (holderAdapter != null && recyclerView != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        int position = recyclerView.getChildAdapterPosition(holder.itemView);
                        if (position != -1 && holderAdapter == adapter) {
                            i = position;
                        }
                    }
                }
                float[] unused = bb2.T0;
                View view2 = controlView3.S;
                // Row 0 opens menu z and row 1 opens B, both anchored at S; any other row, or a
                // detached holder, closes D.
                if (i == 0) {
                    ta2 menuAdapter = controlView3.z;
                    // getClass() throws NullPointerException if S is null, before d is called.
                    view2.getClass();
                    controlView3.d(menuAdapter, view2);
                } else if (i == 1) {
                    pa2 trackAdapter2 = controlView3.B;
                    view2.getClass();
                    controlView3.d(trackAdapter2, view2);
                } else {
                    controlView3.D.dismiss();
                }
                break;
            case 3:
                pa2 trackAdapter3 = (pa2) obj;
                bb2 controlView4 = trackAdapter3.e;
                la2 player3 = controlView4.C0;
                if (player3 != null) {
                    if (((vj0) player3).v(29)) {
                        ha3 u2 = ((vj0) controlView4.C0).u();
                        la2 player4 = controlView4.C0;
                        y70 parameters2 = (y70) u2;
                        parameters2.getClass();
                        x70 builder2 = new x70(parameters2);
                        // Same flow as action 1, but with b(3) followed by d, g and i, and no
                        // label update.
                        builder2.b(3);
                        builder2.d();
                        builder2.g();
                        builder2.i();
                        ha3 a2 = builder2.a();
                        ((vj0) player4).Q(a2);
                        controlView4.D.dismiss();
                        break;
                    }
                }
                break;
            default:
                gb2 overflowController = (gb2) obj;
                // g() runs before any animator starts; the two ids are checked separately, so a
                // view with neither id only gets g().
                overflowController.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.r.start();
                }
                if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.s.start();
                    break;
                }
                break;
        }
    }
}
